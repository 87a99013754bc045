/*
 * Binds an alert layout with a checkbox, text and title, storing only its FrameLayout root. bind
 * checks the three children in order; the first missing one ends the labeled block and is reported
 * by resource name in a NullPointerException.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class AlertWithCheckboxBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public AlertWithCheckboxBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertWithCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, then lets bind validate the result.
    return bind(inflater.inflate(2131558432, null, false));
  }

  @NonNull
  public static AlertWithCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362450;
      CheckBox checkbox = (CheckBox) DialogHelper.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = 2131362954;
      MaterialTextView text = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = 2131363567;
      MaterialTextView title = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout
      FrameLayout root = (FrameLayout) rootView;
      // The root cast to FrameLayout runs only after all three children are found.
      return new AlertWithCheckboxBinding((FrameLayout) rootView);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown, in place of the
    // intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
