/*
 * Runs no-argument actions for the profile fragment, and actionType chooses what each instance
 * does. The choices are reloading the settings menu, deleting the entrust token, showing an alert,
 * and switching the loading state. ProfileEventCallback passes type 3 to
 * BiometricKeyManager.encrypt and builds an alert with type 4. Type 3 in turn hands a type-5
 * instance to its own alert, so the types chain into one flow.
 */
package app.navigation2;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.teltevo.cyraria.functionalities.profile.ProfileFragment;

import app.customers.SettingsViewModel;

import app.exchangerates.FragmentActions;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import helpers.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

// Parameterless callbacks bound to a ProfileFragment, selected by actionType.
public final class ProfileActionCallback implements Function0 {
    public final int actionType;
    public final ProfileFragment fragment;

    public ProfileActionCallback(ProfileFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    /**
     * Types 0 and 1 both reload the menu. Type 3 shows an alert whose button runs type 5, which
     * turns loading off and draws the menu again (its biometrics switch on). Type 4 turns loading off.
     */
    @Override
    public final Object invoke() {
        // Any actionType outside 0 to 5 turns loading on; every path returns Unit.INSTANCE.
        switch (actionType) {
            case 0:
                fragment.getSettingsViewModel().loadMenu();
                break;
            case 1:
                fragment.getSettingsViewModel().loadMenu();
                break;
            case 2: {
                ProfileFragment this_with = fragment;
                SettingsViewModel vm = this_with.getSettingsViewModel();
                Context ctx = this_with.requireContext();
                Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
                // The delete goes through the view model's repository. A FragmentActions built
                // from the same view model and the fragment's context is passed as its callback
                // argument.
                vm.repository.deleteEntrustToken(new FragmentActions(vm, ctx));
                break;
            }
            case 3: {
                ProfileFragment this$0 = fragment;
                FragmentActivity activity = this$0.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                String string = this$0.getString(2132017236);
                String string2 = this$0.getString(2132017343);
                DialogHelper.showActivityAlert(activity, string, string2, 2132018307, new ProfileActionCallback(this$0, 5), null, null, false, 112);
                break;
            }
            case 4:
                fragment.setLoading(false);
                break;
            case 5:
                fragment.setLoading(false);
                fragment.getSettingsViewModel().loadMenu();
                break;
            default:
                fragment.setLoading(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
