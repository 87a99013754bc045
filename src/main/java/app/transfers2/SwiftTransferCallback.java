/*
 * Handles SWIFT transfer responses and form events for SwiftTransferViewModel, with one branch per
 * caseId. The branches apply a destination account, set up the value-date picker, validate an
 * entered amount and decide whether the service-fees button is enabled, turn a BIC search result
 * into list items, store one-time-password settings and move to SCA, collect currency names, and
 * show fetched charges on the fees step. Cases 5 and 2 share state: the currency names collected
 * by case 5 are one of the conditions case 2 checks before enabling the service-fees button.
 */
package app.transfers2;

import app.list.items.BicSelectionItem;
import app.list.items.BlueCardHeaderItem;
import app.list.items.DatePickerDataModel;
import app.list.items.DoubleAmountPickerDataModel;
import app.list.items.RadioButtonPickerItem;
import app.list.items.ServiceFeesButtonItem;
import app.card.TransferFormBuilder;
import app.navigation3.AnalyticsLogger;
import app.base.BaseItem;
import formatting.DateFormatter;
import app.accounts.AccountsNavigationFactory;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.data.models.BICModel;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.data.models.response.ChargesDetailsResponse;
import com.teltevo.cyraria.data.models.response.CurrencyModel;
import com.teltevo.cyraria.data.models.response.ScaResponse;
import com.teltevo.cyraria.data.models.response.SearchBicResponse;
import com.teltevo.cyraria.data.models.response.TransferCalendarDateResponse;
import com.teltevo.cyraria.data.models.response.TransferCurrenciesResponse;
import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaTransferSwiftSteps;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final
class SwiftTransferCallback implements Function1 {
    /**
     * Picks the branch in invoke; any value outside 0 to 5 takes the charges branch.
     */
    public final int caseId;
    public final SwiftTransferViewModel viewModel;

    public SwiftTransferCallback(SwiftTransferViewModel swiftTransferViewModel, int data) {
        caseId = data;
        viewModel = swiftTransferViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0: {
                AccountModel targetAccount = (AccountModel) obj;
                Intrinsics.checkNotNullParameter(targetAccount, "it");
                viewModel.formBuilder.targetAccount = targetAccount;
                viewModel.onToAccountSelected(targetAccount);
                // The proceed state is recomputed only after both the form and the view model hold
                // the new account.
                viewModel.updateProceedEnabled();
                break;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData itemsLiveData = viewModel.getValidationLiveData;
                TransferFormBuilder formBuilder = viewModel.formBuilder;
                TransferCalendarDateResponse response = (TransferCalendarDateResponse) obj;
                Intrinsics.checkNotNullParameter(response, "response");
                // When the value date is null, or parseDate returns null for it, the computed
                // fallback date below is used.
                String valueDate = response.getValueDate();
                Date localDate = valueDate != null ? AccountsNavigationFactory.parseDate(valueDate, "dd/MM/yyyy") : null;
                Calendar minValueCalendar = null;
                String minValueDate = response.getMinValueDate();
                if (minValueDate != null) {
                    Date dateParsed = AccountsNavigationFactory.parseDate(minValueDate, "dd/MM/yyyy");
                    if (dateParsed != null) {
                        minValueCalendar = AccountsNavigationFactory.toCalendar(dateParsed);
                    }
                }
                int workingDays = 2;
                Calendar earliestDate;
                // Unlike the SEPA flow, the fallback below counts two working days from this
                // earliest date rather than from today.
                if (response.getShowImmediateDate()) {
                    // today, moved to Monday when it falls on a weekend
                    earliestDate = Calendar.getInstance();
                    earliestDate.setTimeInMillis(com.google.android.material.datepicker.MaterialDatePicker.todayInUtcMilliseconds());
                    if (DateFormatter.isSaturday(earliestDate)) {
                        earliestDate.add(Calendar.DAY_OF_MONTH, 2);
                    }
                    if (DateFormatter.isSunday(earliestDate)) {
                        earliestDate.add(Calendar.DAY_OF_MONTH, 1);
                    }
                } else {
                    // next working day after today
                    earliestDate = Calendar.getInstance();
                    earliestDate.setTimeInMillis(com.google.android.material.datepicker.MaterialDatePicker.todayInUtcMilliseconds());
                    int remaining = 1;
                    while (remaining > 0) {
                        earliestDate.add(Calendar.DAY_OF_MONTH, 1);
                        if (!DateFormatter.isSaturday(earliestDate) && !DateFormatter.isSunday(earliestDate)) {
                            remaining = 0;
                        }
                    }
                }
                // second working day after the earliest date
                Calendar fallbackDate = Calendar.getInstance();
                // Worked example for a Friday: with showImmediateDate the earliest date is Friday
                // and the fallback Tuesday; without it the earliest date is Monday and the
                // fallback Wednesday.
                fallbackDate.setTimeInMillis(earliestDate.getTimeInMillis());
                while (workingDays > 0) {
                    fallbackDate.add(Calendar.DAY_OF_MONTH, 1);
                    if (!DateFormatter.isSaturday(fallbackDate) && !DateFormatter.isSunday(fallbackDate)) {
                        workingDays--;
                    }
                }
                // A server minimum overrides the computed earliest date as the picker's lower
                // bound.
                long minDateMillis = minValueCalendar != null ? minValueCalendar.getTimeInMillis() : earliestDate.getTimeInMillis();
                if (localDate == null) {
                    localDate = fallbackDate.getTime();
                }
                Intrinsics.checkNotNull(localDate);
                formBuilder.valueDateInput.minDateMillis = minDateMillis;
                DatePickerDataModel valueDateInput = formBuilder.valueDateInput;
                // Only an empty picker takes the default date; an existing date stays, while the
                // minimum is refreshed on every response.
                if (valueDateInput.date == null) {
                    valueDateInput.setDate(localDate);
                }
                itemsLiveData.setValue(valueDateInput);
                return Unit.INSTANCE;
            }
            case 2: {
                SwiftTransferViewModel viewModel2 = viewModel;
                AmountModel amount = (AmountModel) obj;
                Intrinsics.checkNotNullParameter(amount, "it");
                boolean isAmountValid = false;

                // Valid means non-empty and not zero. "0" and "0.00" parse to 0.0 and are invalid,
                // while text that does not parse counts as valid, because the null fallback is the
                // Integer 0, which never equals the Double 0.0.
                if (amount.getValue().length() != 0) {
                    Number parsedAmount = StringsKt.toDoubleOrNull(amount.getValue());
                    if (!(parsedAmount == null ? Integer.valueOf(0) : parsedAmount).equals(0.0)) {
                        isAmountValid = true;
                    }
                }
                TransferFormBuilder formBuilder2 = viewModel2.formBuilder;
                androidx.lifecycle.MutableLiveData itemsLiveData2 = viewModel2.getValidationLiveData;
                // The advanced-charges option is checked exactly when the amount is valid, and it
                // is pushed to observers at once.
                formBuilder2.chargesAdvancedView.checked = isAmountValid;
                RadioButtonPickerItem radioButtonPickerItem = formBuilder2.chargesAdvancedView;
                ServiceFeesButtonItem serviceFeesButton = formBuilder2.serviceFeesButton;
                itemsLiveData2.setValue(radioButtonPickerItem);
                DoubleAmountPickerDataModel doubleAmountInput = formBuilder2.getDoubleAccountView();
                Pair pair = doubleAmountInput.accountPair;

                // Enabled only when the pair has a first account, there is a second account or
                // free text, the amount is non-empty, and case 5 has supplied at least one
                // currency name; a zero amount still passes here because only emptiness is
                // checked.
                serviceFeesButton.enabled = (pair != null ? (AccountModel) pair.getFirst() : null) != null &&
                        ((pair != null ? (AccountModel) pair.getSecond() : null) != null || doubleAmountInput.text != null) &&
                        amount.getValue().length() != 0 &&
                        !viewModel2.currencyNames.isEmpty();
                itemsLiveData2.setValue(serviceFeesButton);
                // Stored last, so observers notified by the setValue calls above still find the
                // previous amount in the form.
                formBuilder2.amount = amount;
                break;
            }
            case 3: {
                SearchBicResponse it = (SearchBicResponse) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                androidx.lifecycle.MutableLiveData bankSearchLiveData = viewModel.currentLiveData;
                // The list always starts with a header item; a null or empty BIC list yields the
                // header alone.
                List<Object> items = new ArrayList<>();
                CyraRiaApp context = CyraRiaApp.instance;
                String string = AnalyticsLogger.getStringRes(2132017311);
                items.add(new BlueCardHeaderItem(string));
                List<BICModel> models = it.getBic();
                if (models != null) {
                    Iterable<BICModel> iterable = models;
                    Collection<BicSelectionItem> bicItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator<BICModel> iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        BICModel model = iterator.next();
                        // One selectable item per BIC model, in response order.
                        bicItems.add(new BicSelectionItem(model));
                    }
                    items.addAll(bicItems);
                }
                bankSearchLiveData.setValue(items);
                break;
            }
            case 4: {
                ScaResponse response = (ScaResponse) obj;
                // A null response is ignored.
                if (response != null) {
                    viewModel.otpSettings = response.getOtpSettings();
                    viewModel.getOtpSettingsLiveData().postValue(response.getOtpSettings());
                    FragmentStep currentStep = viewModel.currentStep;
                    // Navigates to SCA only when the flow is not already on it, so a repeated
                    // response just refreshes the OTP settings.
                    if (currentStep == null || ((FragmentStep) currentStep).getFragmentId() != AlphaTransferSwiftSteps.SCA.getFragmentId()) {
                        viewModel.postFragmentIdForStep(AlphaTransferSwiftSteps.SCA);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TransferCurrenciesResponse response2 = (TransferCurrenciesResponse) obj;
                Intrinsics.checkNotNullParameter(response2, "response");
                List<CurrencyModel> currencies = response2.getCurrencies();
                if (currencies != null) {
                    Iterable<CurrencyModel> iterable = currencies;
                    Collection<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator<CurrencyModel> iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        CurrencyModel currency = iterator.next();
                        names.add(currency.getName());
                    }
                    // Names are appended, so repeated responses duplicate entries; a null currency
                    // list skips the proceed update.
                    viewModel.currencyNames.addAll(names);
                    viewModel.updateProceedEnabled();
                }
                return Unit.INSTANCE;
            }
            default: {
                ChargesDetailsResponse charges = (ChargesDetailsResponse) obj;
                Intrinsics.checkNotNullParameter(charges, "response");
                // The charges response is kept in the isEditMode live data before the fees step is
                // posted.
                viewModel.isEditMode.setValue(charges);
                viewModel.postFragmentIdForStep(AlphaTransferSwiftSteps.TRANSFER_FEES);
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
