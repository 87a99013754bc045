/*
 * Binds a ConstraintLayout root after confirming that five children exist: an input container, a
 * button, a progress bar, a container and a text view. Only the root is stored, so the binding
 * exposes nothing beyond getRoot.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.ui_components.containers.TextInputContainerView;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentIBANCalculatorBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public FragmentIBANCalculatorBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentIBANCalculatorBinding inflate(LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached; the caller must add it.
    return bind(inflater.inflate(2131558529, null, false));
  }

  public static FragmentIBANCalculatorBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = 2131361823;
      TextInputContainerView inputContainer = (TextInputContainerView) DialogHelper.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      // The root is cast only after the first child is found. If that first child is absent, the
      // missing-ID error is reported. Otherwise, a root of another type fails here with
      // ClassCastException, before the remaining four children are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = 2131362500;
      PrimarySolidButton calculateIbanBtn = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, id);
      if (calculateIbanBtn == null) {
        break missingId;
      }

      id = 2131363264;
      ProgressBar loadingProgressBar = (ProgressBar) DialogHelper.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = 2131363265;
      LinearLayout container = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131363535;
      TextView toolbar = (TextView) DialogHelper.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root is cast again here, giving the same
      // object as rootLayout.
      return new FragmentIBANCalculatorBinding((ConstraintLayout) rootView);
    }
    // If only the last text view is missing, id is 2131363535, and getResourceName supplies its
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
