/*
 * Card header built on BaseCardHeaderView that supplies a subhead text style resource and a
 * background colour resource. It needs an attribute set argument, though that may be null.
 */
package com.teltevo.cyraria.ui_components.views.headers

import android.content.Context
import android.util.AttributeSet

import com.teltevo.cyraria.R

import base.BaseCardHeaderView

class BlueCardHeaderView @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet?
) : BaseCardHeaderView(context, attributes) {
    override fun getTextStyle(): Int = R.style.subhead_default
    override fun getBackgroundColor(): Int = R.color.si_abb_blue_pure_white
}
