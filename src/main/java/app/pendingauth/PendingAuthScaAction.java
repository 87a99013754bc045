/*
 * Runs one of several no-argument actions for the pending-authorisation SCA fragment, chosen by
 * kind: navigating back, unlocking the continue button, clearing OTP settings before submitting
 * through the view model, or dismissing. Kinds 2 and 3 build a fresh instance of this class (kind
 * 0 or kind 5) and hand it to submitActions as the follow-up, so one action can schedule another.
 * Most branches return Unit, but kind 4 returns a Fragment, and callers of that kind must treat
 * the result accordingly.
 */
package app.pendingauth;


import com.bumptech.glide.e_2;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import androidx.navigation.fragment.NavHostFragment;
import com.teltevo.cyraria.databinding.FragmentTransferSCABinding;
import com.teltevo.cyraria.functionalities.pending_authorisations.fragments.PendingAuthSCAFragment;

import app.identity.SecureSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PendingAuthScaAction implements Function0 {
    public final int kind;
    public final PendingAuthSCAFragment fragment;

    public PendingAuthScaAction(PendingAuthSCAFragment pendingAuthSCAFragment, int kind) {
        this.kind = kind;
        this.fragment = pendingAuthSCAFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                NavHostFragment.findNavController(this.fragment).popBackStack();
                return unit;
            case 1:
                SecureSettings secureSettings = SecureSettings.instance;
                // SecureSettings must be initialised first. Otherwise this branch throws before it
                // sets the flag or touches the button.
                if (secureSettings == null) {
                    throw new IllegalStateException("Must call init() method in your application");
                }
                secureSettings.registeredFlag = true;
                ViewBinding binding = this.fragment.binding;
                // Fails with a NullPointerException if the view binding has already been cleared,
                // so this kind must only run while the fragment's view exists.
                Intrinsics.checkNotNull(binding);
                ((FragmentTransferSCABinding) binding).continueButton.setEnabled(true);
                return unit;
            case 2:
                PendingAuthSCAFragment pendingAuthSCAFragment = this.fragment;
                // postValue hands the null to the main thread later. It is therefore usable from
                // any thread, but observers see the cleared value only after this call has
                // returned.
                pendingAuthSCAFragment.viewModel().getOtpSettingsLiveData().postValue(null);
                pendingAuthSCAFragment.viewModel().submitActions(new PendingAuthScaAction(pendingAuthSCAFragment, 0), false);
                return unit;
            case 3:
                PendingAuthSCAFragment pendingAuthSCAFragment2 = this.fragment;
                pendingAuthSCAFragment2.viewModel().getOtpSettingsLiveData().postValue(null);
                pendingAuthSCAFragment2.viewModel().submitActions(new PendingAuthScaAction(pendingAuthSCAFragment2, 5), false);
                return unit;
            case 4:
                // Returns the grandparent fragment instead of Unit. requireParentFragment throws
                // IllegalStateException if either level has no parent.
                Fragment fragmentRequireParentFragment = this.fragment.requireParentFragment().requireParentFragment();
                Intrinsics.checkNotNullExpressionValue(fragmentRequireParentFragment, "requireParentFragment(...)");
                return fragmentRequireParentFragment;
            case 5:
                this.fragment.dismiss();
                return unit;
            default:
                NavHostFragment.findNavController(this.fragment).navigateUp();
                return unit;
        }
    }
}
