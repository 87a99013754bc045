// Names the screens of this package read for members their view models and bindings hold under another name.
package com.teltevo.cyraria.functionalities.profile

import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import ui.setupToolbar

internal fun Fragment.update(toolbar: Toolbar) = setupToolbar(toolbar)

/** The customer search: the typed text becomes the view model's user-name input, which the search follows. */
internal fun app.customers.UserProfileViewModel.selectCustomer(value: String) = userNameInput.setValue(value)

/** The customer search's loading indicator. */
internal val com.teltevo.cyraria.databinding.FragmentSelectCustomerBinding.loadingLayout get() = progressIndicator

/** The validation rules the repository loaded. */
internal fun com.teltevo.cyraria.repositories.PriveTecRepository.getValidationRulesLiveData() = validationRulesLiveData

/** The stored "biometric-enabled" choice (setBiometricEnabled writes it). */
internal var app.identity.SecureSettings.isBiometricEnabled: Boolean
    get() = securePrefs.getBoolean("biometric-enabled", false)
    set(value) = setBiometricEnabled(value)

/** Shows [items] in the list (each must be a list item), as the other adapters' updateItems does. */
internal fun recycler.BaseListAdapter.updateItems(items: List<*>?) = submitList(items?.map { it as app.list.ListItem })

/**
 * Whether the screen lists every customer (the list with the "all" option) rather than the
 * account owners, which isAccountOwnerList asks for.
 */
internal val app.navigation2.SelectCustomerFragmentArgs.showAll: Boolean get() = !isAccountOwnerList

/**
 * The customer list's adapter (the radio rows of branch 3). A tapped row first runs its own
 * validator, which applies the selection (CustomerSwitchAction); [itemClickListener] is then told
 * the tapped option's id and that row's position in the list (-1 when no row holds the id).
 */
internal fun TransferDetailsAdapter(itemClickListener: (Any?, Int) -> Unit): app.ui.recycler.TransferDetailsAdapter {
    lateinit var adapter: app.ui.recycler.TransferDetailsAdapter
    adapter = app.ui.recycler.TransferDetailsAdapter { optionId ->
        itemClickListener(optionId, adapter.currentList.indexOfFirst { (it as? app.list.items.BooleanButtonItem)?.model?.id == optionId })
    }
    return adapter
}

/** A PIN-change result as the screen takes it: [block] runs with each result the view model posts (none while null). */
internal inline fun Boolean?.consume(block: (Boolean) -> Unit) {
    if (this != null) block(this)
}

/** A lazily made holder observed as the holder itself: the first observation creates it (as the compiled callbacks read `holder.getValue()`). */
internal fun <T> Lazy<androidx.lifecycle.LiveData<T>>.observe(owner: androidx.lifecycle.LifecycleOwner, onChanged: (T) -> Unit) =
    value.observe(owner) { onChanged(it) }

/** A list the view model posts as a plain value, taken as the screen takes an event: [block] runs with each list posted (none while null). */
internal inline fun <T : List<*>> T?.consume(block: (T) -> Unit) {
    if (this != null) block(this)
}

/**
 * Shows the menu state the view model posts (a list of rows): with [truncate] the posted rows replace the shown
 * ones, otherwise they are added after them.
 */
internal fun recycler.BaseListAdapter.newState(state: Any?, truncate: Boolean) {
    val rows = (state as? List<*>).orEmpty().map { it as app.list.ListItem }
    submitList(if (truncate) rows else currentList + rows)
}

/**
 * A customer chosen on the account-owner list (the certificates' customer card opens it) goes back to the screen that
 * opened it: the owner number under "selectedAccountOwnerId", as the result "selected_account_owner_value".
 */
internal fun SelectCustomerFragment.handOnSelection(selected: Any?) {
    val ownerList = arguments?.let { app.navigation2.SelectCustomerFragmentArgs.fromBundle(it).isAccountOwnerList } == true
    if (selected != null && ownerList) {
        setFragmentResult("selected_account_owner_value", bundleOf("selectedAccountOwnerId" to selected.toString()))
    }
}
