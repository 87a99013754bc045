/*
 * Pairs an icon and a label from a picker box layout: bind finds both under the given root and
 * builds the holder only when each is present; otherwise it throws with the missing view's
 * resource name.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewPickerBoxBinding implements ViewBinding {
  public final View rootView;

  public final AppCompatImageView iconView;

  public final MaterialTextView labelText;

  /**
   * Stores both views as given and does no checks of its own, so nulls passed here stay null.
   */
  public ViewPickerBoxBinding(View rootView, AppCompatImageView iconView, MaterialTextView labelText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.labelText = labelText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The icon is checked first, so when both views are absent the error names the icon, not the
   * label.
   */
  public static ViewPickerBoxBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362775;
      AppCompatImageView iconView = DialogHelper.findChildViewById(rootView, 2131362775);
      if (iconView != null) {
        id = 2131363560;
        MaterialTextView labelText = DialogHelper.findChildViewById(rootView, 2131363560);
        if (labelText != null) {
          return new ViewPickerBoxBinding(rootView, iconView, labelText);
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
