/*
 * Handles two kinds of result for the personal records update screen. Kind 0 takes a list of
 * picked file URIs and attaches them to the form's documents, and any other kind handles a camera
 * request. For files, each URI's MIME type is checked against the configured list and all rejected
 * files are reported in one alert. Each accepted file is then read, wrapped as an
 * OnlineTransactionFile and appended to the document that KycSwitchMaps picks for the selected
 * upload type. The camera branch opens the camera when the permission is granted and otherwise
 * shows a message.
 */
package app.kyc;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import app.actions.DialogActions;
import app.card.FieldLabelType;
import app.collections.ListUtils;
import app.contact2.KycViewModel;
import app.core.Pair;
import app.dialogs.DialogHelper;
import app.filepicker.FilePickerConfig;
import app.files.DateFormatter;
import app.list.items.FileUploaderDataModel;
import app.permissions.PermissionChecker;
import app.results.ResultCallback;
import app.text.HashUtils;
import com.google.android.gms.internal.measurement.J1_2;
import com.teltevo.cyraria.data.models.request.OnlineTransactionFile;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycPersonalRecordsUpdateFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class KycUploadCallback implements ResultCallback {
   /**
    * Selects the branch in accept: 0 handles picked files, and any other value takes the camera
    * path.
    */
   public final int kind;
   public final KycPersonalRecordsUpdateFragment fragment;

   public KycUploadCallback(KycPersonalRecordsUpdateFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void accept(Object result) {
      switch (this.kind) {
         case 0: {
            // Picked documents: only those with an allowed MIME type are attached
            List uris = (List) result;
            KycPersonalRecordsUpdateFragment fragment = this.fragment;
            ContentResolver contentResolver = fragment.requireContext().getContentResolver();
            // FilePickerConfig must be initialised before any file result arrives, or this throws.
            if (FilePickerConfig.instance == null) {
               throw new IllegalStateException("Must call init() method in your application");
            }
            ArrayList configuredTypes = FilePickerConfig.getMimeTypes();
            List allowedTypes = (List) (configuredTypes.isEmpty() ? J1_2.B("*/*") : configuredTypes);
            ArrayList accepted = new ArrayList<>();
            ArrayList rejected = new ArrayList<>();
            for (Object uri : (Iterable) uris) {
               // ContentResolver.getType may return null when the type cannot be determined.
               String type = contentResolver.getType((Uri) uri);
               if (ListUtils.contains((Iterable) allowedTypes, type)) {
                  accepted.add(uri);
                  continue;
               }
               rejected.add(uri);
            }
            // Rejections are reported once, after filtering, and accepted files are still
            // attached. The template receives the allowed list as text and the rejected count:
            // with allowed types [application/pdf] and one of three files rejected, the arguments
            // are "[application/pdf]" and "1".
            if (!rejected.isEmpty()) {
               Context context = fragment.requireContext();
               String title = fragment.getString(2132017673);
               String template = fragment.getString(2132018790);
               DialogHelper.showAlert(context, title,
                     String.format(template,
                     Arrays.copyOf(new Object[]{allowedTypes.toString(), String.valueOf(rejected.size())}, 2)), null,
                     null, new DialogActions(29), null, false, false, 236);
            }
            // The upload type is read again for each accepted URI. A null type gives index -1 and
            // an unmapped type gives 0, and both reach the default branch, which leaves the file
            // unattached.
            for (Uri uri : (ArrayList<Uri>) accepted) {
               FieldLabelType uploadType = (FieldLabelType) ((androidx.lifecycle.I_2) fragment.getViewModel().selectedUploadType.getValue()).d();
               int index;
               if (uploadType == null) {
                  index = -1;
               } else {
                  index = KycSwitchMaps.$SwitchMap$app$card$FieldLabelType[uploadType.ordinal()];
               }
               switch (index) {
                  // The four cases differ only in the FieldLabelType tag and the form document
                  // they append to: 1 is ID, 2 passport, 3 address and 4 payslip.
                  case 1: {
                     KycViewModel viewModel = fragment.getViewModel();
                     Context context = fragment.requireContext();
                     // The pair's first element is used as the file data String and its second as
                     // a Number size; other element types fail on these casts.
                     Pair content = DateFormatter.readFileData(context, uri);
                     // fullName is built by HashUtils.concat from the file name, "." and the
                     // extension, while the bare name goes through String.valueOf, so a null name
                     // becomes the text "null".
                     String fullName = HashUtils.concat(DateFormatter.getFileName(context, uri), ".", DateFormatter.getFileExtension(context, uri));
                     String name = String.valueOf(DateFormatter.getFileName(context, uri));
                     String extension = DateFormatter.getFileExtension(context, uri);
                     String data = (String) content.first;
                     int size = ((Number) content.second).intValue();
                     OnlineTransactionFile file = new OnlineTransactionFile(fullName, extension, Integer.valueOf(size), data, name);
                     file.setIdType(FieldLabelType.ID_FILE);
                     FileUploaderDataModel document = viewModel.form.idDocument;
                     // A fresh list gets the existing files, if any, plus the new one and then
                     // replaces document.files, so the previous list object is not changed; a null
                     // list starts empty.
                     ArrayList files = new ArrayList<>();
                     ArrayList existing = document.files;
                     if (existing != null) {
                        files.addAll(existing);
                     }
                     files.add(file);
                     document.files = files;
                     // formState.j receives the document once per accepted file, so three accepted
                     // files make three calls.
                     viewModel.formState.j(document);
                     break;
                  }
                  case 2: {
                     KycViewModel viewModel = fragment.getViewModel();
                     Context context = fragment.requireContext();
                     Pair content = DateFormatter.readFileData(context, uri);
                     String fullName = HashUtils.concat(DateFormatter.getFileName(context, uri), ".", DateFormatter.getFileExtension(context, uri));
                     String name = String.valueOf(DateFormatter.getFileName(context, uri));
                     String extension = DateFormatter.getFileExtension(context, uri);
                     String data = (String) content.first;
                     int size = ((Number) content.second).intValue();
                     OnlineTransactionFile file = new OnlineTransactionFile(fullName, extension, Integer.valueOf(size), data, name);
                     file.setIdType(FieldLabelType.PASSPORT_FILE);
                     FileUploaderDataModel document = viewModel.form.passportDocument;
                     ArrayList files = new ArrayList<>();
                     ArrayList existing = document.files;
                     if (existing != null) {
                        files.addAll(existing);
                     }
                     files.add(file);
                     document.files = files;
                     viewModel.formState.j(document);
                     break;
                  }
                  case 3: {
                     KycViewModel viewModel = fragment.getViewModel();
                     Context context = fragment.requireContext();
                     Pair content = DateFormatter.readFileData(context, uri);
                     String fullName = HashUtils.concat(DateFormatter.getFileName(context, uri), ".", DateFormatter.getFileExtension(context, uri));
                     String name = String.valueOf(DateFormatter.getFileName(context, uri));
                     String extension = DateFormatter.getFileExtension(context, uri);
                     String data = (String) content.first;
                     int size = ((Number) content.second).intValue();
                     OnlineTransactionFile file = new OnlineTransactionFile(fullName, extension, Integer.valueOf(size), data, name);
                     file.setIdType(FieldLabelType.ADDRESS_FILE);
                     FileUploaderDataModel document = viewModel.form.addressDocument;
                     ArrayList files = new ArrayList<>();
                     ArrayList existing = document.files;
                     if (existing != null) {
                        files.addAll(existing);
                     }
                     files.add(file);
                     document.files = files;
                     viewModel.formState.j(document);
                     break;
                  }
                  case 4: {
                     KycViewModel viewModel = fragment.getViewModel();
                     Context context = fragment.requireContext();
                     Pair content = DateFormatter.readFileData(context, uri);
                     String fullName = HashUtils.concat(DateFormatter.getFileName(context, uri), ".", DateFormatter.getFileExtension(context, uri));
                     String name = String.valueOf(DateFormatter.getFileName(context, uri));
                     String extension = DateFormatter.getFileExtension(context, uri);
                     String data = (String) content.first;
                     int size = ((Number) content.second).intValue();
                     OnlineTransactionFile file = new OnlineTransactionFile(fullName, extension, Integer.valueOf(size), data, name);
                     file.setIdType(FieldLabelType.EMPLOYMENT_PAYSLIP_FILE);
                     // The tag set on the file must match this case's document so the stored file
                     // carries the type that chose it.
                     FileUploaderDataModel document = viewModel.form.payslipDocument;
                     ArrayList files = new ArrayList<>();
                     ArrayList existing = document.files;
                     if (existing != null) {
                        files.addAll(existing);
                     }
                     files.add(file);
                     document.files = files;
                     viewModel.formState.j(document);
                     break;
                  }
                  default:
                     break;
               }
            }
            return;
         }
         default: {
            // Camera request: open the camera only when the permission is granted
            KycPersonalRecordsUpdateFragment fragment = this.fragment;
            if (PermissionChecker.checkSelfPermission(fragment.requireContext(), "android.permission.CAMERA") == 0) {
               fragment.openCamera();
            } else {
               Context context = fragment.requireContext();
               // The message uses fixed string resources only; the value passed to accept is not
               // read in this branch.
               DialogHelper.showMessage(context, null, fragment.getString(2132017670), 2132018307, null, null, null, true, 57);
            }
            return;
         }
      }
   }
}
