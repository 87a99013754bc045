// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.welnonia.fragments

import app.messages.MessagesViewModel

internal val MessagesViewModel.inputUpdates get() = changedItem
internal val MessagesViewModel.messageType get() = currentType
/** The country a country-code row stands for (the country screen hands a Country back under "selected_country_code"). */
internal typealias NomenclatureModel = com.teltevo.cyraria.data.models.response.Country
/** Shows [list] as the adapter's rows. */
internal fun marketing.MarketingAdapter.setData(list: List<*>) = updateItems(list)
/** Whether the tabs' pager takes swipes ([app.base.BaseTabFragment.tabsEnabled]). */
internal var app.base.BaseTabFragment.userInputEnabled: Boolean
    get() = tabsEnabled
    set(value) { tabsEnabled = value }
/**
 * The row-click action of a country-code list (mode 5), given the clicked row's position. The adapter keeps its
 * row action in its extra, which a row tap hands the tapped country; [CountryPositionClick] turns that into the
 * country's position in the list.
 */
internal var marketing.MarketingAdapter.onItemClick: ((Int) -> Unit)?
    get() = (extra as? CountryPositionClick)?.action
    set(value) { extra = value?.let { CountryPositionClick(this, it) } }

/** A country-list row action told the tapped country, which hands [action] that country's position in [adapter]'s rows. */
internal class CountryPositionClick(
    private val adapter: marketing.MarketingAdapter,
    val action: (Int) -> Unit
) : (Any?) -> Unit {
    override fun invoke(country: Any?) {
        val position = adapter.items?.indexOf(country) ?: -1
        if (position >= 0) action(position)
    }
}

/** Hands a picked country back to the screen below [fragment] through the fragment result API. */
internal class FragmentResults(private val fragment: androidx.fragment.app.Fragment) {
    /** Sets [country] as the result under [requestKey], in the bundle key "countryCode" its readers use. */
    fun pushFragmentResult(requestKey: String, country: NomenclatureModel) =
        fragment.parentFragmentManager.setFragmentResult(requestKey, androidx.core.os.bundleOf("countryCode" to country))
}

/** The fragment's result hand-back, as the country-code screen calls it. */
internal val androidx.fragment.app.Fragment.FragmentResult: FragmentResults get() = FragmentResults(this)

/** A view's visibility for this flag: shown when true, gone when false. */
internal fun Boolean.toVisibility(): Int = if (this) android.view.View.VISIBLE else android.view.View.GONE

/**
 * Hands each change of the toolbar's search text to [action]. The toolbar holds the search field as a child view:
 * the first call adds a [com.teltevo.cyraria.ui_components.views.SearchEditText] to it (a screen that hides its own
 * search view searches from its toolbar), later calls reuse that field.
 */
internal fun com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar.setOnTextChanged(action: (String) -> Unit) {
    val searchField = (0 until childCount).map(::getChildAt)
        .filterIsInstance<com.teltevo.cyraria.ui_components.views.SearchEditText>().firstOrNull()
        ?: com.teltevo.cyraria.ui_components.views.SearchEditText(context).also {
            addView(it, androidx.appcompat.widget.Toolbar.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    searchField.onTextChanged = action
}
