package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.theme.AppColors;
import app.theme.Dimens;
import app.theme.FontSizes;
import app.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card lambda with two modes: mode 0 draws the title and subtitle inside a card, and any other
 * mode wraps a new mode-0 instance in a full-width card for a lazy list item.
 */
public final class SubscriptionCardContent implements Function3 {
    public final int mode;
    public final String subtitle;
    public final String title;

    /**
     * The constructor's parameter order is title, mode, subtitle, which the default branch relies
     * on when it builds the mode-0 instance.
     */
    public SubscriptionCardContent(String str, int i, String str2) {
        this.mode = i;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = this.subtitle;
        String str2 = this.title;
        switch (this.mode) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // With the 0x11 mask, a result of 16 means the scope is unchanged and the
                // parameter check passed; only then, and only while the composer is skipping, is
                // the body skipped.
                if ((intValue & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
                    float i = Dimens.contentPadding;
                    androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifierQ = ((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.PaddingKt", "padding-3ABfNKs",companion, i));
                    androidx.compose.ui.layout.MeasurePolicy layoutA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int i2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = app.compose.ComposeBridge.materialize(composer, modifierQ);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 function0 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    // Inserting is true on first composition, so a new layout node is created;
                    // otherwise the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(function0);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setters push the measure policy, locals, key hash, and modifier into
                    // the node; they have to run after the node is started and before the node is
                    // closed below.
                    app.compose.ComposeBridge.set(composer, layoutA, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    app.compose.ComposeBridge.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    app.compose.ComposeBridge.set(composer, i2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                    app.compose.ComposeBridge.reconcile(composer, app.compose.ComposeBridge.APPLY_ON_DEACTIVATED);
                    app.compose.ComposeBridge.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    String titleLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017428, composer, 0);
                    long j = AppColors.labelColor;
                    androidx.compose.ui.text.TextStyle style = TextStyles.labelStyle;
                    app.compose.ComposeBridge.text(titleLabel, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 12582912, 131066);
                    p1.x_2 bold = p1.x_2.B;
                    long j2 = FontSizes.valueFontSize;
                    app.compose.ComposeBridge.text(str2, null, 0L, j2, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.SizeKt", "height-3ABfNKs",companion, Dimens.spacerHeight)), composer, 0);
                    app.compose.ComposeBridge.text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017421, composer, 0), null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 12582912, 131066);
                    app.compose.ComposeBridge.text(str, null, 0L, j2, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    // Closes the reusable node opened above; every start needs this matching end
                    // or the composer's groups get out of balance.
                    composerImpl.endNode();
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !((ComposerImpl) composer2).getSkipping()) {
                    // Each card item creates its own inner mode-0 lambda keyed by a fixed group
                    // id, so title and subtitle are captured here rather than read later.
                    app.compose.ComposeBridge.call("androidx.compose.material3.CardKt", "Card", androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), (androidx.compose.foundation.shape.RoundedCornerShape) app.compose.ComposeBridge.call("androidx.compose.foundation.shape.RoundedCornerShapeKt", "RoundedCornerShape-0680j_4", Dimens.cardCornerRadius), (androidx.compose.material3.CardColors) app.compose.ComposeBridge.call("androidx.compose.material3.CardDefaults", "cardColors-ro_MJ88", androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFFL), 0L, 0L, 0L, composer2, 6, 14), (androidx.compose.material3.CardElevation) app.compose.ComposeBridge.call("androidx.compose.material3.CardDefaults", "cardElevation-aqJV_2Y", Dimens.cardElevation, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composer2, 0, 62), null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 574934284, true, new SubscriptionCardContent(str2, 0, str)), composer2, 196614, 16);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
