/*
 * Checks that a view contains an amount edit text, a text view and a TextInputLayout, then wraps
 * just the root view. The bind method performs the three lookups in order and throws on the first
 * one that is missing. None of the found children is kept, so callers reach them through getRoot.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewAmountInputWithCurrencyBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ViewAmountInputWithCurrencyBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ViewAmountInputWithCurrencyBinding bind(@NonNull View rootView) {
    // The lookup searches only the children of rootView, and a view of the wrong class makes the
    // cast throw ClassCastException.
    TextInputEditText inputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, 2131362295);
    if (inputEditText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(2131362295)));
    }
    MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(rootView, 2131362519);
    if (textView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(2131362519)));
    }
    TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, 2131363525);
    if (inputLayout == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(2131363525)));
    }
    // The three local references go out of scope here. Only rootView is stored.
    return new ViewAmountInputWithCurrencyBinding(rootView);
  }
}
