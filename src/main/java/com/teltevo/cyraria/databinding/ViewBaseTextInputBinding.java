/*
 * Checks that a view contains an error text, a spinner view, a DateEditText and its
 * TextInputLayout, then wraps only the root view. The bind method looks up these four children in
 * a fixed order and throws as soon as one is missing. The message carries the resource name of the
 * missing ID. None of the children is stored.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.extensions.DateEditText;

import androidx.viewbinding.ViewBinding;

public final class ViewBaseTextInputBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ViewBaseTextInputBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ViewBaseTextInputBinding bind(@NonNull View view) {
    MaterialTextView error = (MaterialTextView) ViewBindings.findChildViewById(view, 2131362361);
    if (error == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          view.getResources().getResourceName(2131362361)));
    }
    // No cast is applied here, so any view class with this ID satisfies the check; only its
    // presence matters.
    View filterSpinner = ViewBindings.findChildViewById(view, 2131363398);
    if (filterSpinner == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          view.getResources().getResourceName(2131363398)));
    }
    // This ID must resolve to a DateEditText. Any other class makes the cast throw
    // ClassCastException instead of the missing-view exception.
    DateEditText inputEditText = (DateEditText) ViewBindings.findChildViewById(view, 2131363524);
    if (inputEditText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          view.getResources().getResourceName(2131363524)));
    }
    TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, 2131363525);
    if (inputLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          view.getResources().getResourceName(2131363525)));
    }
    // Only view is kept, so callers reach the children through getRoot.
    return new ViewBaseTextInputBinding(view);
  }
}
