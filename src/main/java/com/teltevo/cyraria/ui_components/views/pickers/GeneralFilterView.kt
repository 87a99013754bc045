/*
 * Builds a search-and-filter bar on BaseFilterView by inflating view_base_filter and handing each
 * child view to the base class's fields. The order matters: the layout must be inflated before the
 * lookups, and the fields must be set before the listeners and styling read them. Each control
 * gets a FilterViewClickListener with its own code, and search text goes to a TextChangeWatcher,
 * so events reach the base class. The getter overrides return theme attributes, drawables and the
 * search hint. Colors go through resolveColor, and the filter button ends up hidden.
 */
package com.teltevo.cyraria.ui_components.views.pickers

import accountdetail.BaseFilterView
import accountdetail.FilterViewClickListener
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import app.listeners.TextChangeWatcher
import com.teltevo.cyraria.R
import androidx.core.content.res.ResourcesCompat
import theme.resolveColor

class GeneralFilterView(context: Context, attributes: AttributeSet?) :
    BaseFilterView(context, attributes, 0) {

    override fun getTitleColor(): Int =
        R.attr.colorPrimary

    override fun getSelectedIndicatorColor(): Int =
        R.attr.colorOnSurface

    override fun getIconsColor(): Int =
        R.attr.colorSecondary

    override fun getActionBackgroundColor(): Int =
        R.attr.colorSurface

    override fun getCloseSearchIcon(): Int =
        R.drawable.baseline_clear_24

    override fun getFilterIcon(): Int =
        R.drawable.baseline_filter_alt_24

    override fun getSearchHint(): Int? =
        R.string.search

    override fun getSearchIcon(): Int =
        R.drawable.baseline_search_24

    override fun getArrowIconRes(): Int? =
        R.drawable.baseline_arrow_drop_down_24

    init {
        inflate(context, R.layout.view_base_filter, this)
        layoutParams =
            ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                context.resources.getDimension(R.dimen.layout_height_60dp).toInt(),
            )
        mainLayout = findViewById(R.id.main_layout)
        titleTextView = findViewById(R.id.title_text_view)
        filterImageView = findViewById(R.id.filter_image_view)
        indicatorCardView = findViewById(R.id.indicator_card_view)
        filterCardView = findViewById(R.id.filter_card_view)
        searchLayout = findViewById(R.id.search_layout)
        searchCardView = findViewById(R.id.search_card_view)
        searchImageView = findViewById(R.id.search_image_view)
        searchEditText = findViewById(R.id.search_edit_text)
        closeImageView = findViewById(R.id.close_image_view)
        arrowImageView = findViewById(R.id.arrow_image_view)
        dateFilterLayout = findViewById(R.id.date_filter_layout)
        // Each code identifies its control: 0 is the filter card, 1 the search card, 2 the close
        // icon and 3 the date filter layout.
        filterCardView.setOnClickListener(FilterViewClickListener(this, 0))
        searchCardView.setOnClickListener(FilterViewClickListener(this, 1))
        closeImageView.setOnClickListener(FilterViewClickListener(this, 2))
        searchEditText.addTextChangedListener(TextChangeWatcher(2, this))
        dateFilterLayout.setOnClickListener(FilterViewClickListener(this, 3))

        // A resource id of 0 means the value is not set, so the layout default is kept.
        if (titleColor != 0) titleTextView.setTextColor(context.resolveColor(titleColor))
        titleFont?.let { titleTextView.typeface = ResourcesCompat.getFont(context, it) }
        titleTextSize?.takeIf { it != 0 }?.let {
            // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from being
            // scaled a second time.
            titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(it))
        }
        searchHint?.takeIf { it != 0 }?.let { searchEditText.setHint(it) }
        if (searchIcon != 0) searchImageView.setImageDrawable(context.getDrawable(searchIcon))
        if (filterIcon != 0) filterImageView.setImageDrawable(context.getDrawable(filterIcon))
        if (closeSearchIcon != 0) closeImageView.setImageDrawable(context.getDrawable(closeSearchIcon))
        if (selectedIndicatorColor != 0) {
            indicatorCardView.setCardBackgroundColor(context.resolveColor(selectedIndicatorColor))
        }
        // One color tints the arrow, search and filter icons, while the close icon keeps its
        // drawable's own colors.
        if (iconsColor != 0) {
            arrowImageView.setColorFilter(context.resolveColor(iconsColor))
            searchImageView.setColorFilter(context.resolveColor(iconsColor))
            filterImageView.setColorFilter(context.resolveColor(iconsColor))
        }
        arrowIconRes?.takeIf { it != 0 }?.let { arrowImageView.setImageResource(it) }
        filterCardView.setCardBackgroundColor(context.resolveColor(actionBackgroundColor))
        searchCardView.setCardBackgroundColor(context.resolveColor(actionBackgroundColor))
        filterCardView.elevation = 0f
        // The filter card is still wired to code 0 but starts GONE, so it stays hidden unless its
        // visibility is changed later.
        filterCardView.visibility = GONE
    }
}
