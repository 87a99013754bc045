/*
 * Runs the new-message screen's no-argument actions, choosing by the case index given at
 * construction. Index 3 and above validates the form and, if it has no errors, builds a
 * SendCustomerMessageRequest and sends it with an index 0 callback. Index 0 shows a message dialog
 * that is handed an index 1 callback, and index 2 opens the file picker with the supported mime
 * types. The form, its items and the reply id are all read from the fragment's view model, so the
 * form must already hold the user's input when the send branch runs.
 */
package welnonia;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.activity.ResultLauncher;
import app.navigation3.AnalyticsLogger;
import app.collections.ListUtils2;
import app.dialogs.DialogHelper;
import app.formatting.DateFormatter;
import app.forms.NewMessageForm;
import app.lang.Unit;
import app.list.items.FileUploaderDataModel;
import app.list.items.TallTextInputDataModel;
import app.list.items.TextInputDataModel;
import app.list.items.TextInputDropdownDataModel;
import app.identity.SecureSettings;
import app.viewmodels.CustomerMessagesViewModel;

import com.google.android.gms.internal.measurement.J1_2;
import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.data.models.request.OnlineTransactionFile;
import com.teltevo.cyraria.data.models.request.SendCustomerMessageRequest;
import com.teltevo.cyraria.data.models.response.Country;
import com.teltevo.cyraria.functionalities.welnonia.fragments.NewMessageFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class NewMessageActionsCallback implements app.common.ZeroArgAction {
    public final int caseIndex;
    public final NewMessageFragment fragment;

    public NewMessageActionsCallback(NewMessageFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                Context contextRequireContext = fragment.requireContext();
                CyraRiaApp cyraRiaApp = CyraRiaApp.instance;
                // A new callback with index 1 is passed to the dialog; this is the only place that
                // creates index 1.
                DialogHelper.showMessageDialog(contextRequireContext, null, AnalyticsLogger.getStringRes(2132018142), 2132018307, new NewMessageActionsCallback(fragment, 1), null, null, false, 49);
                return Unit.INSTANCE;

            case 1:
                com.bumptech.glide.e_2.t(fragment).h();
                return Unit.INSTANCE;

            case 2:
                ResultLauncher filePickerLauncher = fragment.filePickerLauncher;
                // The settings singleton must be initialized before any file is picked; otherwise
                // this throws IllegalStateException and the picker never opens.
                if (SecureSettings.instance == null) {
                    throw new IllegalStateException("Must call init() method in your application");
                } else {
                    ArrayList arrayList = SecureSettings.getSupportedMimeTypes();
                    // An empty supported list falls back to the wildcard type so that the picker
                    // still opens; the collection is then turned into the String array that launch
                    // takes.
                    Collection mimeTypes = arrayList.isEmpty() ? J1_2.B("*/*") : arrayList;
                    filePickerLauncher.launch((String[]) mimeTypes.toArray(new String[0]));
                    return Unit.INSTANCE;
                }

            default:
                CustomerMessagesViewModel viewModel = fragment.getViewModel();
                NewMessageActionsCallback onSent = new NewMessageActionsCallback(fragment, 0);
                NewMessageForm form = viewModel.form;
                List list = (List) ((MutableLiveData) viewModel.formItems.getValue()).getValue();
                // A null item list counts as having no errors, so sending is not blocked just
                // because the items are absent.
                boolean hasErrors = false;
                if (list != null) {
                    hasErrors = DateFormatter.hasErrors(list);
                }
                viewModel.getShowValidationErrors().j(hasErrors);
                // Nothing is sent while any form item reports an error.
                if (!hasErrors) {
                    String replyMessageId = viewModel.replyMessageId;
                    String subject = ((TextInputDataModel) form.subjectField).text;
                    String body = ((TallTextInputDataModel) form.bodyField).text;
                    String responseMethodId = viewModel.getResponseMethodId();
                    Iterable<OnlineTransactionFile> iterableA = ((FileUploaderDataModel) form.attachmentsField).files;
                    String countryId = null;
                    ArrayList files = null;
                    // Attachments are optional: a null file list leaves files null. Otherwise each
                    // uploaded file is mapped to its file model in a list presized by
                    // collectionSizeOrDefault.
                    if (iterableA != null) {
                        ArrayList arrayList2 = new ArrayList(ListUtils2.collectionSizeOrDefault(iterableA, 10));
                        for (OnlineTransactionFile onlineTransactionFile : iterableA) {
                            arrayList2.add(onlineTransactionFile.getFileModel());
                        }
                        files = arrayList2;
                    }
                    // Contact and phone number are filled in only for their matching response
                    // method id and stay null for every other method.
                    String contact = Objects.equals(viewModel.getResponseMethodId(), "e91d90e0-3ec0-4e8c-b185-9059954ec839") ?
                            ((TextInputDataModel) form.contactField).text : null;
                    String phoneNumber = Objects.equals(viewModel.getResponseMethodId(), "d38d427f-45b6-4398-bf64-252514f1018a") ?
                            ((TextInputDataModel) form.phoneNumberField).text : null;
                    // For the phone response method, the country id comes from the first country
                    // whose placeholder title equals the country code field's text; if none
                    // matches, countryId stays null.
                    if (Objects.equals(viewModel.getResponseMethodId(), "d38d427f-45b6-4398-bf64-252514f1018a")) {
                        Iterator iterator = viewModel.countries.iterator();
                        Object match;
                        while (true) {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                            if (Objects.equals(((Country) match).getPlaceholderTitle(), ((TextInputDropdownDataModel) form.countryCodeField).text)) {
                                break;
                            }
                        }
                        Country country = (Country) match;
                        if (country != null) {
                            countryId = country.getId();
                        }
                    }

                    // The constructor takes its arguments in this order: reply id, subject, body,
                    // response method, two values left null, files, contact, country id and phone
                    // number.
                    SendCustomerMessageRequest sendCustomerMessageRequest = new SendCustomerMessageRequest(
                            replyMessageId,
                            subject,
                            body,
                            responseMethodId,
                            null,
                            null,
                            files,
                            contact,
                            countryId,
                            phoneNumber,
                            48, null);

                    // The repository receives the index 0 callback, which leads to the dialog of
                    // branch 0.
                    viewModel.repository.sendCustomerMessage(sendCustomerMessageRequest, onSent);
                }
                return Unit.INSTANCE;
        }
    }
}
