package transfers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of a list item: hands the captured item to the list's click callback.
 * Kind 2 is the transfer type tile.
 */
public final class ItemClickLambdas implements Function0 {
    public final int kind;
    public final Function1 onItemClick;
    public final Object item;

    public ItemClickLambdas(int kind, Function1 onItemClick, Object item) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onItemClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
