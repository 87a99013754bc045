package app.account.views

import app.model.MenuItemData
import app.model.MenuItemDesignData

/*
 * The account screens build their menu rows with the row's own defaults: no subtitle, no switch
 * (reading as enabled) and no label string. MenuItemData is Java and takes these defaults through
 * its mask, so this passes the matching bits.
 */

/** Mask bits 4, 32, 64 and 128: subtitle, hasSwitch, isSwitchEnabled and labelString at their defaults. */
private const val MENU_ITEM_DEFAULTS = 4 or 32 or 64 or 128

fun MenuItemData(icon: Int?, label: Int, designData: MenuItemDesignData?): MenuItemData =
    MenuItemData(icon, label, null, designData, false, null, null, MENU_ITEM_DEFAULTS)
