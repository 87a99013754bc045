/*
 * Handles activity results for the transaction details fragment, and caseId, fixed at
 * construction, picks what a result means. Case 0 takes a list of picked content Uris and splits
 * them by MIME type against SecureSettings. It shows a single dialog counting the rejected ones,
 * then appends each accepted Uri to the view model's file model as an OnlineTransactionFile and
 * republishes it through LiveData. Any other id takes the result of choosing a destination
 * document and writes the fragment's stored Base64 content for its current fileType to that Uri.
 * Those fragment fields are set in FileDownloadObserver before it calls saveFile.
 */
package transactiondetails;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.identity.SecureSettings;
import app.list.items.FileUploaderWithActionsDataModel;
import app.transactiondetail.TransactionDetailViewModel;
import app.callbacks4.LiveDataFactory3;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import kotlin.collections.CollectionsKt;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.constants.FileType;
import com.teltevo.cyraria.data.models.request.OnlineTransactionFile;
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionStatusDetailsFragment;

import formatting.DateFormatter;
import app.util.HashUtils;

import kotlin.collections.CollectionsKt;

import helpers.DialogHelper;

import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class FileAttachmentHandler<O> implements ActivityResultCallback<O> {
    /**
     * 0 selects the multi-file pick branch; every other value selects the save-to-document branch.
     */
    public final int caseId;
    public final TransactionStatusDetailsFragment fragment;

    public FileAttachmentHandler(TransactionStatusDetailsFragment transactionStatusDetailsFragment, int i) {
        this.caseId = i;
        this.fragment = transactionStatusDetailsFragment;
    }

    @Override
    public final void onActivityResult(O value) {
        int i = this.caseId;
        TransactionStatusDetailsFragment transactionStatusDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                List list = (List) value;
                ContentResolver contentResolver = transactionStatusDetailsFragment.requireContext().getContentResolver();
                // SecureSettings must be initialized first; the check is repeated before each
                // static access in this branch.
                if (SecureSettings.instance == null) {
                    throw new IllegalStateException("Must call init() method in your application");
                }
                ArrayList allowedMimeTypes = SecureSettings.getMimeTypes();
                List list2 = (List) (!allowedMimeTypes.isEmpty() ? allowedMimeTypes : CollectionsKt.listOf("*/*"));
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                for (Object item : (Iterable) list) {
                    if (list2.contains("*/*") || CollectionsKt.contains((Iterable) list2, contentResolver.getType((Uri) item))) {
                        arrayList.add(item);
                    } else {
                        arrayList2.add(item);
                    }
                }
                // Rejected files produce one dialog with the allowed types and the rejected count,
                // and the accepted files are still added after it.
                if (!arrayList2.isEmpty()) {
                    Context requireContext = transactionStatusDetailsFragment.requireContext();
                    String string = transactionStatusDetailsFragment.getString(R.string.error);
                    String string2 = transactionStatusDetailsFragment.getString(R.string.files_failed_to_be_uploaded);
                    if (SecureSettings.instance == null) {
                        throw new IllegalStateException("Must call init() method in your application");
                    }
                    // Arrays.copyOf just copies the two-element argument array for String.format.
                    DialogHelper.showDialog(requireContext, string, String.format(string2, Arrays.copyOf(new Object[]{SecureSettings.getSwiftFileTypes().toString(), String.valueOf(arrayList2.size())}, 2)), null, null, new LiveDataFactory3(29), null, false, false, 236);
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Uri uri2 = (Uri) it.next();
                    TransactionDetailViewModel viewModel = transactionStatusDetailsFragment.getViewModel();
                    Context requireContext2 = transactionStatusDetailsFragment.requireContext();
                    // The file name and the extension are passed to HashUtils.join with "." as the
                    // middle argument.
                    String join = HashUtils.join(DateFormatter.getFileName(requireContext2, uri2), ".", DateFormatter.getFileExtension(requireContext2, uri2));
                    OnlineTransactionFile onlineTransactionFile = new OnlineTransactionFile(join, DateFormatter.getFileExtension(requireContext2, uri2), Integer.valueOf(DateFormatter.getFileSize(requireContext2, uri2)), DateFormatter.getMimeType(requireContext2, uri2), null);
                    FileUploaderWithActionsDataModel fileUploaderWithActionsDataModel = viewModel.getActionHandler().fileModel;
                    // A fresh list is built from the current files, treating null as empty, plus
                    // the new entry, then assigned back, so the same model object carries a new
                    // list instance on each setValue.
                    ArrayList arrayList3 = new ArrayList();
                    ArrayList arrayList4 = fileUploaderWithActionsDataModel.files;
                    if (arrayList4 != null) {
                        arrayList3.addAll(arrayList4);
                    }
                    arrayList3.add(onlineTransactionFile);
                    fileUploaderWithActionsDataModel.files = arrayList3;
                    // setValue runs once per accepted Uri, so observers see one update for each
                    // added file.
                    viewModel.fileModelLiveData.setValue(fileUploaderWithActionsDataModel);
                }
                return;
            default:
                ActivityResult activityResult = (ActivityResult) value;
                Intent intent = activityResult.getData();
                int resultCode = activityResult.getResultCode();
                // -1 is Activity.RESULT_OK, so a cancelled result, a missing intent or a missing
                // Uri does nothing.
                if (resultCode == -1 && intent != null) {
                    Uri data = intent.getData();
                    if (data != null) {
                        OutputStream openOutputStream;
                        try {
                            // A FileNotFoundException is rethrown unchecked through sneakyThrow
                            // and leaves the callback, instead of being logged like the write
                            // errors below.
                            openOutputStream = transactionStatusDetailsFragment.requireActivity().getContentResolver().openOutputStream(data);
                        } catch (FileNotFoundException e) {
                            throw sneakyThrow(e);
                        }
                        try {
                            // fileType chooses which Base64 field is decoded with flags 0
                            // (Base64.DEFAULT); a null or unmatched type writes nothing, yet the
                            // stream is still flushed, closed and logged as saved.
                            FileType fileType = transactionStatusDetailsFragment.fileType;
                            if (fileType != null) {
                                switch (fileType) {
                                    case FILE_JCC_PAYMENT:
                                        if (openOutputStream != null) {
                                            byte[] decode = Base64.decode(transactionStatusDetailsFragment.jccPaymentContent, 0);
                                            openOutputStream.write(decode);
                                            break;
                                        }
                                        break;
                                    case FILE_E_VOUCHER:
                                        if (openOutputStream != null) {
                                            byte[] decode2 = Base64.decode(transactionStatusDetailsFragment.eVoucherContent, 0);
                                            openOutputStream.write(decode2);
                                            break;
                                        }
                                        break;
                                    case FILE_CHEQUE:
                                        if (openOutputStream != null) {
                                            byte[] decode3 = Base64.decode(transactionStatusDetailsFragment.chequeContent, 0);
                                            openOutputStream.write(decode3);
                                            break;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                            // Flushing before close makes sure the decoded bytes reach the
                            // provider before the success log.
                            if (openOutputStream != null) {
                                openOutputStream.flush();
                            }
                            if (openOutputStream != null) {
                                openOutputStream.close();
                            }
                            Log.d("TAG", "file saved");
                            return;
                        } catch (Exception e) {
                            Log.e("TAG", "file was not saved: " + e.getMessage());
                            e.printStackTrace();
                            if (openOutputStream != null) {
                                try {
                                    openOutputStream.close();
                                } catch (Exception ignored) {
                                }
                            }
                            return;
                        }
                    }
                    return;
                }
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler accepts the throw,
        // while the erased cast lets the original checked exception pass through unchanged; the
        // RuntimeException return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
