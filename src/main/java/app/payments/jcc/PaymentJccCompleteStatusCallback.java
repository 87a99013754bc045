/*
 * Observer callbacks for the payment completion screen, one instance per kind, all bound to the
 * fragment and its view model. An item click either opens the transaction history for the
 * completed transfer or requests a payment receipt. The receipt file later arrives through the
 * default kind and is offered for saving as a PDF. Other kinds show error dialogs and clear
 * request statuses, refresh items on a transfer response, set the status banner, submit the item
 * list, and dim the layout while busy.
 */
package app.payments.jcc;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.teltevo.cyraria.data.models.Transaction;
import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.data.models.response.FileModel;
import com.teltevo.cyraria.data.models.response.TransferResponse;
import com.teltevo.cyraria.databinding.FragmentTransferCompleteStatusBinding;
import com.teltevo.cyraria.datasources.PaymentViewId;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType;
import com.teltevo.cyraria.functionalities.payments.PaymentJccCompleteStatusFragment;

import java.util.List;

import app.base.BaseBindingFragment;
import checks.ListItemChecks;
import dialogs.DialogHelper;
import events.Resource;
import app.callbacks4.LiveDataFactory3;
import listing.ListItem;
import app.model.StatusInfo;
import app.payments.PaymentJccViewModel;

public final class PaymentJccCompleteStatusCallback implements xd.k_2 {
    // Selects which observer of the completion screen this instance serves
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    PaymentJccCompleteStatusFragment paymentJccCompleteStatusFragment = this.fragment;
                    ListItem listItem = (ListItem) obj;
                    yd.m_2.e(listItem, "item");
                    // Items are told apart by their view id; an item matching neither the details
                    // action nor the receipt action is ignored.
                    if (ListItemChecks.hasViewId(listItem, PaymentViewId.PAYMENT_DETAILS_ACTION)) {
                        // The transaction is read from the view model's transfer LiveData and
                        // passed to AccountHistoryFragment with source FROM_JCC_PAYMENT and fund
                        // type BLOCKED_FUNDS.
                        Transaction transaction = (Transaction) ((androidx.lifecycle.I_2) paymentJccCompleteStatusFragment.getViewModel().transferLiveData.getValue()).d();
                        TransactionDetailsType sourceType = TransactionDetailsType.FROM_JCC_PAYMENT;
                        AccountDetailType accountFundType = AccountDetailType.BLOCKED_FUNDS;
                        yd.m_2.e(sourceType, "sourceType");
                        yd.m_2.e(accountFundType, "accountFundType");
                        AccountHistoryFragment transactionHistoryFragment = new AccountHistoryFragment(transaction, sourceType, accountFundType);
                        android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(paymentJccCompleteStatusFragment), transactionHistoryFragment);
                    } else if (ListItemChecks.hasViewId(listItem, PaymentViewId.PAYMENT_RECEIPT_ACTION)) {
                        PaymentJccViewModel viewModel = paymentJccCompleteStatusFragment.getViewModel();
                        // The payment id comes from the shared view model; without an id no
                        // receipt is requested. The file the request yields is handled by the
                        // default kind.
                        String str = ((BaseTransferViewModel) paymentJccCompleteStatusFragment.sharedViewModel.getValue()).paymentId;
                        if (str != null) {
                            viewModel.utilityPaymentsRepository.getJccPaymentReceipt(str);
                        }
                    }
                }
                break;
            case 1:
                {
                    PaymentJccCompleteStatusFragment paymentJccCompleteStatusFragment = this.fragment;
                    String message = (String) obj;
                    // Null or empty messages are ignored; after a message is shown, the view
                    // model's request statuses are cleared.
                    if (message != null && message.length() != 0) {
                        Context context = paymentJccCompleteStatusFragment.requireContext();
                        yd.m_2.d(context, "requireContext(...)");
                        String string = paymentJccCompleteStatusFragment.getString(2132017673);
                        yd.m_2.d(string, "getString(...)");
                        DialogHelper.showTitledDialog(context, string, message, null, null, new LiveDataFactory3(29), null, false, false, 236);
                        paymentJccCompleteStatusFragment.getViewModel().clearRequestStatuses();
                    }
                }
                break;
            case 2:
                {
                    PaymentJccCompleteStatusFragment paymentJccCompleteStatusFragment = this.fragment;
                    TransferResponse transferResponse = (TransferResponse) obj;
                    // Only a non-null response refreshes the items.
                    if (transferResponse != null) {
                        paymentJccCompleteStatusFragment.getViewModel().refreshItems();
                    }
                }
                break;
            case 3:
                {
                    StatusInfo statusInfo = (StatusInfo) obj;
                    if (statusInfo != null) {
                        BaseBindingFragment baseBindingFragment = this.fragment;
                        // The status is applied first, and then the banner background is set from
                        // a fixed colour resource id.
                        m3.a_2 binding = baseBindingFragment.binding;
                        yd.m_2.b(binding);
                        ((FragmentTransferCompleteStatusBinding) binding).statusInfoView.setStatus(statusInfo);
                        binding = baseBindingFragment.binding;
                        yd.m_2.b(binding);
                        ((FragmentTransferCompleteStatusBinding) binding).statusInfoView.setBackgroundColor(Integer.valueOf(2131101069));
                    }
                }
                break;
            case 4:
                {
                    PaymentJccCompleteStatusFragment paymentJccCompleteStatusFragment = this.fragment;
                    List<ListItem> list = (List) obj;
                    // The list is submitted as received, null included.
                    paymentJccCompleteStatusFragment.adapter.submitList(list);
                }
                break;
            case 5:
                {
                    // Busy true dims the main layout to 30% opacity and hides the done button;
                    // false restores full opacity and shows the button.
                    Boolean bool = (Boolean) obj;
                    BaseBindingFragment baseBindingFragment = this.fragment;
                    m3.a_2 binding = baseBindingFragment.binding;
                    yd.m_2.b(binding);
                    ((FragmentTransferCompleteStatusBinding) binding).mainLayout.setAlpha(bool.booleanValue() ? 0.3f : 1.0f);
                    binding = baseBindingFragment.binding;
                    yd.m_2.b(binding);
                    View doneButton = ((FragmentTransferCompleteStatusBinding) binding).doneButton;
                    yd.m_2.d(doneButton, "doneButton");
                    doneButton.setVisibility(!bool.booleanValue() ? 0 : 8);
                }
                break;
            default:
                {
                    PaymentJccCompleteStatusFragment paymentJccCompleteStatusFragment = this.fragment;
                    Resource resource = (Resource) obj;
                    // hasBeenHandled and getContentIfNotHandled together make each receipt file
                    // trigger only one save attempt.
                    if (resource != null && !resource.hasBeenHandled) {
                        FileModel fileModel = (FileModel) resource.getContentIfNotHandled();
                        if (fileModel != null) {
                            String title = "";
                            // Saving through the document picker needs API 29 or later
                            if (Build.VERSION.SDK_INT >= 29) {
                                // The file content is stored on the fragment in receiptName, and
                                // the intent carries only the file name as its title.
                                paymentJccCompleteStatusFragment.receiptName = fileModel.getContent();
                                String fileName = fileModel.getFileName();
                                // A missing file name leaves the suggested title blank.
                                if (fileName != null) {
                                    title = fileName;
                                }
                                // CREATE_DOCUMENT with type application/pdf asks the system
                                // document picker for a location to create a new PDF.
                                Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                                intent.setType("application/pdf");
                                intent.putExtra("android.intent.extra.TITLE", title);
                                paymentJccCompleteStatusFragment.resultLauncher.a(intent);
                                paymentJccCompleteStatusFragment.getViewModel().utilityPaymentsRepository.getPaymentReceiptFileLiveData().k(null);
                            } else {
                                // Below API 29 no file is saved; an error dialog with fixed title
                                // and message resources is shown instead.
                                Context context = paymentJccCompleteStatusFragment.requireContext();
                                yd.m_2.d(context, "requireContext(...)");
                                String errorTitle = paymentJccCompleteStatusFragment.getString(2132017673);
                                yd.m_2.d(errorTitle, "getString(...)");
                                String errorMessage = paymentJccCompleteStatusFragment.getString(2132018147);
                                yd.m_2.d(errorMessage, "getString(...)");
                                DialogHelper.showTitledDialog(context, errorTitle, errorMessage, null, null, new LiveDataFactory3(29), null, false, false, 236);
                            }
                        }
                    }
                }
                break;
        }
        return kd.C_2.a;
    }

    public PaymentJccCompleteStatusCallback(PaymentJccCompleteStatusFragment paymentJccCompleteStatusFragment, int i) {
        this.kind = i;
        this.fragment = paymentJccCompleteStatusFragment;
    }

    public final PaymentJccCompleteStatusFragment fragment;
}
