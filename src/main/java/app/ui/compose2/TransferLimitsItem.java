package app.ui.compose2;

import app.details.TransactionDetailsMapper;
import app.format.DateFormatter;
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
    public final l0.V0_2 limitsDetails;
    public final l0.Y_2 selectedLimitType;
    public final l0.Y_2 limitDetail;
    public final l0.V0_2 progress;

    public TransferLimitsItem(TransferLimitsViewModel viewModel, l0.V0_2 limitsDetails, l0.Y_2 selectedLimitType,
            l0.Y_2 limitDetail, l0.V0_2 progress) {
        this.viewModel = viewModel;
        this.limitsDetails = limitsDetails;
        this.selectedLimitType = selectedLimitType;
        this.limitDetail = limitDetail;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        L.c_2 item = (L.c_2) scopeArg;
        l0.m_2 composer = (l0.m_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        l0.r_2 composerImpl;
        if ((intValue & 0x11) == 16 && (composerImpl = (l0.r_2) composer).A()) {
            composerImpl.R();
        } else {
            J.G_2 fillModifier = J.r0_2.c;
            J.c_2 topArrangement = J.j_2.a;
            float spacing = Dimens.sectionSpacing;
            J.y_2 measurePolicy = J.w_2.a(J.j_2.g(spacing), A0.d_2.G, composer, 6);
            l0.r_2 composerImpl1 = (l0.r_2) composer;
            int hashCode = Long.hashCode(composerImpl1.T);
            l0.n0_2 localMap = composerImpl1.l();
            A0.s_2 modifier = A0.a_2.c(fillModifier, composer);
            a1.C_2 factory = a1.f_2.b;
            composerImpl1.a0();
            if (composerImpl1.S) {
                composerImpl1.k(factory);
            } else {
                composerImpl1.k0();
            }
            l0.s_2.D(measurePolicy, composer, a1.f_2.e);
            l0.s_2.D(localMap, composer, a1.f_2.d);
            l0.s_2.v(composer, hashCode, a1.f_2.f);
            l0.s_2.z(composer, a1.f_2.g);
            l0.s_2.D(modifier, composer, a1.f_2.c);
            GetTransferLimitsDetailsResponse details = (GetTransferLimitsDetailsResponse) this.limitsDetails.getValue();
            List<String> transactionTypeNames;
            if (details != null) {
                transactionTypeNames = details.getGetTransactionTypeNamesList();
            } else {
                transactionTypeNames = null;
            }
            composerImpl1.W(-556676666);
            TransferLimitsViewModel viewModel = this.viewModel;
            // The selector is only shown once details with a type list exist.
            if (transactionTypeNames != null) {
                TransactionLimitType limitType = (TransactionLimitType) this.selectedLimitType.getValue();
                String limitTypeId = limitType != null ? limitType.getId() : null;
                composerImpl1.W(5004770);
                boolean changed = composerImpl1.h(viewModel);
                Object callback = composerImpl1.L();
                // Recreates the selection callback only when the view model instance changes.
                if (changed || callback == l0.l.a) {
                    callback = new TransferLimitsCallback(viewModel, 0);
                    composerImpl1.h0(callback);
                }
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) callback;
                composerImpl1.p(false);
                com.google.android.gms.internal.measurement.A1_2.D(transactionTypeNames, limitTypeId, onSelect, composer,
                        0);
            }
            composerImpl1.p(false);
            J.d_2.d(J.r0_2.l(A0.p_2.a, spacing), composer);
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
            composerImpl1.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
