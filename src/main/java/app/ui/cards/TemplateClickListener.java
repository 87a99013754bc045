/*
 * Routes a String from a template row to one of TemplatesCardView's two callbacks, chosen by type,
 * and always returns Unit.
 */
package app.ui.cards;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TemplateClickListener implements Function1 {
    // 0 forwards to the delete callback, any other value to the template callback.
    public final int type;
    public final TemplatesCardView cardView;

    public TemplateClickListener(TemplatesCardView templatesCardView, int i) {
        this.type = i;
        this.cardView = templatesCardView;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        // The argument must be a String; anything else throws ClassCastException before either
        // callback is read.
        String str = (String) obj;
        TemplatesCardView templatesCardView = this.cardView;
        switch (i) {
            case 0:
                // Callbacks are read at call time, so ones set on the card after the row was built
                // still receive the value; a null callback drops it.
                Function1 unaryAction = templatesCardView.onDeleteClicked;
                if (unaryAction != null) {
                    unaryAction.invoke(str);
                    break;
                }
                break;
            default:
                Function1 unaryAction2 = templatesCardView.onTemplateClicked;
                if (unaryAction2 != null) {
                    unaryAction2.invoke(str);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
