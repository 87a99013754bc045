/*
 * Holds the two zero-argument actions of the locator filters screen for one fragment, picked by
 * kind. Kind 0 unselects all five radio buttons and passes TRUE to k on the view model's
 * filtersReset value. Any other kind decides which filters to apply from that reset flag and the
 * current selection, then calls h on what e_2.t returns for the fragment.
 */
package callbacks;

import androidx.lifecycle.I_2;

import app.common.ZeroArgAction;

import binding.ViewBinding;

import collections.ListUtils2;

import com.bumptech.glide.e_2;
import com.teltevo.cyraria.databinding.FragmentLocatorFiltersBinding;
import com.teltevo.cyraria.functionalities.locator.filters.LocatorFiltersFragment;

import core.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import runtime.Intrinsics;

/**
 * Each instance keeps a reference to its fragment, so both actions read that fragment's binding
 * and view model at the moment invoke runs, not when the action was built.
 */
public final class LocatorFiltersAction implements ZeroArgAction {
    public final int kind;
    public final LocatorFiltersFragment fragment;

    public LocatorFiltersAction(LocatorFiltersFragment locatorFiltersFragment, int kind) {
        this.kind = kind;
        this.fragment = locatorFiltersFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The binding is read again before each button, and each read throws if the
                // binding is null.
                LocatorFiltersFragment filtersFragment = this.fragment;
                ViewBinding viewBinding = filtersFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ((FragmentLocatorFiltersBinding) viewBinding).radioButtonThree.setSelectedValue(false);
                ViewBinding viewBinding2 = filtersFragment.binding;
                Intrinsics.checkNotNull(viewBinding2);
                ((FragmentLocatorFiltersBinding) viewBinding2).radioButtonOne.setSelectedValue(false);
                ViewBinding viewBinding3 = filtersFragment.binding;
                Intrinsics.checkNotNull(viewBinding3);
                ((FragmentLocatorFiltersBinding) viewBinding3).radioButtonTwo.setSelectedValue(false);
                ViewBinding viewBinding4 = filtersFragment.binding;
                Intrinsics.checkNotNull(viewBinding4);
                ((FragmentLocatorFiltersBinding) viewBinding4).radioButtonFive.setSelectedValue(false);
                ViewBinding viewBinding5 = filtersFragment.binding;
                Intrinsics.checkNotNull(viewBinding5);
                ((FragmentLocatorFiltersBinding) viewBinding5).radioButtonFour.setSelectedValue(false);
                ((I_2) filtersFragment.getViewModel().filtersReset.getValue()).k(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                LocatorFiltersFragment hostFragment = this.fragment;
                // After a reset, the selection is replaced with an empty list through j, and every
                // branch type's text is passed to k on the applied filters.
                if (Intrinsics.areEqual(((I_2) hostFragment.getViewModel().filtersReset.getValue()).d(), Boolean.TRUE)) {
                    hostFragment.getViewModel().getSelectedFilters().j(new ArrayList());
                    I_2 appliedFilters = hostFragment.getViewModel().getAppliedFilters();
                    Iterable iterable = (Iterable) hostFragment.getViewModel().branchTypes;
                    Collection arrayList = new ArrayList(ListUtils2.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((BranchType) it.next()).getText());
                    }
                    appliedFilters.k(arrayList);
                } else {
                    Collection collection = (Collection) hostFragment.getViewModel().getSelectedFilters().d();
                    // Null and empty selections are treated the same: every branch type is
                    // applied.
                    if (collection == null || collection.isEmpty()) {
                        // nothing selected: fall back to every branch type
                        I_2 appliedFilters = hostFragment.getViewModel().getAppliedFilters();
                        Iterable iterable = (Iterable) hostFragment.getViewModel().branchTypes;
                        Collection arrayList = new ArrayList(ListUtils2.collectionSizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            arrayList.add(((BranchType) it.next()).getText());
                        }
                        appliedFilters.k(arrayList);
                    } else {
                        // Otherwise the current selection is passed through as the applied
                        // filters.
                        hostFragment.getViewModel().getAppliedFilters().k(hostFragment.getViewModel().getSelectedFilters().d());
                    }
                }
                // Runs after all three filter outcomes, so applying filters always ends with this
                // call.
                e_2.t(hostFragment).h();
                return Unit.INSTANCE;
        }
    }
}
