/*
 * Binds one layout's views. inflate parses the layout with no parent and calls bind, which checks
 * five child ids in order and throws on the first missing one. Otherwise it passes the root and
 * three found views to the constructor, which only stores them. The views at 2131362310 and
 * 2131362477 are required but not kept.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.RequirementsView;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentKycLoginSplashScreenBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final PrimarySolidButton solidButton;

  /**
   * Holds the view bind reads at 2131362925 under the local name titleTextView.
   */
  public final MaterialTextView textView;

  public final RequirementsView requirementsView;

  public FragmentKycLoginSplashScreenBinding(ConstraintLayout rootView,
      PrimarySolidButton solidButton, MaterialTextView textView,
      RequirementsView requirementsView) {
    this.rootView = rootView;
    this.solidButton = solidButton;
    this.textView = textView;
    this.requirementsView = requirementsView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentKycLoginSplashScreenBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_kyc_login_splash_screen, null, false));
  }

  public static FragmentKycLoginSplashScreenBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This id is cast to AppCompatImageView here, so a view of another class under it would fail
      // the cast with ClassCastException.
      id = 2131362310;
      AppCompatImageView centerAsset =
          (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
      if (centerAsset == null) {
        break missingId;
      }

      id = 2131362477;
      ConstraintLayout constraintLayout =
          (ConstraintLayout) DialogHelper.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131362500;
      PrimarySolidButton customButton =
          (PrimarySolidButton) DialogHelper.findChildViewById(rootView, id);
      if (customButton == null) {
        break missingId;
      }

      id = 2131362925;
      MaterialTextView titleTextView =
          (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = 2131363298;
      RequirementsView requirementsView =
          (RequirementsView) DialogHelper.findChildViewById(rootView, id);
      if (requirementsView == null) {
        break missingId;
      }

      // customButton is stored as solidButton and titleTextView as textView, and the root must be
      // a ConstraintLayout or the cast throws.
      return new FragmentKycLoginSplashScreenBinding((ConstraintLayout) rootView, customButton,
          titleTextView, requirementsView);
    }
    // Example: with the requirements view absent, id is 2131363298 when the block is left, and
    // that resource's name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
