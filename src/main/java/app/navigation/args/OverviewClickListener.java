/*
 * A click listener for OverviewFragment whose type code selects the action. Type 0 relaunches the
 * application through ParcelReader, type 1 navigates to tasks, type 2 navigates to money
 * transfers, and every other value opens the deposit shortcuts dialog.
 */
package app.navigation.args;

import android.support.v4.media.session.a_2;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.e_2;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.functionalities.overview.OverviewFragment;

import app.dispatch2.DepositShortcutsDialog;
import app.motp.LiveDataFactory;
import utils.ParcelReader;

import kotlin.jvm.internal.Intrinsics;

public final class OverviewClickListener implements View.OnClickListener {
    public final int type;
    public final OverviewFragment fragment;

    public OverviewClickListener(OverviewFragment overviewFragment, int type) {
        this.type = type;
        this.fragment = overviewFragment;
    }

    @Override
    public final void onClick(View view) {
        // Every branch acts and returns at once. Any type above 2 reaches the default branch.
        switch (this.type) {
            case 0:
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // The relaunch receives the hosting activity, which requireActivity throws for if
                // the fragment is detached, and a LiveDataFactory built with 16.
                ParcelReader.relaunchApplication(requireActivity, new LiveDataFactory(16));
                return;
            case 1:
                a_2.Z(e_2.t(this.fragment), R.id.action_overviewFragment_to_tasksFragment);
                return;
            case 2:
                a_2.Z(e_2.t(this.fragment), R.id.action_overviewFragment_to_moneyTransfersFragment);
                return;
            default:
                // A new dialog is shown on each click through the parent fragment manager, with no
                // tag.
                new DepositShortcutsDialog().show(this.fragment.getParentFragmentManager(), (String) null);
                return;
        }
    }
}
