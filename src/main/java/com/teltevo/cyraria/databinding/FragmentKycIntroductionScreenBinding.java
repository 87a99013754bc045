/*
 * Binds one layout's views to typed fields. inflate parses the layout with no parent and calls
 * bind, which checks seven child ids in a fixed order and throws at the first missing one. Four
 * found views and the root reach the constructor; the views at 2131362310, 2131362477 and
 * 2131363567 are checked for presence only. The constructor does no lookups, so every field is
 * non-null once bind returns.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.RequirementsView;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentKycIntroductionScreenBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final PrimarySolidButton solidButton;

  public final AppCompatImageView imageView;

  /**
   * Holds the view at 2131362925 (local middleTextTextView), not the title view at 2131363567.
   */
  public final MaterialTextView textView;

  public final RequirementsView requirementsView;

  public FragmentKycIntroductionScreenBinding(ConstraintLayout rootView,
      PrimarySolidButton solidButton, AppCompatImageView imageView,
      MaterialTextView textView, RequirementsView requirementsView) {
    this.rootView = rootView;
    this.solidButton = solidButton;
    this.imageView = imageView;
    this.textView = textView;
    this.requirementsView = requirementsView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentKycIntroductionScreenBinding inflate(LayoutInflater inflater) {
    // The returned root is unattached, and callers place it in a container.
    return bind(inflater.inflate(R.layout.fragment_kyc_introduction_screen, null, false));
  }

  public static FragmentKycIntroductionScreenBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so it names the failing view when a break exits the
      // block.
      id = 2131362310;
      LottieAnimationView centerAsset =
          (LottieAnimationView) DialogHelper.findChildViewById(rootView, id);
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

      id = 2131362814;
      AppCompatImageView logoIcon =
          (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      id = 2131362925;
      MaterialTextView middleTextTextView =
          (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (middleTextTextView == null) {
        break missingId;
      }

      id = 2131363298;
      RequirementsView requirementsView =
          (RequirementsView) DialogHelper.findChildViewById(rootView, id);
      if (requirementsView == null) {
        break missingId;
      }

      id = 2131363567;
      MaterialTextView titleTextView =
          (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Parameter order matters here: customButton becomes solidButton and logoIcon becomes
      // imageView, and a root that is not a ConstraintLayout fails the cast.
      return new FragmentKycIntroductionScreenBinding((ConstraintLayout) rootView, customButton,
          logoIcon, middleTextTextView, requirementsView);
    }
    // Example: if every lookup but the last succeeds, id is 2131363567 and the message names that
    // title view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
