package views

import app.common.UnaryAction
import com.teltevo.cyraria.ui_components.containers.HorizontalCarouselRecyclerView

/** Hands each new carousel position to [listener]. */
fun HorizontalCarouselRecyclerView.setOnPositionChangedListener(listener: (Any?) -> Any?) {
    onPositionChangedListener = UnaryAction { position -> listener(position) }
}
