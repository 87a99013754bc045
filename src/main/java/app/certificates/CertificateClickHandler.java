/*
 * Click listener for the interest certificate screen. Type 0 passes ActionToSelectCustomer
 * directions, preselecting the view model's selectedOwnerNo, on for navigation; any other type
 * calls popBackStack.
 */
package app.certificates;

import android.view.View;

import com.teltevo.cyraria.functionalities.accounts.interest_certificates.InterestCertificateFragment;

public final class CertificateClickHandler implements View.OnClickListener {
    public final int type;

    public final InterestCertificateFragment fragment;

    public CertificateClickHandler(InterestCertificateFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                InterestCertificateFragment interestCertificateFragment = this.fragment;
                // A null selectedOwnerNo is passed through unchanged and becomes a null argument
                // in the directions' bundle.
                ActionToSelectCustomer directions = new ActionToSelectCustomer(interestCertificateFragment.getViewModel().selectedOwnerNo);
                android.support.v4.media.session.a_2.Y(com.bumptech.glide.e_2.t(interestCertificateFragment), directions);
                return;
            default:
                com.bumptech.glide.e_2.t(this.fragment).popBackStack();
        }
    }
}
