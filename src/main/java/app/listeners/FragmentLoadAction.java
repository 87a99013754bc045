/*
 * Zero-argument action bound to a BranchMapFragment, with kind choosing its effect. Kind 0 passes
 * null to the view model's selected-branch holder through j. Any other kind observes the view
 * model's branchLocations and feeds each emitted list to MapBranchCallback kind 2, which places
 * the map pins.
 */
package app.listeners;

import androidx.lifecycle.LiveData;

import app.common.ZeroArgAction;

import app.ui.callbacks.ObserverFunctionAdapter;

import locator.LocatorViewModel;

import core.Unit;

public final class FragmentLoadAction implements ZeroArgAction {
    public final int kind;
    public final BranchMapFragment owner;

    public FragmentLoadAction(BranchMapFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((LocatorViewModel) owner.viewModel.getValue()).getSelectedBranch().j(null);
                return Unit.INSTANCE;
            default:
                // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                // view, so this kind must run while the view exists; the observer is detached when
                // that view is destroyed.
                BranchMapFragment branchMapFragment = owner;
                ((LiveData) ((LocatorViewModel) branchMapFragment.viewModel.getValue()).branchLocations.getValue()).observe(branchMapFragment.getViewLifecycleOwner(), new ObserverFunctionAdapter(new MapBranchCallback(branchMapFragment, 2), 13));
                return Unit.INSTANCE;
        }
    }
}
