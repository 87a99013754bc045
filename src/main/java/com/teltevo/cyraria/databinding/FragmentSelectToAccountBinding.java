/*
 * Binds a tabbed screen: a root ConstraintLayout holding a TabLayout and a ViewPager2, plus a
 * progress indicator that must exist but is not stored. bind walks the three ids in order and
 * throws on the first absent one; inflate supplies a parentless tree to it.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.teltevo.cyraria.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSelectToAccountBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    public FragmentSelectToAccountBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 viewPager
    ) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSelectToAccountBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_select_to_account, null, false);
        return bind(root);
    }

    @NonNull
    public static FragmentSelectToAccountBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // This id is a literal rather than an R.id field; the view is still required, and if
            // it is absent the thrown message reports whatever resource name the number resolves
            // to.
            id = 2131363267;
            CircularProgressIndicator progressBar = (CircularProgressIndicator) DialogHelper.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) DialogHelper.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) DialogHelper.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Only tabLayout and viewPager reach the constructor; the progress indicator reference
            // goes out of scope here.
            return new FragmentSelectToAccountBinding((ConstraintLayout) rootView, tabLayout,
                    viewPager);
        }
        // Resolving the name needs id to exist in the app's resources; an id unknown to them makes
        // getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
