package com.teltevo.cyraria.ui_components.views

import android.content.Context
import android.content.res.ColorStateList
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.text.HtmlCompat
import carddata.TextInformationData

/**
 * Notice strip: an icon and an HTML text on a drawable background, with the colours of the text
 * and the icon given as colour resources.
 */
class TextInformationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val iconView = ImageView(context)
    private val textView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(iconView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(textView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    fun setData(data: TextInformationData) {
        iconView.setImageResource(data.icon)
    }

    fun setBackgroundDrawable(@DrawableRes drawable: Int) {
        setBackgroundResource(drawable)
    }

    fun setTextColor(@ColorRes color: Int) {
        textView.setTextColor(context.getColor(color))
    }

    fun setIconColor(@ColorRes color: Int) {
        iconView.imageTintList = ColorStateList.valueOf(context.getColor(color))
    }

    /** Shows the text with its HTML markup (links stay clickable). */
    fun setHtmlTextInformation(text: String) {
        textView.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}
