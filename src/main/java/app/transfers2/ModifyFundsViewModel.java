/*
 * Funds-transfer view model for modifying an existing transfer. It reports MODIFY_FUNDS_TRANSFER
 * and the function code FUNC060. submitTransfer validates the listed form rows and the UTN, then
 * records the result in the validation LiveData. Only when that result is not true does it build a
 * ModifyFundsTransferRequest from the shared form builder and send it through the transfers
 * repository, with a TransferResponseHandler taking the outcome.
 */
package app.transfers2;

import android.app.Application;
import android.text.TextUtils;

import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.request.ModifyFundsTransferRequest;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.data.models.response.OtpSettings;
import com.teltevo.cyraria.data.models.response.TransferType;
import com.teltevo.cyraria.repositories.TransfersRepository;

import app.list.EditableItem;
import app.list.ListItem;
import app.navigation3.AnalyticsLogger;
import app.transfer.TransferResponseHandler;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.card.TransferFormBuilder;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import formatting.DateFormatter;

public final class ModifyFundsViewModel extends FundsTransferViewModel {
    public final TransferType transferType2;
    public final String functionId2;


    public ModifyFundsViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        transferType2 = TransferType.MODIFY_FUNDS_TRANSFER;
        functionId2 = "FUNC060";
        initDefaultDates();
    }

    @Override
    public final TransferType getTransferType() {
        return transferType2;
    }

    @Override
    public final void submitTransfer(boolean validate, boolean sendOnline, Function0 onSuccess) {
        TransfersRepository repo = transfersRepository;
        Boolean clicked = repo.isProceedButtonClicked().getValue();
        // Only continue while the proceed flag is present and not set
        if (clicked != null && !clicked.booleanValue()) {
            androidx.lifecycle.MutableLiveData validationState = getValidationLiveData();
            List stepItems = (List) getListLiveData().getValue();

            boolean hasError = false;

            TransferFormBuilder form = formBuilder;

            // When the list LiveData holds no list, no row or UTN check runs and hasError stays
            // false, so the request is still sent.
            if (stepItems != null) {
                Iterator it = stepItems.iterator();
                while (it.hasNext()) {
                    ListItem item = (ListItem) it.next();
                    // Each row is checked as the funds transfer's are (its check sets the row's message).
                    if (item instanceof EditableItem) ((EditableItem) item).validate();
                    // hasError is overwritten for every row, but the break right after it keeps
                    // the first failing row's true; a row that is not an EditableItem sets it back
                    // to false.
                    hasError = item instanceof EditableItem && ((EditableItem) item).hasError();
                    if (hasError) break;
                }

                if (!hasError) {
                    String utn = form.utnInput.text;
                    // A null UTN passes, and TextUtils.isDigitsOnly treats an empty string as
                    // digits, so only text with a non-digit character, such as "12A4", posts the
                    // digits-only error.
                    if (utn != null && !TextUtils.isDigitsOnly(utn)) {
                        androidx.lifecycle.MutableLiveData errorLiveData = getErrorLiveData();
                        CyraRiaApp ctx = CyraRiaApp.instance;
                        errorLiveData.postValue(AnalyticsLogger.getStringRes(R.string.error_utn_code_only_digits));
                        hasError = true;
                    }
                }
            }

            validationState.setValue(hasError);

            // The request is sent only when the stored validation value is not Boolean.TRUE; the
            // setValue call just above makes that value equal hasError.
            if (!Intrinsics.areEqual(getValidationLiveData().getValue(), Boolean.TRUE)) {
                // Build request
                AccountModel sourceAcct = form.sourceAccount;
                // Missing values are sent as empty strings: a missing source account or account id
                // gives "", and so do a null value date, null instructions or a null UTN.
                String sourceAccountId = sourceAcct != null ? sourceAcct.getAccountId() : null;
                if (sourceAccountId == null) sourceAccountId = "";

                AmountModel amount2 = getAmount();

                Date valueDate = form.valueDateInput.date;
                String dateStr = valueDate != null ? DateFormatter.format(valueDate) : "";

                String instructions = form.fundsInstructionInput.text;
                if (instructions == null) instructions = "";

                String utn2 = form.utnInput.text;
                if (utn2 == null) utn2 = "";

                OtpSettings otpSettings = this.otpSettings;
                ModifyFundsTransferRequest request = new ModifyFundsTransferRequest(
                        sourceAccountId, amount2, dateStr, instructions, utn2, otpSettings, validate);

                // validate goes both into the request and to the handler, together with sendOnline
                // and onSuccess, so the handler can act on the same flags.
                repo.modifyFundsTransfer(request, new TransferResponseHandler(this, validate, sendOnline, onSuccess, 3));
            }
        }
    }

    @Override
    public final String getFunctionCode() {
        return functionId2;
    }
}
