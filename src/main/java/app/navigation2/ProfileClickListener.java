/*
 * Handles clicks on rows of the profile screen. Type 0 relaunches the application through the
 * hosting activity. Types 1, 2 and 3 each navigate the fragment's NavController to one fixed
 * destination id, and every other type navigates to a fourth id.
 */
package app.navigation2;

import android.support.v4.media.session.NavigationHelper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.teltevo.cyraria.functionalities.profile.ProfileFragment;

import androidx.navigation.fragment.NavHostFragment;

import utils.ParcelReader;

import kotlin.jvm.internal.Intrinsics;

// Click listeners of the profile screen rows, selected by actionType.
public final class ProfileClickListener implements View.OnClickListener {
    public final int actionType;
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0: {
                ProfileFragment profileFragment = fragment;
                FragmentActivity activity = profileFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // requireActivity throws if the fragment is not attached, so a click after detach
                // fails instead of relaunching.
                ParcelReader.relaunchApplication(activity, null);
                break;
            }
            case 1: {
                // findNavController throws when the fragment is not hosted inside a navigation
                // host.
                NavigationHelper.navigate(NavHostFragment.findNavController(fragment), 2131363054);
                break;
            }
            case 2: {
                NavigationHelper.navigate(NavHostFragment.findNavController(fragment), 2131362171);
                break;
            }
            case 3: {
                NavigationHelper.navigate(NavHostFragment.findNavController(fragment), 2131362168);
                break;
            }
            // Any actionType above 3 lands here.
            default: {
                NavigationHelper.navigate(NavHostFragment.findNavController(fragment), 2131362165);
                break;
            }
        }
    }
}
