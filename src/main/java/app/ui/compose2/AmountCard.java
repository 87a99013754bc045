/*
 * Draws the body of a limit card as a padded column holding an optional title, an amount field
 * and, when a percentage is present, a usage row. Whether $percent is null decides most of what
 * follows. It picks amountState or fallbackAmountState for the shown amount, the message under the
 * field and the empty flag. It is also one of the two keys checked before the two
 * AmountSelectionHandler callbacks are rebuilt. The method d is the single entry point, and every
 * path through it returns kd.Unit.a.
 */
package app.ui.compose2;

import app.callbacks4.LiveDataFactory3;
import app.transfers2.TransferLimitsViewModel;

import com.teltevo.cyraria.data.models.response.AmountDataModel;

import i0.TextKt;

import java.math.BigDecimal;

public final class AmountCard implements app.common.Function3 {
    public final String $title;
    public final Float $percent;
    public final TransferLimitsViewModel $viewModel;
    public final String $subtitle;
    public final AmountDataModel $detail;
    /**
     * Read only when $percent is non-null; $fallbackAmountState is read in the other case. The
     * constructor takes MutableState, but both fields are typed as State, and this class only
     * reads them and never writes them.
     */
    public final l0.State $amountState;
    public final l0.State $fallbackAmountState;

    public AmountCard(String title, Float percent, TransferLimitsViewModel viewModel, String subtitle,
            AmountDataModel detail, l0.MutableState amountState, l0.MutableState fallbackAmountState) {
        this.$title = title;
        this.$percent = percent;
        this.$viewModel = viewModel;
        this.$subtitle = subtitle;
        this.$detail = detail;
        this.$amountState = amountState;
        this.$fallbackAmountState = fallbackAmountState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        J.ColumnScope cardScope = (J.ColumnScope) scopeArg;
        l0.Composer composer = (l0.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        yd.Intrinsics.e(cardScope, "$this$Card");
        l0.ComposerImpl composerImpl;
        // The body is skipped only when the change bits under mask 17 equal 16 and the A() check
        // on ComposerImpl passes. Any other pattern falls through and draws the card: 0 gives 0
        // under the mask, and 17 gives 17.
        if ((intValue & 17) == 16 && (composerImpl = (l0.ComposerImpl) composer).A()) {
            composerImpl.R();
        } else {
            float padding = Qc.Dimens.cardPadding;
            A0.ModifierCompanion modifier = A0.ModifierCompanion.a;
            A0.Modifier paddedModifier = J.Padding.q(modifier, padding);
            J.ArrangementVertical topArrangement = J.Arrangement.a;
            J.ColumnMeasurePolicy measurePolicy = J.ColumnKt.a(J.Arrangement.g(Qc.Dimens.columnSpacing),
                    A0.Alignments.G, composer, 6);
            l0.ComposerImpl composerImpl2 = (l0.ComposerImpl) composer;
            int hashCode = Long.hashCode(composerImpl2.T);
            l0.CompositionLocalMap localMap = composerImpl2.l();
            A0.Modifier materializedModifier = A0.ComposedModifier.c(paddedModifier, composer);
            a1.ComposeUiNode.g.getClass();
            a1.NodeFactory nodeFactory = a1.ComposeUiNodeCompanion.b;
            composerImpl2.a0();
            // The node goes through nodeFactory when the S flag is set and through k0 otherwise.
            // The ComposerHelpers calls that follow pair measurePolicy, localMap, hashCode and
            // materializedModifier each with its own ComposeUiNodeCompanion field.
            if (composerImpl2.S) {
                composerImpl2.k(nodeFactory);
            } else {
                composerImpl2.k0();
            }
            l0.ComposerHelpers.D(measurePolicy, composer, a1.ComposeUiNodeCompanion.e);
            l0.ComposerHelpers.D(localMap, composer, a1.ComposeUiNodeCompanion.d);
            l0.ComposerHelpers.v(composer, hashCode, a1.ComposeUiNodeCompanion.f);
            l0.ComposerHelpers.z(composer, a1.ComposeUiNodeCompanion.g);
            l0.ComposerHelpers.D(materializedModifier, composer, a1.ComposeUiNodeCompanion.c);
            composerImpl2.W(161655360);
            String title = this.$title;
            // A null title draws nothing in its slot, but the W and p calls around this check run
            // either way, so both cases pass through the same calls.
            if (title != null) {
                TextKt.b(title, modifier, Qc.Colors.cardTitle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        Qc.TextStyles.cardTitle, composer, 432, 12582912, 131064);
            }
            composerImpl2.p(false);
            A0.Modifier weight = J.SizeKt.b(modifier, 1.0F);
            Float percent = this.$percent;
            l0.State amountState = this.$amountState;
            l0.State fallbackAmountState = this.$fallbackAmountState;
            AmountDataModel other;
            // With a percent the amount comes from amountState, and without one it comes from
            // fallbackAmountState. A state holding null is replaced by
            // AmountDataModel.Companion.getAmountEUR(), so the field is not handed a null from
            // here.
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
            // mode only mirrors whether $percent is null: 1 when it is present and 0 when it is
            // absent. The branches below therefore read the same state that was chosen for the
            // shown amount.
            int mode;
            if (percent != null) {
                mode = 1;
            } else {
                mode = 0;
            }
            BigDecimal noValue = null;
            String message;
            // The message depends on the value inside the chosen state, not on the EUR fallback. A
            // value equal to BigDecimal zero or to the parsed "0,00" gets string 2132018849, and a
            // missing state or value gets string 2132018827. Any other non-null value gets no
            // message, so message stays null.
            if (mode == 1) {
                composerImpl2.W(717006748);
                AmountDataModel amountDataModel = (AmountDataModel) amountState.getValue();
                BigDecimal value;
                if (amountDataModel != null) {
                    value = amountDataModel.getValue();
                } else {
                    value = null;
                }
                BigDecimal valueOf = BigDecimal.valueOf(0L);
                yd.Intrinsics.d(valueOf, "valueOf(...)");
                if (yd.Intrinsics.a(value, valueOf) || yd.Intrinsics.a(value, R1.DecimalParser.K("0,00"))) {
                    composerImpl2.W(161681125);
                    message = Ad.StringResources.R(composer, 2132018849);
                    composerImpl2.p(false);
                } else if (value != null) {
                    composerImpl2.W(717387737);
                    composerImpl2.p(false);
                    message = null;
                } else {
                    composerImpl2.W(161686382);
                    message = Ad.StringResources.R(composer, 2132018827);
                    composerImpl2.p(false);
                }
                composerImpl2.p(false);
            } else {
                if (mode != 0) {
                    composerImpl2.W(161675103);
                    composerImpl2.p(false);
                    throw new A4.NoWhenBranchMatchedException(0);
                }
                // Applies the same three-way choice as the branch above, but to
                // fallbackAmountState.
                composerImpl2.W(717484086);
                AmountDataModel amountDataModel2 = (AmountDataModel) fallbackAmountState.getValue();
                BigDecimal value2;
                if (amountDataModel2 != null) {
                    value2 = amountDataModel2.getValue();
                } else {
                    value2 = null;
                }
                BigDecimal valueOf2 = BigDecimal.valueOf(0L);
                yd.Intrinsics.d(valueOf2, "valueOf(...)");
                if (yd.Intrinsics.a(value2, valueOf2) || yd.Intrinsics.a(value2, R1.DecimalParser.K("0,00"))) {
                    composerImpl2.W(161696709);
                    message = Ad.StringResources.R(composer, 2132018849);
                    composerImpl2.p(false);
                } else if (value2 != null) {
                    composerImpl2.W(717870841);
                    composerImpl2.p(false);
                    message = null;
                } else {
                    composerImpl2.W(161701966);
                    message = Ad.StringResources.R(composer, 2132018827);
                    composerImpl2.p(false);
                }
                composerImpl2.p(false);
            }
            // The amount counts as empty when it is zero, "0,00" or missing.
            boolean isEmpty;
            // isEmpty is true in exactly the cases where message was set above, because both read
            // the same state and make the same comparisons. A present value that is neither zero
            // nor "0,00" gives false.
            if (percent != null) {
                AmountDataModel amountDataModel3 = (AmountDataModel) amountState.getValue();
                BigDecimal value3 = amountDataModel3 != null ? amountDataModel3.getValue() : null;
                BigDecimal valueOf3 = BigDecimal.valueOf(0L);
                yd.Intrinsics.d(valueOf3, "valueOf(...)");
                if (yd.Intrinsics.a(value3, valueOf3)) {
                    isEmpty = true;
                } else {
                    AmountDataModel amountDataModel4 = (AmountDataModel) amountState.getValue();
                    if (yd.Intrinsics.a(amountDataModel4 != null ? amountDataModel4.getValue() : null,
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
                yd.Intrinsics.d(valueOf4, "valueOf(...)");
                if (yd.Intrinsics.a(value4, valueOf4)) {
                    isEmpty = true;
                } else {
                    AmountDataModel amountDataModel7 = (AmountDataModel) fallbackAmountState.getValue();
                    if (yd.Intrinsics.a(amountDataModel7 != null ? amountDataModel7.getValue() : null,
                            R1.DecimalParser.K("0,00"))) {
                        isEmpty = true;
                    } else {
                        AmountDataModel amountDataModel8 = (AmountDataModel) fallbackAmountState.getValue();
                        isEmpty = (amountDataModel8 != null ? amountDataModel8.getValue() : noValue) == null;
                    }
                }
            }
            composerImpl2.W(-1633490746);
            boolean percentChanged = composerImpl2.f(percent);
            TransferLimitsViewModel viewModel = this.$viewModel;
            // The two checks are joined with | rather than ||, so both run on every pass. A new
            // handler is built only when one of them is set or the stored object is
            // l0.ComposerCompanion.a. Otherwise the AmountSelectionHandler built earlier is used
            // as is.
            boolean firstInvalid = percentChanged | composerImpl2.h(viewModel);
            Object firstHandler = composerImpl2.L();
            if (firstInvalid || firstHandler == l0.ComposerCompanion.a) {
                // Both handlers capture the same percent and viewModel and differ only in their
                // last argument, 0 here and 1 for the second. They reach AmountField.c as its
                // fourth and fifth arguments.
                firstHandler = new AmountSelectionHandler(percent, viewModel, 0);
                composerImpl2.h0(firstHandler);
            }
            app.common.Function1 onAmountChange = (app.common.Function1) firstHandler;
            composerImpl2.p(false);
            composerImpl2.W(-1633490746);
            boolean secondInvalid = composerImpl2.f(percent) | composerImpl2.h(viewModel);
            Object secondHandler = composerImpl2.L();
            if (secondInvalid || secondHandler == l0.ComposerCompanion.a) {
                secondHandler = new AmountSelectionHandler(percent, viewModel, 1);
                composerImpl2.h0(secondHandler);
            }
            app.common.Function1 onAmountCommit = (app.common.Function1) secondHandler;
            // The LiveDataFactory3(29) object depends on no field of this card. It is built only
            // when the stored object is l0.ComposerCompanion.a, and otherwise the returned object
            // is used.
            Object remembered = R2.ComposeUtils.i(composerImpl2, false, 1849434622);
            if (remembered == l0.ComposerCompanion.a) {
                remembered = new LiveDataFactory3(29);
                composerImpl2.h0(remembered);
            }
            app.common.Function0 rememberedAction = (app.common.Function0) remembered;
            composerImpl2.p(false);
            // The field is passed a literal "EUR" whatever currency the chosen amount carries. It
            // also gets isEmpty, the message computed above and the weighted modifier.
            a.AmountField.c(weight, other, "EUR", onAmountChange, onAmountCommit, isEmpty, false, false, "", message,
                    false, null, null, rememberedAction, false, null, composer, 113246598, 3072, 56384);
            composerImpl2.W(161745850);
            // The usage row uses $subtitle and $detail as given and appears only with a percent.
            // Without one, the column ends after the amount field.
            if (percent != null) {
                p7.LimitUsage.e(this.$subtitle, this.$detail, percent, composer, 0);
            }
            composerImpl2.p(false);
            composerImpl2.p(true);
        }
        return kd.Unit.a;
    }
}
