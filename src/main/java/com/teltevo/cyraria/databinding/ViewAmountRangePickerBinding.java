/*
 * Binds a range picker made of two TextInputContainer2View children found under a root view. The
 * bind method requires both containers and passes them to the constructor. The constructor also
 * exposes each container under a second field name, fromInput and toInput.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;

import com.teltevo.cyraria.ui_components.containers.TextInputContainer2View;

import androidx.viewbinding.ViewBinding;

public final class ViewAmountRangePickerBinding implements ViewBinding {
  @NonNull
  public final View rootView;
  public final TextInputContainer2View fromInput;
  public final TextInputContainer2View toInput;

  @NonNull
  public final TextInputContainer2View firstContainer;

  @NonNull
  public final TextInputContainer2View secondContainer;

  public ViewAmountRangePickerBinding(@NonNull View rootView, @NonNull TextInputContainer2View firstContainer,
      @NonNull TextInputContainer2View secondContainer) {
    this.rootView = rootView;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    // fromInput and firstContainer refer to the same object, as do toInput and secondContainer. A
    // change made through either name affects the same view.
    this.fromInput = this.firstContainer;
    this.toInput = this.secondContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ViewAmountRangePickerBinding bind(@NonNull View rootView) {
    // The first container is checked before the second. If both are missing, the exception names
    // 2131362711.
    TextInputContainer2View firstContainer = (TextInputContainer2View) ViewBindings.findChildViewById(rootView, 2131362711);
    if (firstContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(2131362711)));
    }
    TextInputContainer2View secondContainer = (TextInputContainer2View) ViewBindings.findChildViewById(rootView, 2131363575);
    if (secondContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(2131363575)));
    }
    return new ViewAmountRangePickerBinding(rootView, firstContainer, secondContainer);
  }
}
