/*
 * Handles two activity results for the contact-details update fragment, chosen by the branch
 * number given at construction. Branch 0 checks the camera permission again, then either opens the
 * camera or shows a dialog pointing to the camera settings. Any other branch takes a list of
 * picked Uris and splits them by MIME type against the allowed types from SecureSettings. It
 * reports the rejected ones in one error dialog and appends each accepted file to the view model's
 * file uploader model, publishing it through validityLiveData.
 */
package app.kyc;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.internal.measurement.J1_2;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.request.OnlineTransactionFile;
import com.teltevo.cyraria.data.models.request.SystemConfigModel;
import com.teltevo.cyraria.data.models.request.SystemConfigValues;
import com.teltevo.cyraria.data.models.response.KeyValueModel;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsUpdateFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.callbacks4.LiveDataFactory3;
import app.card.ContactDetailsRow;
import app.contact2.ContactDetailsViewModel;
import helpers.DialogHelper;
import formatting.DateFormatter;
import app.identity.SecureSettings;
import app.list.items.FileUploaderDataModel;
import app.util.HashUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class KycFilePickCallback implements ActivityResultCallback {
    public final KycContactDetailsUpdateFragment fragment;

    public KycFilePickCallback(KycContactDetailsUpdateFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (branch) {
            case 0:
                // The result's content is not read; only the permission state at the time of
                // return matters.
                ActivityResult camera_ = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(camera_, "it");
                KycContactDetailsUpdateFragment cameraFra = fragment;
                // 0 is PackageManager.PERMISSION_GRANTED, so the camera opens only when the
                // permission is currently held.
                if (androidx.core.content.ContextCompat.checkSelfPermission(cameraFra.requireContext(), "android.permission.CAMERA") == 0) {
                    cameraFra.openCamera();
                }
                else {
                    Context requireContext = cameraFra.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String switchH = cameraFra.getString(R.string.use_camera_settings);
                    Intrinsics.checkNotNullExpressionValue(switchH, "getString(...)");
                    // When the permission is still missing, no request is made here; the user only
                    // gets an OK dialog about the camera settings.
                    DialogHelper.showDialog(requireContext, "",switchH, cameraFra.getString(R.string.ok_alert_button), null, new LiveDataFactory3(29), null, false, true, 104);
                }
                break;
            default:
                // Every branch value other than 0 lands here and expects a List of Uri.
                List localUri = (List) obj;
                Intrinsics.checkNotNullParameter(localUri, "uris");
                KycContactDetailsUpdateFragment fragm = fragment;
                ContentResolver metert = fragm.requireContext().getContentResolver();
                // SecureSettings must be initialised in the application before any file result
                // arrives, otherwise this throws IllegalStateException.
                if (SecureSettings.instance == null) {
                    throw new IllegalStateException("Must call init() method in your application");
                }
                List newList = SecureSettings.getAllowedMimeTypes();
                if (newList.isEmpty()) {
                    newList = (List) kotlin.collections.CollectionsKt.listOf("*/*");
                }
                Iterable list2 = localUri;
                ArrayList newArray = new ArrayList();
                ArrayList accessLog = new ArrayList();
                Iterator iterator = list2.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    Uri uri = (Uri) element;
                    Object arraylist = newList;
                    // Each Uri is accepted when the allowed list has the wildcard or contains its
                    // resolved MIME type. For example, with allowed [image/png], a PNG Uri is
                    // accepted and a PDF Uri is rejected.
                    String wiot = metert.getType(uri);
                    if (kotlin.collections.CollectionsKt.contains((Iterable) arraylist, "*/*") || kotlin.collections.CollectionsKt.contains((Iterable) arraylist, wiot)) {
                        newArray.add(element);
                    } else {
                        accessLog.add(element);
                    }
                }

                // One dialog covers all rejected files, and the accepted ones are still added
                // afterwards. The list shown to the user comes from the config entry, not from the
                // MIME list used for filtering.
                if (!accessLog.isEmpty()) {
                    Context fragmenttt = fragm.requireContext();
                    Intrinsics.checkNotNullExpressionValue(fragmenttt, "requireContext(...)");
                    String warning = fragm.getString(R.string.error_title);
                    Intrinsics.checkNotNullExpressionValue(warning, "getString(...)");
                    String localBit = fragm.getString(R.string.file_type_unsupported_with_allowed);
                    Intrinsics.checkNotNullExpressionValue(localBit, "getString(...)");
                    if (SecureSettings.instance == null) {
                        throw new IllegalStateException("Must call init() method in your application");
                    }
                    SystemConfigModel model = SecureSettings.getSystemConfig();
                    // Allowed file types come from the "|"-separated KYC file types config entry
                    List allowedFileTypes = kotlin.collections.EmptyList.INSTANCE;
                    if (model != null) {
                        List<KeyValueModel> configsList = model.getConfigsList();
                        if (configsList != null) {
                            KeyValueModel fileTypesConfig = null;
                            // The first config whose key equals KYC_FILE_TYPES' model key is used.
                            // A missing model, list, entry or value leaves the allowed list empty.
                            for (KeyValueModel config : configsList) {
                                if (Intrinsics.areEqual(config.getKey(), SystemConfigValues.KYC_FILE_TYPES.getKeyInModel())) {
                                    fileTypesConfig = config;
                                    break;
                                }
                            }
                            if (fileTypesConfig != null) {
                                String value = fileTypesConfig.getValue();
                                if (value != null) {
                                    // For example, a value of "pdf|jpg" splits into [pdf, jpg].
                                    allowedFileTypes = kotlin.text.StringsKt.split(value, new String[]{"|"}, false, 0);
                                }
                            }
                        }
                    }
                    // The format string receives the allowed list first and the rejected count as
                    // a string second; with two rejected files the second argument is "2".
                    String message = String.format(localBit, Arrays.copyOf(new Object[]{allowedFileTypes, String.valueOf(accessLog.size())}, 2));
                    DialogHelper.showDialog(fragmenttt, warning, message, null, null, new LiveDataFactory3(29), null, false, false, 236);
                }

                Iterator bottomRef = newArray.iterator();

                while (bottomRef.hasNext()) {
                    Uri uri = (Uri) bottomRef.next();
                    ContactDetailsViewModel sectionsLive = fragm.getViewModel();
                    Context data_result = fragm.requireContext();
                    Intrinsics.checkNotNullExpressionValue(data_result, "requireContext(...)");
                    sectionsLive.getClass();
                    Intrinsics.checkNotNullParameter(uri, "uri");
                    // readContent returns a pair whose second element is stored as an Integer and
                    // whose first as a String. Together with the name joined to its extension, the
                    // bare extension and the bare name, these build the file record.
                    Pair information = DateFormatter.readContent(data_result, uri);
                    OnlineTransactionFile fileUri = new OnlineTransactionFile(
                            HashUtils.concat(DateFormatter.getFileName(data_result, uri), ".", DateFormatter.getExtension(data_result, uri)),
                            DateFormatter.getExtension(data_result, uri),
                            Integer.valueOf(((Number) information.getSecond()).intValue()),
                            (String) information.getFirst(),
                            String.valueOf(DateFormatter.getFileName(data_result, uri))
                    );
                    // Each file picked here is tagged as a mobile-phone file.
                    fileUri.setIdType(ContactDetailsRow.MOBILE_PHONE_FILE);
                    // formState.dataModel must be a FileUploaderDataModel at this point, or the
                    // cast throws.
                    FileUploaderDataModel uriLiveData = (FileUploaderDataModel) sectionsLive.formState.dataModel;
                    // A fresh list copying the old files plus the new one replaces files instead
                    // of adding in place, and a null old list starts empty. For example, picking
                    // two files when one is stored gives lists of 2 and then 3.
                    ArrayList<OnlineTransactionFile> finalFiles = new ArrayList<>();
                    ArrayList<OnlineTransactionFile> oldFiles = uriLiveData.files;
                    if (oldFiles != null) {
                        finalFiles.addAll(oldFiles);
                    }
                    finalFiles.add(fileUri);
                    uriLiveData.files = finalFiles;
                    Object aInteres_ = uriLiveData;
                    // setValue runs once per accepted file, so active observers are notified after
                    // each addition. LiveData.setValue must be called on the main thread.
                    sectionsLive.validityLiveData.setValue(aInteres_);
                }
                break;
        }
    }

    /**
     * 0 selects the camera permission handler; any other value selects the picked-files handler.
     */
    public final int branch;
}
