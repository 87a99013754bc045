package app.feedback;

/**
 * Holds the host for the swipe layout's B list.
 */
public final class SwipeCallbackHolder implements com.daimajia.swipe.SwipeLayout.SwipeListener {
    public final SwipeHost swipeHost;

    public SwipeCallbackHolder(SwipeHost swipeHost) {
        this.swipeHost = swipeHost;
    }

    /**
     * The row starts to open: the host's action for the edge being uncovered runs (the surface slides left to
     * uncover the right edge's buttons, right for the left edge's; without a sideways move the bottom edge opens).
     */
    @Override
    public void onStartOpen(com.daimajia.swipe.SwipeLayout layout) {
        android.view.View surface = layout.getSurfaceView();
        float dx = surface != null ? surface.getTranslationX() : 0f;
        kotlin.jvm.functions.Function0 action = dx < 0 ? this.swipeHost.getRightAction()
                : dx > 0 ? this.swipeHost.getLeftAction() : this.swipeHost.getBottomAction();
        if (action != null) {
            action.invoke();
        }
    }

    @Override
    public void onOpen(com.daimajia.swipe.SwipeLayout layout) {
    }

    @Override
    public void onStartClose(com.daimajia.swipe.SwipeLayout layout) {
    }

    @Override
    public void onClose(com.daimajia.swipe.SwipeLayout layout) {
    }
}
