/*
 * Binds a row with a title, a detail line and a switch. bind requires three children by ID and
 * throws on the first one absent. The constructor keeps those three plus two more resolved by R.id
 * name, which bind never checks.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import android.widget.TextView;
import helpers.DialogHelper;

import android.view.View;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewTitleDetailSwitchBinding implements ViewBinding {
  public final View rootView;
  /**
   * May be null, because the constructor resolves it with findViewById and no check, unlike the
   * three fields bind passes in.
   */
  public final TextView subtitleTextView;
  public final TextView titleTextView;

  public final MaterialTextView detailText;

  public final SwitchMaterial toggleSwitch;

  public final MaterialTextView titleText;

  public ViewTitleDetailSwitchBinding(View rootView, MaterialTextView detailText,
      SwitchMaterial toggleSwitch, MaterialTextView titleText) {
    this.rootView = rootView;
    this.subtitleTextView = this.rootView.findViewById(R.id.subtitleTextView);
    this.titleTextView = this.rootView.findViewById(R.id.titleTextView);
    this.detailText = detailText;
    this.toggleSwitch = toggleSwitch;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The detail text is looked up before the switch, so a layout missing both reports the detail
   * text's ID.
   */
  public static ViewTitleDetailSwitchBinding bind(View rootView) {
    int id;
    // The first required child that is missing is reported by its resource name.
    missingId: {
      id = 2131363477;
      MaterialTextView detailText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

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

      return new ViewTitleDetailSwitchBinding(rootView, detailText, toggleSwitch, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
