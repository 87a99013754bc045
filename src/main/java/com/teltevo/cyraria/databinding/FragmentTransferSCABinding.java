/*
 * Binds a ConstraintLayout-rooted layout with a white outlined button, a progress bar, a solid
 * button and a circular timer, plus eight optional views. Both inflate overloads inflate the same
 * fixed layout resource and hand the root to bind. bind checks six children in order and throws
 * NullPointerException naming the first missing id. Four of the checked views are stored, then the
 * constructor looks up eight more by findViewById, none of which bind verifies.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.ui_components.views.pin_view.GeneratedPinInputsView;
import com.teltevo.cyraria.R;
import android.widget.TextView;
import android.widget.ImageView;
import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.ui_components.views.buttons.WhiteOutlinedButton;
import com.teltevo.cyraria.ui_components.views.composite_views.CircularTimerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentTransferSCABinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  public final View continueButton;
  public final View loading;
  /**
   * findViewById infers its generic type from this field, so a view of another class under that id
   * throws ClassCastException in the constructor.
   */
  public final GeneratedPinInputsView listOfGeneratedPinInputs;
  public final View layoutInvalidCode;
  public final View layoutOtpTry1;
  public final TextView messageView;
  public final View currentNumber;
  public final ImageView timerIcon;

  @NonNull
  public final WhiteOutlinedButton outlinedButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PrimarySolidButton solidButton;

  @NonNull
  public final CircularTimerView timerView;

  public FragmentTransferSCABinding(@NonNull ConstraintLayout rootView,
      @NonNull WhiteOutlinedButton outlinedButton, @NonNull ProgressBar progressBar,
      @NonNull PrimarySolidButton solidButton, @NonNull CircularTimerView timerView) {
    this.rootView = rootView;
    this.continueButton = this.rootView.findViewById(R.id.continueButton);
    this.loading = this.rootView.findViewById(R.id.loading);
    this.listOfGeneratedPinInputs = this.rootView.findViewById(R.id.listOfGeneratedPinInputs);
    this.layoutInvalidCode = this.rootView.findViewById(R.id.layoutInvalidCode);
    this.layoutOtpTry1 = this.rootView.findViewById(R.id.layoutOtpTry1);
    this.messageView = this.rootView.findViewById(R.id.messageView);
    this.currentNumber = this.rootView.findViewById(R.id.currentNumber);
    this.timerIcon = this.rootView.findViewById(R.id.timerIcon);
    this.outlinedButton = outlinedButton;
    this.progressBar = progressBar;
    this.solidButton = solidButton;
    this.timerView = timerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferSCABinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558626, null, false));
  }

  @NonNull
  public static FragmentTransferSCABinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = 2131362398;
      WhiteOutlinedButton outlinedButton = (WhiteOutlinedButton) DialogHelper.findChildViewById(rootView, id);
      if (outlinedButton == null) {
        break missingId;
      }

      id = 2131362562;
      // Both text views must be present for bind to succeed, yet neither becomes a field.
      MaterialTextView scaDescription = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (scaDescription == null) {
        break missingId;
      }

      id = 2131362852;
      MaterialTextView scaTitle = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (scaTitle == null) {
        break missingId;
      }

      id = 2131362888;
      ProgressBar progressBar = (ProgressBar) DialogHelper.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363299;
      PrimarySolidButton solidButton = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, id);
      if (solidButton == null) {
        break missingId;
      }

      id = 2131363559;
      CircularTimerView timerView = (CircularTimerView) DialogHelper.findChildViewById(rootView, id);
      if (timerView == null) {
        break missingId;
      }

      // The root is cast only after all six checks pass, and construction then runs the eight
      // optional lookups on that root.
      return new FragmentTransferSCABinding((ConstraintLayout) rootView, outlinedButton,
          progressBar, solidButton, timerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentTransferSCABinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attachToRoot false yields layout params generated by parent
    // while leaving the add to the step below.
    View root = inflater.inflate(2131558626, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it. The root is
    // added before bind, so it stays in parent if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
