package D;

import alert.AlertsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to a view model's no-argument method that a screen remembers as a click action
 * (arity, receiver, owner, name, signature, flags, then the kind). Kind 4 is the alerts list's
 * "show more" item (ScreenContentLambda2): AlertsViewModel.onShowMoreClicked, the only kind the
 * callers build.
 */
public final class Q_2 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public Q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((AlertsViewModel) this.receiver).onShowMoreClicked();
        return Unit.INSTANCE;
    }
}
