/*
 * Keyboard action callback that removes focus from whatever currently holds it.
 */
package app.ui.compose2;

import app.common.UnaryAction;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;

public final class KeyboardActionHandler implements UnaryAction {

    public final int kind;

    public final FocusManager field;

    public KeyboardActionHandler(FocusManager focusField, int kind) {
        this.kind = kind;
        this.field = focusField;
    }

    @Override // app.common.UnaryAction
    public final Object invoke(Object scope) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FocusManager focusField = this.field;
        KeyboardActionScope $this$KeyboardActions = (KeyboardActionScope) scope;
        // Kind 0 and every other kind clear focus the same way, so kind has no effect on behavior.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
                // Passing false asks for focus to be cleared without forcing it, so a focused
                // element that refuses to release focus keeps it.
                focusField.clearFocus(false);
                return unit;
            default:
                Intrinsics.checkNotNullParameter($this$KeyboardActions, "$this$KeyboardActions");
                focusField.clearFocus(false);
                return unit;
        }
    }
}
