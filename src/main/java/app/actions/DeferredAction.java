/*
 * Packs many unrelated callbacks into one zero-argument Function0. A case number chosen at
 * construction picks the branch that invoke runs, and the two object slots carry that branch's
 * inputs, cast to the types it expects. The branches cover disclaimer display, subscription and
 * template refresh, focus and keyboard requests, text field sync, opening links and
 * text-classification intents, and cancelling transactions. Further branches enable card alerts,
 * forward list clicks, track swipe rows and reset form errors. Most branches return Unit: the
 * annotated-text branch returns a string and the offset branch returns a boxed IntOffset.
 */
package app.actions;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.teltevo.cyraria.data.models.BICModel;
import com.teltevo.cyraria.data.models.constants.LanguageEnum;
import com.teltevo.cyraria.data.models.request.EnableCardAlertRequest;
import com.teltevo.cyraria.data.models.response.CardAlertDetailsResponse;
import com.teltevo.cyraria.data.models.response.FileModel;
import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.functionalities.card_control_actions.fragments.CardAlertsManagementFragment;
import com.teltevo.cyraria.repositories.AccountsRepository;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import java.util.Iterator;

import app.accounts.settings.AccountsSettingsViewModel;
import app.accounts2.ReorderAccountsAdapter;
import activities.filters.ActivitiesViewModel;
import app.callbacks2.LambdaDispatcher;
import android.app.ActivityOptions;
import app.fentetix.observer.TransactionListAdapter;
import app.feedback.SwipeHost;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.holders.Holder;
import app.holders.Item;
import app.identity.DisclaimerType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import androidx.compose.ui.layout.LayoutCoordinates;
import R.ActionListener;
import app.links.ResultBuilder;
import app.list.items.BicSelectionItem;
import app.list.items.ValidatedTextInputDataModel;
import recycler.BaseListAdapter;
import app.list.EditableItem;
import app.list.ListItem;
import androidx.compose.ui.unit.IntOffsetKt;
import app.model.BackgroundButtonData;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import app.payments.history.PaymentHistoryActions;
import app.payments.history.PaymentHistoryDialogActions;
import app.payments.history.PaymentOnlineHistoryFragment;
import app.payments.history.TransferHistoryFragment;
import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.platform.LinkOpener;
import app.products.ProductsAdapter;
import app.ui.recycler.TransferDetailsAdapter;
import app.resources.ResourceStrings;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import app.compose.ComposeBridge;
import androidx.compose.ui.text.AnnotatedString.Range;
import androidx.compose.ui.text.LinkAnnotation.Url;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;
import app.templates.TemplatesViewModel;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.focus.FocusRequester;
import app.transfer.DepositViewModel;
import app.card.TransferFormBuilder;
import app.transfers.TransferBankSearchHandler;
import app.transfers2.InsurancePaymentViewModel;
import app.transfers2.PackageSubscriptionViewModel;
import app.transfers2.SepaTransferViewModel;
import app.transfers2.SwiftTransferViewModel;
import app.transfers2.VatPaymentViewModel;
import app.ui.DisclaimerState;
import ui.home.TransferFormAdapter;
import androidx.compose.ui.unit.IntOffset;
import app.viewholders.ButtonViewHolder2;
import app.viewholders.ProductSwipeViewHolder;

import app.util.HashUtils;

public final class DeferredAction implements Function0 {
    /**
     * Selects the branch in invoke. Any value outside 0 to 28, negatives included, falls into the
     * default branch, which then requires target to be a TransactionModel.
     */
    public final int caseId;
    /**
     * The class this slot must hold depends on caseId. A mismatch only shows up as a
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object source;
    public final Object target;

    /**
     * The first object goes to target and the second to source, so callers must pass them in the
     * order the chosen branch casts them. For example, case 2 reads its view model from target
     * while case 1 reads it from source.
     */
    public DeferredAction(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.target = obj;
        this.source = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object source = this.source;
        Object target = this.target;
        switch (this.caseId) {
            case 0:
                DisclaimerState disclaimerState = (DisclaimerState) target;
                // Shows the fixed package-subscription disclaimer through DisclaimerState and
                // ignores source.
                DisclaimerState.showDisclaimer(disclaimerState, DisclaimerType.ALPHA_PACKAGE_SUBSCRIPTION, "\nIn case you submit a transaction during Contoso Online's \"Offline\" or \"Transit\" mode then, the\nexecution date, the value date, and the commission charges may vary from those displayed in Contoso\nOnline's confirmation page.\n\nIn case your transaction exceeds the pre-defined daily transaction limits specified by Contoso Finance then,\nthe execution date, the value date, and the commission charges may vary from those displayed in Contoso\nOnline's confirmation page.\n\nTransactions favour of third party accounts (\"Beneficiary\" or \"Other\") require the use of One Time\nPassword. If you have not yet registered to this Service then you can do so from here.<br><br>\n\nThis Service is subject to the general terms and conditions and the Charges catalogue set by Contoso Finance.\nThis Service is subject to the general terms and conditions and the Charges catalogue set by Contoso Finance.<a href=\"https://www.contoso.example/docs/card-alerts-terms.pdf\">terms</a> \nThis Service is subject to the general terms and conditions and the Charges catalogue set by Contoso Finance.\nThis Service is subject to the general terms and conditions and the Charges catalogue set by Contoso Finance.<b>Date of Birth.</b>\nThis Service is subject to the general terms and conditions and the Charges catalogue set by Contoso Finance.\n");
                return unit;
            case 1:
                PackageSubscriptionViewModel packageSubscriptionViewModel = (PackageSubscriptionViewModel) source;
                Function0 zeroArgAction = (Function0) target;
                // The flow is reset with true before the callback runs, so the callback always
                // sees the state after the reset.
                packageSubscriptionViewModel.resetFlowState(true);
                zeroArgAction.invoke();
                return unit;
            case 2:
                TemplatesViewModel templatesViewModel = (TemplatesViewModel) target;
                Function0 templatesCallback = (Function0) source;
                String tag = TemplatesViewModel.TAG;
                // Triggers the template fetch first and then runs the callback. The callback is
                // not null-checked, so a null one throws here after the fetch has been started.
                templatesViewModel.repository.getTemplates();
                templatesCallback.invoke();
                return unit;
            case 3:
                Function1 unaryAction = (Function1) target;
                FileModel fileModel = (FileModel) source;
                // A null callback is allowed here and makes this branch a no-op.
                if (unaryAction != null) {
                    unaryAction.invoke(fileModel);
                }
                return unit;
            case 4:
                FocusRequester inputSession = (FocusRequester) target;
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) source;
                // Requests focus through ComposeBridge using the default-argument form. The
                // keyboard is then shown only when a controller was supplied, and that controller
                // must be a DelegatingSoftwareKeyboardController or the cast fails.
                ComposeBridge.call("androidx.compose.ui.focus.FocusRequester", "requestFocus-3ESFkO8$default", inputSession, 0, 1);
                if (keyboardController != null) {
                    ((DelegatingSoftwareKeyboardController) keyboardController).show();
                }
                return unit;
            case 5:
                TextFieldValue fieldValue = (TextFieldValue) target;
                MutableState animatedColor = (MutableState) source;
                // Copies the new field value into state only when its selection or its composition
                // range differs from the stored one. A change in text alone, with the same
                // selection and composition, leaves the state as it was. For example, a cursor
                // move from 3 to 4 updates it, while a replacement that keeps the cursor at 3 with
                // no composition does not.
                if (!((Boolean) ComposeBridge.call("androidx.compose.ui.text.TextRange", "equals-impl0", ComposeBridge.callOn(fieldValue, "getSelection-d9O1mEE"), ComposeBridge.callOn(animatedColor.getValue(), "getSelection-d9O1mEE"))) || !Intrinsics.areEqual(ComposeBridge.callOn(fieldValue, "getComposition-MzsxiRA"), ComposeBridge.callOn(animatedColor.getValue(), "getComposition-MzsxiRA"))) {
                    animatedColor.setValue(fieldValue);
                }
                return unit;
            case 6:
                ActionListener actionListener = (ActionListener) target;
                AnnotatedString textLayoutResult = (AnnotatedString) source;
                // With no listener, the source text passed in is returned unchanged.
                if (actionListener != null) {
                    SnapshotStateList callbackList = actionListener.callbacks;
                    AnnotatedString newResult;
                    // With no callbacks, the cached result is reused. Otherwise each callback, in
                    // list order, edits a ResultBuilder seeded with that result, and the builder's
                    // final result replaces it.
                    if (callbackList.isEmpty()) {
                        newResult = actionListener.result;
                    } else {
                        ResultBuilder resultBuilder = new ResultBuilder(actionListener.result);
                        int size = callbackList.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) callbackList.get(i)).invoke(resultBuilder);
                        }
                        newResult = resultBuilder.result;
                    }
                    // The new result is cached on the listener even when null. It replaces the
                    // source text only when non-null, so a null result falls back to the text
                    // passed in.
                    actionListener.result = newResult;
                    if (newResult != null) {
                        textLayoutResult = newResult;
                    }
                }
                return textLayoutResult;
            case 7:
                Range annotatedRange = (Range) target;
                LinkOpener linkOpener = (LinkOpener) source;
                // Only Url annotations open anything; any other link kind returns Unit with no
                // action.
                LinkAnnotation linkTarget = (LinkAnnotation) annotatedRange.getItem();
                if (linkTarget instanceof Url) {
                    try {
                        String url = ((Url) linkTarget).getUrl();
                        try {
                            // Launches a VIEW intent for the URL from the opener's context.
                            linkOpener.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            // A missing handler is wrapped in IllegalArgumentException, which the
                            // outer catch swallows. A link with no app able to open it therefore
                            // fails without any error reaching the caller.
                            throw new IllegalArgumentException(HashUtils.concat('.', "Can't open ", url), e);
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return unit;
            case 8:
                PaymentOnlineHistoryFragment paymentOnlineHistoryFragment = (PaymentOnlineHistoryFragment) target;
                String transactionId = (String) source;
                ActivitiesViewModel viewModel = paymentOnlineHistoryFragment.getViewModel();
                // The actions object is built on every call, but cancellation is requested only
                // for a non-null id, with that object as the result callback.
                PaymentHistoryActions paymentHistoryActions = new PaymentHistoryActions(paymentOnlineHistoryFragment, 0);
                if (transactionId != null) {
                    viewModel.priveTecRepository.cancelOnlineTransaction(transactionId, paymentHistoryActions);
                }
                return unit;
            case 9:
                TransferHistoryFragment transferHistoryFragment = (TransferHistoryFragment) target;
                String transactionId2 = (String) source;
                ActivitiesViewModel viewModel2 = transferHistoryFragment.getViewModel();
                // Same pattern as case 8 for the transfer history screen: cancellation is skipped
                // when the id is null.
                PaymentHistoryDialogActions paymentHistoryDialogActions = new PaymentHistoryDialogActions(transferHistoryFragment, 1);
                if (transactionId2 != null) {
                    viewModel2.priveTecRepository.cancelOnlineTransaction(transactionId2, paymentHistoryDialogActions);
                }
                return unit;
            case 10:
                ((SwipeHost) target).onButtonSelected((BackgroundButtonData) source);
                return unit;
            case 11:
                TransactionModel transactionModel = (TransactionModel) target;
                DepositViewModel transferStatusViewModel = (DepositViewModel) source;
                // Posts an error message only when the destination IBAN is missing. postValue
                // queues the update for the main thread, so this branch may run off it.
                if (transactionModel.getToIBAN() == null) {
                    transferStatusViewModel.getErrorMessageLiveData().postValue(ResourceStrings.getString(2132018733));
                }
                return unit;
            case 12:
                CardAlertsManagementFragment cardAlertsManagementFragment = (CardAlertsManagementFragment) target;
                PrimarySolidButton primarySolidButton = (PrimarySolidButton) source;
                AccountsSettingsViewModel settingsViewModel = cardAlertsManagementFragment.getViewModel();
                String cardId = cardAlertsManagementFragment.getCardArgs().cardId;
                String productId = cardAlertsManagementFragment.getCardArgs().productId;
                // This dispatcher is wrapped inside a second one, case 3, together with the view
                // model. The repository receives only that outer dispatcher.
                LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(0, cardAlertsManagementFragment, primarySolidButton);
                AccountsRepository accountsRepository = settingsViewModel.accountsRepository;
                Object selectedLanguage = null;
                // Takes the first language entry whose name equals the current language value. The
                // id falls back to an empty string when no entry matches or the matched entry has
                // no id.
                Iterator iterator = LanguageEnum.getEntries().iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((LanguageEnum) next).getGetName(), settingsViewModel.languageLiveData.getValue())) {
                        selectedLanguage = next;
                        break;
                    }
                }
                LanguageEnum languageEnum = (LanguageEnum) selectedLanguage;
                String id = languageEnum != null ? languageEnum.getId() : null;
                if (id == null) {
                    id = "";
                }
                // The request is sent only when the alert details hold a mobile number, card
                // alias, subscription and email. If the details or any of these fields are null,
                // nothing is sent and no error is raised. The details are read again for each
                // field, so each value comes from whatever the LiveData holds at that read.
                CardAlertDetailsResponse value = settingsViewModel.getLanguageData().getValue();
                if (value != null) {
                    String mobileNumber = value.getMobileNumber();
                    if (mobileNumber != null) {
                        CardAlertDetailsResponse value2 = settingsViewModel.getLanguageData().getValue();
                        if (value2 != null) {
                            String cardAlias = value2.getCardAlias();
                            if (cardAlias != null) {
                                CardAlertDetailsResponse value3 = settingsViewModel.getLanguageData().getValue();
                                if (value3 != null) {
                                    String subscription = value3.getSubscription();
                                    if (subscription != null) {
                                        CardAlertDetailsResponse value4 = settingsViewModel.getLanguageData().getValue();
                                        if (value4 != null) {
                                            String email = value4.getEmail();
                                            if (email != null) {
                                                accountsRepository.enableCardAlert(new EnableCardAlertRequest(cardId, productId, null, true, id, mobileNumber, cardAlias, subscription, email), new LambdaDispatcher(3, settingsViewModel, lambdaDispatcher));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            case 13:
                ViewHolder viewHolder = (ViewHolder) target;
                ProductsAdapter productsAdapter = (ProductsAdapter) source;
                // When a different row is tracked, its swipe layout is closed and this holder
                // becomes the tracked one. The holder must be a ProductSwipeViewHolder or the cast
                // fails.
                if (!Intrinsics.areEqual(viewHolder, (ProductSwipeViewHolder) productsAdapter.pickerListener)) {
                    ProductSwipeViewHolder productSwipeViewHolder = (ProductSwipeViewHolder) productsAdapter.pickerListener;
                    if (productSwipeViewHolder != null) {
                        productSwipeViewHolder.getSwipeLayout().close();
                    }
                    ProductSwipeViewHolder productSwipeViewHolder2 = (ProductSwipeViewHolder) viewHolder;
                    productsAdapter.pickerListener = productSwipeViewHolder2;
                    productSwipeViewHolder2.getItemView().setVisibility(8);
                }
                ((ProductSwipeViewHolder) viewHolder).getItemView().setVisibility(0);
                return unit;
            case 14:
                BaseListAdapter baseListAdapter = (ProductsAdapter) target;
                ListItem listItem = (ListItem) source;
                // Forwards the tapped item to the adapter's click listener if one is set;
                // otherwise the tap is dropped.
                Function1 unaryAction2 = baseListAdapter.onItemClick;
                if (unaryAction2 != null) {
                    unaryAction2.invoke(listItem);
                }
                return unit;
            case 15:
                ViewHolder viewHolder2 = (ViewHolder) target;
                TransferFormAdapter transferFormAdapter = (TransferFormAdapter) source;
                ButtonViewHolder2 buttonViewHolder2 = (ButtonViewHolder2) viewHolder2;
                BicSelectionItem bicSelectionItem = buttonViewHolder2.buttonItem;
                // Passes the selected BIC on only when the row has an item, that item has a BIC
                // and the adapter has a handler. Any missing link ends the branch without error.
                if (bicSelectionItem != null) {
                    BICModel bicModel = bicSelectionItem.bic;
                    if (bicModel != null) {
                        TransferBankSearchHandler transferBankSearchHandler = transferFormAdapter.dateSelector;
                        if (transferBankSearchHandler != null) {
                            transferBankSearchHandler.invoke(bicModel);
                        }
                    }
                }
                return unit;
            // Stores the supplier's result in the shared reference, so the code holding that
            // reference can read it after invoke returns.
            case 16:
                ((Ref.ObjectRef) target).element = ((Function0) source).invoke();
                return unit;
            case 17:
                // Asks the provider for its position against the layout coordinates supplied by
                // source and rounds it to an integer offset. The offset is returned boxed as an
                // IntOffset instead of Unit.
                long offset = (Long) ComposeBridge.call("androidx.compose.ui.unit.IntOffsetKt", "round-k-4lQ0M", ComposeBridge.callOn((TextContextMenuDataProvider) target, "position-tuRUvjQ", (LayoutCoordinates) ((Function0) source).invoke()));
                return ComposeBridge.call("androidx.compose.ui.unit.IntOffset", "box-impl", offset);
            case 18:
                Holder holder = (Holder) target;
                Item item = (Item) source;
                holder.onItem.invoke(item);
                return unit;
            case 19:
                Context context = (Context) target;
                TextClassification textClassification = (TextClassification) source;
                String text = textClassification.getText();
                // The request code is the text's hash, or 0 when there is no text. Texts with
                // different hashes therefore get separate pending intents, while equal texts reuse
                // the same one.
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                // From API 34 on, the send carries options that allow a background activity start,
                // and a cancelled intent is only logged. On older versions the cancellation
                // propagates to the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        // invoke() cannot declare the checked exception, so it is rethrown unchanged
                        throw sneakyThrow(e);
                    }
                }
                return unit;
            case 20:
                BaseListAdapter baseListAdapter2 = (TransactionListAdapter) target;
                ListItem listItem2 = (ListItem) source;
                // Same click forwarding as case 14, for the transaction list adapter.
                Function1 unaryAction3 = baseListAdapter2.onItemClick;
                if (unaryAction3 != null) {
                    unaryAction3.invoke(listItem2);
                }
                return unit;
            case 21:
                BaseListAdapter baseListAdapter3 = (TransferDetailsAdapter) target;
                ListItem listItem3 = (ListItem) source;
                // Same click forwarding as case 14, for the transfer details adapter.
                Function1 unaryAction4 = baseListAdapter3.onItemClick;
                if (unaryAction4 != null) {
                    unaryAction4.invoke(listItem3);
                }
                return unit;
            case 22:
                ViewHolder viewHolder3 = (ViewHolder) target;
                ReorderAccountsAdapter reorderAccountsAdapter = (ReorderAccountsAdapter) source;
                // Same single-open swipe tracking as case 13, using the reorder adapter's
                // draggingHolder field.
                if (!Intrinsics.areEqual(viewHolder3, reorderAccountsAdapter.draggingHolder)) {
                    ProductSwipeViewHolder productSwipeViewHolder3 = reorderAccountsAdapter.draggingHolder;
                    if (productSwipeViewHolder3 != null) {
                        productSwipeViewHolder3.getSwipeLayout().close();
                    }
                    ProductSwipeViewHolder productSwipeViewHolder4 = (ProductSwipeViewHolder) viewHolder3;
                    reorderAccountsAdapter.draggingHolder = productSwipeViewHolder4;
                    productSwipeViewHolder4.getItemView().setVisibility(8);
                }
                ((ProductSwipeViewHolder) viewHolder3).getItemView().setVisibility(0);
                return unit;
            case 23:
                TransactionModel transactionModel2 = (TransactionModel) target;
                InsurancePaymentViewModel insurancePaymentViewModel = (InsurancePaymentViewModel) source;
                // Same missing-IBAN check as case 11, reported through the insurance payment view
                // model.
                if (transactionModel2.getToIBAN() == null) {
                    insurancePaymentViewModel.getErrorMessageLiveData().postValue(ResourceStrings.getString(2132018733));
                }
                return unit;
            case 24:
                TransferFormBuilder transferFormBuilder = (TransferFormBuilder) target;
                InsurancePaymentViewModel insurancePaymentViewModel2 = (InsurancePaymentViewModel) source;
                ValidatedTextInputDataModel validatedTextInputDataModel = transferFormBuilder.accountInput;
                // Clears the account input's error flag and refreshes it, then pushes that input
                // to formUpdates so observers redraw it. LiveData.setValue must be called on the
                // main thread.
                validatedTextInputDataModel.showError = false;
                validatedTextInputDataModel.refresh();
                insurancePaymentViewModel2.formUpdates.setValue(transferFormBuilder.accountInput);
                return unit;
            case 25:
                SepaTransferViewModel sepaTransferViewModel = (SepaTransferViewModel) target;
                TransferFormBuilder transferFormBuilder2 = (TransferFormBuilder) source;
                // Clears the BIC confirmation, re-enables the country input and clears its error,
                // then clears the account error. formUpdates receives the country input first and
                // the account input second, so an observer sees two updates in that order.
                sepaTransferViewModel.bicConfirmed = false;
                EditableItem editableItem = sepaTransferViewModel.formBuilder.countryInput;
                editableItem.isEnabled = true;
                editableItem.error = null;
                MutableLiveData formUpdates = sepaTransferViewModel.formUpdates;
                formUpdates.setValue(editableItem);
                ValidatedTextInputDataModel validatedTextInputDataModel2 = transferFormBuilder2.accountInput;
                validatedTextInputDataModel2.showError = false;
                validatedTextInputDataModel2.refresh();
                formUpdates.setValue(transferFormBuilder2.accountInput);
                return unit;
            case 26:
                TransactionModel transactionModel3 = (TransactionModel) target;
                SepaTransferViewModel sepaTransferViewModel2 = (SepaTransferViewModel) source;
                if (transactionModel3.getToIBAN() == null) {
                    sepaTransferViewModel2.getErrorMessageLiveData().postValue(ResourceStrings.getString(2132018733));
                }
                return unit;
            case 27:
                TransferFormBuilder transferFormBuilder3 = (TransferFormBuilder) target;
                SwiftTransferViewModel swiftTransferViewModel = (SwiftTransferViewModel) source;
                // Same error reset as case 24, applied to the SWIFT input of the SWIFT transfer
                // form.
                ValidatedTextInputDataModel validatedTextInputDataModel3 = transferFormBuilder3.swiftInput;
                validatedTextInputDataModel3.showError = false;
                validatedTextInputDataModel3.refresh();
                swiftTransferViewModel.formUpdates.setValue(transferFormBuilder3.swiftInput);
                return unit;
            case 28:
                TransactionModel transactionModel4 = (TransactionModel) target;
                SwiftTransferViewModel swiftTransferViewModel2 = (SwiftTransferViewModel) source;
                // Same missing-IBAN check as case 11, reported through the SWIFT transfer view
                // model.
                if (transactionModel4.getToIBAN() == null) {
                    swiftTransferViewModel2.getErrorMessageLiveData().postValue(ResourceStrings.getString(2132018733));
                }
                return unit;
            default:
                // Every unmatched case number lands here, so target must then be a
                // TransactionModel and source a VatPaymentViewModel.
                TransactionModel transactionModel5 = (TransactionModel) target;
                VatPaymentViewModel vatPaymentViewModel = (VatPaymentViewModel) source;
                if (transactionModel5.getToIBAN() == null) {
                    vatPaymentViewModel.getErrorMessageLiveData().postValue(ResourceStrings.getString(2132018733));
                }
                return unit;
        }
    }

    /**
     * Fixes case 7, with the range as target and the opener as source.
     */
    public DeferredAction(ActionListener actionListener, Range annotatedRange, LinkOpener linkOpener) {
        this.caseId = 7;
        this.target = annotatedRange;
        this.source = linkOpener;
    }

    /**
     * Fixes case 1. Unlike the general constructor, this puts the view model in source and the
     * action in target.
     */
    public DeferredAction(PackageSubscriptionViewModel packageSubscriptionViewModel, Function0 zeroArgAction) {
        this.caseId = 1;
        this.source = packageSubscriptionViewModel;
        this.target = zeroArgAction;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
