package com.teltevo.cyraria.functionalities.repeated_transfers

import app.card.HeaderId
import app.list.ListItem
import app.list.items.BlueHeaderItem
import app.model.HeaderData

/** The cells the repeated transfers' form lists are built of, beside the rows the view model gives. */
object FormViewCell {

    /** A group's title cell: the blue header row showing the string resource [title]. */
    fun Header(title: Int): ListItem = BlueHeaderItem(HeaderId.REPEATED_TRANSFERS, HeaderData(title, null, null, 104))
}
