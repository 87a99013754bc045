/*
 * Binds a row made of a title and a switch. bind requires both by ID and throws a
 * NullPointerException naming the first one absent. Otherwise it passes them to a constructor that
 * only stores them beside the root.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.View;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewTitleSwitchBinding implements ViewBinding {
  public final View rootView;

  public final SwitchMaterial toggleSwitch;

  public final MaterialTextView titleText;

  public ViewTitleSwitchBinding(View rootView, SwitchMaterial toggleSwitch, MaterialTextView titleText) {
    this.rootView = rootView;
    this.toggleSwitch = toggleSwitch;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The switch is checked first, so if both are absent the message names the switch's ID. On
   * success both fields are non-null.
   */
  public static ViewTitleSwitchBinding bind(View rootView) {
    int id;
    // The first required child that is missing is reported by its resource name.
    missingId: {
      id = 2131363487;
      SwitchMaterial toggleSwitch = (SwitchMaterial) DialogHelper.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      id = 2131363567;
      MaterialTextView titleText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ViewTitleSwitchBinding(rootView, toggleSwitch, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
