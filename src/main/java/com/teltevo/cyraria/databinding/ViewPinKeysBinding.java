/*
 * Wraps a PIN-keys root view with no child lookups: bind only rejects a null root and otherwise
 * stores it, and getRoot returns that same view.
 */
package com.teltevo.cyraria.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ViewPinKeysBinding implements ViewBinding {
  public final View rootView;

  public ViewPinKeysBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewPinKeysBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewPinKeysBinding(rootView);
  }
}
