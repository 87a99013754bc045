/*
 * Runs a stored action and sets a MutableState to false, with switchId deciding which of the two
 * steps happens first.
 */
package app.ui.compose2;

public final class DismissDialogAction implements kotlin.jvm.functions.Function0 {
    public final int switchId;
    public final kotlin.jvm.functions.Function0 action;
    public final androidx.compose.runtime.MutableState state;

    public DismissDialogAction(kotlin.jvm.functions.Function0 action, androidx.compose.runtime.MutableState state, int i) {
        this.switchId = i;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            // Case 0 runs the action first, so if the action throws, the state keeps its old
            // value. The other ids clear the state first, so the action already sees false and the
            // state is cleared even if the action throws.
            case 0:
                this.action.invoke();
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
