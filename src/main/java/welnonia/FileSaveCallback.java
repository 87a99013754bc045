/*
 * Reacts to ViewMessageFragment events by variant: saving a FileModel as a PDF, toggling the
 * progress overlay, showing an error dialog, or handling a one-time file Resource. On API 29 and
 * above the save paths store the file content and FileType on the fragment, then launch a
 * CREATE_DOCUMENT picker through the fragment's resultLauncher. Below API 29 they show a dialog
 * instead of saving. After launching, the default variant also clears the repository's message
 * file LiveData.
 */
package welnonia;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.LinearLayout;

import app.accounts2.DefaultStateSupplier;

import com.teltevo.cyraria.data.models.constants.FileType;
import com.teltevo.cyraria.data.models.response.FileModel;
import com.teltevo.cyraria.databinding.FragmentViewMessageBinding;
import com.teltevo.cyraria.functionalities.welnonia.fragments.ViewMessageFragment;

import helpers.DialogHelper;

import kotlin.Unit;

import events.Resource;

import views.ViewUtils;

public final class FileSaveCallback implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final ViewMessageFragment fragment;

    public FileSaveCallback(ViewMessageFragment viewMessageFragment, int i) {
        this.variant = i;
        this.fragment = viewMessageFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        // Used as the picker title when the file has no name.
        String empty = "";
        Unit unit = Unit.INSTANCE;
        ViewMessageFragment viewMessageFragment = this.fragment;
        String str;
        switch (i) {
            case 0: {
                FileModel fileModel = (FileModel) obj;
                str = ViewMessageFragment.TAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileModel, "file");
                // Content and file type are stored on the fragment before the picker is launched,
                // replacing any earlier pending value; this path marks the type E_STATEMENT.
                if (Build.VERSION.SDK_INT >= 29) {
                    viewMessageFragment.pendingMessageId = fileModel.getContent();
                    viewMessageFragment.fileType = FileType.E_STATEMENT;
                    String fileName = fileModel.getFileName();
                    String title = fileName != null ? fileName : empty;
                    Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                    // The type is fixed to PDF, and the suggested title is the file name, or empty
                    // text if the name is null.
                    intent.setType("application/pdf");
                    intent.putExtra("android.intent.extra.TITLE", title);
                    viewMessageFragment.resultLauncher.launch(intent);
                } else {
                    // Below API 29 nothing is saved, and the user only sees a dialog built from
                    // two string resources.
                    Context context = viewMessageFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    String title = viewMessageFragment.getString(2132017673);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String message = viewMessageFragment.getString(2132018147);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    DialogHelper.showDialog(context, title, message, null, null, new DefaultStateSupplier(29), null, false, false, 236);
                }
                return unit;
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                str = ViewMessageFragment.TAG;
                androidx.viewbinding.ViewBinding binding = viewMessageFragment.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
                LinearLayout progressBarLayout = ((FragmentViewMessageBinding) binding).progressBarLayout;
                // Shows the layout as VISIBLE (0) when ViewUtils.isFlagSet accepts the flag,
                // otherwise GONE (8); the binding must be non-null here, or checkNotNull throws.
                progressBarLayout.setVisibility(ViewUtils.isFlagSet(progressBarLayout, "progressBarLayout", bool) ? 0 : 8);
                return unit;
            }
            case 2: {
                String str2 = (String) obj;
                str = ViewMessageFragment.TAG;
                // A null or empty message shows no dialog, so clearing the error value stays
                // silent.
                if (str2 != null && str2.length() != 0) {
                    Context requireContext = viewMessageFragment.requireContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    String title = viewMessageFragment.getString(2132017673);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    // The incoming text itself becomes the dialog body, under the same title
                    // resource as the save dialogs.
                    DialogHelper.showDialog(requireContext, title, str2, null, null, new DefaultStateSupplier(29), null, false, false, 236);
                }
                return unit;
            }
            default: {
                // The file event is consumed only once
                Resource resource = (Resource) obj;
                str = ViewMessageFragment.TAG;
                // A null Resource is ignored, and so is a Resource whose FileModel is null.
                if (resource != null && !resource.hasBeenHandled) {
                    FileModel fileModel = (FileModel) resource.getContentIfNotHandled();
                    if (fileModel != null) {
                        if (Build.VERSION.SDK_INT >= 29) {
                            // Same save path as variant 0, but the content goes into
                            // pendingFileName and the type is INBOX_MESSAGE_FILE.
                            viewMessageFragment.pendingFileName = fileModel.getContent();
                            viewMessageFragment.fileType = FileType.INBOX_MESSAGE_FILE;
                            String fileName = fileModel.getFileName();
                            String title = fileName != null ? fileName : empty;
                            Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                            intent.setType("application/pdf");
                            intent.putExtra("android.intent.extra.TITLE", title);
                            viewMessageFragment.resultLauncher.launch(intent);
                            // Cleared only on the API 29+ path; the below-29 branch leaves the
                            // stored file in place.
                            viewMessageFragment.getViewModel().repository.getMessageFileLiveData().postValue(null);
                        } else {
                            Context context = viewMessageFragment.requireContext();
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                            String title = viewMessageFragment.getString(2132017673);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String message = viewMessageFragment.getString(2132018147);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            DialogHelper.showDialog(context, title, message, null, null, new DefaultStateSupplier(29), null, false, false, 236);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
