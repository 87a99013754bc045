package app.listeners;

import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;

import app.ui.callbacks.ObserverFunctionAdapter;

import app.locator.LocatorViewModel;

import kotlin.Unit;

public final class FragmentLoadAction implements Function0 {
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
                ((LocatorViewModel) owner.viewModel.getValue()).getSelectedBranch().setValue(null);
                return Unit.INSTANCE;
            default:
                BranchMapFragment branchMapFragment = owner;
                ((LiveData) ((LocatorViewModel) branchMapFragment.viewModel.getValue()).branchLocations.getValue()).observe(branchMapFragment.getViewLifecycleOwner(), new ObserverFunctionAdapter(new MapBranchCallback(branchMapFragment, 2), 13));
                return Unit.INSTANCE;
        }
    }
}
