/*
 * Routes one asynchronous result into a transfer view model, with stepIndex, fixed at
 * construction, choosing how invoke reads its argument: charge details, a currency list, a
 * value-date calendar, an entered amount, an ScaResponse, or, for any other index, a chosen
 * account. Each branch casts obj to its own type, writes into the owner's form builder or
 * observable fields, and posts the changed item or next step. Some branches end by recomputing
 * whether submit or the fees button is allowed, so their outcome depends on state other branches
 * filled earlier, such as currencyNames.
 */
package app.payments;

import Pe.t;

import viewmodel.BaseTransferViewModel;
import app.transfers2.FragmentStep;

import items.BaseItem;

import dates.DateFormatter;

import common.AccountsNavigationFactory;

import androidx.lifecycle.I_2;

import app.list.items.DatePickerDataModel;
import app.list.items.DoubleAmountPickerDataModel;
import app.list.items.RadioButtonPickerItem;

import com.google.android.material.datepicker.r_2;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.data.models.response.ChargesDetailsResponse;
import com.teltevo.cyraria.data.models.response.CurrencyModel;
import com.teltevo.cyraria.data.models.response.ScaResponse;
import com.teltevo.cyraria.data.models.response.TransferCalendarDateResponse;
import com.teltevo.cyraria.data.models.response.TransferCurrenciesResponse;
import com.teltevo.cyraria.functionalities.payments.mvvm.AlphaTransferVATSteps;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kd.C_2;
import kd.m_2;

import ld.o_2;

import app.card.TransferFormBuilder;

import app.common.k_2;

public final class TransferResultHandler implements k_2 {
    /**
     * View model that every branch reads and writes; cases 3 and 4 use it through its
     * BaseTransferViewModel type.
     */
    public final SwiftTransferViewModel owner;
    /**
     * Selects the branch in invoke; values 0 to 4 have their own cases and any other value falls
     * to the account branch.
     */
    public final int stepIndex;

    public TransferResultHandler(SwiftTransferViewModel swiftTransferViewModel, int i) {
        this.stepIndex = i;
        this.owner = swiftTransferViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Date date;
        switch (this.stepIndex) {
            case 0:
                SwiftTransferViewModel swiftTransferViewModel = this.owner;
                // The charge details are published before the TRANSFER_FEES step is requested, so
                // they are already set when that step is posted.
                swiftTransferViewModel.isEditMode.j((ChargesDetailsResponse) obj);
                swiftTransferViewModel.postFragmentIdForStep(AlphaTransferVATSteps.TRANSFER_FEES);
                break;
            case 1:
                SwiftTransferViewModel swiftTransferViewModel2 = this.owner;
                TransferCurrenciesResponse currenciesResponse = (TransferCurrenciesResponse) obj;
                List<CurrencyModel> list = currenciesResponse.getCurrencies();
                // A null currency list leaves currencyNames untouched and skips the submit
                // recheck.
                if (list != null) {
                    int collectionSizeOrDefault = o_2.n0(list, 10);
                    ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                    for (CurrencyModel currencyModel : list) {
                        arrayList.add(currencyModel.getName());
                    }
                    // Names are appended rather than replaced, so a second delivery adds them
                    // again; updateSubmitEnabled then sees the new count.
                    swiftTransferViewModel2.currencyNames.addAll(arrayList);
                    swiftTransferViewModel2.updateSubmitEnabled();
                }
                break;
            case 2:
                SwiftTransferViewModel swiftTransferViewModel3 = this.owner;
                I_2 i2 = swiftTransferViewModel3.getValidationLiveData;
                TransferFormBuilder transferFormBuilder = swiftTransferViewModel3.getTransferType;
                TransferCalendarDateResponse calendarResponse = (TransferCalendarDateResponse) obj;
                String valueDate = calendarResponse.getValueDate();
                if (valueDate != null) {
                    // A server value date, when present, takes priority over the computed default
                    // below and is read in day/month/year form.
                    date = AccountsNavigationFactory.parseDate(valueDate, "dd/MM/yyyy");
                } else {
                    date = null;
                }
                if (calendarResponse.getShowImmediateDate()) {
                    // Today, moved forward to Monday when it falls on a weekend
                    Calendar calendar = Calendar.getInstance();
                    // Field 5 is Calendar.DATE throughout. A Saturday start moves two days and a
                    // Sunday start one, so this calendar ends on a weekday; after a Saturday shift
                    // the Sunday check sees Monday and does nothing.
                    calendar.setTimeInMillis(r_2.A());
                    if (DateFormatter.isSaturday(calendar)) {
                        calendar.add(5, 2);
                    }
                    if (DateFormatter.isSunday(calendar)) {
                        calendar.add(5, 1);
                    }
                    // Default value date: two business days later
                    Calendar calendar2 = Calendar.getInstance();
                    calendar2.setTimeInMillis(calendar.getTimeInMillis());
                    // Only weekdays count: starting Friday, Saturday and Sunday are skipped,
                    // Monday takes i to 1 and Tuesday to 0, so the default is Tuesday.
                    int i = 2;
                    while (i > 0) {
                        calendar2.add(5, 1);
                        if (!DateFormatter.isSaturday(calendar2) && !DateFormatter.isSunday(calendar2)) {
                            i--;
                        }
                    }
                    long timeInMillis = calendar.getTimeInMillis();
                    if (date == null) {
                        date = calendar2.getTime();
                    }
                    // The bound is the adjusted start day, not the two-day default.
                    transferFormBuilder.valueDateInput.maxDateMillis = timeInMillis;
                    DatePickerDataModel datePickerDataModel = transferFormBuilder.valueDateInput;
                    // A date already on the picker is kept, so repeated calendar responses do not
                    // overwrite it.
                    if (datePickerDataModel.date == null) {
                        datePickerDataModel.setDate(date);
                    }
                    // The picker is posted after its bound and date are updated, so observers see
                    // both changes together.
                    i2.j(datePickerDataModel);
                } else {
                    // Next business day after today
                    Calendar calendar3 = Calendar.getInstance();
                    // Without immediate dates the earliest day is the next weekday after today:
                    // from Friday it is Monday, from Tuesday it is Wednesday.
                    calendar3.setTimeInMillis(r_2.A());
                    int i3 = 1;
                    while (i3 > 0) {
                        calendar3.add(5, 1);
                        if (!DateFormatter.isSaturday(calendar3) && !DateFormatter.isSunday(calendar3)) {
                            i3--;
                        }
                    }
                    Calendar calendar4 = Calendar.getInstance();
                    calendar4.setTimeInMillis(calendar3.getTimeInMillis());
                    // The default lies two weekdays past that day, so a Friday start gives Monday
                    // here and Wednesday as the default.
                    int i4 = 2;
                    while (i4 > 0) {
                        calendar4.add(5, 1);
                        if (!DateFormatter.isSaturday(calendar4) && !DateFormatter.isSunday(calendar4)) {
                            i4--;
                        }
                    }
                    long timeInMillis2 = calendar3.getTimeInMillis();
                    if (date == null) {
                        date = calendar4.getTime();
                    }
                    // As in the other branch, the bound is the nearer date and the picker date is
                    // filled only when empty.
                    transferFormBuilder.valueDateInput.maxDateMillis = timeInMillis2;
                    DatePickerDataModel datePickerDataModel2 = transferFormBuilder.valueDateInput;
                    if (datePickerDataModel2.date == null) {
                        datePickerDataModel2.setDate(date);
                    }
                    i2.j(datePickerDataModel2);
                }
                break;
            case 3:
                BaseTransferViewModel baseTransferViewModel = this.owner;
                AmountModel amountModel = (AmountModel) obj;
                boolean z;
                // An empty value always leaves the charges option unchecked; otherwise the number
                // from t.m0 compared with 0.0 decides.
                if (amountModel.getValue().length() != 0) {
                    Number parsedAmount = t.m0(amountModel.getValue());
                    z = !(parsedAmount == null ? Integer.valueOf(0) : parsedAmount).equals(0.0);
                } else {
                    z = false;
                }
                TransferFormBuilder transferFormBuilder2 = baseTransferViewModel.getTransferType;
                I_2 i22 = baseTransferViewModel.getValidationLiveData;
                transferFormBuilder2.chargesAdvancedView.checked = z;
                RadioButtonPickerItem radioButtonPickerItem = transferFormBuilder2.chargesAdvancedView;
                BaseItem baseItem = transferFormBuilder2.serviceFeesButton;
                i22.j(radioButtonPickerItem);
                DoubleAmountPickerDataModel accountsPicker = transferFormBuilder2.accountsPicker;
                m_2 selectedAccounts = accountsPicker.selectedAccounts;
                // The fees button needs a selected account pair with a first member, a second
                // member or a customTarget, a non-empty amount and at least one currency name.
                // Example: a set, b null, customTarget set, amount "10" and one currency name give
                // true; an empty currencyNames list alone makes it false.
                baseItem.enabled = !(selectedAccounts == null || selectedAccounts.a == null
                        || selectedAccounts.b == null && accountsPicker.customTarget == null
                        || amountModel.getValue().length() == 0
                        || baseTransferViewModel.currencyNames.size() <= 0);
                i22.j(baseItem);
                // Stored only after the checks, which read the incoming amountModel directly
                // rather than the previous amount.
                transferFormBuilder2.amount = amountModel;
                break;
            case 4:
                BaseTransferViewModel baseTransferViewModel2 = this.owner;
                ScaResponse response2 = (ScaResponse) obj;
                // A null response changes nothing and does not navigate.
                if (response2 != null) {
                    baseTransferViewModel2.findAccountById = response2.getOtpSettings();
                    baseTransferViewModel2.countriesLiveData().k(response2.getOtpSettings());
                    FragmentStep fragmentStep = (FragmentStep) baseTransferViewModel2.cachedTransferType;
                    // SCA is posted only when there is no current step or it is a different one,
                    // so a response that arrives while already on SCA does not post it again.
                    if (fragmentStep == null || fragmentStep.getFragmentId() != AlphaTransferVATSteps.SCA.getFragmentId()) {
                        baseTransferViewModel2.postFragmentIdForStep(AlphaTransferVATSteps.SCA);
                        break;
                    }
                }
                break;
            default:
                SwiftTransferViewModel swiftTransferViewModel4 = this.owner;
                AccountModel accountModel = (AccountModel) obj;
                // The account is set on the form and through setToAccount before the submit state
                // is recomputed from it.
                swiftTransferViewModel4.getTransferType.targetAccount = accountModel;
                swiftTransferViewModel4.setToAccount(accountModel);
                swiftTransferViewModel4.updateSubmitEnabled();
                break;
        }
        // Every branch returns this same value, so callers learn nothing about which branch ran.
        return C_2.a;
    }
}
