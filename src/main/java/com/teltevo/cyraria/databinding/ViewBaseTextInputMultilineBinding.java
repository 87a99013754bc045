/*
 * Checks that a view contains an error text, a spinner view, an edit text and its TextInputLayout,
 * then wraps only the root view. The bind method looks up the same four IDs, in the same order, as
 * ViewBaseTextInputBinding. It differs in casting the edit text as TextInputEditText. The first
 * missing child ends the bind with a NullPointerException that names its resource.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewBaseTextInputMultilineBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ViewBaseTextInputMultilineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ViewBaseTextInputMultilineBinding bind(@NonNull View view) {
    MaterialTextView error = (MaterialTextView) ViewBindings.findChildViewById(view, 2131362361);
    if (error == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          view.getResources().getResourceName(2131362361)));
    }
    // There is no cast, so any view with this ID passes, and the check only ensures it is present.
    View filterSpinner = ViewBindings.findChildViewById(view, 2131363398);
    if (filterSpinner == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          view.getResources().getResourceName(2131363398)));
    }
    // A view with this ID must be a TextInputEditText or a subclass of it; otherwise the cast
    // throws ClassCastException.
    TextInputEditText inputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, 2131363524);
    if (inputEditText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          view.getResources().getResourceName(2131363524)));
    }
    TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, 2131363525);
    if (inputLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          view.getResources().getResourceName(2131363525)));
    }
    // The four lookups serve only as presence checks. The binding stores view alone.
    return new ViewBaseTextInputMultilineBinding(view);
  }
}
