package landing;

import androidx.fragment.app.Fragment;

/**
 * The pending-authorisations landing screen as its back callbacks reach it: PendingAuthLandingFragment
 * sets one while it lives, and PendingAuthBackCallback pops that screen's navigation on Back.
 */
public final class LandingHolder {
    public final Fragment fragment;

    public LandingHolder(Fragment fragment) {
        this.fragment = fragment;
    }
}
