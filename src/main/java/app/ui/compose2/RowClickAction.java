package app.ui.compose2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of one tutorial row (ContentLambda2 case 1 remembers it per row): hands the row's
 * item to the list's click callback. Kind 1 is the tutorial row; every kind does the same.
 */
public final class RowClickAction implements Function0 {
    public final Function1 onClick;
    public final Object item;
    public final int kind;

    public RowClickAction(Function1 onClick, Object item, int kind) {
        this.onClick = onClick;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
