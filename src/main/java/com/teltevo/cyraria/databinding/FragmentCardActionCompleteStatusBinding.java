/*
 * Binds the views of a status screen that shows a status view and an action button. Both inflate
 * variants build the tree and pass it to bind, which checks the two children and throws if either
 * is missing. Only then is the constructor called, which stores them.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.ui_components.views.composite_views.CompleteStatusView;

import androidx.viewbinding.ViewBinding;

public final class FragmentCardActionCompleteStatusBinding implements ViewBinding {
  @NonNull
  public final PrimarySolidButton actionButton;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CompleteStatusView statusView;

  public FragmentCardActionCompleteStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimarySolidButton actionButton,
      @NonNull CompleteStatusView statusView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardActionCompleteStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131363257;
      PrimarySolidButton actionButton = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, 2131363257);
      if (actionButton != null) {
        id = 2131363467;
        CompleteStatusView statusView = (CompleteStatusView) DialogHelper.findChildViewById(rootView, 2131363467);
        if (statusView != null) {
          // Requires a ConstraintLayout root; another type fails the cast with ClassCastException.
          return new FragmentCardActionCompleteStatusBinding((ConstraintLayout) rootView, actionButton, statusView);
        }
      }
    }
    // getResourceName converts the recorded ID into a readable name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static FragmentCardActionCompleteStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attachment.
    return bind(inflater.inflate(2131558487, null, false));
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is then called on
   * it.
   */
  @NonNull
  public static FragmentCardActionCompleteStatusBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build layout params from
    // that parent without adding the view yet.
    View root = inflater.inflate(2131558487, parent, false);
    if (attachToParent) {
      // The view is added to parent before bind runs. If bind then throws, the view stays attached
      // to parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
