package views

import app.common.UnaryAction
import com.teltevo.cyraria.ui_components.containers.HorizontalCarouselRecyclerView

/** Hands each new carousel position to [listener]. */
fun HorizontalCarouselRecyclerView.setOnPositionChangedListener(listener: (Any?) -> Any?) {
    onPositionChangedListener = UnaryAction { position -> listener(position) }
}

/** Hands each picked option of the picker to [listener]. */
fun com.teltevo.cyraria.ui_components.views.LandingPickerView.setOnItemClicked(listener: (Any?) -> Any?) {
    onItemClicked = listener
}
