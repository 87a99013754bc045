/*
 * Handles two kinds of activity result for the passport update fragment, chosen by callbackId. For
 * id 0 it takes a list of picked content URIs and splits them by MIME type against the configured
 * allowed list. It reports all rejected URIs in one dialog and, when the selected ID type is
 * PASSPORT_FILE, wraps each accepted file as an OnlineTransactionFile and appends it to the view
 * model's file field. Any other id ignores the result's content, checks the camera permission, and
 * either starts picture capture on the fragment or shows a dialog. The fragment must be attached,
 * since requireContext is called on every path.
 */
package cyraria.passportupdate;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.teltevo.cyraria.data.models.request.OnlineTransactionFile;
import com.teltevo.cyraria.functionalities.update_passport.PassportUpdateFragment;

import app.identity.SecureSettings;

import app.coroutines.ViewModelPropertyDelegate;

import helpers.DialogHelper;

import app.card.PassportField;

import app.list.items.FileUploaderDataModel;

import app.callbacks4.LiveDataFactory3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

import formatting.DateFormatter;

public final class PassportFileCallback implements ActivityResultCallback {
    /**
     * Fixed at construction and selects the switch branch in onActivityResult, so one class can
     * serve several launchers.
     */
    public final int callbackId;
    public final PassportUpdateFragment fragment;

    public PassportFileCallback(PassportUpdateFragment passportUpdateFragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = passportUpdateFragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        final PassportUpdateFragment passportUpdateFragment = this.fragment;
        switch (this.callbackId) {
            case 0: {
                List uris = (List) result;
                // Kotlin null check: a null result list throws a NullPointerException naming uris
                // before the loop runs.
                Intrinsics.checkNotNullParameter(uris, "uris");
                Context context = passportUpdateFragment.requireContext();
                ContentResolver contentResolver = context.getContentResolver();
                // The settings singleton must be initialised before a file pick is handled;
                // otherwise this throws instead of reading MIME types from an unset instance.
                if (SecureSettings.instance == null) {
                    throw new IllegalStateException("Must call init() method in your application");
                }
                ArrayList configuredMimeTypes = SecureSettings.getKycMimeTypes();
                // An empty configured list is replaced by a one-entry list holding the wildcard
                // string. This list is both the filter below and the text shown in the rejection
                // dialog.
                List allowedMimeTypes = configuredMimeTypes.isEmpty() ? CollectionsKt.listOf("*/*") : configuredMimeTypes;
                ArrayList acceptedUris = new ArrayList();
                ArrayList rejectedUris = new ArrayList();
                for (Object uriObject : uris) {
                    // getType may return null. Matching is by equality against the list entries,
                    // so a null type goes to rejectedUris. Example: allowed [image/jpeg,
                    // application/pdf] and a URI of type image/png is rejected.
                    String type = contentResolver.getType((Uri) uriObject);
                    if (CollectionsKt.contains(allowedMimeTypes, type)) {
                        acceptedUris.add(uriObject);
                    } else {
                        rejectedUris.add(uriObject);
                    }
                }
                // A single dialog covers every rejection, formatted with the allowed list text and
                // the rejected count, e.g. two rejected URIs give "2". Accepted URIs are still
                // attached below.
                if (!rejectedUris.isEmpty()) {
                    Context dialogContext = passportUpdateFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(dialogContext, "requireContext(...)");
                    String string = passportUpdateFragment.getString(2132017673);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    String string2 = passportUpdateFragment.getString(2132018790);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    DialogHelper.showDialog(dialogContext, string, String.format(string2, Arrays.copyOf(new Object[]{allowedMimeTypes.toString(), String.valueOf(rejectedUris.size())}, 2)), null, null, new LiveDataFactory3(29), null, false, false, 236);
                }
                Iterator it = acceptedUris.iterator();
                while (it.hasNext()) {
                    Uri uri = (Uri) it.next();
                    // The selected ID type is read again for every URI, and only PASSPORT_FILE
                    // attaches anything; with any other value, including null, the loop adds no
                    // file.
                    PassportField idType = (PassportField) ((MutableLiveData) passportUpdateFragment.getViewModel().idTypeLiveData.getValue()).getValue();
                    if (idType == PassportField.PASSPORT_FILE) {
                        PassportUpdateViewModel viewModel = passportUpdateFragment.getViewModel();
                        Context fileContext = passportUpdateFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(fileContext, "requireContext(...)");
                        viewModel.getClass();
                        Intrinsics.checkNotNullParameter(uri, "uri");
                        Pair fileInfo = DateFormatter.getFileInfo(fileContext, uri);
                        String fullName = HashUtils.join(DateFormatter.getFileName(fileContext, uri), ".", DateFormatter.getFileExtension(fileContext, uri));
                        String fileName = String.valueOf(DateFormatter.getFileName(fileContext, uri));
                        String extension = DateFormatter.getFileExtension(fileContext, uri);
                        // getFileInfo yields a pair whose first part is the content string stored
                        // on the file and whose second is a number narrowed to int for the size.
                        String content = (String) fileInfo.getFirst();
                        int size = ((Number) fileInfo.getSecond()).intValue();
                        OnlineTransactionFile onlineTransactionFile = new OnlineTransactionFile(fullName, extension, Integer.valueOf(size), content, fileName);
                        onlineTransactionFile.setIdType(PassportField.PASSPORT_FILE);
                        ViewModelPropertyDelegate viewModelPropertyDelegate = viewModel.formDelegate;
                        FileUploaderDataModel fileUploaderDataModel = (FileUploaderDataModel) viewModelPropertyDelegate.fileField;
                        // Copies the current attachments into a new list, appends the new file and
                        // swaps the list in, so a null files field becomes a one-element list. The
                        // changed model is then set on itemLiveData.
                        ArrayList updatedFiles = new ArrayList();
                        ArrayList existingFiles = fileUploaderDataModel.files;
                        if (existingFiles != null) {
                            updatedFiles.addAll(existingFiles);
                        }
                        updatedFiles.add(onlineTransactionFile);
                        fileUploaderDataModel.files = updatedFiles;
                        viewModel.itemLiveData.setValue(fileUploaderDataModel);
                    }
                }
                return;
            }
            default: {
                // The ActivityResult itself is only null-checked; what matters here is the camera
                // permission at this moment.
                ActivityResult activityResult = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(activityResult, "it");
                Context context = passportUpdateFragment.requireContext();
                // 0 is PackageManager.PERMISSION_GRANTED. With the permission, capture starts at
                // once; without it, a dialog with an extra button text is shown instead.
                if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    passportUpdateFragment.dispatchTakePicture();
                    return;
                }
                Context dialogContext = passportUpdateFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(dialogContext, "requireContext(...)");
                String title = passportUpdateFragment.getString(2132017673);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String message = passportUpdateFragment.getString(2132017670);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                DialogHelper.showDialog(dialogContext, title, message, passportUpdateFragment.getString(2132018307), null, new LiveDataFactory3(29), null, false, true, 104);
                return;
            }
        }
    }
}
