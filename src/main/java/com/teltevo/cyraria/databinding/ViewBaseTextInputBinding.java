package com.teltevo.cyraria.databinding;

import Y5.d_2;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.extensions.DateEditText;

import m3.a_2;

/**
 * Requires four children; the edit text must be a DateEditText, otherwise the cast throws
 * ClassCastException.
 */
public final class ViewBaseTextInputBinding implements a_2 {
  public static ViewBaseTextInputBinding bind(@NonNull View view) {
    MaterialTextView error = (MaterialTextView) d_2.x(view, 2131362361);
    if (error == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          view.getResources().getResourceName(2131362361)));
    }
    // This lookup is kept as a plain View, so any view type under this ID satisfies the check.
    View filterSpinner = d_2.x(view, 2131363398);
    if (filterSpinner == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          view.getResources().getResourceName(2131363398)));
    }
    DateEditText inputEditText = (DateEditText) d_2.x(view, 2131363524);
    if (inputEditText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          view.getResources().getResourceName(2131363524)));
    }
    TextInputLayout inputLayout = (TextInputLayout) d_2.x(view, 2131363525);
    if (inputLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          view.getResources().getResourceName(2131363525)));
    }
    return new ViewBaseTextInputBinding();
  }
}
