package app.ui.compose2;

import app.common.UnaryAction;
import checks.Intrinsics;
import focus.FocusField;
import keyboard.KeyboardActionScope;
import lang.Unit;

/**
 * Keyboard action callback that clears focus from the held field; both kinds behave the same.
 */
public final class KeyboardActionHandler implements UnaryAction {

    public final int kind;

    public final FocusField field;

    public KeyboardActionHandler(FocusField focusField, int kind) {
        this.kind = kind;
        this.field = focusField;
    }

    @Override // app.common.UnaryAction
    public final Object invoke(Object scope) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FocusField focusField = this.field;
        KeyboardActionScope $this$KeyboardActions = (KeyboardActionScope) scope;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
                FocusField.clear(focusField);
                return unit;
            default:
                Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
                FocusField.clear(focusField);
                return unit;
        }
    }
}
