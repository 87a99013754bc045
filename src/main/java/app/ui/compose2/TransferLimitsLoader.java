/*
 * A coroutine body that turns the transfer-limits response for the selected limit type into values
 * for the screen and for TransferLimitsViewModel. It reads $limitsState and $typeState and stores
 * the matching TransferLimitsDetailsModel in $fullModel. It then publishes the daily-used detail
 * to $dailyUsedState and writes the used percentage and the daily and per-transaction limit
 * amounts into three MutableStateFlow fields. Last it calls updateAmounts and sets $successState
 * to true. Every step after the first reads the model back from $fullModel.
 */
package app.ui.compose2;

import app.transfers2.TransferLimitsViewModel;

import com.teltevo.cyraria.data.models.response.AmountDataModel;
import com.teltevo.cyraria.data.models.response.DetailModel;
import com.teltevo.cyraria.data.models.response.GetTransferLimitsDetailsResponse;
import com.teltevo.cyraria.data.models.response.TransactionLimitType;
import com.teltevo.cyraria.data.models.response.TransferLimitDetailId;
import com.teltevo.cyraria.data.models.response.TransferLimitsDetailsModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TransferLimitsLoader extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * A Ref shared with whoever passed it in, so the model written here is seen through that same
     * Ref. It is set to null when $limitsState holds no response.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef $fullModel;
    public final TransferLimitsViewModel $viewModel;
    public final androidx.compose.runtime.State $limitsState;
    public final androidx.compose.runtime.MutableState $typeState;
    public final androidx.compose.runtime.MutableState $dailyUsedState;
    public final androidx.compose.runtime.MutableState $successState;

    public TransferLimitsLoader(kotlin.jvm.internal.Ref.ObjectRef fullModel, TransferLimitsViewModel viewModel, androidx.compose.runtime.State limitsState,
            androidx.compose.runtime.MutableState typeState, androidx.compose.runtime.MutableState dailyUsedState, androidx.compose.runtime.MutableState successState,
            Continuation continuation) {
        super(2, continuation);
        this.$fullModel = fullModel;
        this.$viewModel = viewModel;
        this.$limitsState = limitsState;
        this.$typeState = typeState;
        this.$dailyUsedState = dailyUsedState;
        this.$successState = successState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Ignores the value argument and copies every captured reference into a new instance bound
        // to the given continuation.
        return new TransferLimitsLoader(this.$fullModel, this.$viewModel, this.$limitsState, this.$typeState,
                this.$dailyUsedState, this.$successState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new loader through create and runs invokeSuspend on it at once. The body has no
        // suspension point, so all state writes are finished by the time invoke returns Unit.
        TransferLimitsLoader loader = (TransferLimitsLoader) create((CoroutineScope) scope,
                (Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if result holds a failure, before any state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        GetTransferLimitsDetailsResponse getTransferLimitsDetailsResponse =
                (GetTransferLimitsDetailsResponse) this.$limitsState.getValue();
        TransferLimitsDetailsModel modelByTransactionType;
        if (getTransferLimitsDetailsResponse != null) {
            modelByTransactionType = getTransferLimitsDetailsResponse
                    .getModelByTransactionType((TransactionLimitType) this.$typeState.getValue());
        } else {
            modelByTransactionType = null;
        }
        kotlin.jvm.internal.Ref.ObjectRef fullModel = this.$fullModel;
        // The model is stored before anything reads it, because each later detail lookup goes
        // through fullModel.element rather than through the local variable.
        fullModel.element = modelByTransactionType;
        DetailModel dailyUsed = modelByTransactionType != null
                ? modelByTransactionType.getValueOfDetailById(TransferLimitDetailId.DAILY_LIMIT_USED) : null;
        this.$dailyUsedState.setValue(dailyUsed);
        TransferLimitsDetailsModel percentageModel = (TransferLimitsDetailsModel) fullModel.element;
        DetailModel percentageDetail;
        if (percentageModel != null) {
            percentageDetail = percentageModel.getValueOfDetailById(TransferLimitDetailId.DAILY_LIMIT_USED_PERCENTAGE);
        } else {
            percentageDetail = null;
        }
        String percentageValue;
        float floatValue;
        // A missing percentage detail or value gives 0.0F, so the ratio flow is written even when
        // no model was found.
        if (percentageDetail != null && (percentageValue = percentageDetail.getValue()) != null) {
            floatValue = formatting.DateFormatter.parseDecimal(percentageValue).floatValue();
        } else {
            floatValue = 0.0F;
        }
        TransferLimitsViewModel transferLimitsViewModel = this.$viewModel;
        MutableStateFlow amountRatio = transferLimitsViewModel.amountRatio;
        Float ratio = floatValue;
        // getClass() throws NullPointerException if the flow field is null, before setValue is
        // reached. The two amount flows below use the same pattern.
        amountRatio.getClass();
        amountRatio.setValue(ratio);
        TransferLimitsDetailsModel dailyModel = (TransferLimitsDetailsModel) fullModel.element;
        DetailModel valueOfDetailById;
        if (dailyModel != null) {
            valueOfDetailById = dailyModel.getValueOfDetailById(TransferLimitDetailId.DAILY_LIMIT);
        } else {
            valueOfDetailById = null;
        }
        String defaultCurrency = "EUR";
        AmountDataModel amountDataModel;
        if (valueOfDetailById != null) {
            String detailValue;
            String description;
            // A detail with no value gives an amount with a null value, which AmountCard treats as
            // missing. A missing description falls back to "EUR".
            // The value is the bank's ("5000.00") or, after a refused change, the app's text the change wrote
            // ("11.500,00"): both are read through the app's form.
            amountDataModel = new AmountDataModel(
                    (detailValue = valueOfDetailById.getValue()) != null ? formatting.DateFormatter.parseLocalAmount(com.bumptech.glide.c_2.a0(detailValue)) : null,
                    (description = valueOfDetailById.getDescription()) == null ? "EUR" : description);
        } else {
            // With no daily-limit detail, including when no model was found, the default daily
            // amount becomes AmountDataModel.Companion.getAmountEUR().
            amountDataModel = AmountDataModel.Companion.getAmountEUR();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amountDataModel, "amount");
        MutableStateFlow defaultDailyAmount = transferLimitsViewModel.defaultDailyAmount;
        defaultDailyAmount.getClass();
        defaultDailyAmount.setValue(amountDataModel);
        TransferLimitsDetailsModel perTransactionModel = (TransferLimitsDetailsModel) fullModel.element;
        DetailModel valueOfDetailById2;
        if (perTransactionModel != null) {
            valueOfDetailById2 = perTransactionModel.getValueOfDetailById(TransferLimitDetailId.LIMIT_PER_TRANSACTION);
        } else {
            valueOfDetailById2 = null;
        }
        AmountDataModel amountDataModel2;
        if (valueOfDetailById2 != null) {
            String detailValue;
            String description;
            // Built the same way as the daily amount. The per-transaction value goes through
            // c_2.a0 and then parseLocalAmount, and a missing description falls back to
            // defaultCurrency, "EUR".
            amountDataModel2 = new AmountDataModel(
                    (detailValue = valueOfDetailById2.getValue()) != null ? formatting.DateFormatter.parseLocalAmount(com.bumptech.glide.c_2.a0(detailValue)) : null,
                    (description = valueOfDetailById2.getDescription()) != null ? description : defaultCurrency);
        } else {
            amountDataModel2 = AmountDataModel.Companion.getAmountEUR();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amountDataModel2, "amount");
        MutableStateFlow defaultPerTransactionAmount = transferLimitsViewModel.defaultPerTransactionAmount;
        defaultPerTransactionAmount.getClass();
        defaultPerTransactionAmount.setValue(amountDataModel2);
        // What Save sends follows the amounts just shown (updateAmounts with no amounts resets both to the defaults).
        TransferLimitsViewModel.updateAmounts(transferLimitsViewModel, null, null, 3);
        // Set last, after the ratio flow, both default-amount flows and updateAmounts have run, so
        // code reading true here finds those values already written.
        this.$successState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
