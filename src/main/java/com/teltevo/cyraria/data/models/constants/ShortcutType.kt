package com.teltevo.cyraria.data.models.constants

import app.navigation3.AnalyticsLogger
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.ShortcutModel

/**
 * Enum class representing different types of shortcuts.
 *
 * @property id String - The unique identifier of the shortcut type.
 * @property icon Int - The ID of the icon associated with the shortcut type.
 * @property iconBackgroundColor Int - The color of the icon background associated with the shortcut type.
 * @property iconTintColor Int - The color of the icon tint associated with the shortcut type.
 */
enum class ShortcutType(
    val id: String,
    val icon: Int = R.drawable.ic_icon_withdraw,
    val iconBackgroundColor: Int = R.attr.surface,
    val iconTintColor: Int = R.attr.iconPrimary
) {
    /**
     * Represents the absence of a shortcut type.
     */
    NONE("none"),

    /**
     * Represents the edit shortcuts type.
     */
    EDIT_SHORTCUTS("editShortcuts", R.drawable.ic_icon_withdraw, R.attr.onSurfaceVariant, R.attr.iconPrimaryInverse),

    /**
     * Represents the term deposit shortcut type.
     */
    TERM_DEPOSIT("termDeposit", R.drawable.ic_icon_create_term_deposit, R.attr.surface);

    /**
     * A duplicate id would make associateBy keep only the last entry, so ids must stay unique.
     */
    companion object {
        private val map = entries.associateBy(ShortcutType::id)

        /**
         * Model for the edit shortcuts type.
         */
        val editShortcutsModel = ShortcutModel(
            id = EDIT_SHORTCUTS.id,
            isVisible = true,
            order = -1,
            mType = EDIT_SHORTCUTS.id,
            name = AnalyticsLogger.getStringRes(R.string.editShortcuts)
        )

        /**
         * Model for the deposit shortcuts type.
         */
        val depositShortcutsModel = ShortcutModel(
            id = TERM_DEPOSIT.id,
            isVisible = true,
            order = -1,
            mType = TERM_DEPOSIT.id,
            name = AnalyticsLogger.getStringRes(R.string.termDeposit)
        )

        /**
         * Retrieves the [ShortcutType] instance by its unique identifier.
         *
         * @param id String - The unique identifier of the shortcut type.
         * @return ShortcutType? - The shortcut type instance, or null if none matches.
         */
        fun byId(id: String) = map[id]
    }
}
