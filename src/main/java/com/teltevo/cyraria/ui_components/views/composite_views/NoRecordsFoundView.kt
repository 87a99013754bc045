/*
 * Fixed empty-state view that inflates its layout into itself and keeps no binding, so its content
 * cannot be changed afterwards.
 */
package com.teltevo.cyraria.ui_components.views.composite_views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.e_2
import com.teltevo.cyraria.databinding.ViewNoRecordsFoundBinding

class NoRecordsFoundView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    init {
        ViewNoRecordsFoundBinding.inflate(LayoutInflater.from(context), this)
        e_2.X(this)
    }
}
