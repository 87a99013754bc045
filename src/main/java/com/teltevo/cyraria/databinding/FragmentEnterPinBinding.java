/*
 * Binds a ConstraintLayout-rooted PIN entry layout made of two buttons, an OTPPinView, a loading
 * bar and a message text. bind resolves all five children before constructing, so a binding it
 * returns never holds a null field; a missing child ends in NullPointerException instead.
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
import com.teltevo.cyraria.ui_components.views.pin_view.OTPPinView;

import androidx.viewbinding.ViewBinding;

public final class FragmentEnterPinBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final PrimarySolidButton primarySolidButton;

  public final PrimaryOutlinedButton primaryOutlinedButton;

  public final OTPPinView otpPinView;

  public final ContentLoadingProgressBar progressBar;

  public final MaterialTextView messageText;

  /**
   * Stores the given views as they are, without checks; only bind guarantees they are non-null.
   */
  public FragmentEnterPinBinding(ConstraintLayout rootView,
      PrimarySolidButton primarySolidButton,
      PrimaryOutlinedButton primaryOutlinedButton, OTPPinView otpPinView,
      ContentLoadingProgressBar progressBar, MaterialTextView messageText) {
    this.rootView = rootView;
    this.primarySolidButton = primarySolidButton;
    this.primaryOutlinedButton = primaryOutlinedButton;
    this.otpPinView = otpPinView;
    this.progressBar = progressBar;
    this.messageText = messageText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentEnterPinBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and left detached; the caller attaches getRoot() where needed.
    return bind(inflater.inflate(2131558515, null, false));
  }

  public static FragmentEnterPinBinding bind(View rootView) {
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    // Any break leaves id equal to the failing lookup; a layout lacking only the message view
    // exits with id 2131363567.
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
      OTPPinView otpPinView = ViewBindings.findChildViewById(rootView, id);
      if (otpPinView == null) {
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

      // Arguments are positional: actionButton becomes primarySolidButton and resendMessageText
      // becomes messageText.
      return new FragmentEnterPinBinding((ConstraintLayout) rootView, actionButton,
          primaryOutlinedButton, otpPinView, progressBar, resendMessageText);
    }
    // Only the first missing child is reported, because later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
