/*
 * A captioned icon tile whose caption, text colour and top background are applied once in init,
 * while the icon and the bottom row's gravity change only through their setters.
 */
package com.teltevo.cyraria.ui_components.views.buttons

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.e_2
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.databinding.CustomInstantPaymentViewLayoutBinding

open class CustomInstantView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    val binding: CustomInstantPaymentViewLayoutBinding by lazy {
        CustomInstantPaymentViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The default comes from CyraRiaApp during construction, and init shows it on the label.
     */
    var buttonTitle: CharSequence? = CyraRiaApp.getStringRes(2132017846)
        set(value) {
            field = value
            binding.label.text = buttonTitle
        }
    open val textColor: Int
        get() = 2131099713
    /**
     * Property initialisers do not run custom setters, so this default icon and the START gravity
     * below are not applied until the properties are assigned.
     */
    var iconView: Int? = 2131231008
        set(value) {
            field = value
            value?.let {
                setImageviewButtonIcon(it)
            }
        }
    var setLayoutGravity: Int =Gravity.START
        set(value) {
            field = value
            binding.bottomLayout.gravity = setLayoutGravity
        }
    /**
     * Read only in init; later assignments do not change the top layout's background.
     */
    var backgroundDrawable: Int = 2131231330

    init {
        e_2.X(this)
        binding.label.setTextColor(context.getColor(textColor))
        binding.label.text = buttonTitle
        binding.topLayout.setBackgroundResource(backgroundDrawable)
    }

    private fun setImageviewButtonIcon(icon: Int) {
        binding.icon.setImageDrawable(context.getDrawable(icon))
    }

    companion object{
        const val DEFAULT_VALUE = 0
    }
}
