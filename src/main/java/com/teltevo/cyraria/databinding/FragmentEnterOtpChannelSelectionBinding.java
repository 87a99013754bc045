/*
 * Binds a ConstraintLayout-rooted layout holding two buttons, a secondary PIN view, a loading bar
 * and a message text, built through the single inflate method or through bind. bind looks up five
 * children in a fixed order and throws NullPointerException naming the first absent id; otherwise
 * every field it fills is non-null.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.ui_components.views.pin_view.OTPPinSecondaryView;

import androidx.viewbinding.ViewBinding;

public final class FragmentEnterOtpChannelSelectionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final PrimarySolidButton primarySolidButton;

  public final PrimaryOutlinedButton primaryOutlinedButton;

  public final OTPPinSecondaryView otpPinSecondaryView;

  public final ContentLoadingProgressBar progressBar;

  public final MaterialTextView messageText;

  /**
   * Parameter names follow the fields, but bind passes the views it calls actionButton and
   * resendMessageText into the primarySolidButton and messageText slots.
   */
  public FragmentEnterOtpChannelSelectionBinding(ConstraintLayout rootView,
      PrimarySolidButton primarySolidButton,
      PrimaryOutlinedButton primaryOutlinedButton,
      OTPPinSecondaryView otpPinSecondaryView,
      ContentLoadingProgressBar progressBar, MaterialTextView messageText) {
    this.rootView = rootView;
    this.primarySolidButton = primarySolidButton;
    this.primaryOutlinedButton = primaryOutlinedButton;
    this.otpPinSecondaryView = otpPinSecondaryView;
    this.progressBar = progressBar;
    this.messageText = messageText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentEnterOtpChannelSelectionBinding inflate(LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller must add the root to a hierarchy.
    return bind(inflater.inflate(2131558514, null, false));
  }

  public static FragmentEnterOtpChannelSelectionBinding bind(View rootView) {
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    // The order of lookups decides which id is reported: if both the pin view and the progress bar
    // are absent, id stops at 2131363153 because the pin view is checked first.
    missingId: {
      id = 2131361938;
      PrimarySolidButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362400;
      PrimaryOutlinedButton primaryOutlinedButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryOutlinedButton == null) {
        break missingId;
      }

      id = 2131363153;
      OTPPinSecondaryView otpPinSecondaryView = ViewBindings.findChildViewById(rootView, id);
      if (otpPinSecondaryView == null) {
        break missingId;
      }

      id = 2131363264;
      ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363567;
      MaterialTextView resendMessageText = ViewBindings.findChildViewById(rootView, id);
      if (resendMessageText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException, even after
      // every child was found.
      return new FragmentEnterOtpChannelSelectionBinding((ConstraintLayout) rootView, actionButton,
          primaryOutlinedButton, otpPinSecondaryView, progressBar, resendMessageText);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
