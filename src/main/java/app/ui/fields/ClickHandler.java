/*
 * Routes a view click to one of three actions on its owner, picked by the kind given at
 * construction: 0 flips password visibility, 1 runs the owner's click callback, and any other
 * value runs its end-icon callback.
 */
package app.ui.fields;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Click listener that runs one of a PasswordField2's actions, chosen by kind.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final PasswordField2 owner;
    public ClickHandler(PasswordField2 owner, int kind) {
    this.kind = kind;
    this.owner = owner;
}

@Override
public final void onClick(android.view.View view) {
    switch (kind) {
        case 0:
            PasswordField2.togglePasswordHidden(owner);
            break;
        case 1:
            Function0 localVar = owner.onClickListener;
            // An unset callback makes the click do nothing.
            if (localVar != null) {
                localVar.invoke();
            }
            break;
        default:
            Function0 localVar2 = owner.onEndIconClickListener;
            if (localVar2 != null) {
                localVar2.invoke();
            }
            break;
    }
}
}
