/*
 * Binds a layout rooted in a ConstraintLayout, exposing a resend button, progress bar, primary
 * button and circular timer found by bind, plus two plain View fields looked up inside the
 * constructor. bind requires six children, including two MaterialTextViews that it checks but does
 * not keep, and throws on the first one absent. The inflate overloads only create the tree and
 * delegate to bind.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import androidx.viewbinding.ViewBindings;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.ui_components.views.buttons.WhiteOutlinedButton;
import com.teltevo.cyraria.ui_components.views.composite_views.CircularTimerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentEarlyCapitalSCABinding implements ViewBinding {
  public final ConstraintLayout rootView;
  /**
   * Found with findViewById in the constructor rather than checked in bind, so this is null when
   * the layout has no such id, and callers must test it before use.
   */
  public final View confirmButton;
  /**
   * Resolved the same way as confirmButton, so it may also be null.
   */
  public final View loading;

  public final WhiteOutlinedButton resendButton;

  public final ProgressBar progressBar;

  public final PrimarySolidButton primarySolidButton;

  public final CircularTimerView timerView;

  public FragmentEarlyCapitalSCABinding(ConstraintLayout rootView,
      WhiteOutlinedButton whiteOutlinedButton, ProgressBar progressBar,
      PrimarySolidButton primarySolidButton, CircularTimerView timerView) {
    this.rootView = rootView;
    this.confirmButton = this.rootView.findViewById(R.id.confirmButton);
    this.loading = this.rootView.findViewById(R.id.loading);
    this.resendButton = whiteOutlinedButton;
    this.progressBar = progressBar;
    this.primarySolidButton = primarySolidButton;
    this.timerView = timerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentEarlyCapitalSCABinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558513, null, false));
  }

  public static FragmentEarlyCapitalSCABinding bind(View rootView) {
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    // The block exits via break with id set to the lookup that failed; reaching the return means
    // all six were found.
    missingId: {
      id = 2131362398;
      WhiteOutlinedButton whiteOutlinedButton = ViewBindings.findChildViewById(rootView, id);
      if (whiteOutlinedButton == null) {
        break missingId;
      }

      id = 2131362562;
      // Required for bind to succeed, though the view found here is not stored in any field; the
      // same holds for secondaryMessage.
      MaterialTextView otpMessageText = ViewBindings.findChildViewById(rootView, id);
      if (otpMessageText == null) {
        break missingId;
      }

      id = 2131362852;
      MaterialTextView secondaryMessage = ViewBindings.findChildViewById(rootView, id);
      if (secondaryMessage == null) {
        break missingId;
      }

      id = 2131362888;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363299;
      PrimarySolidButton primarySolidButton = ViewBindings.findChildViewById(rootView, id);
      if (primarySolidButton == null) {
        break missingId;
      }

      id = 2131363559;
      CircularTimerView timerView = ViewBindings.findChildViewById(rootView, id);
      if (timerView == null) {
        break missingId;
      }

      // The constructor runs its own findViewById calls on this root, so the two extra fields are
      // resolved only after every required child has been confirmed.
      return new FragmentEarlyCapitalSCABinding((ConstraintLayout) rootView, whiteOutlinedButton,
          progressBar, primarySolidButton, timerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentEarlyCapitalSCABinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the new root rather than parent, which is what bind
    // expects; attaching is then done by hand.
    View root = inflater.inflate(2131558513, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
