/*
 * Runs the actions of the JCC payment inputs screen against its PaymentJccViewModel. The default
 * action checks each text row against its regular expression and each amount row against its
 * limits. If nothing fails, it calls action 0, which builds a ValidateJccPaymentRequest from the
 * invoice type, invoice id and entered values and sends it with a JccInputsObserver for the
 * answer. That observer then routes navigation to action 1 or action 2, each of which opens a
 * fixed navigation destination. The view model's selectedDetails list and proceed flag are shared
 * state: both are reset here before each pass.
 */
package app.payments.jcc;


import kotlin.jvm.functions.Function1;
import com.bumptech.glide.e_2;
import androidx.lifecycle.MutableLiveData;

import app.card.PaymentJccItemFactory;
import kotlin.jvm.functions.Function0;
import events.Resource;
import app.list.EditableItem;
import app.list.ListItem;
import app.list.items.AmountInputItem;
import app.list.items.TextInputDataModel;
import app.navigation3.AnalyticsLogger;
import app.payments.PaymentJccViewModel;
import app.transfers2.ActionDispatcher2;
import kotlin.collections.CollectionsKt;
import formatting.DateFormatter;
import app.utils.ImageUtils;
import kotlin.collections.CollectionsKt;

import androidx.navigation.fragment.NavHostFragment;
import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.data.models.request.PaymentDetailModel;
import com.teltevo.cyraria.data.models.request.ValidateJccPaymentRequest;
import com.teltevo.cyraria.data.models.response.AmountModel;
import com.teltevo.cyraria.data.models.response.JccPaymentOptionModel;
import com.teltevo.cyraria.data.models.response.PaymentInputModel;
import com.teltevo.cyraria.datasources.PaymentViewId;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;
import com.teltevo.cyraria.functionalities.payments.PaymentJccFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccInputsFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * A Function0 whose single invoke runs the branch picked by actionId: 0 sends, 1 and 2 navigate,
 * and any other id validates.
 */
public final class JccInputsTask implements Function0 {
    public final int actionId;
    public final PaymentJccInputsFragment fragment;

    public JccInputsTask(PaymentJccInputsFragment paymentJccInputsFragment, int i) {
        this.actionId = i;
        this.fragment = paymentJccInputsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.actionId;
        Unit unit = Unit.INSTANCE;
        Boolean nullFlag = null;
        int index = 0;
        PaymentJccInputsFragment paymentJccInputsFragment = this.fragment;
        switch (id) {
            case 0: {
                // Collect the entered values and send them for validation
                PaymentJccViewModel viewModel = paymentJccInputsFragment.getViewModel();
                TransactionDetailsType transactionDetailsType = PaymentJccFragment.Companion.getTransactionDetailsType();
                String savedInvoiceType = ImageUtils.getInvoiceType();
                String savedInvoiceId = ImageUtils.INSTANCE.historyPaymentId();
                JccInputsObserver jccInputsObserver = new JccInputsObserver(paymentJccInputsFragment, 0);
                PaymentJccItemFactory paymentJccItemFactory = viewModel.listBuilder;
                ArrayList arrayList = viewModel.selectedDetails;
                // selectedDetails is emptied before each request, so details from an earlier
                // attempt are never sent again. Only invoice type "0" refills it.
                arrayList.clear();
                String invoiceType;
                // A stored invoice type from ImageUtils takes priority; otherwise the type of the
                // option selected in the view model is used. If both are null, no request is sent.
                if (savedInvoiceType == null) {
                    JccPaymentOptionModel jccPaymentOptionModel = (JccPaymentOptionModel) viewModel.getSelectedOptionLiveData().getValue();
                    invoiceType = jccPaymentOptionModel != null ? jccPaymentOptionModel.getInvoiceType() : null;
                } else {
                    invoiceType = savedInvoiceType;
                }
                if (invoiceType != null) {
                    String amount;
                    String invoiceNumber;
                    // String.hashCode of a one-character string is its char code, so the cases 48
                    // to 51 select "0" to "3". The equals check in each case returns early for any
                    // other string with the same hash, and any other type sends nothing.
                    switch (invoiceType.hashCode()) {
                        case 48: {
                            if (!invoiceType.equals("0")) {
                                return unit;
                            }
                            ArrayList inputItems = paymentJccItemFactory.inputItems;
                            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(inputItems, 10));
                            // For type "0", every input row except the important message becomes a
                            // PaymentDetailModel. Its rank, label and type come from the row's
                            // input model and may be null.
                            for (Object next : inputItems) {
                                int nextIndex = index + 1;
                                // The counter serves only this guard, which throws once the count
                                // would wrap past Integer.MAX_VALUE.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                ListItem listItem = (ListItem) next;
                                if (!DateFormatter.isViewId(listItem, PaymentViewId.IMPORTANT_MESSAGE)) {
                                    PaymentInputModel inputById = viewModel.getInputModel(listItem);
                                    String value;
                                    // Text rows send their text, and amount rows send the value of
                                    // their transfer amount. Any other row kind has no value.
                                    if (listItem instanceof TextInputDataModel) {
                                        value = ((TextInputDataModel) listItem).text;
                                    } else if (listItem instanceof AmountInputItem) {
                                        AmountModel amountModel = ((AmountInputItem) listItem).amount;
                                        if (amountModel != null) {
                                            AmountModel transferAmount = amountModel.getTransferAmount();
                                            value = transferAmount != null ? transferAmount.getValue() : null;
                                        } else {
                                            value = null;
                                        }
                                    } else {
                                        value = null;
                                    }
                                    Integer rank = inputById != null ? inputById.getRank() : null;
                                    String label = inputById != null ? inputById.getLabel() : null;
                                    // Rows without a value are left out rather than sent as empty
                                    // entries.
                                    if (value != null) {
                                        String type = inputById != null ? inputById.getType() : null;
                                        arrayList.add(new PaymentDetailModel(rank, label, value, type));
                                    }
                                }
                                arrayList2.add(unit);
                                index = nextIndex;
                            }
                            invoiceNumber = null;
                            amount = null;
                            break;
                        }
                        // Types "1" and "3" send only the invoice number found by the view model,
                        // with no details and no amount.
                        case 49:
                            if (!invoiceType.equals("1")) {
                                return unit;
                            }
                            invoiceNumber = viewModel.findInvoiceNumber();
                            amount = null;
                            break;
                        case 50: {
                            if (!invoiceType.equals("2")) {
                                return unit;
                            }
                            invoiceNumber = viewModel.findInvoiceNumber();
                            // Type "2" also sends an amount, taken from the first AmountInputItem
                            // only; any later amount rows are ignored.
                            Iterator it = paymentJccItemFactory.inputItems.iterator();
                            AmountModel amountModel;
                            while (true) {
                                if (!it.hasNext()) {
                                    amountModel = null;
                                    break;
                                }
                                Object next = it.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                ListItem listItem = (ListItem) next;
                                if (listItem instanceof AmountInputItem) {
                                    amountModel = ((AmountInputItem) listItem).amount;
                                    break;
                                }
                                index = nextIndex;
                            }
                            // A missing amount row, amount model or transfer amount all give a
                            // null amount.
                            if (amountModel != null) {
                                AmountModel transferAmount = amountModel.getTransferAmount();
                                if (transferAmount != null) {
                                    amount = transferAmount.getValue();
                                    break;
                                }
                            }
                            amount = null;
                            break;
                        }
                        case 51:
                            if (!invoiceType.equals("3")) {
                                return unit;
                            }
                            invoiceNumber = viewModel.findInvoiceNumber();
                            amount = null;
                            break;
                        default:
                            return unit;
                    }
                    // The invoice id follows the same order as the type: the stored value first,
                    // then the view model's. Without either, nothing is sent.
                    if (savedInvoiceId == null) {
                        savedInvoiceId = viewModel.getInvoiceId();
                        if (savedInvoiceId == null) {
                            return unit;
                        }
                    }
                    // The request type is resolved again into savedInvoiceType, the stored value
                    // first and then the selected option, so the request carries a non-null type.
                    if (savedInvoiceType == null) {
                        JccPaymentOptionModel jccPaymentOptionModel2 = (JccPaymentOptionModel) viewModel.getSelectedOptionLiveData().getValue();
                        savedInvoiceType = jccPaymentOptionModel2 != null ? jccPaymentOptionModel2.getInvoiceType() : null;
                        if (savedInvoiceType == null) {
                            return unit;
                        }
                    }
                    // An empty details list is sent as null. Example: type "2" with an amount row
                    // whose transfer amount value is "25.00" gives (invoice number, id, "2", null,
                    // "25.00"), because selectedDetails was cleared and not refilled.
                    ArrayList details = arrayList.size() == 0 ? null : arrayList;
                    ValidateJccPaymentRequest request = new ValidateJccPaymentRequest(invoiceNumber, savedInvoiceId, savedInvoiceType, details, amount);
                    // The answer reaches a JccInputsObserver with actionId 0, which picks action 1
                    // or action 2 from the returned details.
                    viewModel.utilityPaymentsRepository.validateJccPaymentInputs(request, (Function1) new ActionDispatcher2(24, jccInputsObserver));
                }
                return unit;
            }
            case 1:
                // Actions 1 and 2 differ only in the navigation destination they open on the
                // fragment's NavController.
                NavHostFragment.findNavController(paymentJccInputsFragment).navigate(2131362145, null, null);
                return unit;
            case 2:
                NavHostFragment.findNavController(paymentJccInputsFragment).navigate(2131362144, null, null);
                return unit;
            default: {
                // Check the inputs locally before sending them for validation
                PaymentJccViewModel viewModel2 = paymentJccInputsFragment.getViewModel();
                // Every row marked with an error is set on changedItemLiveData. This is the
                // LiveData the inputs observer redraws a single row from and then clears to null.
                MutableLiveData emptyLiveData = viewModel2.changedItemLiveData;
                JccInputsTask jccInputsTask = new JccInputsTask(paymentJccInputsFragment, 0);
                PaymentJccItemFactory paymentJccItemFactory2 = viewModel2.listBuilder;
                // Cleared here as well as in action 0, so a pass that stops on errors leaves no
                // stale details behind.
                viewModel2.selectedDetails.clear();
                MutableLiveData proceedFlagLiveData = viewModel2.getProceedFlagLiveData();
                Resource resource = (Resource) viewModel2.getServiceListLiveData().getValue();
                List services;
                Boolean servicesEmpty;
                // The proceed flag first takes the result of DateFormatter.isListEmpty on the
                // service list. A null resource or null content stores null.
                if (resource != null && (services = (List) resource.content) != null) {
                    servicesEmpty = DateFormatter.isListEmpty(services);
                } else {
                    servicesEmpty = null;
                }
                proceedFlagLiveData.setValue(servicesEmpty);
                // Validation runs only when there are input rows and the flag is not TRUE. A null
                // or FALSE flag lets it run; with no input rows nothing happens at all, not even a
                // request.
                if (paymentJccItemFactory2.inputItems.size() != 0 && !Intrinsics.areEqual(viewModel2.getProceedFlagLiveData().getValue(), Boolean.TRUE)) {
                    boolean hasError = false;
                    int itemIndex = 0;
                    for (Object next : paymentJccItemFactory2.inputItems) {
                        int nextIndex = itemIndex + 1;
                        if (itemIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ListItem listItem2 = (ListItem) next;
                        PaymentInputModel inputById2 = viewModel2.getInputModel(listItem2);
                        if (listItem2 instanceof TextInputDataModel) {
                            // A text row is checked only when its input model has a non-empty
                            // expression and the row's text is non-null.
                            String regExpression = inputById2 != null ? inputById2.getRegExpression() : null;
                            if (regExpression != null && regExpression.length() != 0 && inputById2 != null) {
                                String regExpression2 = inputById2.getRegExpression();
                                if (regExpression2 != null) {
                                    TextInputDataModel textInput = (TextInputDataModel) listItem2;
                                    String text = textInput.text;
                                    if (text != null) {
                                        // The expression is compiled on each pass, and an invalid
                                        // one throws PatternSyntaxException. matches() requires
                                        // the whole text to fit, not just a part of it.
                                        Pattern compile = Pattern.compile(regExpression2);
                                        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                                        // A mismatch stores an error string on the row and marks
                                        // the pass as failed. Errors from earlier passes are not
                                        // cleared here.
                                        if (!compile.matcher(text).matches()) {
                                            CyraRiaApp app = CyraRiaApp.instance;
                                            textInput.error = AnalyticsLogger.getStringRes(2132018474);
                                            emptyLiveData.setValue(listItem2);
                                            hasError = true;
                                        }
                                    }
                                }
                            }
                        } else if (listItem2 instanceof AmountInputItem) {
                            AmountModel maxAmount;
                            AmountModel minAmount;
                            Double maxValue;
                            Double minValue;
                            boolean aboveMax;
                            // The maximum check runs only when the input model has a maximum with
                            // a numeric value.
                            if (inputById2 != null && (maxAmount = inputById2.getMaxAmount()) != null && (maxValue = maxAmount.getAmountDouble()) != null) {
                                AmountModel enteredAmount = ((AmountInputItem) listItem2).amount;
                                Double enteredValue;
                                // A missing entered amount counts as 0.0. Example: with a minimum
                                // of 10 and no amount entered, belowMin is true and aboveMax is
                                // false.
                                double entered = enteredAmount != null && (enteredValue = enteredAmount.getAmountDouble()) != null ? enteredValue : 0.0;
                                aboveMax = entered > maxValue.doubleValue();
                            } else {
                                aboveMax = false;
                            }
                            boolean belowMin;
                            if (inputById2 != null && (minAmount = inputById2.getMinAmount()) != null && (minValue = minAmount.getAmountDouble()) != null) {
                                AmountModel enteredAmount = ((AmountInputItem) listItem2).amount;
                                Double enteredValue;
                                double entered = enteredAmount != null && (enteredValue = enteredAmount.getAmountDouble()) != null ? enteredValue : 0.0;
                                belowMin = entered < minValue.doubleValue();
                            } else {
                                belowMin = false;
                            }
                            // Both limits can only fail together when the maximum is below the
                            // minimum. That message is formatted with the maximum first and the
                            // minimum second.
                            if (belowMin && aboveMax) {
                                CyraRiaApp app = CyraRiaApp.instance;
                                String format = AnalyticsLogger.getStringRes(2132017280);
                                String maxText = inputById2 != null && (maxAmount = inputById2.getMaxAmount()) != null ? maxAmount.toString() : null;
                                String minText = inputById2 != null && (minAmount = inputById2.getMinAmount()) != null ? minAmount.toString() : null;
                                String message = String.format(format, Arrays.copyOf(new Object[]{maxText, minText}, 2));
                                EditableItem editableItem = (AmountInputItem) listItem2;
                                editableItem.error = message;
                                emptyLiveData.setValue(editableItem);
                            } else if (aboveMax) {
                                CyraRiaApp app = CyraRiaApp.instance;
                                String format = AnalyticsLogger.getStringRes(2132017278);
                                String maxText = inputById2 != null && (maxAmount = inputById2.getMaxAmount()) != null ? maxAmount.toString() : null;
                                String message = String.format(format, Arrays.copyOf(new Object[]{maxText}, 1));
                                EditableItem editableItem = (AmountInputItem) listItem2;
                                editableItem.error = message;
                                emptyLiveData.setValue(editableItem);
                            } else if (belowMin) {
                                CyraRiaApp app = CyraRiaApp.instance;
                                String format = AnalyticsLogger.getStringRes(2132017279);
                                String minText = inputById2 != null && (minAmount = inputById2.getMinAmount()) != null ? minAmount.toString() : null;
                                String message = String.format(format, Arrays.copyOf(new Object[]{minText}, 1));
                                EditableItem editableItem = (AmountInputItem) listItem2;
                                editableItem.error = message;
                                emptyLiveData.setValue(editableItem);
                            }
                            // Amount errors mark the pass as failed in the same way as text
                            // errors.
                            if (aboveMax || belowMin) {
                                hasError = true;
                            }
                        }
                        itemIndex = nextIndex;
                    }
                    Boolean errorFlag = hasError;
                    // errorFlag is non-null exactly when hasError is true. Any error therefore
                    // sets the proceed flag to TRUE and stops here, while a clean pass sets FALSE
                    // and sends the request through action 0.
                    if ((hasError ? errorFlag : nullFlag) != null) {
                        viewModel2.getProceedFlagLiveData().setValue(Boolean.TRUE);
                    } else {
                        viewModel2.getProceedFlagLiveData().setValue(Boolean.FALSE);
                        jccInputsTask.invoke();
                    }
                }
                return unit;
            }
        }
    }
}
