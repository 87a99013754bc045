// Project copy of the scroll state of androidx.compose.foundation.gestures.ScrollingLogic (foundation 1.10): the logic
// itself and the scope its current scroll runs in (the library's private outerStateScope), with the logic's
// conversions and its private performScroll under the names the copied lambdas call (app.ui.compose2.LambdaAction
// kind 5, the semantics scroll-by step). The value-class members have JVM names Java cannot write; they are called
// through app.compose.ComposeBridge.
package scrolling;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollingLogic;

import app.compose.ComposeBridge;

public final class ScrollController {

    private static final String LOGIC = "androidx.compose.foundation.gestures.ScrollingLogic";

    /** The scrolling logic of the scrollable area. */
    public final ScrollingLogic logic;

    /** The scope the running scroll of the area hands its deltas to (ScrollingLogic.outerStateScope). */
    public ScrollScope scope;

    public ScrollController(ScrollingLogic logic, ScrollScope scope) {
        this.logic = logic;
        this.scope = scope;
    }

    /** The delta as an Offset (packed) along the logic's axis: ScrollingLogic.toOffset. */
    public long toOffset(float delta) {
        return (Long) ComposeBridge.callOn(logic, "toOffset-tuRUvjQ", delta);
    }

    /** The Offset's (packed) component along the logic's axis: ScrollingLogic.toFloat. */
    public float toFloat(long offset) {
        return (Float) ComposeBridge.callOn(logic, "toFloat-k-4lQ0M", offset);
    }

    /** The delta negated when the area scrolls reversed: ScrollingLogic.reverseIfNeeded. */
    public float reverseIfNeeded(float delta) {
        return logic.reverseIfNeeded(delta);
    }

    /**
     * Scrolls by the offset in the given scope, through nested scroll and overscroll, with the nested-scroll source
     * (1 = UserInput, 2 = SideEffect), and answers the offset consumed: ScrollingLogic's private performScroll.
     */
    public long dispatchScroll(ScrollScope scope, long offset, int source) {
        return (Long) ComposeBridge.call(LOGIC, "access$performScroll-3eAAhYA", logic, scope, offset, source);
    }
}
