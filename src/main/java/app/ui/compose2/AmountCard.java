package app.ui.compose2;

import app.callbacks4.LiveDataFactory3;
import app.transfers2.TransferLimitsViewModel;

import com.teltevo.cyraria.data.models.response.AmountDataModel;


import java.math.BigDecimal;

/**
 * Card body for one transfer limit: an optional title, an amount field in EUR and, when a
 * percentage is present, the limit usage line below it.
 */
public final class AmountCard implements kotlin.jvm.functions.Function3 {
    public final String $title;
    public final Float $percent;
    public final TransferLimitsViewModel $viewModel;
    public final String $subtitle;
    public final AmountDataModel $detail;
    public final androidx.compose.runtime.State $amountState;
    public final androidx.compose.runtime.State $fallbackAmountState;

    public AmountCard(String title, Float percent, TransferLimitsViewModel viewModel, String subtitle,
            AmountDataModel detail, androidx.compose.runtime.MutableState amountState, androidx.compose.runtime.MutableState fallbackAmountState) {
        this.$title = title;
        this.$percent = percent;
        this.$viewModel = viewModel;
        this.$subtitle = subtitle;
        this.$detail = detail;
        this.$amountState = amountState;
        this.$fallbackAmountState = fallbackAmountState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Bit flags from the composer; the low bits say whether the scope argument changed, and
        // the test below uses them to skip recomposition.
        int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        androidx.compose.runtime.ComposerImpl composerImpl;
        // Skips the whole body only when nothing changed and the composer allows skipping;
        // otherwise every step below runs again.
        if ((intValue & 17) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            float padding = Qc.Dimens.cardPadding;
            A0.ModifierCompanion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier paddedModifier = J.Padding.q(modifier, padding);
            androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = J.Arrangement.a;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = J.ColumnKt.a(J.Arrangement.g(Qc.Dimens.columnSpacing),
                    A0.Alignments.G, composer, 6);
            androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
            int hashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = A0.ComposedModifier.c(paddedModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Node emission: a new node is created while the composer is inserting, and an
            // existing one is reused otherwise. The setter calls that follow must stay between
            // this start and the final p(true).
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            app.compose.ComposeBridge.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeBridge.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            app.compose.ComposeBridge.set(composer, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            app.compose.ComposeBridge.reconcile(composer, a1.ComposeUiNodeCompanion.g);
            app.compose.ComposeBridge.set(composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Each W(key) opens a group that a later p(false) closes. The pairs must stay balanced
            // on every branch, including branches that emit nothing.
            composerImpl2.startReplaceableGroup(161655360);
            String title = this.$title;
            if (title != null) {
                app.compose.ComposeBridge.text(title, modifier, Qc.Colors.cardTitle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        Qc.TextStyles.cardTitle, composer, 432, 12582912, 131064);
            }
            composerImpl2.endReplaceableGroup();
            androidx.compose.ui.Modifier weight = J.SizeKt.b(modifier, 1.0F);
            Float percent = this.$percent;
            androidx.compose.runtime.State amountState = this.$amountState;
            androidx.compose.runtime.State fallbackAmountState = this.$fallbackAmountState;
            // The amount shown comes from amountState when a percent exists and from
            // fallbackAmountState otherwise. A null value in either becomes the EUR default
            // amount.
            AmountDataModel other;
            if (percent != null) {
                other = (AmountDataModel) amountState.getValue();
                if (other == null) {
                    other = AmountDataModel.Companion.getAmountEUR();
                }
            } else {
                other = (AmountDataModel) fallbackAmountState.getValue();
                if (other == null) {
                    other = AmountDataModel.Companion.getAmountEUR();
                }
            }
            int mode;
            if (percent != null) {
                mode = 1;
            } else {
                mode = 0;
            }
            BigDecimal noValue = null;
            String message;
            // Only modes 0 and 1 exist, so the throwing branch below cannot run. It still opens
            // and closes its group before throwing.
            if (mode == 1) {
                composerImpl2.startReplaceableGroup(717006748);
                AmountDataModel amountDataModel = (AmountDataModel) amountState.getValue();
                BigDecimal value;
                if (amountDataModel != null) {
                    value = amountDataModel.getValue();
                } else {
                    value = null;
                }
                BigDecimal valueOf = BigDecimal.valueOf(0L);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(valueOf, "valueOf(...)");
                // Zero is matched twice because BigDecimal equality depends on scale: 0 and 0.00
                // are unequal, so "0,00" is parsed and compared as well. A zero amount gets one
                // message, a missing one gets another, and a real value gets none.
                if (kotlin.jvm.internal.Intrinsics.areEqual(value, valueOf) || kotlin.jvm.internal.Intrinsics.areEqual(value, R1.DecimalParser.K("0,00"))) {
                    composerImpl2.startReplaceableGroup(161681125);
                    message = Ad.StringResources.R(composer, 2132018849);
                    composerImpl2.endReplaceableGroup();
                } else if (value != null) {
                    composerImpl2.startReplaceableGroup(717387737);
                    composerImpl2.endReplaceableGroup();
                    message = null;
                } else {
                    composerImpl2.startReplaceableGroup(161686382);
                    message = Ad.StringResources.R(composer, 2132018827);
                    composerImpl2.endReplaceableGroup();
                }
                composerImpl2.endReplaceableGroup();
            } else {
                if (mode != 0) {
                    composerImpl2.startReplaceableGroup(161675103);
                    composerImpl2.endReplaceableGroup();
                    throw new A4.NoWhenBranchMatchedException(0);
                }
                composerImpl2.startReplaceableGroup(717484086);
                AmountDataModel amountDataModel2 = (AmountDataModel) fallbackAmountState.getValue();
                BigDecimal value2;
                if (amountDataModel2 != null) {
                    value2 = amountDataModel2.getValue();
                } else {
                    value2 = null;
                }
                BigDecimal valueOf2 = BigDecimal.valueOf(0L);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(valueOf2, "valueOf(...)");
                if (kotlin.jvm.internal.Intrinsics.areEqual(value2, valueOf2) || kotlin.jvm.internal.Intrinsics.areEqual(value2, R1.DecimalParser.K("0,00"))) {
                    composerImpl2.startReplaceableGroup(161696709);
                    message = Ad.StringResources.R(composer, 2132018849);
                    composerImpl2.endReplaceableGroup();
                } else if (value2 != null) {
                    composerImpl2.startReplaceableGroup(717870841);
                    composerImpl2.endReplaceableGroup();
                    message = null;
                } else {
                    composerImpl2.startReplaceableGroup(161701966);
                    message = Ad.StringResources.R(composer, 2132018827);
                    composerImpl2.endReplaceableGroup();
                }
                composerImpl2.endReplaceableGroup();
            }
            // The amount counts as empty when it is zero, "0,00" or missing.
            boolean isEmpty;
            if (percent != null) {
                AmountDataModel amountDataModel3 = (AmountDataModel) amountState.getValue();
                BigDecimal value3 = amountDataModel3 != null ? amountDataModel3.getValue() : null;
                BigDecimal valueOf3 = BigDecimal.valueOf(0L);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(valueOf3, "valueOf(...)");
                if (kotlin.jvm.internal.Intrinsics.areEqual(value3, valueOf3)) {
                    isEmpty = true;
                } else {
                    AmountDataModel amountDataModel4 = (AmountDataModel) amountState.getValue();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(amountDataModel4 != null ? amountDataModel4.getValue() : null,
                            R1.DecimalParser.K("0,00"))) {
                        isEmpty = true;
                    } else {
                        AmountDataModel amountDataModel5 = (AmountDataModel) amountState.getValue();
                        isEmpty = (amountDataModel5 != null ? amountDataModel5.getValue() : noValue) == null;
                    }
                }
            } else {
                AmountDataModel amountDataModel6 = (AmountDataModel) fallbackAmountState.getValue();
                BigDecimal value4 = amountDataModel6 != null ? amountDataModel6.getValue() : null;
                BigDecimal valueOf4 = BigDecimal.valueOf(0L);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(valueOf4, "valueOf(...)");
                if (kotlin.jvm.internal.Intrinsics.areEqual(value4, valueOf4)) {
                    isEmpty = true;
                } else {
                    AmountDataModel amountDataModel7 = (AmountDataModel) fallbackAmountState.getValue();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(amountDataModel7 != null ? amountDataModel7.getValue() : null,
                            R1.DecimalParser.K("0,00"))) {
                        isEmpty = true;
                    } else {
                        AmountDataModel amountDataModel8 = (AmountDataModel) fallbackAmountState.getValue();
                        isEmpty = (amountDataModel8 != null ? amountDataModel8.getValue() : noValue) == null;
                    }
                }
            }
            // The handler is remembered and rebuilt only when percent or viewModel changes. This
            // keeps the field from getting a new lambda on every recomposition.
            composerImpl2.startReplaceableGroup(-1633490746);
            boolean percentChanged = composerImpl2.changedInstance(percent);
            TransferLimitsViewModel viewModel = this.$viewModel;
            boolean firstInvalid = percentChanged | composerImpl2.changed(viewModel);
            Object firstHandler = composerImpl2.rememberedValue();
            if (firstInvalid || firstHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                firstHandler = new AmountSelectionHandler(percent, viewModel, 0);
                composerImpl2.updateRememberedValue(firstHandler);
            }
            kotlin.jvm.functions.Function1 onAmountChange = (kotlin.jvm.functions.Function1) firstHandler;
            composerImpl2.endReplaceableGroup();
            composerImpl2.startReplaceableGroup(-1633490746);
            boolean secondInvalid = composerImpl2.changedInstance(percent) | composerImpl2.changed(viewModel);
            Object secondHandler = composerImpl2.rememberedValue();
            if (secondInvalid || secondHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Same arguments as the first handler but variant 1, so it behaves as the second
                // callback.
                secondHandler = new AmountSelectionHandler(percent, viewModel, 1);
                composerImpl2.updateRememberedValue(secondHandler);
            }
            kotlin.jvm.functions.Function1 onAmountCommit = (kotlin.jvm.functions.Function1) secondHandler;
            // Remembered once with no keys, so it is created on first composition and then kept.
            Object remembered = R2.ComposeUtils.i(composerImpl2, false, 1849434622);
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new LiveDataFactory3(29);
                composerImpl2.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 rememberedAction = (kotlin.jvm.functions.Function0) remembered;
            composerImpl2.endReplaceableGroup();
            a.AmountField.c(weight, other, "EUR", onAmountChange, onAmountCommit, isEmpty, false, false, "", message,
                    false, null, null, rememberedAction, false, null, composer, 113246598, 3072, 56384);
            composerImpl2.startReplaceableGroup(161745850);
            // The usage line is drawn only when a percent is present, matching mode 1 above.
            if (percent != null) {
                p7.LimitUsage.e(this.$subtitle, this.$detail, percent, composer, 0);
            }
            composerImpl2.endReplaceableGroup();
            // Closes the column node started by a0().
            composerImpl2.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
