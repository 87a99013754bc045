/*
 * Handles clicks on the repeated transfers screen, with kind fixed at construction choosing the
 * action: kinds 0 and 1 both call navigateUp on what e_2.t returns for the fragment, and any other
 * kind navigates to the student payments destination with null arguments and options.
 */
package app.aldeto;

import android.view.View;

import com.bumptech.glide.e_2;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.functionalities.repeated_transfers.AldeToFragment;

public final class AldeToClickListener implements View.OnClickListener {
    public final int kind;
    public final AldeToFragment fragment;

    public AldeToClickListener(AldeToFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                e_2.t(this.fragment).navigateUp();
                return;
            case 1:
                e_2.t(this.fragment).navigateUp();
                return;
            default:
                e_2.t(this.fragment).navigate(R.id.studentPaymentsDestination, null, null);
                return;
        }
    }
}
