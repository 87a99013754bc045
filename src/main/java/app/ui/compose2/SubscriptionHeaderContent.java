/*
 * Holds the six arguments of a subscription header and, when invoked with a composer, passes them
 * to AppSessionHolder.SubscriptionHeader. The flags passed on come from a fixed constant through
 * updateChangedFlags, not from the incoming second argument.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import common.AppSessionHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.theme.Dimens;

public final class SubscriptionHeaderContent implements Function2 {
    public final boolean $emphasized;
    public final String $label;
    public final Modifier $modifier;
    public final float $paddingHorizontal;
    public final float $paddingVertical;
    public final String $title;

    /**
     * The trailing int is not stored, so two instances that differ only in that value draw the
     * same header.
     */
    public SubscriptionHeaderContent(String str, Modifier modifier, String str2, float f, float f2, boolean z, int i) {
        float dimen = Dimens.defaultDimen;
        this.$title = str;
        this.$modifier = modifier;
        this.$label = str2;
        this.$paddingHorizontal = f;
        this.$paddingVertical = f2;
        this.$emphasized = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float dimen = Dimens.defaultDimen;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer just above: a non-Integer throws
        // ClassCastException and null throws NullPointerException.
        AppSessionHolder.SubscriptionHeader(this.$title, this.$modifier, this.$label, this.$paddingHorizontal, this.$paddingVertical, this.$emphasized, composer, RecomposeScopeImplKt.updateChangedFlags(1573297));
        return Unit.INSTANCE;
    }
}
