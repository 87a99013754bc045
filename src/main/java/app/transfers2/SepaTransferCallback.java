/*
 * Handles SEPA transfer responses and form events for SepaTransferViewModel, with one branch per
 * caseId chosen at construction. The branches collect currency names, react to a changed amount by
 * refetching transfer methods, record a finished transfer and move to the completion step, apply a
 * destination account, publish the fetched transfer method and document visibility, compute the
 * value-date picker's bounds and default, and store one-time-password settings before moving to
 * SCA. Case 1 chains into case 4: when the amount changes it refetches transfer methods with a new
 * instance in case 4, and that instance then posts the form's amount back into the amount live
 * data.
 */
package app.transfers2;

import app.card.TransferFormBuilder;
import app.list.items.DatePickerDataModel;
import app.model.PreselectedTransferMethod;
import formatting.DateFormatter;
import app.accounts.AccountsNavigationFactory;

import com.teltevo.cyraria.data.models.TransferMethod;
import com.teltevo.cyraria.data.models.response.AccountModel;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.data.models.response.CurrencyModel;
import com.teltevo.cyraria.data.models.response.ScaResponse;
import com.teltevo.cyraria.data.models.response.TransferCalendarDateResponse;
import com.teltevo.cyraria.data.models.response.TransferCurrenciesResponse;
import com.teltevo.cyraria.data.models.response.TransferMethodDetails;
import com.teltevo.cyraria.data.models.response.TransferMethodsResponseModel;
import com.teltevo.cyraria.data.models.response.TransferResponse;
import com.teltevo.cyraria.functionalities.transfers.mvvm.AlphaTransferSepaSteps;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final
class SepaTransferCallback implements Function1<Object, Unit> {
    /**
     * Picks the branch in invoke; any value outside 0 to 5 takes the SCA branch.
     */
    public final int caseId;
    public final SepaTransferViewModel viewModel;

    public SepaTransferCallback(SepaTransferViewModel sepaTransferViewModel, int data) {
        caseId = data;
        viewModel = sepaTransferViewModel;
    }

    @Override
    public final Unit invoke(Object o) {
        switch (caseId) {
            case 0: {
                TransferCurrenciesResponse response = (TransferCurrenciesResponse) o;
                Intrinsics.checkNotNullParameter(response, "response");
                List<CurrencyModel> currencies = response.getCurrencies();
                if (currencies != null) {
                    Iterable<CurrencyModel> iterable = currencies;
                    // Capacity hint taken from the list size; collectionSizeOrDefault uses 10 only
                    // when the size is not known.
                    Collection<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    Iterator<CurrencyModel> iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        CurrencyModel currency = iterator.next();
                        names.add(currency.getName());
                    }
                    // Appends rather than replaces, so a second response adds its names again; a
                    // null currency list leaves both the names and the visibility unchanged.
                    viewModel.currencyNames.addAll(names);
                    viewModel.updateAmountVisibility();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String amountString = (String) o;
                String amountString2 = viewModel.formBuilder.amountInput.amount != null ? viewModel.formBuilder.amountInput.amount.getValue() : null;
                // A null or empty amount in the form hides the supporting-document section and
                // clears the transfer method state before any refetch.
                if (amountString2 == null || amountString2.length() == 0) {
                    viewModel.updateDocumentVisibility(Boolean.FALSE);
                    viewModel.refreshTransferMethodState(null);
                }
                AmountModel amountModel = viewModel.getAmountLiveData().getValue();
                // Refetches only when the typed string differs from the last published amount, so
                // typing 100 after 100 was posted does nothing; an empty live data compares as
                // null, so any non-null string triggers a fetch.
                if (!Intrinsics.areEqual(amountModel != null ? amountModel.getValue() : null, amountString)) {
                    AmountModel amount = viewModel.getAmount();
                    // mask 4: the third argument takes its default value
                    BaseTransferViewModel.fetchTransferMethodsWithDefaults(viewModel, viewModel.getFromAccountId(), amount, null, new SepaTransferCallback(viewModel, 4), 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TransferResponse it = (TransferResponse) o;
                Intrinsics.checkNotNullParameter(it, "it");
                // setValue notifies observers at once, so this must run on the main thread, and
                // the response is stored before the COMPLETE step is posted.
                viewModel.transferResponseLiveData.setValue(it);
                viewModel.postFragmentIdForStep(AlphaTransferSepaSteps.COMPLETE);
                viewModel.updateTransferStatus(it);
                break;
            }
            case 3: {
                AccountModel account = (AccountModel) o;
                Intrinsics.checkNotNullParameter(account, "it");
                viewModel.formBuilder.targetAccount = account;
                viewModel.onToAccountSelected(account);
                viewModel.updateAmountVisibility();
                break;
            }
            case 4: {
                TransferMethodsResponseModel response2 = (TransferMethodsResponseModel) o;
                Intrinsics.checkNotNullParameter(response2, "response");
                SepaTransferViewModel viewModel2 = viewModel;
                // Publishes the form's amount, which case 1 compares against on later edits;
                // postValue applies it asynchronously, so a comparison made before delivery still
                // sees the older value.
                viewModel2.getAmountLiveData().postValue(viewModel2.formBuilder.amountInput.amount);
                androidx.lifecycle.MutableLiveData selectedMethodLiveData = viewModel2.fetchedTransferMethodLiveData();
                TransferMethod method;
                // The method type is null when no method is preselected or the preselection
                // carries no details.
                PreselectedTransferMethod preselectedTransferMethod = viewModel2.formBuilder.transferMethodSelector.method;
                if (preselectedTransferMethod != null) {
                    TransferMethodDetails transferMethodDetails = preselectedTransferMethod.details;
                    method = transferMethodDetails != null ? transferMethodDetails.getTransferMethodType() : null;
                } else {
                    method = null;
                }
                selectedMethodLiveData.postValue(method);
                // The file selector's visibility is posted as the supporting-documents flag.
                viewModel2.fetchedSupportingDocsLiveData().postValue(viewModel2.formBuilder.fileSelector.isVisible());
                break;
            }
            case 5: {
                androidx.lifecycle.MutableLiveData validationLiveData = viewModel.getValidationLiveData;
                TransferFormBuilder formBuilder = viewModel.formBuilder;
                TransferCalendarDateResponse response3 = (TransferCalendarDateResponse) o;
                Intrinsics.checkNotNullParameter(response3, "response");
                // Dates arrive as dd/MM/yyyy strings; when the value date is missing or parseDate
                // returns null, date stays null and the fallback below is used.
                String valueDate = response3.getValueDate();
                Calendar minValueCalendar = null;
                Date date = valueDate != null ? AccountsNavigationFactory.parseDate(valueDate, "dd/MM/yyyy") : null;
                String minDate = response3.getMinValueDate();
                if (minDate != null) {
                    Date localDate = AccountsNavigationFactory.parseDate(minDate, "dd/MM/yyyy");
                    if (localDate != null) {
                        minValueCalendar = AccountsNavigationFactory.toCalendar(localDate);
                    }
                }
                Calendar earliestDate;
                Calendar fallbackDate;
                // Worked example for a Friday: with showImmediateDate the earliest date is Friday
                // and the fallback Monday; without it the earliest date is Monday and the fallback
                // Tuesday. On a Saturday the immediate branch adds 2 days and on a Sunday it adds
                // 1, both landing on Monday.
                if (response3.getShowImmediateDate()) {
                    // today, moved to Monday when it falls on a weekend
                    earliestDate = Calendar.getInstance();
                    earliestDate.setTimeInMillis(com.google.android.material.datepicker.MaterialDatePicker.todayInUtcMilliseconds());
                    if (DateFormatter.isSaturday(earliestDate)) {
                        earliestDate.add(Calendar.DAY_OF_MONTH, 2);
                    }
                    // Checked after the Saturday shift, which already lands on Monday, so only a
                    // Sunday start moves here.
                    if (DateFormatter.isSunday(earliestDate)) {
                        earliestDate.add(Calendar.DAY_OF_MONTH, 1);
                    }
                    // next working day after today
                    fallbackDate = Calendar.getInstance();
                    fallbackDate.setTimeInMillis(com.google.android.material.datepicker.MaterialDatePicker.todayInUtcMilliseconds());
                    int remaining = 1;
                    while (remaining > 0) {
                        fallbackDate.add(Calendar.DAY_OF_MONTH, 1);
                        if (!DateFormatter.isSaturday(fallbackDate) && !DateFormatter.isSunday(fallbackDate)) {
                            remaining = 0;
                        }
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
                    // second working day after today
                    fallbackDate = Calendar.getInstance();
                    fallbackDate.setTimeInMillis(com.google.android.material.datepicker.MaterialDatePicker.todayInUtcMilliseconds());
                    int workingDays = 2;
                    while (workingDays > 0) {
                        fallbackDate.add(Calendar.DAY_OF_MONTH, 1);
                        if (!DateFormatter.isSaturday(fallbackDate) && !DateFormatter.isSunday(fallbackDate)) {
                            workingDays--;
                        }
                    }
                }
                // A server minimum value date overrides the computed earliest date as the picker's
                // lower bound.
                long minDateMillis = minValueCalendar != null ? minValueCalendar.getTimeInMillis() : earliestDate.getTimeInMillis();
                if (date == null) {
                    // The server's value date takes precedence; otherwise the fallback working day
                    // is proposed.
                    date = fallbackDate.getTime();
                }
                Intrinsics.checkNotNull(date);
                // The minimum is refreshed on every response, but a date the picker already holds
                // is kept.
                formBuilder.valueDateInput.minDateMillis = minDateMillis;
                DatePickerDataModel valueDateInput = formBuilder.valueDateInput;
                if (valueDateInput.date == null) {
                    valueDateInput.selectDate(date);
                }
                // setValue, so this branch must run on the main thread, and observers redraw the
                // date item at once.
                validationLiveData.setValue(valueDateInput);
                return Unit.INSTANCE;
            }
            default: {
                ScaResponse response = (ScaResponse) o;
                // A null response is ignored and leaves the current step unchanged.
                if (response != null) {
                    viewModel.otpSettings = response.getOtpSettings();
                    viewModel.getOtpSettingsLiveData().postValue(response.getOtpSettings());
                    Enum currentStep = (Enum) viewModel.currentStep;
                    // Posts SCA only when the flow is not already on it, so a repeated response
                    // refreshes the OTP settings without navigating again; a null current step
                    // counts as not on SCA.
                    if (currentStep == null || ((FragmentStep) currentStep).getFragmentId() != AlphaTransferSepaSteps.SCA.getFragmentId()) {
                        viewModel.postFragmentIdForStep(AlphaTransferSepaSteps.SCA);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
