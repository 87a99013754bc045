package app.ui.compose2;

import app.details.TransactionDetailsMapper;
import formatting.DateFormatter;
import app.session.AppSessionHolder;
import app.theme.Dimens;
import app.transfers2.TransferLimitsViewModel;
import app.ui.header.SectionHeader;
import com.teltevo.cyraria.data.models.response.AmountDataModel;
import com.teltevo.cyraria.data.models.response.DetailModel;
import com.teltevo.cyraria.data.models.response.GetTransferLimitsDetailsResponse;
import com.teltevo.cyraria.data.models.response.TransactionLimitType;

import java.math.BigDecimal;
import java.util.List;

/**
 * Lazy list item that shows the limit type selector, the limits section header and two limit rows,
 * ending with a weighted spacer.
 */
public final class TransferLimitsItem implements kotlin.jvm.functions.Function3 {
    public final TransferLimitsViewModel viewModel;
    public final androidx.compose.runtime.State limitsDetails;
    public final androidx.compose.runtime.MutableState selectedLimitType;
    public final androidx.compose.runtime.MutableState limitDetail;
    public final androidx.compose.runtime.State progress;

    public TransferLimitsItem(TransferLimitsViewModel viewModel, androidx.compose.runtime.State limitsDetails, androidx.compose.runtime.MutableState selectedLimitType,
            androidx.compose.runtime.MutableState limitDetail, androidx.compose.runtime.State progress) {
        this.viewModel = viewModel;
        this.limitsDetails = limitsDetails;
        this.selectedLimitType = selectedLimitType;
        this.limitDetail = limitDetail;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        androidx.compose.runtime.ComposerImpl composerImpl;
        if ((intValue & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            J.G_2 fillModifier = J.r0_2.c;
            J.c_2 topArrangement = J.j_2.a;
            float spacing = Dimens.sectionSpacing;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = J.w_2.a(J.j_2.g(spacing), A0.d_2.G, composer, 6);
            androidx.compose.runtime.ComposerImpl composerImpl1 = (androidx.compose.runtime.ComposerImpl) composer;
            int hashCode = Long.hashCode(composerImpl1.getCompositeKeyHashCode());
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl1.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = app.compose.ComposeBridge.materialize(composer, fillModifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composerImpl1.startReusableNode();
            if (composerImpl1.getInserting()) {
                composerImpl1.createNode(factory);
            } else {
                composerImpl1.useNode();
            }
            app.compose.ComposeBridge.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            app.compose.ComposeBridge.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            app.compose.ComposeBridge.set(composer, hashCode, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            app.compose.ComposeBridge.reconcile(composer, app.compose.ComposeBridge.APPLY_ON_DEACTIVATED);
            app.compose.ComposeBridge.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            GetTransferLimitsDetailsResponse details = (GetTransferLimitsDetailsResponse) this.limitsDetails.getValue();
            List<String> transactionTypeNames;
            if (details != null) {
                transactionTypeNames = details.getGetTransactionTypeNamesList();
            } else {
                transactionTypeNames = null;
            }
            composerImpl1.startReplaceableGroup(-556676666);
            TransferLimitsViewModel viewModel = this.viewModel;
            // The selector is only shown once details with a type list exist.
            if (transactionTypeNames != null) {
                TransactionLimitType limitType = (TransactionLimitType) this.selectedLimitType.getValue();
                String limitTypeId = limitType != null ? limitType.getId() : null;
                composerImpl1.startReplaceableGroup(5004770);
                boolean changed = composerImpl1.changed(viewModel);
                Object callback = composerImpl1.rememberedValue();
                // Recreates the selection callback only when the view model instance changes.
                if (changed || callback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    callback = new TransferLimitsCallback(viewModel, 0);
                    composerImpl1.updateRememberedValue(callback);
                }
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) callback;
                composerImpl1.endReplaceableGroup();
                com.google.android.gms.internal.measurement.A1_2.D(transactionTypeNames, limitTypeId, onSelect, composer,
                        0);
            }
            composerImpl1.endReplaceableGroup();
            J.d_2.d(J.r0_2.l(androidx.compose.ui.Modifier.Companion, spacing), composer);
            SectionHeader.content(AppSessionHolder.stringResource(composer, 2132018770),
                    AppSessionHolder.stringResource(composer, 2132018769), composer, 0);
            String title = AppSessionHolder.stringResource(composer, 2132017570);
            String subtitle = AppSessionHolder.stringResource(composer, 2132017571);
            DetailModel detail = (DetailModel) this.limitDetail.getValue();
            AmountDataModel amount;
            if (detail != null) {
                String detailValue = detail.getValue();
                // A missing value gives a null amount; a missing description defaults the currency
                // to EUR.
                BigDecimal decimal = detailValue != null ? DateFormatter.parseDecimal(detailValue) : null;
                String description = detail.getDescription();
                amount = new AmountDataModel(decimal, description == null ? "EUR" : description);
            } else {
                // With no detail at all, the amount is the default EUR amount.
                amount = AmountDataModel.Companion.getAmountEUR();
            }
            // Progress comes from state, so this row recomposes when the progress value changes.
            TransactionDetailsMapper.limitRow(viewModel, title, subtitle, amount, 0.0F, (Float) this.progress.getValue(),
                    composer, 0, 16);
            TransactionDetailsMapper.limitRow(viewModel, AppSessionHolder.stringResource(composer, 2132018381), null,
                    null, 0.0F, null, composer, 0, 60);
            // Weight check for the spacer; a constant 1 always passes.
            if (!(1.0F > 0.0)) {
                K.a_2.a("invalid weight; must be greater than zero");
            }
            // Filling spacer takes the remaining height so the rows stay at the top.
            J.d_2.d(new J.X_2(1.0F, true), composer);
            composerImpl1.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
