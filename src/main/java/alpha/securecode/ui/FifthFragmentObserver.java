/*
 * Observer callbacks for the fifth step of the secure-code flow, chosen by caseIndex, each
 * returning Unit as a Kotlin Function1. They show the first reference's name from a migration
 * response, show error messages in a dialog and then clear the view model's error, and toggle the
 * progress overlay. They also navigate to a fixed destination once completion is reported as true.
 */
package alpha.securecode.ui;

import android.content.Context;
import android.widget.LinearLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.MotpMigrationResponse;
import com.teltevo.cyraria.data.models.response.ReferenceModel;
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeFifthBinding;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeFifthFragment;

import app.callbacks4.LiveDataFactory3;
import helpers.DialogHelper;
import kotlin.Unit;
import events.Resource;
import views.ViewUtils;

public final class FifthFragmentObserver implements kotlin.jvm.functions.Function1 {

    // Selects which of the callbacks below this instance runs.
    public final int caseIndex;
    public final AlphaSecureCodeFifthFragment fragment;

    public FifthFragmentObserver(AlphaSecureCodeFifthFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object param) {
        // Index 3 and any other value outside 0 to 2 take the default case, the loading handler.
        switch (caseIndex) {
            case 0:
                onMotpMigration((Resource) param);
                return Unit.INSTANCE;
            case 1:
                onErrorMessage((String) param);
                return Unit.INSTANCE;
            case 2:
                onCompleted((Boolean) param);
                return Unit.INSTANCE;
            default:
                onLoadingChanged((Boolean) param);
                return Unit.INSTANCE;
        }
    }

    private void onMotpMigration(Resource param) {
        AlphaSecureCodeFifthFragment fragment = this.fragment;
        // Only the first entry of the references list is shown, so the response must carry at
        // least one reference.
        if (param.getContent() != null) {
            final ReferenceModel referenceModel = ((MotpMigrationResponse) param.content).getReferencesList().get(0);
            ((FragmentAlphaSecureCodeFifthBinding) fragment.binding).messageText.setText(com.bumptech.glide.c_2.A(referenceModel.getName()));
        }
    }

    private void onLoadingChanged(Boolean param) {
        LinearLayout progressBarLayout = ((FragmentAlphaSecureCodeFifthBinding) fragment.binding).progressBarLayout;
        // Visibility is 0 (VISIBLE) when hideProgressBar returns true and 8 (GONE) otherwise.
        progressBarLayout.setVisibility(ViewUtils.hideProgressBar(progressBarLayout, "progressBarLayout", param) ? 0 : 8);
    }

    private void onErrorMessage(String param) {
        AlphaSecureCodeFifthFragment fragment = this.fragment;
        // A null or empty message is ignored, and the view model's error is not cleared.
        if (param == null || param.length() == 0) return;
        Context requireContext = fragment.requireContext();
        String string = fragment.getString(R.string.error);
        DialogHelper.showDialog(requireContext, string, param, null, null, new LiveDataFactory3(29), null, false, false, 236);
        fragment.getViewModel().clearError();
    }

    private void onCompleted(Boolean param) {
        // Only true navigates; false leaves the screen as it is, and a null value fails on
        // unboxing.
        if (param) {
            AlphaSecureCodeFifthFragment fragment = this.fragment;
            com.bumptech.glide.e_2.t(fragment).navigate(2131361983, null, null);
        }
    }
}
