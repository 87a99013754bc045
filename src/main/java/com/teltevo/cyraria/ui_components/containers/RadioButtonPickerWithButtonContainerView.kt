/*
 * Builds a focusable card row that holds a RadioButtonPickerWithButtonView whose selection can be
 * cleared. The init block sets the normal state, inflates the container layout, and sizes the card
 * from cornerRadius and customHeight when these are set. It then reads the title font from the XML
 * attributes and applies the stroke colour. Only after that does it create the picker and assign
 * it to inputView, which containerView casts back.
 */
package com.teltevo.cyraria.ui_components.containers

import android.content.Context
import android.util.AttributeSet
import com.bumptech.glide.e_2
import com.teltevo.cyraria.ui_components.R
import app.ui.components.FocusableTextInputStyle
import app.navigation3.StyleableAttributes
import input.CardState
import pickers.RadioButtonPickerWithButtonView
import styledattributes.StyledAttributes

class RadioButtonPickerWithButtonContainerView(
    context: Context,
    attrs: AttributeSet?
) : FocusableTextInputStyle(
    context,
    attrs
) {

    init {
        state = CardState.NORMAL

        e_2.X(this)

        inflate(context, R.layout.radio_button_picker_container, this)

        orientation = VERTICAL
        clipChildren = false
        clipToPadding = false

        with(cardView) {
            cornerRadius?.let {
                this.radius = resources.getDimension(it)
            }

            customHeight?.let {
                layoutParams.height = resources.getDimensionPixelOffset(it)
            }
        }

        // With no XML attributes the font is left unchanged; a font resource id of 0 means none
        // was given and is passed on as null.
        attrs?.apply {
            val attributesPair = StyledAttributes.obtain(
                context,
                this,
                StyleableAttributes.ATTRS_PAIR_B
            ).run {
                Pair(
                    first.getBoolean(R.styleable.ContainerStyle_centeredTitle, false),
                    first.getResourceId(R.styleable.ContainerStyle_titleFont, 0)
                        .also { recycle() }
                )
            }

            setFont(
                if (attributesPair.second == 0) null else attributesPair.second,
            )
        }

        setNormalStateStrokeColor(2131101069)

        with(cardView) {
            strokeColor = context.getColor(2131101069)
        }

        RadioButtonPickerWithButtonView(context).also {
            it.canBeUnchecked = true
            inputView = it
        }
    }

    val containerView get() = inputView as RadioButtonPickerWithButtonView
}
