/*
 * Wraps a time entry field made of an edit text and its input layout. bind requires both under a
 * root and fails on the first one missing. inflate adds the layout to a parent and binds that
 * parent.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class ViewTimeBinding implements ViewBinding {
  public final View rootView;

  public final TextInputEditText timeEditText;

  public final TextInputLayout timeInputLayout;

  public ViewTimeBinding(View rootView, TextInputEditText timeEditText, TextInputLayout timeInputLayout) {
    this.rootView = rootView;
    this.timeEditText = timeEditText;
    this.timeInputLayout = timeInputLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The edit text is checked before its layout, so if both are absent the message names the edit
   * text's ID.
   */
  public static ViewTimeBinding bind(View rootView) {
    int id;
    // The first required child that is missing is reported by its resource name.
    missingId: {
      id = 2131363554;
      TextInputEditText timeEditText = (TextInputEditText) DialogHelper.findChildViewById(rootView, id);
      if (timeEditText == null) {
        break missingId;
      }

      id = 2131363555;
      TextInputLayout timeInputLayout = (TextInputLayout) DialogHelper.findChildViewById(rootView, id);
      if (timeInputLayout == null) {
        break missingId;
      }

      return new ViewTimeBinding(rootView, timeEditText, timeInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The returned binding's getRoot is parent itself. Because bind searches parent, the binding
   * also covers any children parent held before, and repeated calls stack copies of the layout in
   * the same parent.
   */
  public static ViewTimeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    inflater.inflate(com.teltevo.cyraria.R.layout.view_time, parent);
    return bind(parent);
  }
}
