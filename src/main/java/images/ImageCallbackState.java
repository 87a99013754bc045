package images;

import android.graphics.drawable.Drawable;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state a drawable callback updates: its current DrawableState as a flow, so collectors see each
 * new drawable. A drawable is shown through its own mutable copy, so that changes of bounds or alpha
 * do not reach other users of the same constant state.
 */
public class ImageCallbackState {
    public final MutableStateFlow<DrawableState> state = StateFlowKt.MutableStateFlow(new DrawableState(null));

    public void updateState(DrawableState newState) {
        state.setValue(newState);
    }

    public Drawable wrap(Drawable drawable) {
        return drawable.mutate();
    }
}
