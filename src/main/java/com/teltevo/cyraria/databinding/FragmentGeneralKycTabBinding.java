/*
 * Binds a ConstraintLayout root that must contain a tab strip and a ViewPager2. bind checks both
 * children but stores only the root, so the binding exposes nothing beyond getRoot.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentGeneralKycTabBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public FragmentGeneralKycTabBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentGeneralKycTabBinding inflate(LayoutInflater inflater) {
    // The hierarchy is inflated with no parent and is not attached; the caller places the returned
    // root itself.
    return bind(inflater.inflate(2131558523, null, false));
  }

  public static FragmentGeneralKycTabBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = 2131363492;
      TabLayout tabLayout = (TabLayout) DialogHelper.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131363663;
      ViewPager2 viewPager = (ViewPager2) DialogHelper.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      // The cast throws ClassCastException if the root is not a ConstraintLayout; it is reached
      // only after both children were found.
      return new FragmentGeneralKycTabBinding((ConstraintLayout) rootView);
    }
    // id holds the failed lookup, for instance 2131363663 when the tab strip exists but the pager
    // does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
