/*
 * Binds a text input that keeps its edit text and TextInputLayout, and it also requires an error
 * text and a spinner view to exist under the root. The bind method checks all four children in a
 * fixed order and throws on the first one that is missing. It passes only the edit text and the
 * layout to the constructor, which stores them in final fields alongside the root.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewBaseTextInputNettellerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextInputLayout inputLayout;

  public ViewBaseTextInputNettellerBinding(@NonNull View rootView, @NonNull TextInputEditText inputEditText,
      @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ViewBaseTextInputNettellerBinding bind(@NonNull View view) {
    // The error text is checked first. If several children are missing, the exception therefore
    // names 2131362361.
    MaterialTextView error = (MaterialTextView) ViewBindings.findChildViewById(view, 2131362361);
    if (error == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          view.getResources().getResourceName(2131362361)));
    }
    // Any view class satisfies this check because the result is not cast.
    View filterSpinner = ViewBindings.findChildViewById(view, 2131363398);
    if (filterSpinner == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          view.getResources().getResourceName(2131363398)));
    }
    // The edit text and the layout found below are the only lookups whose results outlive bind.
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
    // Both stored references are non-null here, because each null case has already thrown.
    return new ViewBaseTextInputNettellerBinding(view, inputEditText, inputLayout);
  }
}
