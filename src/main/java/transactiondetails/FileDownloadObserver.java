/*
 * A single Function1 serves the transaction details fragment's LiveData observers, and caseId,
 * fixed at construction, picks the handling. Cases 0 to 2 take downloaded receipt, e-voucher and
 * cheque files: they set the fragment's fileType and Base64 content, call saveFile, and post null
 * to the source LiveData. On API levels below 29 they show a permission dialog instead. The
 * remaining cases submit list items, show and clear error messages, toggle a layout's visibility,
 * show a dialog from a Pair, refresh one list item, or show a success alert. Every case returns
 * Unit.INSTANCE. FileAttachmentHandler later writes the fileType and content set here to the
 * chosen document.
 */
package transactiondetails;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import app.list.ListItem;
import app.adapter.MultiTypeItemAdapter;
import app.callbacks4.LiveDataFactory3;
import app.ui.callbacks.FragmentActionRunnable;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.teltevo.cyraria.data.models.constants.FileType;
import com.teltevo.cyraria.data.models.response.FileModel;
import com.teltevo.cyraria.databinding.FragmentTransactionStatusDetailsBinding;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionStatusDetailsFragment;

import events.Resource;
import androidx.viewbinding.ViewBinding;
import views.ViewUtils;
import helpers.DialogHelper;
import kotlin.collections.CollectionsKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FileDownloadObserver implements Function1 {
    public final int caseId;
    public final TransactionStatusDetailsFragment fragment;

    public FileDownloadObserver(TransactionStatusDetailsFragment transactionStatusDetailsFragment, int i) {
        this.caseId = i;
        this.fragment = transactionStatusDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.caseId) {
            case 0:
                Resource resource = (Resource) value;
                // A null Resource or one already marked handled is ignored.
                if (resource != null && !resource.hasBeenHandled) {
                    TransactionStatusDetailsFragment transactionStatusDetailsFragment = this.fragment;
                    // fileType is set before the FileModel is checked, so it changes even when the
                    // content is null.
                    transactionStatusDetailsFragment.fileType = FileType.FILE_JCC_PAYMENT;
                    FileModel fileModel = (FileModel) resource.getContent();
                    if(fileModel != null) {
                        String receiptName = "";
                        // API level 29 is Android 10; on earlier levels the file is not stored and
                        // a permission_not_granted dialog is shown.
                        if (Build.VERSION.SDK_INT >= 29) {
                            transactionStatusDetailsFragment.jccPaymentContent = fileModel.getContent();
                            String fileName2 = fileModel.getFileName();
                            if (fileName2 != null) {
                                receiptName = fileName2;
                            }
                            String fileType2 = fileModel.getFileType();
                            // A missing name becomes "" and a missing type defaults to
                            // "application/pdf".
                            transactionStatusDetailsFragment.saveFile(receiptName, fileType2 != null ? fileType2 : "application/pdf");
                            // Posting null clears the receipt LiveData; a null reaching this case
                            // is skipped by the check above.
                            transactionStatusDetailsFragment.getViewModel().utilityPaymentsRepository.getPaymentReceiptFileLiveData().postValue(null);
                        } else {
                            TransactionStatusDetailsFragment transactionStatusDetailsFragment2 = this.fragment;
                            Context requireContext = transactionStatusDetailsFragment2.requireContext();
                            String string = transactionStatusDetailsFragment2.getString(com.teltevo.cyraria.R.string.error);
                            String string2 = transactionStatusDetailsFragment2.getString(com.teltevo.cyraria.R.string.permission_not_granted);
                            DialogHelper.showDialog(requireContext, string, string2, null, null, new LiveDataFactory3(29), null, false, false, 236);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Resource resource2 = (Resource) value;
                if (resource2 != null && !resource2.hasBeenHandled) {
                    TransactionStatusDetailsFragment transactionStatusDetailsFragment3 = this.fragment;
                    // Mirrors case 0, but stores into eVoucherContent and clears the e-voucher
                    // LiveData.
                    transactionStatusDetailsFragment3.fileType = FileType.FILE_E_VOUCHER;
                    FileModel fileModel2 = (FileModel) resource2.getContent();
                    if(fileModel2 != null) {
                        String voucherName = "";
                        if (Build.VERSION.SDK_INT >= 29) {
                            transactionStatusDetailsFragment3.eVoucherContent = fileModel2.getContent();
                            String fileName3 = fileModel2.getFileName();
                            if (fileName3 != null) {
                                voucherName = fileName3;
                            }
                            String fileType3 = fileModel2.getFileType();
                            transactionStatusDetailsFragment3.saveFile(voucherName, fileType3 != null ? fileType3 : "application/pdf");
                            transactionStatusDetailsFragment3.getViewModel().accountsRepository.getAccountEvoucherFileLiveData().postValue(null);
                        } else {
                            TransactionStatusDetailsFragment transactionStatusDetailsFragment4 = this.fragment;
                            Context requireContext2 = transactionStatusDetailsFragment4.requireContext();
                            String string3 = transactionStatusDetailsFragment4.getString(com.teltevo.cyraria.R.string.error);
                            String string4 = transactionStatusDetailsFragment4.getString(com.teltevo.cyraria.R.string.permission_not_granted);
                            DialogHelper.showDialog(requireContext2, string3, string4, null, null, new LiveDataFactory3(29), null, false, false, 236);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Resource resource3 = (Resource) value;
                TransactionStatusDetailsFragment transactionStatusDetailsFragment5 = this.fragment;
                List<FileModel> chequeFiles = (List) transactionStatusDetailsFragment5.getViewModel().accountsRepository.getAccountChequeFileList().getValue();
                // Nothing happens until the repository holds a cheque file list.
                if (chequeFiles != null) {
                    if (resource3 != null && !resource3.hasBeenHandled) {
                        transactionStatusDetailsFragment5.fileType = FileType.FILE_CHEQUE;
                        if (Build.VERSION.SDK_INT >= 29) {
                            List<FileModel> chequeFileList = (List) transactionStatusDetailsFragment5.getViewModel().accountsRepository.getAccountChequeFileList().getValue();
                            FileModel fileModel3 = null;
                            if (chequeFileList != null) {
                                // The content is an index into the cheque list as text: "2"
                                // selects the third FileModel. A null or non-numeric value returns
                                // early, and an out-of-range index gives null from getOrNull, so
                                // nothing is saved.
                                String fileId = (String) resource3.content;
                                if (fileId == null) {
                                    return Unit.INSTANCE;
                                }
                                Integer intOrNull = StringsKt.toIntOrNull(fileId);
                                if (intOrNull == null) {
                                    return Unit.INSTANCE;
                                }
                                fileModel3 = CollectionsKt.getOrNull(chequeFileList, intOrNull);
                            }
                            if (fileModel3 != null) {
                                String content4 = fileModel3.getContent();
                                // Unlike cases 0 and 1, a null content skips the save entirely and
                                // leaves chequeContent unchanged.
                                if (content4 != null) {
                                    transactionStatusDetailsFragment5.chequeContent = content4;
                                    String fileName4 = fileModel3.getFileName();
                                    if (fileName4 == null) {
                                        fileName4 = "";
                                    }
                                    String fileType4 = fileModel3.getFileType();
                                    if (fileType4 == null) {
                                        fileType4 = "application/pdf";
                                    }
                                    transactionStatusDetailsFragment5.saveFile(fileName4, fileType4);
                                    // Posts null through the LiveData held by pendingLazyLiveData
                                    // after the save.
                                    transactionStatusDetailsFragment5.getViewModel().pendingLazyLiveData.getValue().postValue(null);
                                }
                            }
                        } else {
                            TransactionStatusDetailsFragment transactionStatusDetailsFragment6 = this.fragment;
                            Context requireContext3 = transactionStatusDetailsFragment6.requireContext();
                            String string5 = transactionStatusDetailsFragment6.getString(com.teltevo.cyraria.R.string.error);
                            String string6 = transactionStatusDetailsFragment6.getString(com.teltevo.cyraria.R.string.permission_not_granted);
                            DialogHelper.showDialog(requireContext3, string5, string6, null, null, new LiveDataFactory3(29), null, false, false, 236);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                List<ListItem> list = (List) value;
                // A null list is ignored; otherwise the adapter receives it as given.
                if (list != null) {
                    this.fragment.adapter.submitList(list);
                }
                return Unit.INSTANCE;
            case 4:
                String message = (String) value;
                if (message != null) {
                    TransactionStatusDetailsFragment transactionStatusDetailsFragment7 = this.fragment;
                    // An empty message is ignored; after a non-empty one is shown, clearError is
                    // called on the view model.
                    if (message.length() != 0) {
                        Context requireContext4 = transactionStatusDetailsFragment7.requireContext();
                        String string7 = transactionStatusDetailsFragment7.getString(com.teltevo.cyraria.R.string.error);
                        DialogHelper.showDialog(requireContext4, string7, message, null, null, new LiveDataFactory3(29), null, false, false, 236);
                        transactionStatusDetailsFragment7.getViewModel().clearError();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Boolean bool = (Boolean) value;
                ViewBinding viewBinding = this.fragment.binding;
                LinearLayout linearLayout = ((FragmentTransactionStatusDetailsBinding) viewBinding).secondLayout;
                // 0 and 8 are View.VISIBLE and View.GONE: the layout is visible only when
                // ViewUtils.hideLayerWhen returns true.
                linearLayout.setVisibility(ViewUtils.hideLayerWhen(linearLayout, "progressBarLayout", bool) ? 0 : 8);
                return Unit.INSTANCE;
            case 6:
                // The value is cast without a null check; the Pair's first element is passed as
                // the dialog title and the second as its message, with a close button label.
                Pair pair = (Pair) ((Resource) value).getContent();
                if (pair != null) {
                    TransactionStatusDetailsFragment transactionStatusDetailsFragment8 = this.fragment;
                    Context requireContext5 = transactionStatusDetailsFragment8.requireContext();
                    DialogHelper.showDialog(requireContext5, (String) pair.getFirst(), (String) pair.getSecond(), transactionStatusDetailsFragment8.getString(com.teltevo.cyraria.R.string.button_close), null, new LiveDataFactory3(29), null, false, false, 232);
                }
                return Unit.INSTANCE;
            case 7:
                ListItem listItem = (ListItem) value;
                if (listItem != null) {
                    final TransactionStatusDetailsFragment transactionStatusDetailsFragment9 = this.fragment;
                    ViewBinding viewBinding2 = transactionStatusDetailsFragment9.binding;
                    // While the RecyclerView is computing layout the update is dropped, not
                    // queued.
                    if (!((FragmentTransactionStatusDetailsBinding) viewBinding2).recyclerView.isComputingLayout()) {
                        // Off the main thread the refresh is posted to the RecyclerView; on the
                        // main thread the adapter is told directly which position changed.
                        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                            ViewBinding viewBinding3 = transactionStatusDetailsFragment9.binding;
                            ((FragmentTransactionStatusDetailsBinding) viewBinding3).recyclerView.post(new FragmentActionRunnable(14, transactionStatusDetailsFragment9, listItem));
                        } else {
                            MultiTypeItemAdapter multiTypeItemAdapter = transactionStatusDetailsFragment9.adapter;
                            multiTypeItemAdapter.notifyItemChanged(multiTypeItemAdapter.positionOf(listItem));
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // areEqual tolerates null content, and only an exact Boolean.TRUE shows the
                // success alert with a TransactionStatusActions callback.
                if (Intrinsics.areEqual(((Resource) value).getContent(), Boolean.TRUE)) {
                    final TransactionStatusDetailsFragment transactionStatusDetailsFragment10 = this.fragment;
                    FragmentActivity requireActivity = transactionStatusDetailsFragment10.requireActivity();
                    DialogHelper.showAlert(requireActivity, null, transactionStatusDetailsFragment10.getString(com.teltevo.cyraria.R.string.success), com.teltevo.cyraria.R.string.button_close, new TransactionStatusActions(transactionStatusDetailsFragment10, 3), null, null, false, 49);
                }
                return Unit.INSTANCE;
        }
    }
}
