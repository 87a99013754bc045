/*
 * Builds the row in code as three children in order: the icon, a vertical column with the title
 * above the description, and the arrow. Each setter hands its value to showImage or showText,
 * which set the content and hide the child with GONE when there is nothing to show, so the
 * remaining parts close up.
 */
package components

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.teltevo.cyraria.R

/**
 * One banner row: a start icon, a title over a description, and an end arrow. A null icon, text or
 * arrow hides that part of the row.
 */
class InfoBannerRowView(context: Context) : LinearLayout(context) {

    private val iconView = ImageView(context)
    private val titleView = TextView(context)
    private val descriptionView = TextView(context)
    private val arrowView = ImageView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        titleView.setTextAppearance(R.style.TextAppearance_Body3)
        descriptionView.setTextAppearance(R.style.TextAppearance_Body4)
        val texts = LinearLayout(context).apply {
            orientation = VERTICAL
            addView(titleView)
            addView(descriptionView)
        }
        addView(iconView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Width 0 with weight 1 gives the text column all the space the two images leave.
        addView(texts, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(arrowView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // Both images start hidden, while the empty title and description stay visible until a
        // setter is called.
        setIcon(null)
        setArrow(null)
    }

    fun setIcon(drawableRes: Int?) {
        showImage(iconView, drawableRes)
    }

    fun setTitle(text: String?) {
        showText(titleView, text)
    }

    fun setDescription(text: String?) {
        showText(descriptionView, text)
    }

    fun setArrow(drawableRes: Int?) {
        showImage(arrowView, drawableRes)
    }

    private fun showImage(view: ImageView, drawableRes: Int?) {
        // On null the earlier image is kept but hidden; a later resource replaces it.
        if (drawableRes != null) view.setImageResource(drawableRes)
        view.visibility = if (drawableRes != null) View.VISIBLE else View.GONE
    }

    private fun showText(view: TextView, text: String?) {
        view.text = text
        // An empty string hides the text just as null does, whereas images are hidden only on
        // null.
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
