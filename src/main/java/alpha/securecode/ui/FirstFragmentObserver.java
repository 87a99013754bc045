/*
 * Observer callbacks for the first step, chosen by caseIndex, each returning Unit as a Kotlin
 * Function1. A loading flag toggles the progress overlay, and registration and migration responses
 * set the title from their first reference. A migration response that has consent text also shows
 * the terms view unchecked and wires it to a new instance with index 4; that handler enables the
 * main button only while the box is checked. Errors are shown in a dialog whose action is a
 * FirstFragmentAction back press.
 */
package alpha.securecode.ui;

import android.content.Context;
import android.widget.LinearLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.response.MotpMigrationResponse;
import com.teltevo.cyraria.data.models.response.MotpRegistrationResponse;
import com.teltevo.cyraria.data.models.response.ReferenceModel;
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeFirstBinding;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeFirstFragment;
import com.teltevo.cyraria.ui_components.views.AlphaTermsAndConditionsView;

import helpers.DialogHelper;
import kotlin.Unit;
import events.Resource;
import views.ViewUtils;

public final class FirstFragmentObserver implements kotlin.jvm.functions.Function1 {

    // Selects which of the callbacks below this instance runs.
    public final int caseIndex;
    public final AlphaSecureCodeFirstFragment fragment;

    public FirstFragmentObserver(AlphaSecureCodeFirstFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object param) {
        // Index 4 and any other value outside 0 to 3 reach onTermsChecked.
        switch (caseIndex) {
            case 0:
                onLoadingChanged((Boolean) param);
                return Unit.INSTANCE;
            case 1:
                onMotpMigration((Resource) param);
                return Unit.INSTANCE;
            case 2:
                onMotpRegistration((Resource) param);
                return Unit.INSTANCE;
            case 3:
                onErrorMessage((String) param);
                return Unit.INSTANCE;
            default:
                onTermsChecked((Boolean) param);
                return Unit.INSTANCE;
        }
    }

    private void onLoadingChanged(Boolean param) {
        LinearLayout progressBarLayout = ((FragmentAlphaSecureCodeFirstBinding) fragment.binding).progressBarLayout;
        // A true result from hideProgressBar maps to 0 (VISIBLE) and false maps to 8 (GONE).
        progressBarLayout.setVisibility(ViewUtils.hideProgressBar(progressBarLayout, "progressBarLayout", param) ? 0 : 8);
    }

    private void onMotpMigration(Resource param) {
        AlphaSecureCodeFirstFragment fragment = this.fragment;
        // Runs only when getContent returns non-null; the response is taken from param.data, and
        // only its first reference is used, so the list needs at least one entry.
        if (param.getContent() != null) {
            MotpMigrationResponse motpMigrationResponse = (MotpMigrationResponse) param.data;
            ReferenceModel referenceModel = (ReferenceModel) motpMigrationResponse.getReferencesList().get(0);
            ((FragmentAlphaSecureCodeFirstBinding) fragment.binding).titleText.setText(com.bumptech.glide.c_2.A(referenceModel.getName()));
            String consentText = motpMigrationResponse.getConsentText();
            // With consent text the terms view is shown (0) and reset to unchecked, and the button
            // then follows what the checkbox reports. Without consent text the view is hidden (8)
            // and the button's state is left alone.
            if (consentText != null) {
                AlphaTermsAndConditionsView termsView = ((FragmentAlphaSecureCodeFirstBinding) fragment.binding).termsView;
                termsView.setVisibility(0);
                termsView.setHtmlText(consentText);
                termsView.setCheckboxChecked(false);
                termsView.setOnClick(new FirstFragmentObserver(fragment, 4));
            } else {
                ((FragmentAlphaSecureCodeFirstBinding) fragment.binding).termsView.setVisibility(8);
            }
        }
    }

    private void onMotpRegistration(Resource param) {
        AlphaSecureCodeFirstFragment fragment = this.fragment;
        if (param.getContent() != null) {
            final ReferenceModel referenceModel = (ReferenceModel) ((MotpRegistrationResponse) param.data).getReferencesList().get(0);
            ((FragmentAlphaSecureCodeFirstBinding) fragment.binding).titleText.setText(com.bumptech.glide.c_2.A(referenceModel.getName()));
        }
    }

    private void onErrorMessage(String param) {
        AlphaSecureCodeFirstFragment fragment = this.fragment;
        // A null or empty message is ignored. Otherwise the dialog gets FirstFragmentAction index
        // 1, the back-press action, and the error is cleared once the dialog is shown.
        if (param == null || param.length() == 0) return;
        Context requireContext = fragment.requireContext();
        String string = fragment.getString(R.string.error);
        DialogHelper.showDialog(requireContext, string, param, null, null, new FirstFragmentAction(fragment, 1), null, false, false, 236);
        fragment.getViewModel().clearError();
    }

    private void onTermsChecked(Boolean param) {
        // A checked box (true) enables solidButton and an unchecked one disables it.
        boolean booleanValue = param;
        ((FragmentAlphaSecureCodeFirstBinding) this.fragment.binding).solidButton.setEnabled(booleanValue);
    }
}
