/*
 * Bridges the password view's two callbacks to one Function1, one instance per kind. Kind 0 passes
 * the inserted flag to the item's validator, if one is set. Other kinds store the new text as the
 * item's ruleText, which PasswordViewHolder shows on the next bind.
 */
package app.viewholders;

import kotlin.jvm.functions.Function1;
import app.list.items.PasswordRulesItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Password callbacks for a {@link PasswordRulesItem}: kind 0 forwards the inserted state,
 * any other kind stores the changed text.
 */
public final class PasswordCallback implements Function1 {
    public final int callbackKind;
    public final PasswordRulesItem passwordItem;

    public PasswordCallback(PasswordRulesItem passwordRulesItem, int i) {
        this.callbackKind = i;
        this.passwordItem = passwordRulesItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (callbackKind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Unboxing here makes a null flag throw before the validator is reached.
                bool.booleanValue();
                Function1 unaryAction = passwordItem.validator;
                if (unaryAction != null) {
                    unaryAction.invoke(bool);
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                passwordItem.ruleText = str;
                return Unit.INSTANCE;
        }
    }
}
