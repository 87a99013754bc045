/*
 * Observer callbacks for the transfer limits screen, chosen by kind. Kind 0 shows or hides the
 * progress container, kind 1 shows an error dialog, and any other kind sets the Compose content
 * once limit details arrive. Kind 0 and the default read the fragment's binding, so they must run
 * while the view exists. Every kind returns Unit.
 */
package app.transfers;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.GetTransferLimitsDetailsResponse;
import com.teltevo.cyraria.databinding.FragmentGeneralComposeBinding;
import com.teltevo.cyraria.functionalities.transfers.common.TransferLimitsFragment;

import app.callbacks4.LiveDataFactory3;

import app.common.UnaryAction;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import views.ViewUtils;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import helpers.DialogHelper;

import java.util.Collection;

public final class TransferLimitsCallbacks implements UnaryAction {
    public final int kind;

    public final TransferLimitsFragment fragment;

    public TransferLimitsCallbacks(TransferLimitsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    Boolean it = (Boolean) obj;
                    ViewBinding viewBinding = this.fragment.binding;
                    Intrinsics.checkNotNull(viewBinding);
                    LinearLayout progressBarLayout = ((FragmentGeneralComposeBinding) viewBinding).container;
                    // 0 is View.VISIBLE and 8 is View.GONE, so a hidden container takes no layout
                    // space.
                    progressBarLayout.setVisibility(ViewUtils.isVisible(progressBarLayout, "progressBarLayout", it) ? 0 : 8);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String errorMessage = (String) obj;
                    // A null or empty message is ignored, so only a real error text opens the
                    // dialog.
                    if (errorMessage != null && errorMessage.length() != 0) {
                        TransferLimitsFragment transferLimitsFragment = this.fragment;
                        Context requireContext = transferLimitsFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        // The dialog title is the generic error string resource, and the message
                        // body is the received text itself.
                        String string = transferLimitsFragment.getString(R.string.something_went_wrong_error);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        DialogHelper.showDialog(requireContext, string, errorMessage, null, null, new LiveDataFactory3(29), null, false, false, 236);
                        // Resetting the error to null means a re-delivery of the stored value
                        // reaches the empty check above and is ignored, so the same message is not
                        // shown twice.
                        transferLimitsFragment.getViewModel().getErrorLiveData().setValue(null);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    GetTransferLimitsDetailsResponse getTransferLimitsDetailsResponse = (GetTransferLimitsDetailsResponse) obj;
                    // A null response or a null list leaves the screen as it was. An empty list is
                    // also skipped, so content appears only when at least one limit entry exists.
                    Collection transferLimitsDetailList = (Collection) (getTransferLimitsDetailsResponse != null ? getTransferLimitsDetailsResponse.getTransferLimitsDetailList() : null);
                    if (transferLimitsDetailList != null) {
                        if (!transferLimitsDetailList.isEmpty()) {
                            TransferLimitsFragment transferLimitsFragment = this.fragment;
                            ViewBinding viewBinding = transferLimitsFragment.binding;
                            Intrinsics.checkNotNull(viewBinding);
                            ComposeView composeView = ((FragmentGeneralComposeBinding) viewBinding).composeView;
                            // The content is a composable lambda around a kind 1
                            // TransferLimitsContent for this fragment. A later non-empty response
                            // calls setContent again and replaces the previous content.
                            composeView.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(1718125994, true, new TransferLimitsContent(transferLimitsFragment, 1)));
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
