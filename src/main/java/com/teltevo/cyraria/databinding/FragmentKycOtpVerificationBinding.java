/*
 * Binds one layout's views to typed fields and has two inflate entry points, both ending in bind.
 * bind checks six child ids in a fixed order and throws on the first missing one. Five found views
 * and the root go to the constructor, and the ProgressBar at 2131363264 is only checked. The
 * constructor's own lookup for progressBarLayout is not verified and may leave that field null.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.headers.Blue2HeaderView;
import com.teltevo.cyraria.ui_components.views.pin_view.SelfRegistrationOtpView;

import androidx.viewbinding.ViewBinding;

public final class FragmentKycOtpVerificationBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final LinearLayout progressBarLayout;

  public final SelfRegistrationOtpView otpView;

  /**
   * Holds the LinearLayout at 2131363265, which is separate from progressBarLayout, the view the
   * constructor looks up by name.
   */
  public final LinearLayout linearLayout;

  public final PrimaryOutlinedButton outlinedButton;

  public final Blue2HeaderView headerView;

  public final GeneralToolbar toolbar;

  public FragmentKycOtpVerificationBinding(ConstraintLayout rootView,
      SelfRegistrationOtpView otpView, LinearLayout linearLayout,
      PrimaryOutlinedButton outlinedButton, Blue2HeaderView headerView,
      GeneralToolbar toolbar) {
    this.rootView = rootView;
    // Searches rootView, so it must follow the assignment above.
    this.progressBarLayout = this.rootView.findViewById(R.id.progressBarLayout);
    this.otpView = otpView;
    this.linearLayout = linearLayout;
    this.outlinedButton = outlinedButton;
    this.headerView = headerView;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentKycOtpVerificationBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without parent-derived layout
    // params.
    return bind(inflater.inflate(R.layout.fragment_kyc_otp_verification, null, false));
  }

  public static FragmentKycOtpVerificationBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before the lookup lets the exception below name whichever view was missing
      // first.
      id = 2131363224;
      SelfRegistrationOtpView otpView =
          (SelfRegistrationOtpView) DialogHelper.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = 2131363264;
      ProgressBar progressBar = (ProgressBar) DialogHelper.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363265;
      LinearLayout linearLayout = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131363299;
      PrimaryOutlinedButton outlinedButton =
          (PrimaryOutlinedButton) DialogHelper.findChildViewById(rootView, id);
      if (outlinedButton == null) {
        break missingId;
      }

      id = 2131363567;
      Blue2HeaderView headerView = (Blue2HeaderView) DialogHelper.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = 2131363581;
      GeneralToolbar toolbar = (GeneralToolbar) DialogHelper.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, and a root of another class throws
      // ClassCastException.
      return new FragmentKycOtpVerificationBinding((ConstraintLayout) rootView, otpView,
          linearLayout, outlinedButton, headerView, toolbar);
    }
    // Example: if the OTP view and progress bar are found but the LinearLayout is not, id is
    // 2131363265 and the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it.
   */
  public static FragmentKycOtpVerificationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, and false leaves attaching to
    // the check below.
    View root = inflater.inflate(R.layout.fragment_kyc_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
