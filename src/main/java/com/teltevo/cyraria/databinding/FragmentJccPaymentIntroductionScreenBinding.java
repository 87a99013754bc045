/*
 * Maps one layout's views onto typed fields. inflate parses the layout with no parent and passes
 * the root to bind. bind looks up ten child ids in order, throws at the first missing one, and
 * passes the root plus seven found views to the constructor; the other three are checked for
 * presence only. The constructor then does its own unchecked lookup for executingLiveDataLayout,
 * kept as a plain View and null when the root has no such child.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.AlphaTermsAndConditionsView;
import com.teltevo.cyraria.ui_components.views.RequirementsView;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentJccPaymentIntroductionScreenBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  /**
   * Set only by the constructor's findViewById, so it can be null even after bind succeeds.
   */
  public final View executingLiveDataLayout;

  public final AlphaTermsAndConditionsView termsView;

  public final PrimarySolidButton solidButton;

  public final LinearLayout linearLayout;

  public final AppCompatImageView imageView;

  /**
   * Gets the view at 2131362925 (local middleTextTextView); the view at 2131363567 is checked but
   * not kept.
   */
  public final MaterialTextView textView;

  public final CircularProgressIndicator progressIndicator;

  public final RequirementsView requirementsView;

  public FragmentJccPaymentIntroductionScreenBinding(ConstraintLayout rootView,
      AlphaTermsAndConditionsView termsView, PrimarySolidButton solidButton,
      LinearLayout linearLayout, AppCompatImageView imageView,
      MaterialTextView textView, CircularProgressIndicator progressIndicator,
      RequirementsView requirementsView) {
    this.rootView = rootView;
    // Relies on rootView already being assigned on the line above.
    this.executingLiveDataLayout = this.rootView.findViewById(R.id.executingLiveDataLayout);
    this.termsView = termsView;
    this.solidButton = solidButton;
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.textView = textView;
    this.progressIndicator = progressIndicator;
    this.requirementsView = requirementsView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentJccPaymentIntroductionScreenBinding inflate(
      LayoutInflater inflater) {
    // The null parent means the root's layout params are not resolved against any container, and
    // the result is not attached.
    return bind(inflater.inflate(R.layout.fragment_jcc_payment_introduction_screen, null, false));
  }

  public static FragmentJccPaymentIntroductionScreenBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Assigning id first keeps the failing id available after break for the error message below.
      id = 2131361889;
      AlphaTermsAndConditionsView checkboxEditMobileAgreement =
          (AlphaTermsAndConditionsView) DialogHelper.findChildViewById(rootView, id);
      if (checkboxEditMobileAgreement == null) {
        break missingId;
      }

      id = 2131362310;
      // centerAsset, constraintLayout and titleTextView are required here but never reach the
      // constructor.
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

      id = 2131362655;
      LinearLayout linearLayout = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      id = 2131363267;
      CircularProgressIndicator progressBar =
          (CircularProgressIndicator) DialogHelper.findChildViewById(rootView, id);
      if (progressBar == null) {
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

      // Argument order must match the constructor's parameters: the checkbox goes to termsView,
      // customButton to solidButton, logoIcon to imageView and progressBar to progressIndicator.
      return new FragmentJccPaymentIntroductionScreenBinding((ConstraintLayout) rootView,
          checkboxEditMobileAgreement, customButton, linearLayout, logoIcon, middleTextTextView,
          progressBar, requirementsView);
    }
    // Example: with every view present except the requirements view, id still holds 2131363298,
    // and its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
