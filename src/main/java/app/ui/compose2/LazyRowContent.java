/*
 * Fills a lazy row with a single item that renders RatingItemContent from the stored spacing, item
 * content, integer state and padding.
 */
package app.ui.compose2;

import app.common.UnaryAction;
import app.dispatch.LazyListScope;
import app.theme.Dimens;
import checks.Intrinsics;
import lambdas.ComposableLambdaImpl;
import lang.Unit;
import layout.ItemContent;
import runtime.IntState;

public final class LazyRowContent implements UnaryAction {

    public final float spacing;

    public final ItemContent itemContent;

    public final IntState state;

    public final float padding;

    public LazyRowContent(float spacing, ItemContent itemContent, IntState intState, float padding) {
        float dimen = Dimens.dimen4;
        this.spacing = spacing;
        this.itemContent = itemContent;
        this.state = intState;
        this.padding = padding;
    }

    @Override // app.common.UnaryAction
    public final Object invoke(Object scope) {
        float dimen = Dimens.dimen4;
        LazyListScope LazyRow = (LazyListScope) scope;
        // A null receiver throws before the item is added.
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        // Only one item is ever added, so the row's visible content comes from RatingItemContent
        // alone.
        LazyListScope.item(LazyRow, new ComposableLambdaImpl(new RatingItemContent(this.spacing, this.itemContent, this.state, this.padding), 843024742, true));
        return Unit.INSTANCE;
    }
}
