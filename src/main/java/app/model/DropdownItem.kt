package app.model

import bottomsheet.BottomSheetItem

/**
 * A choice in a dropdown's bottom sheet: [id] is the key sent on, [name] the text shown.
 */
data class DropdownItem(@JvmField val id: String?, @JvmField val name: String?) : BottomSheetItem {
    override fun getTitle(): String? = name

    override fun getSubtitle(): String? = null

    override fun getImage(): Int? = null

    override fun getSecondImage(): Int? = null
}
