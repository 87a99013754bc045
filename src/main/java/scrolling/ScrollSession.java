// Project copy of androidx.compose.foundation.gestures.ScrollingLogic's private nestedScrollScope (foundation 1.10): the
// scope a scroll of the logic runs its deltas through; scrolling by an offset performs the scroll in the logic's outer
// scope (ScrollController.dispatchScroll). app.ui.compose2.LambdaAction kind 5 reads its logic as controller.
package scrolling;

public final class ScrollSession {

    /** The logic (and its outer scope) this scope scrolls. */
    public final ScrollController controller;

    public ScrollSession(ScrollController controller) {
        this.controller = controller;
    }

    /** Scrolls by the (packed) offset with the nested-scroll source and answers the offset consumed. */
    public long scrollBy(long offset, int source) {
        return controller.dispatchScroll(controller.scope, offset, source);
    }
}
