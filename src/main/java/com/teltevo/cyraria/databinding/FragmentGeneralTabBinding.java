/*
 * Binds a tab strip and a ViewPager2 inside a ConstraintLayout root. There are two inflate
 * overloads: one inflates without a parent, and one inflates against a parent and may attach to
 * it. Both pass the root to bind, which fails on the first absent child.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentGeneralTabBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TabLayout tabLayout;

  public final ViewPager2 viewPager;

  public FragmentGeneralTabBinding(final ConstraintLayout rootView,
      final TabLayout tabLayout, final ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentGeneralTabBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558525, null, false));
  }

  public static FragmentGeneralTabBinding bind(View rootView) {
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentGeneralTabBinding((ConstraintLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflating against parent with attachToParent false gives the root layout parameters that suit
   * parent without adding it. addView then attaches the root only when asked. parent must be
   * non-null when attachToParent is true, or the addView call throws NullPointerException.
   */
  public static FragmentGeneralTabBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(2131558525, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws even though the root has
    // already been added to parent.
    return bind(root);
  }
}
