/*
 * Header that inherits all behaviour from BaseHeaderView and only selects the large headline text
 * style. The null default lets code create it without attributes.
 */
package com.teltevo.cyraria.ui_components.views.headers

import android.content.Context
import android.util.AttributeSet

import com.teltevo.cyraria.R

import base.BaseHeaderView

class Blue2HeaderView @JvmOverloads constructor(
    context: Context, attributes: AttributeSet? = null
) : BaseHeaderView(context, attributes) {

    override fun getTextStyle(): Int = R.style.headline_large_default
}
