package app.ui.components

import android.content.Context
import android.util.AttributeSet
import com.teltevo.cyraria.ui_components.R
import input.BaseCardView

/**
 * The app's card container: a BaseCardView on the standard card background. Subclasses put their
 * content into childView.
 */
abstract class ContainerStyle(context: Context, attrs: AttributeSet?) : BaseCardView(context, attrs) {

    override fun getBackgroundDrawable(): Int = R.drawable.card_background
}
