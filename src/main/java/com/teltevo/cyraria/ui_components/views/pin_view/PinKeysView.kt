/*
 * Builds a 3×4 keypad grid whose twelve keys get view IDs 1 to 12 matching their cells. IDs 1 to 9
 * show their number, 11 shows "0", and 10 and 12 are side keys that start hidden and can show an
 * action icon instead of a digit. Each key is a PinDigitView whose click goes to a
 * PinKeyClickHandler built with that key's ID. The side keys are looked up by ID whenever they are
 * used, so everything depends on init having added the keys, which it does only when attributes
 * are given.
 */
package com.teltevo.cyraria.ui_components.views.pin_view

import pinview.ui.PinKeyClickHandler
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.GridLayout
import android.widget.TextView
import androidx.core.view.iterator
import androidx.appcompat.content.res.AppCompatResources
import app.model.CountedListItem
import helpers.DialogHelper
import pinview.ui.PinDigitView
import app.model.BaseListItem
import app.navigation3.StyleableAttributes

class PinKeysView constructor(
    context: Context, attrs: AttributeSet?,
) : GridLayout(context, attrs) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * IDs cover the 12 cells of the grid and double as the keys' view IDs.
     */
    private val firstKeyId = 1
    private val lastKeyId = 12

    /**
     * Only a non-null value is bound; setting null keeps the icon already on the key.
     */
    var bottomLeftActionData: BaseListItem? = null
        set(value) {
            field = value
            bottomLeftActionData?.let {
                // Binds the action item onto the key view.
                bindKeyAction(bottomLeftView, it)
            }
        }

    var bottomRightActionData: BaseListItem? = null
        set(value) {
            field = value
            bottomRightActionData?.let {
                bindKeyAction(bottomRightView, it)
            }
        }

    /**
     * Binds the pair's first item to the left key the same way as bottomLeftActionData.
     */
    var bottomLeftTextData: Pair<BaseListItem, Float>? = null
        set(value) {
            field = value
            bottomLeftTextData?.let { bindKeyAction(bottomLeftView, it.first) }
        }

    private var bottomLeftVisible: Boolean = false
    private var bottomRightVisible: Boolean = true

    /**
     * A colour resource ID handed to each key, replaced by the attribute when that is nonzero.
     */
    private var keyColor: Int = android.R.color.black

    /**
     * Looked up by PinKey ID on each access, so it resolves only after init has added the keys.
     */
    private val bottomLeftView: TextView
        get() = findViewById(PinKey.LEFT.id)

    private val bottomRightView: TextView
        get() = findViewById(PinKey.RIGHT.id)

    var onKeyClicked: ((Int) -> Unit)? = null

    /**
     * A null value means the key shows no digit label.
     */
    enum class PinKey(val id: Int, val value: String?) {
        LEFT(10, null),
        ZERO(11, "0"),
        RIGHT(12, null);

        companion object {
            /**
             * Returns null for IDs 1 to 9, which keep their own number as label.
             */
            fun fromId(id: Int): PinKey? = entries.firstOrNull { it.id == id }
        }
    }

    init {
        View.inflate(context, 2131558841, this)

        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, StyleableAttributes.ATTRS_SINGLE_B)
            val colorId = ta.getResourceId(0, 0)
            if (colorId != 0)
                keyColor = colorId
            ta.recycle()

            columnCount = 3
            rowCount = 4

            // Weight 1 on both row and column, with width and height set to 0, makes all cells
            // share the grid's space equally.
            val phWeight = GridLayout.spec(UNDEFINED, 1f)

            for (i in firstKeyId..lastKeyId) {
                // For example, ID 11 is labelled "0" and ID 10 gets an empty label.
                var buttonValue = i.toString()
                PinKey.fromId(i)?.let {
                    buttonValue = it.value ?: ""
                }
                val button = PinDigitView(context, i, buttonValue, keyColor) {
                    PinKeyClickHandler(i, 0, this).invoke(it)
                }

                // Side keys start GONE and appear only through the visibility setters.
                when (PinKey.fromId(i)) {
                    PinKey.LEFT, PinKey.RIGHT -> {
                        button.visibility = GONE
                    }

                    PinKey.ZERO -> {
                        button.visibility = VISIBLE
                    }

                    else -> Unit
                }

                button.gravity = Gravity.CENTER

                val lp = GridLayout.LayoutParams(phWeight, phWeight)
                lp.width = 0
                lp.height = 0
                addView(button, lp)
            }
        } else {
            Log.e("PinKeysView", "Attributes should not be null. Abort.")
        }

    }

    /**
     * Shows an action item on a side key: its icon (count, a drawable) tinted with its colour
     * theme attribute (position), in place of a digit.
     */
    private fun bindKeyAction(view: TextView, item: BaseListItem) {
        val iconItem = item as? CountedListItem ?: return
        // mutate() gives this key its own drawable state, so the tint does not reach other users
        // of the same resource.
        val icon = AppCompatResources.getDrawable(context, iconItem.count)?.mutate() ?: return
        icon.setTint(DialogHelper.getThemeColor(context, iconItem.position))
        // The label is cleared so only the icon, placed above the text area, shows.
        view.text = ""
        view.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null)
    }

    /**
     * INVISIBLE rather than GONE keeps the key's cell in the layout while it is hidden.
     */
    fun setBottomLeftViewVisible(visible: Boolean) {
        bottomLeftVisible = visible
        bottomLeftView.visibility = when (visible) {
            true -> VISIBLE
            false -> INVISIBLE
        }
    }

    fun setBottomRightViewVisible(visible: Boolean) {
        bottomRightVisible = visible
        bottomRightView.visibility = when (visible) {
            true -> VISIBLE
            false -> INVISIBLE
        }
    }

    /**
     * Passes the flag to every key, so making the grid unclickable also stops taps on each key.
     */
    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        for (child in this) {
            child.isClickable = clickable
        }
    }

    /**
     * Recolours the digit keys only; side keys 10 and 12 keep their colour.
     */
    fun setTextColor(color: Int) {
        for (i in firstKeyId..lastKeyId) {
            if (i != PinKey.LEFT.id && i != PinKey.RIGHT.id) {
                findViewById<TextView>(i).setTextColor(color)
            }
        }
    }
}
