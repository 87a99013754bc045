/*
 * No-argument actions for the transfer input screen, chosen by kind. Kind 0 moves focus from the
 * list to the main button and opens the review. Kinds 1 to 3 forward loading and confirm events to
 * the view model, and any other kind opens a file picker. Each call returns Unit.
 */
package app.transfers;

import kotlin.collections.CollectionsKt;
import com.teltevo.cyraria.databinding.FragmentTransferDetailsBinding;
import com.teltevo.cyraria.functionalities.transfers.common.TransferInputFragment;

import kotlin.jvm.functions.Function0;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

import androidx.viewbinding.ViewBinding;

import app.identity.SecureSettings;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;

public final class TransferInputActions implements Function0 {
    public final int kind;

    public final TransferInputFragment fragment;

    public TransferInputActions(TransferInputFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    TransferInputFragment transferInputFragment = this.fragment;
                    ViewBinding viewBinding = transferInputFragment.binding;
                    // The binding must be non-null, so this has to run while the fragment's view
                    // exists; checkNotNull throws otherwise.
                    Intrinsics.checkNotNull(viewBinding);
                    ((FragmentTransferDetailsBinding) viewBinding).recyclerView.clearFocus();
                    ViewBinding viewBinding2 = transferInputFragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    ((FragmentTransferDetailsBinding) viewBinding2).solidButton.requestFocus();
                    // Focus is moved off the list before the review opens, so any field in the
                    // list loses focus first.
                    transferInputFragment.getViewModel().showReview();
                    break;
                }
            case 1:
                this.fragment.getViewModel().isLoadingLiveData.postValue(Boolean.TRUE);
                break;
            case 2:
                this.fragment.getViewModel().onLoadingChanged(null);
                break;
            case 3:
                this.fragment.getViewModel().onConfirm();
                break;
            default:
                ActivityResultLauncher filePickerLauncher = this.fragment.activityLauncher;
                // The application must set up SecureSettings before this runs, or an
                // IllegalStateException is thrown.
                if (SecureSettings.instance == null) {
                    throw new IllegalStateException("Must call init() method in your application");
                }
                ArrayList allowedMimeTypesSwift = SecureSettings.getAllowedMimeTypesSwift();
                filePickerLauncher.launch(((Collection) (allowedMimeTypesSwift.isEmpty() ? CollectionsKt.listOf("*/*") : allowedMimeTypesSwift)).toArray(new String[0]));
                break;
        }
        return Unit.INSTANCE;
    }
}
