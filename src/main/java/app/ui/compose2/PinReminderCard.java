package app.ui.compose2;

import androidx.compose.ui.res.ColorResources_androidKt;
import com.google.android.gms.internal.measurement.StatusMessage;
import com.teltevo.cyraria.data.models.response.CardPinReminderResponse;
import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.data.models.response.TransactionStatus;

/**
 * Full-width coloured column. It can show the PIN reminder status and always has a button, enabled
 * only when both showAction and enabledState allow it.
 */
public final class PinReminderCard implements kotlin.jvm.functions.Function2 {
    public final boolean $showPinCard;
    public final boolean $showAction;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final androidx.compose.runtime.MutableState $pinState;
    public final androidx.compose.runtime.MutableState $enabledState;

    public PinReminderCard(boolean showPinCard, boolean showAction, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.MutableState pinState,
            androidx.compose.runtime.MutableState enabledState) {
        this.$showPinCard = showPinCard;
        this.$showAction = showAction;
        this.$onClick = onClick;
        this.$pinState = pinState;
        this.$enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        androidx.compose.runtime.ComposerImpl composerImpl;
        // Skips recomposition when the changed bits say nothing changed and the composer can skip.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier background = D.Background.d(J.SizeKt.b(androidx.compose.ui.Modifier.Companion, 1.0F),
                    ColorResources_androidKt.colorResource(2131101056, composer, 0), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical centerArrangement = J.Arrangement.c;
            androidx.compose.ui.Alignment.Horizontal alignment = A0.Alignments.G;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = J.ColumnKt.a(centerArrangement, alignment, composer, 0);
            androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
            int hashCode = Long.hashCode(composerImpl2.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = A0.ComposedModifier.c(background, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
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
            composerImpl2.startReplaceableGroup(477691255);
            if (this.$showPinCard) {
                androidx.compose.runtime.MutableState pinState = this.$pinState;
                CardPinReminderResponse cardPinReminderResponse = (CardPinReminderResponse) pinState.getValue();
                TransactionModel activity;
                TransactionStatus transactionStatus;
                String description;
                // Any missing link in the response, activity, status and description chain gives
                // an empty description instead of a null.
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
                // Only the status that maps to 1 in the ordinal switch gets the first resource. A
                // null status maps to -1, so it uses the other resource, the same as every other
                // status.
                StatusMessage.e(null, description,
                        (status == null ? -1
                        : TransactionStatusOrdinalMap.$SwitchMap$com$netinfo$cyraria$data$models$response$TransactionStatus$Status[status.ordinal()])
                        == 1 ? 2131951681 : 2131951659, composer, 48);
            }
            composerImpl2.endReplaceableGroup();
            String buttonText = Ad.StringResources.R(composer, 2132018579);
            androidx.compose.runtime.MutableState enabledState = this.$enabledState;
            // A null enabledState value would fail on unboxing here, so that state must always
            // hold a Boolean.
            boolean enabled = this.$showAction && (Boolean) enabledState.getValue();
            composerImpl2.startReplaceableGroup(-1633490746);
            kotlin.jvm.functions.Function0 onClick = this.$onClick;
            // The click handler is rebuilt only when onClick changes. enabledState is captured but
            // not used as a key, which is fine because it is the same state object each time.
            boolean changed = composerImpl2.changedInstance(onClick);
            Object handler = composerImpl2.rememberedValue();
            if (changed || handler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                handler = new DismissDialogAction(onClick, enabledState, 0);
                composerImpl2.updateRememberedValue(handler);
            }
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) handler;
            composerImpl2.endReplaceableGroup();
            com.bumptech.glide.Helpers.h(buttonText, enabled, null, 0L, clickAction, composer, 0, 12);
            composerImpl2.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
