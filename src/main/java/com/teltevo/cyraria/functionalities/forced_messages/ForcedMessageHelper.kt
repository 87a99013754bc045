package com.teltevo.cyraria.functionalities.forced_messages

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.teltevo.cyraria.R

/**
 * Shows the forced message's images in the screen's scroll content (layout_2): the header image
 * first, the body image after it. Each call loads its address into that slot's own image view,
 * so a new address replaces the slot's image instead of adding another.
 */
class ForcedMessageHelper(private val activity: FragmentActivity) {
    private var headerView: ImageView? = null
    private var bodyView: ImageView? = null

    fun setImage(imageUrl: String, isHeader: Boolean) {
        val content = activity.findViewById<LinearLayout>(R.id.layout_2) ?: return
        val imageView = (if (isHeader) headerView else bodyView)?.takeIf { it.parent === content }
            ?: ImageView(activity).apply {
                adjustViewBounds = true
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // The header always leads; the body follows it whichever arrives first.
                content.addView(this, if (isHeader) 0 else content.childCount)
                if (isHeader) headerView = this else bodyView = this
            }
        Glide.with(activity).load(imageUrl).into(imageView)
    }
}
