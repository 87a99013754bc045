/*
 * Two list item kinds for the products overview, both reporting id 0.
 */
package com.teltevo.cyraria.functionalities.overview.products

import androidx.annotation.Keep
import app.list.ViewId

@Keep
enum class ProductsOverviewItem : ViewId {
    REORDER_BUTTON,
    CARDS_DECORATION_DIVIDER,
    ;

    override val id: Int
        get() = 0
}
