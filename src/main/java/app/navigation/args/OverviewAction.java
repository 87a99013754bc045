/*
 * A no-argument action for OverviewFragment whose type code selects the work. Type 0 returns the
 * NavController that e_2.t gives for the fragment. Types 1 and 2 serve as the enable and cancel
 * actions of the secure code popup built in OverviewCallback. Both of those first set the
 * accountsState flag to false. Type 1 then calls setImportantMessageAlertMuted on the user
 * repository, and type 2 navigates to the tasks screen.
 */
package app.navigation.args;

import android.support.v4.media.session.a_2;

import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.e_2;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.functionalities.overview.OverviewFragment;

import app.callbacks4.LiveDataFactory3;
import app.motp.LiveDataFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OverviewAction implements Function0 {
    public final int type;
    public final OverviewFragment fragment;

    public OverviewAction(OverviewFragment overviewFragment, int type) {
        this.type = type;
        this.fragment = overviewFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return e_2.t(this.fragment);
            case 1:
                // accountsState's value is itself a MutableLiveData, and its value is set to false
                // here. Type 2 does the same at its start.
                OverviewFragment overviewFragment = this.fragment;
                ((MutableLiveData) overviewFragment.getViewModel().accountsState.getValue()).setValue(Boolean.FALSE);
                OverviewViewModel viewModel = overviewFragment.getViewModel();
                LiveDataFactory3 liveDataFactory3 = new LiveDataFactory3(29);
                // The repository call receives a LiveDataFactory wrapping the LiveDataFactory3
                // built just above.
                viewModel.userRepository.setImportantMessageAlertMuted(new LiveDataFactory(liveDataFactory3));
                return Unit.INSTANCE;
            default:
                OverviewFragment overviewFragment2 = this.fragment;
                ((MutableLiveData) overviewFragment2.getViewModel().accountsState.getValue()).setValue(Boolean.FALSE);
                // Uses the same NavController from e_2.t that type 0 returns and navigates by the
                // overview-to-tasks action id.
                a_2.Z(e_2.t(overviewFragment2), R.id.action_overviewFragment_to_tasksFragment);
                return Unit.INSTANCE;
        }
    }
}
