/*
 * Styles a BaseToolbar once at construction from theme attributes. Title and subtitle share one
 * text appearance and one color, then the background, the navigation icon tint and the menu icon
 * tints are applied. Each getter returns an id, and zero skips that step; for the two nullable
 * getters, null also skips it. A subclass can therefore override one getter to change or turn off
 * that single part.
 */
package com.teltevo.cyraria.ui_components.toolbars

import androidx.core.graphics.drawable.DrawableCompat

import android.content.Context
import android.util.AttributeSet

import androidx.core.view.forEach

import toolbar.BaseToolbar

import ui.DialogHelper

open class GeneralToolbar(context: Context, attrs: AttributeSet?) : BaseToolbar(context, attrs) {

    // Raw ids of the title style and of the theme attributes holding the toolbar colors.
    override fun getTitleTextAppearance(): Int =
        2132083684

    override fun getCustomTitleTextColor(): Int =
        2130968602

    override fun getCustomBackgroundColor(): Int =
        2130968590

    override fun getActionBarNavigationColor(): Int? =
        2130968593

    override fun getActionBarMenuItemColor(): Int? =
        2130969131

    init {
        getTitleTextAppearance().takeIf { it != 0 }?.let { titleTextAppearance ->
            setTitleTextAppearance(context, titleTextAppearance)
            setSubtitleTextAppearance(context, titleTextAppearance)
        }

        getCustomTitleTextColor().takeIf { it != 0 }?.let { titleTextColor ->
            setTitleTextColor(
                DialogHelper.getColorFromAttr(context, titleTextColor)
            )
            setSubtitleTextColor(
                DialogHelper.getColorFromAttr(context, titleTextColor)
            )
        }

        getCustomBackgroundColor().takeIf { it != 0 }?.let { backgroundColor ->
            setBackgroundColor(
                DialogHelper.getColorFromAttr(context, backgroundColor)
            )
        }

        // Only a navigation icon already set when init runs is tinted; with no icon nothing
        // happens.
        getActionBarNavigationColor()?.takeIf { it != 0 }?.let { actionBarNavigationColor ->
            getNavigationIcon()?.apply {
                DrawableCompat.setTint(
                    this,
                    DialogHelper.getColorFromAttr(context, actionBarNavigationColor)
                )
            }
        }

        // Only menu items present at construction are tinted; items added later keep their own
        // icon color, and items without an icon are skipped.
        getActionBarMenuItemColor()?.takeIf { it != 0 }?.let { menuItemColor ->
            this.context?.also { toolbarContext ->
                menu.forEach { item ->
                    item.icon?.setTint(
                        DialogHelper.getColorFromAttr(
                            toolbarContext,
                            menuItemColor
                        )
                    )
                }
            }
        }
    }
}
