package app.ui.components

import android.content.Context
import android.util.AttributeSet
import com.teltevo.cyraria.ui_components.R
import input.BaseCardView

/**
 * The card container on the plain rounded background, without the standard card's border. The
 * horizontal cards put their content into childView.
 */
abstract class AltContainerStyle(context: Context, attrs: AttributeSet?) : BaseCardView(context, attrs) {

    override fun getBackgroundDrawable(): Int = R.drawable.ic_background_round_all_corners
}
