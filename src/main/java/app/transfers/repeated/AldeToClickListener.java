/*
 * Click handler for GeneralAldeToFragment whose index, fixed at construction, picks between two
 * actions: index 0 navigates by a fixed action id and any other index pops the back stack.
 */
package app.transfers.repeated;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;

import com.teltevo.cyraria.functionalities.transfers.general_repeated_transfers.GeneralAldeToFragment;

public final class AldeToClickListener
implements View.OnClickListener {
    public final int index;
    public final GeneralAldeToFragment fragment;

    public AldeToClickListener(GeneralAldeToFragment generalAldeToFragment, int n) {
        this.index = n;
        this.fragment = generalAldeToFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                int n = 2131362058;
                // ActionOnlyNavDirections carries only the action id, with an empty argument
                // bundle.
                ActionOnlyNavDirections actionRef = new ActionOnlyNavDirections(n);
                com.bumptech.glide.e_2.t(this.fragment).navigate(actionRef);
                return;
            }
            default: {
                com.bumptech.glide.e_2.t(this.fragment).popBackStack();
                return;
            }
        }
    }
}
