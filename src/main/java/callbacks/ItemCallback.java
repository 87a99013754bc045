package callbacks;

/**
 * A remembered one-argument callback that hands the item it is called with on to the callback it wraps (kinds 8 and
 * 9: the packages screen's subscription cards, select and subscribe).
 */
public final class ItemCallback implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public ItemCallback(kotlin.jvm.functions.Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        this.callback.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
