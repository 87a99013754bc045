/*
 * Emits one lazy-list item: a full-size column whose children are spaced by Dimens.sectionSpacing.
 * It reads four states: the limits details, the selected type, the limit detail and the progress.
 * When the details list transaction type names, it shows a type selector; after that come a
 * spacer, a section header, two limit rows from TransactionDetailsMapper and a weighted spacer.
 * Choosing a type goes through a remembered TransferLimitsCallback with variant 0, which writes
 * the view model's limitType.
 */
package app.ui.compose2;

import app.details.TransactionDetailsMapper;
import formatting.DateFormatter;
import app.theme.Dimens;
import app.transfers2.TransferLimitsViewModel;
import app.ui.header.SectionHeader;
import com.teltevo.cyraria.data.models.response.AmountDataModel;
import com.teltevo.cyraria.data.models.response.DetailModel;
import com.teltevo.cyraria.data.models.response.GetTransferLimitsDetailsResponse;
import com.teltevo.cyraria.data.models.response.TransactionLimitType;

import java.math.BigDecimal;
import java.util.List;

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
        // The item is skipped only when the flags masked with 0x11 equal 16 and the composer
        // reports it is skipping.
        if ((intValue & 0x11) == 16 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            float spacing = Dimens.sectionSpacing;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(((androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.Arrangement", "spacedBy-0680j_4",spacing)), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            androidx.compose.runtime.ComposerImpl composerImpl1 = (androidx.compose.runtime.ComposerImpl) composer;
            // The column node is set up by hand. The key hash and local map are read and the
            // modifier is materialized before startReusableNode. A node is created from the
            // factory only while inserting; otherwise the existing one is reused.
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
            // These setters run in a fixed order after the node is opened: measure policy, locals,
            // key hash, the reconcile step, then the modifier.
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
            // The selector has its own replaceable group, so it can appear or disappear when the
            // names list turns null or non-null without shifting the slots of later siblings.
            composerImpl1.startReplaceableGroup(-556676666);
            TransferLimitsViewModel viewModel = this.viewModel;
            if (transactionTypeNames != null) {
                TransactionLimitType limitType = (TransactionLimitType) this.selectedLimitType.getValue();
                // A null selected type gives the selector a null id.
                String limitTypeId = limitType != null ? limitType.getId() : null;
                composerImpl1.startReplaceableGroup(5004770);
                // The callback is rebuilt only when the view model instance changes or the slot is
                // empty, so recompositions keep the same Function1.
                boolean changed = composerImpl1.changed(viewModel);
                Object callback = composerImpl1.rememberedValue();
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
            androidx.compose.foundation.layout.SpacerKt.Spacer(((androidx.compose.ui.Modifier) app.compose.ComposeBridge.call("androidx.compose.foundation.layout.SizeKt", "width-3ABfNKs",androidx.compose.ui.Modifier.Companion, spacing)), composer, 0);
            SectionHeader.content(androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018770, composer, 0),
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018769, composer, 0), composer, 0);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017570, composer, 0);
            String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132017571, composer, 0);
            DetailModel detail = (DetailModel) this.limitDetail.getValue();
            AmountDataModel amount;
            if (detail != null) {
                String detailValue = detail.getValue();
                // A null value gives a null decimal, and a null description defaults the currency
                // to "EUR". For example, value "150.00" with a null description becomes
                // AmountDataModel(parseDecimal("150.00"), "EUR").
                BigDecimal decimal = detailValue != null ? DateFormatter.parseDecimal(detailValue) : null;
                String description = detail.getDescription();
                amount = new AmountDataModel(decimal, description == null ? "EUR" : description);
            } else {
                amount = AmountDataModel.Companion.getAmountEUR();
            }
            // The first row gets the progress state's value as a Float, which may be null. The
            // second row gets only a title, with null subtitle, amount and progress.
            TransactionDetailsMapper.limitRow(viewModel, title, subtitle, amount, 0.0F, (Float) this.progress.getValue(),
                    composer, 0, 16);
            TransactionDetailsMapper.limitRow(viewModel, androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018381, composer, 0), null,
                    null, 0.0F, null, composer, 0, 60);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true lets this spacer take the column's remaining space
            // after the earlier children are measured.
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeBridge.COLUMN_SCOPE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true), composer, 0);
            // endNode closes the node opened by startReusableNode; every path through this branch
            // reaches it.
            composerImpl1.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }
}
