/*
 * Implements four callbacks on a StandingOrdersViewModel, chosen by kind, and each one updates
 * state held in that view model. Kind 0 records in orderNumbers the label of an attached file that
 * matches the given label. Kind 1, in MODIFY mode, deletes every recorded file and then uploads
 * only the newly selected files, unless one of them exceeds the configured size limit. Kind 2
 * stores the joined disclaimer text in lastAccountFilter, and any other kind publishes at most the
 * first three list items to the widgets LiveData.
 */
package app.aldeto;

import androidx.lifecycle.MutableLiveData;

import app.callbacks4.LiveDataFactory3;
import kotlin.jvm.functions.Function1;
import app.identity.SecureSettings;
import app.navigation3.AnalyticsLogger;
import kotlin.text.StringsKt;

import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.data.models.Transaction;
import com.teltevo.cyraria.data.models.request.OnlineTransactionFile;
import com.teltevo.cyraria.data.models.request.UploadFilesRequest;
import com.teltevo.cyraria.data.models.response.DetailModel;
import com.teltevo.cyraria.data.models.response.DisclaimersResponseModel;
import com.teltevo.cyraria.data.models.response.TransactionModel;
import com.teltevo.cyraria.ui_components.views.composite_views.FileUploadMode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.EmptyList;

import events.Resource;

import kotlin.jvm.internal.Intrinsics;

public final class FileUploadObserver
    // class FileUploadObserver
    implements Function1
{
    @Override
    public final Object invoke(Object p1)
    {
        switch (kind)
        {
            case 0:
                {
                    String label = (String)p1;
                    Intrinsics.checkNotNullParameter(label, "it");
                    StandingOrdersViewModel vm = this.viewModel;
                    Transaction transaction = vm.directDebit;
                    TransactionModel onlineActivity;
                    // Attached files come from the direct debit's online activity details. A
                    // missing transaction or activity gives null, and that null is passed to
                    // getFiles as it is.
                    List<DetailModel> files = transaction == null || (onlineActivity = transaction.getOnlineActivity()) == null ? null : onlineActivity.getDetails();
                    OnlineTransactionFile found = null;
                    // Stops at the first file whose label equals the argument. When no file
                    // matches, orderNumbers is left unchanged.
                    for (Object obj : vm.eventHandler.getFiles(files))
                    {
                        OnlineTransactionFile file = (OnlineTransactionFile)obj;
                        if (Intrinsics.areEqual(file.getFileLabel(), label))
                        {
                            found = file;
                            break;
                        }
                    }
                    if (found != null)
                    {
                        String fileLabel = found.getFileLabel();
                        Intrinsics.checkNotNull(fileLabel);
                        // Kind 1 iterates orderNumbers, so the labels gathered here become the
                        // files deleted on the next MODIFY.
                        vm.orderNumbers.add(fileLabel);
                    }
                }
                break;
            case 1:
                {
                    FileUploadMode state = (FileUploadMode)p1;
                    StandingOrdersViewModel vm = this.viewModel;
                    Intrinsics.checkNotNullParameter(state, "state");
                    // Any mode other than MODIFY does nothing, and Unit is returned.
                    if (state == FileUploadMode.MODIFY)
                    {
                        for (String orderNumber : vm.orderNumbers)
                        {
                            vm.transfersRepository.deleteOnlineTransactionFile(orderNumber, new LiveDataFactory3(29));
                        }
                        Iterable<OnlineTransactionFile> selected = vm.eventHandler.uploadState.selectedFiles;
                        List<OnlineTransactionFile> toUpload;
                        if (selected == null)
                        {
                            // With no selection the upload list stays empty, so the isEmpty check
                            // below skips the request.
                            toUpload = EmptyList.INSTANCE;
                        }
                        else
                        {
                            // only files that are not attached to the transaction yet
                            List<OnlineTransactionFile> fileClientsList = new ArrayList<>();
                            for (OnlineTransactionFile fileClient : selected)
                            {
                                Transaction transaction = vm.directDebit;
                                TransactionModel onlineActivity;
                                List<DetailModel> files = transaction == null || (onlineActivity = transaction.getOnlineActivity()) == null ? null : onlineActivity.getDetails();
                                // The attached-file list is rebuilt for every selected file, and
                                // contains relies on OnlineTransactionFile equality. For example,
                                // if three files are selected and one is already attached, two go
                                // into the upload list.
                                if (!vm.eventHandler.getFiles(files).contains(fileClient))
                                {
                                    fileClientsList.add(fileClient);
                                }
                            }
                            toUpload = fileClientsList;
                        }
                        if (!toUpload.isEmpty())
                        {
                            ArrayList<OnlineTransactionFile> fileClients = new ArrayList<>(toUpload);
                            Transaction transaction = vm.directDebit;
                            String id;
                            // A missing transaction or id falls back to an empty id in the
                            // request.
                            if (transaction == null || (id = transaction.getId()) == null)
                            {
                                id = "";
                            }
                            UploadFilesRequest request = new UploadFilesRequest(fileClients, id);
                            Iterable<OnlineTransactionFile> selectedFiles = new ArrayList<>(toUpload);
                            // SecureSettings must be initialised before this path runs; otherwise
                            // the upload stops with IllegalStateException after the deletes above
                            // have already been issued.
                            if (SecureSettings.instance == null)
                            {
                                throw new IllegalStateException("Must call init() method in your application");
                            }
                            String maxSize = SecureSettings.getMaxFileSizeSwift();
                            Number maxLimit;
                            // The limit is parsed as a double and truncated by intValue, so a
                            // setting of "5.9" gives 5. A missing or unparseable setting skips the
                            // size check and uploads the whole batch.
                            if (maxSize != null && (maxLimit = StringsKt.toDoubleOrNull(maxSize)) != null)
                            {
                                int maxFileSize = maxLimit.intValue();
                                for (OnlineTransactionFile element : selectedFiles)
                                {
                                    Integer fileSize = element.getFileSize();
                                    // A file with no size counts as 0, so it passes any
                                    // non-negative limit.
                                    int size = fileSize != null ? fileSize.intValue() : 0;
                                    // The comparison is strict: with a limit of 5, a size of 5 is
                                    // accepted and a size of 6 is rejected.
                                    if (size > maxFileSize)
                                    {
                                        // a file over the size limit is reported instead of uploading
                                        CyraRiaApp application = CyraRiaApp.instance;
                                        String string = AnalyticsLogger.getStringRes(2132017237);
                                        String formatted = AnalyticsLogger.getFormattedString(2132017726, maxFileSize);
                                        MutableLiveData live = vm.pendingLiveData;
                                        Pair pair = new Pair(string, formatted);
                                        Resource res = new Resource(pair);
                                        live.setValue(res);
                                        // Returning here abandons the whole batch, including files
                                        // within the limit, and instead publishes a title and
                                        // message pair on pendingLiveData.
                                        return Unit.INSTANCE;
                                    }
                                }
                            }
                            vm.transfersRepository.uploadOnlineTransactionFiles(request, new LiveDataFactory3(29));
                        }
                    }
                }
                break;
            case 2:
                {
                    DisclaimersResponseModel response = (DisclaimersResponseModel)p1;
                    Intrinsics.checkNotNullParameter(response, "it");
                    StandingOrdersViewModel vm = this.viewModel;
                    vm.lastAccountFilter = response.getJoinedToString();
                }
                break;
            default:
                {
                    List accounts = (List)p1;
                    Intrinsics.checkNotNullParameter(accounts, "activities");
                    StandingOrdersViewModel vm = this.viewModel;
                    // take keeps at most three items in their original order, so a list of two is
                    // published unchanged.
                    List list = kotlin.collections.CollectionsKt.take((Iterable)accounts, 3);
                    vm.getWidgetsLiveData().setValue(list);
                }
                break;
        }
        return Unit.INSTANCE;
    }


    // Constructor
    public final int kind;
    public final StandingOrdersViewModel viewModel;

    public FileUploadObserver(StandingOrdersViewModel viewModel, int kind)
    {
        this.kind = kind;
        this.viewModel = viewModel;
    }

}
