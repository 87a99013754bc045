/*
 * Calls the stored callback with the opposite of the stored flag, so true sends false and false
 * sends true; both kinds behave the same and return Unit.
 */
package app.ui.compose2;

public final class NegatedBooleanAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final boolean value;

    public NegatedBooleanAction(kotlin.jvm.functions.Function1 callback, boolean z, int i) {
        this.kind = i;
        this.callback = callback;
        this.value = z;
    }

    @Override
    public final Object invoke() {
        Boolean valueOf = !this.value;
        switch (this.kind) {
            case 0:
                this.callback.invoke(valueOf);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(valueOf);
                return kotlin.Unit.INSTANCE;
        }
    }
}
