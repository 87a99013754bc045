/*
 * Draws a full-width column with a background color taken from a resource. It holds an optional
 * status message read from a PIN reminder response, followed by one button. $showPinCard decides
 * whether the message appears. $showAction and the value in $enabledState together decide whether
 * the button is enabled. Clicks go to a DismissDialogAction built from $onClick and $enabledState,
 * and the method i returns kd.Unit.a on every path.
 */
package app.ui.compose2;

import com.google.android.gms.internal.measurement.ResourceColors;
import com.google.android.gms.internal.measurement.StatusMessage;
import com.teltevo.cyraria.data.models.response.CardPinReminderResponse;
import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.data.models.response.TransactionStatus;

public final class PinReminderCard implements app.common.Function2 {
    public final boolean $showPinCard;
    public final boolean $showAction;
    public final app.common.Function0 $onClick;
    public final l0.MutableState $pinState;
    public final l0.MutableState $enabledState;

    public PinReminderCard(boolean showPinCard, boolean showAction, app.common.Function0 onClick, l0.MutableState pinState,
            l0.MutableState enabledState) {
        this.$showPinCard = showPinCard;
        this.$showAction = showAction;
        this.$onClick = onClick;
        this.$pinState = pinState;
        this.$enabledState = enabledState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        l0.Composer composer = (l0.Composer) composerArg;
        l0.ComposerImpl composerImpl;
        // The body is skipped only when the change bits under mask 3 equal 2 and the A() check on
        // ComposerImpl passes. Otherwise the column is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (l0.ComposerImpl) composer).A()) {
            composerImpl.R();
        } else {
            A0.Modifier background = D.Background.d(J.SizeKt.b(A0.ModifierCompanion.a, 1.0F),
                    ResourceColors.l(composer, 2131101056), H0.RectangleShapeKt.b);
            J.ArrangementHorizontalOrVertical centerArrangement = J.Arrangement.c;
            A0.HorizontalAlignment alignment = A0.Alignments.G;
            J.ColumnMeasurePolicy measurePolicy = J.ColumnKt.a(centerArrangement, alignment, composer, 0);
            l0.ComposerImpl composerImpl2 = (l0.ComposerImpl) composer;
            int hashCode = Long.hashCode(composerImpl2.T);
            l0.CompositionLocalMap localMap = composerImpl2.l();
            A0.Modifier materializedModifier = A0.ComposedModifier.c(background, composer);
            a1.ComposeUiNode.g.getClass();
            a1.NodeFactory nodeFactory = a1.ComposeUiNodeCompanion.b;
            composerImpl2.a0();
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
            composerImpl2.W(477691255);
            if (this.$showPinCard) {
                l0.MutableState pinState = this.$pinState;
                CardPinReminderResponse cardPinReminderResponse = (CardPinReminderResponse) pinState.getValue();
                TransactionModel activity;
                TransactionStatus transactionStatus;
                String description;
                // Any link in the chain of response, activity, transaction status and description
                // may be null. A null anywhere leaves description as the empty string, so the
                // message is still drawn, with empty text, rather than left out.
                if (cardPinReminderResponse == null || (activity = cardPinReminderResponse.getActivity()) == null
                        || (transactionStatus = activity.getTransactionStatus()) == null
                        || (description = transactionStatus.getDescription()) == null) {
                    description = "";
                }
                CardPinReminderResponse cardPinReminderResponse2 = (CardPinReminderResponse) pinState.getValue();
                TransactionModel activity2;
                TransactionStatus transactionStatus2;
                TransactionStatus.Status status;
                if (cardPinReminderResponse2 != null && (activity2 = cardPinReminderResponse2.getActivity()) != null
                        && (transactionStatus2 = activity2.getTransactionStatus()) != null) {
                    status = transactionStatus2.getStatus();
                } else {
                    status = null;
                }
                // The status ordinal is looked up in TransactionStatusOrdinalMap. Only an entry of
                // 1 selects resource 2131951681. Every other entry, and a null status (which
                // becomes -1), selects 2131951659.
                StatusMessage.e(null, description,
                        (status == null ? -1
                        : TransactionStatusOrdinalMap.$SwitchMap$com$netinfo$cyraria$data$models$response$TransactionStatus$Status[status.ordinal()])
                        == 1 ? 2131951681 : 2131951659, composer, 48);
            }
            composerImpl2.p(false);
            String buttonText = Ad.StringResources.R(composer, 2132018579);
            l0.MutableState enabledState = this.$enabledState;
            // Enabled only when $showAction is true and enabledState holds true. When $showAction
            // is false, the && short-circuits and the state is not read.
            boolean enabled = this.$showAction && (Boolean) enabledState.getValue();
            composerImpl2.W(-1633490746);
            app.common.Function0 onClick = this.$onClick;
            // The click handler is rebuilt only when onClick reports a change or the stored object
            // is l0.ComposerCompanion.a. enabledState is captured by the handler but takes no part
            // in that check.
            boolean changed = composerImpl2.f(onClick);
            Object handler = composerImpl2.L();
            if (changed || handler == l0.ComposerCompanion.a) {
                handler = new DismissDialogAction(onClick, enabledState, 0);
                composerImpl2.h0(handler);
            }
            app.common.Function0 clickAction = (app.common.Function0) handler;
            composerImpl2.p(false);
            com.bumptech.glide.Helpers.h(buttonText, enabled, null, 0L, clickAction, composer, 0, 12);
            composerImpl2.p(true);
        }
        return kd.Unit.a;
    }
}
