/*
 * Binds a radio-button picker with an added button area under a ConstraintLayout root. bind
 * requires a container layout, a label, a RadioButtonPickerView and a divider, then hands them to
 * the constructor. The constructor also fetches two more views by findViewById on the root without
 * requiring them. inflate creates the layout detached from any parent before binding.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.ui_components.views.pickers.RadioButtonPickerView;

import androidx.viewbinding.ViewBinding;

public final class ViewRadioButtonPickerWithButtonBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final View buttonLayout;
  public final View view;

  public final ConstraintLayout containerLayout;

  public final View dividerView;

  public final TextView labelText;

  public final RadioButtonPickerView pickerView;

  public ViewRadioButtonPickerWithButtonBinding(ConstraintLayout rootView, ConstraintLayout containerLayout, TextView labelText,
      RadioButtonPickerView pickerView, View dividerView) {
    this.rootView = rootView;
    // findViewById returns null when the root has no view with that ID, so buttonLayout and view
    // can be null even after a successful bind; check them before use.
    this.buttonLayout = this.rootView.findViewById(R.id.buttonLayout);
    this.view = this.rootView.findViewById(R.id.view);
    this.containerLayout = containerLayout;
    this.labelText = labelText;
    this.pickerView = pickerView;
    this.dividerView = dividerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewRadioButtonPickerWithButtonBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558845, null, false));
  }

  /**
   * A missing container is reported first, then the label, the picker and the divider, matching
   * the order of the nested checks.
   */
  public static ViewRadioButtonPickerWithButtonBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362385;
      ConstraintLayout containerLayout = DialogHelper.findChildViewById(rootView, 2131362385);
      if (containerLayout != null) {
        id = 2131362389;
        TextView labelText = DialogHelper.findChildViewById(rootView, 2131362389);
        if (labelText != null) {
          id = 2131363276;
          RadioButtonPickerView pickerView = DialogHelper.findChildViewById(rootView, 2131363276);
          if (pickerView != null) {
            id = 2131363660;
            View dividerView = DialogHelper.findChildViewById(rootView, 2131363660);
            if (dividerView != null) {
              // The root view must be a ConstraintLayout.
              ConstraintLayout rootLayout = (ConstraintLayout) rootView;
              // The root itself is not looked up by ID, so only its type is checked here, not its
              // presence.
              return new ViewRadioButtonPickerWithButtonBinding((ConstraintLayout) rootView, containerLayout, labelText,
                  pickerView, dividerView);
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
