/*
 * Runs one zero-argument action for the transfer-details fragment, with the kind choosing which.
 * Kind 0 clears the view model's selection, and kind 1 opens a picker limited to the configured
 * MIME types. Kind 2 moves focus from the form list to the button, and every other kind turns on
 * the loading flag. The fragment's view model, launcher and binding are read each time it runs, so
 * they must be ready at that point. TransferInputObserver uses kind 0 as a dialog action.
 */
package app.adapters2;

import com.google.android.gms.internal.measurement.J1_2;
import com.teltevo.cyraria.databinding.FragmentTransferDetailsBinding;
import com.teltevo.cyraria.functionalities.payments.common.TransferInputPaymentFragment;

import java.util.ArrayList;
import java.util.Collection;

import androidx.activity.result.ActivityResultLauncher;
import app.common.ZeroArgAction;
import app.identity.SecureSettings;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TransferInputActionLambda implements ZeroArgAction {
    public TransferInputActionLambda(TransferInputPaymentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TransferInputPaymentFragment fragment =  this.fragment;
        switch (kind) {
            case 0: {
                // Kind 0 is passed by TransferInputObserver's message dialog, so that dialog's
                // button clears the selection.
                fragment.getViewModel().clearSelection();
                break;
            }
            case 1: {
                ActivityResultLauncher launcher = fragment.activityLauncher;
                // SecureSettings must be initialised before the picker is launched, or this throws
                // instead of opening it.
                if (SecureSettings.instance == null) {
                    throw new IllegalStateException("Must call init() method in your application");
                }
                ArrayList mimeTypeList =SecureSettings.getAllowedMimeTypesSwift();

                // with no configured types every file type is accepted
                Object mimeTypes = mimeTypeList.isEmpty() ? kotlin.collections.CollectionsKt.listOf("*/*") : mimeTypeList;
                launcher.launch(((Collection) mimeTypes).toArray(new String[0]));
                break;
            }
            case 2: {
                FragmentTransferDetailsBinding fragmentTransferDetailsBinding = (FragmentTransferDetailsBinding) fragment.binding;
                Intrinsics.checkNotNull(fragmentTransferDetailsBinding);
                // The list gives up focus before the button takes it, and the binding is read and
                // checked again before its second use.
                fragmentTransferDetailsBinding.recyclerView.clearFocus();
                fragmentTransferDetailsBinding = (FragmentTransferDetailsBinding) fragment.binding;
                Intrinsics.checkNotNull(fragmentTransferDetailsBinding);
                fragmentTransferDetailsBinding.solidButton.requestFocus();
                // The view model is notified only after focus has moved to the button.
                fragment.getViewModel().onFieldsFocused();
                break;
            }
            default: {
                // Every kind other than 0, 1 and 2 ends up here.
                fragment.getViewModel().showLoading.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
    public final int kind;
    public final TransferInputPaymentFragment fragment;
}
