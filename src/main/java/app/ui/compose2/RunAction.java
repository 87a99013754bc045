package app.ui.compose2;

/**
 * A remembered click action that hands on to the action it wraps (kind 0: the link at the foot of the packages
 * screen's information card, PackagesScreenLambda mode 0).
 */
public final class RunAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public RunAction(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
