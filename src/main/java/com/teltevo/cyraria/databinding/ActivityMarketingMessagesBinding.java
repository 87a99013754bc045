/*
 * Binds the marketing messages layout, checking that seven children exist but keeping only the
 * root. bind looks each one up in order, and the first absent id breaks out of the labeled block
 * to the error path, where it becomes a resource name in a NullPointerException. The binding has
 * no field for the barrier, buttons, tabs or pager; only the root is exposed.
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
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import androidx.viewbinding.ViewBinding;

public final class ActivityMarketingMessagesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityMarketingMessagesBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketingMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attach false returns the detached root, so bind receives the
    // layout's top view.
    return bind(inflater.inflate(2131558429, null, false));
  }

  @NonNull
  public static ActivityMarketingMessagesBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the child that was missing.
    int id;
    missingId: {
      id = 2131362392;
      Barrier bottomContainerBarrier = (Barrier) DialogHelper.findChildViewById(rootView, id);
      if (bottomContainerBarrier == null) {
        break missingId;
      }

      id = 2131363583;
      MaterialTextView skipButton = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = 2131363638;
      TabLayout tabLayout = (TabLayout) DialogHelper.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131363640;
      PrimarySolidButton startButton =
          (PrimarySolidButton) DialogHelper.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = 2131363641;
      PrimaryOutlinedButton leftButton =
          (PrimaryOutlinedButton) DialogHelper.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = 2131363642;
      AppCompatImageButton nextPageButton =
          (AppCompatImageButton) DialogHelper.findChildViewById(rootView, id);
      if (nextPageButton == null) {
        break missingId;
      }

      id = 2131363644;
      ViewPager2 pager = (ViewPager2) DialogHelper.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout
      ConstraintLayout root = (ConstraintLayout) rootView;
      // All seven lookups have passed by here; only the root is stored, so the lookups act purely
      // as a presence check.
      return new ActivityMarketingMessagesBinding((ConstraintLayout) rootView);
    }
    // getResourceName turns the missing numeric id into its package-qualified name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
