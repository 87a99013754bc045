/*
 * Builds its three child views in code and stacks them vertically, centred. Each property setter
 * stores the value and passes it straight on to its child view, so a property reads back the last
 * value set.
 */
package com.teltevo.cyraria.ui_components.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.teltevo.cyraria.functionalities.payments.SecondaryButtonClickListener

/**
 * Empty state of a screen: a title, a subtitle and an optional secondary button. The button shows
 * only once it has a text, and a press goes to [onSecondaryButtonClickListener].
 */
class InfoEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val titleView = MaterialTextView(context)
    private val subtitleView = MaterialTextView(context)
    private val secondaryButton = MaterialButton(context)

    var title: String? = null
        set(value) {
            field = value
            titleView.text = value
        }

    var subtitle: String? = null
        set(value) {
            field = value
            subtitleView.text = value
        }

    var secondaryButtonText: String? = null
        set(value) {
            field = value
            secondaryButton.text = value
            // An empty string hides the button just as null does: secondaryButtonText = "" sets
            // the text yet leaves the button GONE.
            secondaryButton.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    var secondaryButtonEnabled: Boolean = true
        set(value) {
            field = value
            // Disabling only stops presses; a button with text stays visible.
            secondaryButton.isEnabled = value
        }

    var onSecondaryButtonClickListener: SecondaryButtonClickListener? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        titleView.gravity = Gravity.CENTER
        subtitleView.gravity = Gravity.CENTER
        secondaryButton.visibility = View.GONE
        // The listener is read at click time, so it can be set or replaced after construction, and
        // a press with no listener does nothing.
        secondaryButton.setOnClickListener { onSecondaryButtonClickListener?.onClick() }
        // The add order fixes the layout: the title above the subtitle, and the button last.
        addView(titleView)
        addView(subtitleView)
        addView(secondaryButton)
    }
}
