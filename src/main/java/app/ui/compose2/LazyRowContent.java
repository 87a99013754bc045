package app.ui.compose2;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import app.theme.Dimens;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import layout.ItemContent;
import androidx.compose.runtime.IntState;

/**
 * Adds a single rating row item to a LazyRow, passing the layout values and selection state on to
 * RatingItemContent.
 */
public final class LazyRowContent implements Function1 {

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

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        float dimen = Dimens.dimen4;
        LazyListScope LazyRow = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        // The numeric key identifies this lambda to the composer and must stay stable across
        // recompositions.
        LazyRow.item(null, null, new ComposableLambdaImpl(843024742, true, new RatingItemContent(this.spacing, this.itemContent, this.state, this.padding)));
        return Unit.INSTANCE;
    }
}
