/*
 * Binds a ConstraintLayout-rooted layout holding a TabLayout, a ViewPager2, two buttons and an
 * image button. inflate produces a detached tree from a fixed layout resource and calls bind. bind
 * checks a Barrier and then five further children in order, and throws NullPointerException naming
 * the first missing id. The Barrier must exist but is not stored; the other five go to the
 * constructor with the root.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.ui_components.views.buttons.WhiteOutlinedButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentTutorialBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final PrimarySolidButton solidButton;

  @NonNull
  public final WhiteOutlinedButton outlinedButton;

  @NonNull
  public final AppCompatImageButton imageButton;

  @NonNull
  public final ViewPager2 pager;

  public FragmentTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull PrimarySolidButton solidButton,
      @NonNull WhiteOutlinedButton outlinedButton, @NonNull AppCompatImageButton imageButton,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.solidButton = solidButton;
    this.outlinedButton = outlinedButton;
    this.imageButton = imageButton;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root unattached, so the caller must place it in a hierarchy.
    return bind(inflater.inflate(2131558628, null, false));
  }

  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = 2131362392;
      Barrier barrier = (Barrier) DialogHelper.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The root is cast here, after only the Barrier check. A root that is not a ConstraintLayout
      // therefore throws ClassCastException before the tab layout and later views are checked,
      // even when one of those is missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = 2131363638;
      TabLayout tabLayout = (TabLayout) DialogHelper.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131363640;
      PrimarySolidButton solidButton = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, id);
      if (solidButton == null) {
        break missingId;
      }

      id = 2131363641;
      WhiteOutlinedButton outlinedButton = (WhiteOutlinedButton) DialogHelper.findChildViewById(rootView, id);
      if (outlinedButton == null) {
        break missingId;
      }

      id = 2131363642;
      AppCompatImageButton imageButton = (AppCompatImageButton) DialogHelper.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = 2131363644;
      ViewPager2 pager = (ViewPager2) DialogHelper.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // Arguments follow the constructor order: tabLayout, solidButton, outlinedButton,
      // imageButton, pager.
      return new FragmentTutorialBinding(root, tabLayout, solidButton, outlinedButton,
          imageButton, pager);
    }
    // For example, if only the pager is missing, every earlier check passes, id ends at the
    // pager's id, and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
