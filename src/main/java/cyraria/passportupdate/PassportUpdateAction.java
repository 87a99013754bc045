/*
 * Runs one of several parameterless actions for the passport update fragment, selected by actionId
 * and returning Unit. Action 0 requests camera permission, and action 1 validates the form and
 * sends changed passport details with attached files to the repository. Action 2 sends a
 * cancel-flag request whose callback navigates back, actions 3 to 5 navigate back, and any other
 * id opens the app's system settings page. Validation reads the view model's form delegate (date
 * field, file field and items) and reports problems through resultLiveData, the date item's error
 * and the loading flag. The local blockSubmit decides whether the update request is built.
 */
package cyraria.passportupdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.viewbinding.ViewBinding;

import app.actions.ActionCallback;

import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.data.models.constants.LoginStep;
import com.teltevo.cyraria.data.models.request.CancelFirstPageFlagRequest;
import com.teltevo.cyraria.data.models.request.OnlineTransactionFile;
import com.teltevo.cyraria.data.models.request.UpdateFirstPageDetailsRequest;
import com.teltevo.cyraria.data.models.response.DetailModel;
import com.teltevo.cyraria.data.models.response.DetailSimpleModel;
import com.teltevo.cyraria.data.models.response.FirstPageDetailId;
import com.teltevo.cyraria.data.models.response.GetFirstPageDetailsResponse;
import com.teltevo.cyraria.databinding.FragmentPassportUpdateBinding;
import com.teltevo.cyraria.functionalities.update_passport.PassportUpdateFragment;
import com.teltevo.cyraria.repositories.PassportUpdateRepository;

import app.identity.SecureSettings;

import app.coroutines.ViewModelPropertyDelegate;

import app.card.PassportField;

import app.list.items.DatePickerDataModel;
import app.list.items.FileUploaderDataModel;
import app.list.items.TextInputDataModel;
import app.list.items.TextInputDropdownDataModel;

import app.list.EditableItem;
import app.list.ListItem;
import app.list.ViewId;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.navigation3.AnalyticsLogger;

import events.Resource;

import formatting.DateFormatter;

public final class PassportUpdateAction implements Function0 {
    /**
     * Fixed at construction; picks the switch branch in invoke.
     */
    public final int actionId;
    public final PassportUpdateFragment fragment;

    public PassportUpdateAction(PassportUpdateFragment passportUpdateFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = passportUpdateFragment;
    }

    @Override
    public final Object invoke() {
        int id = this.actionId;
        // Starts true. Only the no-data path or the passing-date path below changes it, and the
        // request is built only when it ends false.
        boolean blockSubmit = true;
        Unit unit = Unit.INSTANCE;
        final PassportUpdateFragment passportUpdateFragment = this.fragment;
        switch (id) {
            case 0: {
                Context context = passportUpdateFragment.requireContext();
                int permissionState = ContextCompat.checkSelfPermission(context, "android.permission.CAMERA");
                // Asks only when the permission is not granted (0 is PERMISSION_GRANTED); 1001 is
                // the request code passed along. When already granted, nothing happens.
                if (permissionState != 0) {
                    passportUpdateFragment.requestPermissions(new String[]{"android.permission.CAMERA"}, 1001);
                }
                return unit;
            }
            case 1: {
                ViewBinding viewBinding = passportUpdateFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((FragmentPassportUpdateBinding) viewBinding).recyclerView.stopScroll();
                // Halts scrolling of the form list before validation reads the fields.
                PassportUpdateViewModel viewModel = passportUpdateFragment.getViewModel();
                MutableLiveData resultLiveData = viewModel.resultLiveData;
                ViewModelPropertyDelegate viewModelPropertyDelegate = viewModel.formDelegate;
                Resource resource = (Resource) ((MutableLiveData) viewModel.resourceLazy.getValue()).getValue();
                // Without loaded form data (no resource or null content), validation is skipped,
                // blockSubmit becomes false and the request is built straight away.
                if (resource != null && resource.content != null) {
                    EditableItem datePickerDataModel = (DatePickerDataModel) viewModelPropertyDelegate.dateField;
                    FileUploaderDataModel fileUploaderDataModel = (FileUploaderDataModel) viewModelPropertyDelegate.fileField;
                    // Clears the previous date error; only the date check below sets it again.
                    datePickerDataModel.error = null;
                    Resource currentResource = (Resource) ((MutableLiveData) viewModel.resourceLazy.getValue()).getValue();
                    List list;
                    Boolean hasErrors;
                    // hasErrors is null when there is no content. Comparing it to TRUE maps both
                    // null and false to false, so showErrors is true only on an explicit TRUE.
                    if (currentResource != null && (list = (List) currentResource.content) != null) {
                        hasErrors = DateFormatter.hasErrors(list);
                    } else {
                        hasErrors = null;
                    }
                    MutableLiveData loadingLiveData = viewModel.getLoadingLiveData();
                    loadingLiveData.setValue(Intrinsics.areEqual(hasErrors, Boolean.TRUE));
                    boolean showErrors = Intrinsics.areEqual(hasErrors, Boolean.TRUE);
                    Iterable iterable = fileUploaderDataModel.files;
                    PassportField passportField = PassportField.PASSPORT_FILE;
                    OnlineTransactionFile oversizedFile = null;
                    // Stays 0 when the size setting is missing or not an integer; the file scan is
                    // then skipped and no file is flagged.
                    int maxFileSize = 0;
                    switch (passportField) {
                        case PASSPORT_FILE:
                            if (SecureSettings.instance == null) {
                                throw new IllegalStateException("Must call init() method in your application");
                            }
                            String maxFileSizeString = SecureSettings.getMaxFileSize();
                            if (maxFileSizeString != null) {
                                Integer maxSize = StringsKt.toIntOrNull(maxFileSizeString);
                                if (maxSize != null) {
                                    maxFileSize = maxSize.intValue();
                                    if (iterable != null) {
                                        // first attached file that exceeds the configured size limit
                                        for (Object item : iterable) {
                                            OnlineTransactionFile file = (OnlineTransactionFile) item;
                                            Integer fileSize = file.getFileSize();
                                            // A file without a size counts as 0. Example: limit
                                            // 5000000 and sizes 1200000 then 6000000: the second
                                            // file is flagged and the scan stops.
                                            if ((fileSize != null ? fileSize.intValue() : 0) > maxFileSize) {
                                                oversizedFile = file;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    boolean skipDateCheck = false;
                    // An oversized file produces a title and message pair on resultLiveData. The
                    // message gets the file name and the limit in whole millions by integer
                    // division, e.g. 5500000 / 1000000 = 5. blockSubmit stays true.
                    if (oversizedFile != null) {
                        CyraRiaApp app = CyraRiaApp.instance;
                        String title = AnalyticsLogger.getStringRes(2132017237);
                        String message = AnalyticsLogger.getFormattedStringRes(2132017727, oversizedFile.getFileName(),
                                maxFileSize / 1000000);
                        resultLiveData.setValue(new Resource(new Pair(title, message)));
                    } else {
                        CyraRiaApp app = CyraRiaApp.instance;
                        String stringRes = AnalyticsLogger.getStringRes(2132018351);
                        Locale locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                        // Lower-cased with the device locale before it is inserted into the
                        // missing-files message.
                        String lowerCase = stringRes.toLowerCase(locale);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        boolean filesValid = false;
                        Collection collection = fileUploaderDataModel.files;
                        // Files count as valid only when the list is non-empty and holds at least
                        // maxFiles entries. A null maxFiles counts as 0, so one file then
                        // suffices; with maxFiles 2, a single file fails.
                        if (collection != null && !collection.isEmpty()) {
                            ArrayList arrayList = fileUploaderDataModel.files;
                            int size = arrayList != null ? arrayList.size() : 0;
                            Integer num = fileUploaderDataModel.maxFiles;
                            if (size >= (num != null ? num.intValue() : 0)) {
                                filesValid = true;
                            }
                        }
                        if (!filesValid) {
                            String stringRes2 = AnalyticsLogger.getStringRes(2132017237);
                            ViewId viewId = fileUploaderDataModel.viewId;
                            PassportField viewField = viewId instanceof PassportField ? (PassportField) viewId : null;
                            String stringRes3 = String.format(viewField == PassportField.PASSPORT_FILE ? AnalyticsLogger.getStringRes(2132017967) : AnalyticsLogger.getStringRes(2132017967), Arrays.copyOf(new Object[]{lowerCase}, 1));
                            Pair pair = new Pair(stringRes2, stringRes3);
                            resultLiveData.setValue(new Resource(pair));
                        } else {
                            Date date = ((DatePickerDataModel) viewModelPropertyDelegate.dateField).date;
                            // A missing date, or one after the current moment, passes. blockSubmit
                            // then takes the showErrors value and the separate date check is
                            // skipped.
                            if (date == null ? true : date.after(new Date())) {
                                blockSubmit = showErrors;
                                skipDateCheck = true;
                            }
                        }
                    }
                    // Reached after an oversized file, too few files, or a date on or before now.
                    // Only a non-null date that is not after now sets the field error, republishes
                    // the date item and sets loading to true.
                    if (!skipDateCheck) {
                        Date expirationDate = ((DatePickerDataModel) viewModelPropertyDelegate.dateField).date;
                        if (expirationDate != null ? !expirationDate.after(new Date()) : false) {
                            CyraRiaApp app = CyraRiaApp.instance;
                            datePickerDataModel.error = AnalyticsLogger.getStringRes(2132018823);
                            viewModel.itemLiveData.setValue(datePickerDataModel);
                            viewModel.getLoadingLiveData().setValue(Boolean.TRUE);
                        }
                    }
                } else {
                    blockSubmit = false;
                }
                if (!blockSubmit) {
                    LoginStep loginStep = LoginStep.UPDATE_PASSPORT;
                    String stepId = loginStep.getStepId();
                    UpdateFirstPageDetailsRequest updateFirstPageDetailsRequest;
                    if (stepId != null) {
                        // Cleared first so that repeated submissions do not accumulate entries
                        // from earlier attempts.
                        ArrayList details = viewModel.details;
                        details.clear();
                        ArrayList items = (ArrayList) viewModelPropertyDelegate.items;
                        ArrayList mappedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                        for (ListItem listItem : (ArrayList<ListItem>) items) {
                            String detailId;
                            // Maps the three passport fields to detail ids; any other list item
                            // gets a null id and adds nothing to the request.
                            if (DateFormatter.isMatch(listItem, PassportField.PASSPORT_NUMBER)) {
                                detailId = FirstPageDetailId.PASSPORT_NUMBER.getId();
                            } else if (DateFormatter.isMatch(listItem, PassportField.PASSPORT_ISSUE_COUNTRY)) {
                                detailId = FirstPageDetailId.PASSPORT_COUNTRY_OF_ISSUE.getId();
                            } else if (DateFormatter.isMatch(listItem, PassportField.PASSPORT_EXPIRATION_DATE)) {
                                detailId = FirstPageDetailId.PASSPORT_EXPIRATION_DATE.getId();
                            } else {
                                detailId = null;
                            }
                            String value;
                            // The value is taken per item type. A date is formatted with
                            // formatDate, a missing date becomes the empty string, and other item
                            // types give null.
                            if (listItem instanceof TextInputDataModel) {
                                value = ((TextInputDataModel) listItem).text;
                            } else if (listItem instanceof TextInputDropdownDataModel) {
                                value = ((TextInputDropdownDataModel) listItem).text;
                            } else if (listItem instanceof DatePickerDataModel) {
                                DatePickerDataModel datePickerItem = (DatePickerDataModel) listItem;
                                Date itemDate = datePickerItem.date;
                                value = itemDate != null ? DateFormatter.formatDate(itemDate) : "";
                            } else {
                                value = null;
                            }
                            if (detailId != null) {
                                GetFirstPageDetailsResponse getFirstPageDetailsResponse = (GetFirstPageDetailsResponse) viewModel.getDetailsLiveData().getValue();
                                DetailModel currentDetail;
                                String currentValue;
                                if (getFirstPageDetailsResponse != null
                                        && (currentDetail = getFirstPageDetailsResponse.getValueOfDetailByIdString(detailId)) != null) {
                                    currentValue = currentDetail.getValue();
                                } else {
                                    currentValue = null;
                                }
                                // When the form value differs, compared null-safely, from the
                                // value in the loaded details response, an extra entry carries the
                                // earlier value under the id plus ".old", e.g. id N yields N.old.
                                // The entry with the new value is added afterwards in every case.
                                if (!Intrinsics.areEqual(currentValue, value)) {
                                    GetFirstPageDetailsResponse previousResponse = (GetFirstPageDetailsResponse) viewModel.getDetailsLiveData().getValue();
                                    DetailModel previousDetail;
                                    String previousValue;
                                    if (previousResponse != null
                                            && (previousDetail = previousResponse.getValueOfDetailByIdString(detailId)) != null) {
                                        previousValue = previousDetail.getValue();
                                    } else {
                                        previousValue = null;
                                    }
                                    details.add(new DetailSimpleModel(String.format("%s%s", Arrays.copyOf(new Object[]{detailId, ".old"}, 2)), String.format("%s%s", Arrays.copyOf(new Object[]{detailId, ".old"}, 2)), previousValue, null));
                                }
                                details.add(new DetailSimpleModel(detailId, detailId, value, null));
                            }
                            mappedItems.add(unit);
                        }
                        // Attached files are converted with toFileList and sent together with the
                        // step id and the collected details.
                        ArrayList files = DateFormatter.toFileList(((FileUploaderDataModel) viewModelPropertyDelegate.fileField).files);
                        updateFirstPageDetailsRequest = new UpdateFirstPageDetailsRequest(stepId, details, files);
                    } else {
                        updateFirstPageDetailsRequest = null;
                    }
                    // A null step id produces no request, so nothing is sent.
                    if (updateFirstPageDetailsRequest != null) {
                        // Handler id 2 falls to the default branch of
                        // PassportUpdateResponseHandler, which posts the update response to the
                        // view model.
                        viewModel.repository.updateFirstPageDetails(updateFirstPageDetailsRequest, new PassportUpdateResponseHandler(viewModel, 2));
                    }
                }
                return unit;
            }
            case 2: {
                ViewBinding viewBinding = passportUpdateFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((FragmentPassportUpdateBinding) viewBinding).recyclerView.stopScroll();
                PassportUpdateViewModel viewModel = passportUpdateFragment.getViewModel();
                // Action 4 navigates back. It is handed to the callback of the cancel-flag
                // request, which is sent with the flag set to true.
                PassportUpdateAction closeAction = new PassportUpdateAction(passportUpdateFragment, 4);
                PassportUpdateRepository repository = viewModel.repository;
                String stepId = LoginStep.UPDATE_PASSPORT.getStepId();
                if (stepId != null) {
                    repository.cancelFirstPageFlag(new CancelFirstPageFlagRequest(stepId, true), new ActionCallback(6, closeAction));
                }
                return unit;
            }
            // Actions 3, 4 and 5 behave the same and only navigate back.
            case 3:
                passportUpdateFragment.navigateBack();
                return unit;
            case 4:
                passportUpdateFragment.navigateBack();
                return unit;
            case 5:
                passportUpdateFragment.navigateBack();
                return unit;
            default: {
                Context context = passportUpdateFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // Any other id opens the system app details screen for this package. It goes
                // through cameraLauncher, so the result arrives at that launcher's callback.
                final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                passportUpdateFragment.cameraLauncher.launch(intent);
                return unit;
            }
        }
    }
}
