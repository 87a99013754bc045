/*
 * Handles a system back press on the pending-authorisation screens by popping the back stack of
 * the NavController that owns the fragment in the static PendingAuthLandingFragment.landingHolder.
 * The kind value picks the branch. Kinds 0 and 1 do exactly the same thing. Any other kind
 * consumes the press without navigating, because an enabled callback still receives it.
 */
package app.pendingauth;


import com.bumptech.glide.e_2;
import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;
import com.teltevo.cyraria.functionalities.pending_authorisations.PendingAuthLandingFragment;
import com.teltevo.cyraria.functionalities.pending_authorisations.fragments.PendingAuthStatusFragment;

import landing.LandingHolder;

public final class PendingAuthBackCallback extends OnBackPressedCallback {
    public final int kind;

    public PendingAuthBackCallback(int kind, boolean enabled) {
        super(enabled);
        this.kind = kind;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 0:
                NavController navControllerFindNavController = null;
                LandingHolder landingHolder = PendingAuthLandingFragment.landingHolder;
                // landingHolder is a shared static and can be null here. In that case no
                // controller is looked up and the press is swallowed without any navigation.
                if (landingHolder != null) {
                    navControllerFindNavController = NavHostFragment.findNavController(landingHolder.fragment);
                }
                if (navControllerFindNavController != null) {
                    navControllerFindNavController.popBackStack();
                }
                return;
            case 1:
                NavController navControllerFindNavController2 = null;
                LandingHolder landingHolder2 = PendingAuthLandingFragment.landingHolder;
                if (landingHolder2 != null) {
                    navControllerFindNavController2 = NavHostFragment.findNavController(landingHolder2.fragment);
                }
                if (navControllerFindNavController2 != null) {
                    navControllerFindNavController2.popBackStack();
                }
                return;
            default:
                return;
        }
    }

    /**
     * Always starts enabled with kind 1, so back presses take the same landing-holder pop path as
     * kind 0. The fragment argument is not stored.
     */
    public PendingAuthBackCallback(PendingAuthStatusFragment fragment) {
        super(true);
        this.kind = 1;
    }

    private final void doNothing() {
    }
}
