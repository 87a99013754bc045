package app.subscription.navigation;

/**
 * The draw node of app.accounts.MultiActionLambda kind 5: draws its graphics layer either way
 * (canvas.DrawCache.drawDefault or drawAlternate) with its two insets, given in dp.
 */
public final class OutlineNode {
    public boolean useAlternateDraw;
    public float firstInset;
    public float secondInset;

    public OutlineNode(boolean useAlternateDraw, float firstInset, float secondInset) {
        this.useAlternateDraw = useAlternateDraw;
        this.firstInset = firstInset;
        this.secondInset = secondInset;
    }
}
