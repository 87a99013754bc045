package defaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The two-argument placeholder callbacks of the previews, one merged class chosen by kind. Kind 9
 * is the navigate callback the benefits preview hands the subscription screen
 * (app.benefits.ui.BenefitsPreviewContent): a preview navigates nowhere, so it does nothing.
 */
public final class DefaultBinaryAction implements Function2 {
    public final int kind;

    public DefaultBinaryAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
