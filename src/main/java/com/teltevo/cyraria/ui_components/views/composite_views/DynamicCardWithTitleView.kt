/*
 * A titled card container: its layout is inflated into this view at construction and exposed as a
 * public binding, and a header appears once a title is set. It also stores a separator flag and a
 * provider that builds child views from an Int. This class only holds both, exposing them as
 * fields and through explicit getters and setters for Java callers.
 */
package com.teltevo.cyraria.ui_components.views.composite_views

import app.common.UnaryAction
import kotlin.Function1
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.e_2
import com.bumptech.glide.setBottomPaddingRes
import com.bumptech.glide.setEndPaddingRes
import com.bumptech.glide.setStartPaddingRes
import com.bumptech.glide.setTopPaddingRes
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.ViewMultipleDetailsBinding

class DynamicCardWithTitleView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    @JvmField val binding: ViewMultipleDetailsBinding =
        ViewMultipleDetailsBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Null leaves the header as it was; it never hides a header that is already shown.
     */
    var title: String? = null
        set(value) {
            field = value
            value?.let {
                binding.header.visibility = View.VISIBLE
                binding.header.setText(it)
            }
        }

    @JvmField
    var hasSeparatorLine: Boolean = true

    /**
     * The default ignores its Int argument and returns a new full-width, bordered, padded View on
     * every call.
     */
    @JvmField
    var childViewProvider: Function1<Int, View> = {
        View(context).apply {
            layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            setBackgroundResource(R.drawable.alpha_bank_card_backgro_oundbordersstyle)
            setStartPaddingRes(R.dimen.radius_44)
            setEndPaddingRes(R.dimen.radius_33)
            setTopPaddingRes(R.dimen.radius_33)
            setBottomPaddingRes(R.dimen.radius_33)
            visibility = View.VISIBLE
        }
    }

    init {
        e_2.X(this)
        setBackgroundResource(R.drawable.alphabeticalbarcode)
        e_2.U(binding.container, R.dimen.radius_4)
    }

    // Accessors for the Java view holders that set these by setter (the fields are read directly by others).
    fun getHasSeparatorLine(): Boolean = hasSeparatorLine

    fun setHasSeparatorLine(value: Boolean) {
        hasSeparatorLine = value
    }

    fun getChildViewProvider(): Function1<Int, View> = childViewProvider

    fun setChildViewProvider(value: Function1<Int, View>) {
        childViewProvider = value
    }
}
