/*
 * Binds a radio-button picker whose root is a ConstraintLayout. inflate creates the layout
 * detached, and bind requires a title, an options grid and a hint under the root. The constructor
 * stores those three along with two further text views that it finds itself through findViewById
 * on the root. Those two extra lookups have no presence check, so their fields may hold null.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import android.widget.TextView;
import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewRadioButtonPickerBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final TextView additionalTextView;
  public final TextView labelTextView;

  public final MaterialTextView hintText;

  public final GridLayout optionsGrid;

  public final MaterialTextView titleText;

  public ViewRadioButtonPickerBinding(ConstraintLayout rootView, MaterialTextView titleText, GridLayout optionsGrid,
      MaterialTextView hintText) {
    this.rootView = rootView;
    // These lookups use the compiled R identifiers and run at construction time. They therefore
    // see the view tree as it is when the holder is built, whether it came from bind or from a
    // direct constructor call.
    this.additionalTextView = this.rootView.findViewById(R.id.additionalTextView);
    this.labelTextView = this.rootView.findViewById(R.id.labelTextView);
    this.titleText = titleText;
    this.optionsGrid = optionsGrid;
    this.hintText = hintText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewRadioButtonPickerBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558844, null, false));
  }

  /**
   * The checks run title, then grid, then hint; the first absent view decides the ID reported in
   * the exception.
   */
  public static ViewRadioButtonPickerBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362242;
      MaterialTextView titleText = DialogHelper.findChildViewById(rootView, 2131362242);
      if (titleText != null) {
        id = 2131362742;
        GridLayout optionsGrid = DialogHelper.findChildViewById(rootView, 2131362742);
        if (optionsGrid != null) {
          id = 2131362853;
          MaterialTextView hintText = DialogHelper.findChildViewById(rootView, 2131362853);
          if (hintText != null) {
            // The root view must be a ConstraintLayout.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            return new ViewRadioButtonPickerBinding((ConstraintLayout) rootView, titleText, optionsGrid, hintText);
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
