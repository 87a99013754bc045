package forms

import android.content.Context
import android.view.View
import app.ui.fields.FormInputField
import com.teltevo.cyraria.R

/**
 * The app's standard one-line form field: a FormInputField in the regular font with Body3 text and
 * a Body4 hint. FormInputField hands itself to its listeners as a FormField, so every concrete
 * field is one.
 */
open class FormField(context: Context) : FormInputField(context) {

    override fun getFont(): Int? = R.font.regular

    override fun getTextStyle(): Int? = R.style.TextAppearance_Body3

    override fun getHintStyle(): Int? = R.style.TextAppearance_Body4

    /**
     * Hides the screen's progress overlay (its progressBarLayout view, when the screen has one), as
     * the code screens do once a resend is under way or answered.
     */
    fun hideLoading() {
        rootView.findViewById<View>(R.id.progressBarLayout)?.visibility = View.GONE
    }
}
