/*
 * Passes a string from a DualTextViewHolder to one of its two optional callbacks: primaryText for
 * id 0 and secondaryText for any other id.
 */
package app.viewholders;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TextActionHandler implements Function1 {
    public final int id;
    public final DualTextViewHolder holder;

    public TextActionHandler(DualTextViewHolder dualTextViewHolder, int i) {
        this.id = i;
        this.holder = dualTextViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only 0 is matched explicitly, so every other id reaches secondaryText.
        switch (this.id) {
            case 0:
                String str = (String) obj;
                // A null string fails this check, so the callbacks never receive null.
                Intrinsics.checkNotNullParameter(str, "it");
                Function1 stringCallback = this.holder.primaryText;
                // An unset callback drops the value, and Unit is returned either way.
                if (stringCallback != null) {
                    stringCallback.invoke(str);
                }
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                Function1 stringCallback2 = this.holder.secondaryText;
                if (stringCallback2 != null) {
                    stringCallback2.invoke(str2);
                }
                return Unit.INSTANCE;
        }
    }
}
