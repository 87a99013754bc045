/*
 * Observer callbacks for the fourth step, chosen by caseIndex. A loading flag toggles the progress
 * overlay, and a migration response sets the title from its first reference. An error message is
 * shown in a dialog before the view model's error is cleared. It implements k_2 and returns C_2.a
 * from every case, and it takes Resource from the resource package rather than events.
 */
package alpha.securecode.ui;

import android.content.Context;
import android.widget.LinearLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.MotpMigrationResponse;
import com.teltevo.cyraria.data.models.response.ReferenceModel;
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeFourthBinding;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeFourthFragment;

import app.callbacks4.LiveDataFactory3;
import app.motp.AlphaSecureCodeViewModel;
import helpers.DialogHelper;
import kd.C_2;
import kd.i_2;
import resource.Resource;
import views.ViewUtils;

public final class FourthFragmentObserver implements xd.k_2 {

    // Selects which of the callbacks below this instance runs.
    public final int caseIndex;
    public final AlphaSecureCodeFourthFragment fragment;

    public FourthFragmentObserver(AlphaSecureCodeFourthFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object param) {
        // Index 2 and any other value outside 0 and 1 reach onErrorMessage.
        switch (caseIndex) {
            case 0:
                onLoadingChanged((Boolean) param);
                return C_2.a;
            case 1:
                onMotpMigration((Resource) param);
                return C_2.a;
            default:
                onErrorMessage((String) param);
                return C_2.a;
        }
    }

    private void onLoadingChanged(Boolean param) {
        AlphaSecureCodeFourthFragment fragment = this.fragment;
        LinearLayout progressBarLayout = ((FragmentAlphaSecureCodeFourthBinding) fragment.binding).progressBarLayout;
        // Visibility is 0 (VISIBLE) when hideProgressBar returns true and 8 (GONE) otherwise.
        progressBarLayout.setVisibility(ViewUtils.hideProgressBar(progressBarLayout, "progressBarLayout", param) ? 0 : 8);
    }

    private void onMotpMigration(Resource param) {
        AlphaSecureCodeFourthFragment fragment = this.fragment;
        // Only the first reference's name is used, so the references list needs at least one
        // entry.
        if (param.getContent() != null) {
            final ReferenceModel referenceModel = (ReferenceModel) ((MotpMigrationResponse) param.data).getReferencesList().get(0);
            ((FragmentAlphaSecureCodeFourthBinding) fragment.binding).titleText.setText(com.bumptech.glide.c_2.A(referenceModel.getName()));
        }
    }

    private void onErrorMessage(String param) {
        AlphaSecureCodeFourthFragment fragment = this.fragment;
        // A null or empty message neither shows a dialog nor clears the error. Otherwise the view
        // model is fetched from viewModelLazy through getValue and cleared after the dialog is
        // shown.
        if (param == null || param.length() == 0) return;
        Context requireContext = fragment.requireContext();
        String string = fragment.getString(R.string.error);
        DialogHelper.showDialog(requireContext, string, param, null, null, new LiveDataFactory3(29), null, false, false, 236);
        ((AlphaSecureCodeViewModel) ((i_2) fragment.viewModelLazy).getValue()).clearError();
    }
}
