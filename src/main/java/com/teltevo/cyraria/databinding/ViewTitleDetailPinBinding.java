/*
 * Binds a row with a title, a detail text and two icons. bind requires four children by numeric ID
 * and fails on the first one missing. The constructor stores them and also resolves three more
 * children from the root by R.id name. bind does not check those three, so they hold null whenever
 * the root lacks them.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import android.widget.TextView;
import helpers.DialogHelper;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewTitleDetailPinBinding implements ViewBinding {
  public final View rootView;
  /**
   * Filled by findViewById in the constructor, separately from bind's checks, so test for null
   * before use.
   */
  public final ImageView alphaSecureCopyIcon;
  public final ImageView alphaSecureEyeIcon;
  public final TextView titleTextView;

  public final ImageView endIcon;

  public final MaterialTextView detailText;

  public final ImageView startIcon;

  public final MaterialTextView titleText;

  public ViewTitleDetailPinBinding(View rootView, ImageView endIcon, ImageView startIcon,
      MaterialTextView detailText, MaterialTextView titleText) {
    this.rootView = rootView;
    this.alphaSecureCopyIcon = this.rootView.findViewById(R.id.alphaSecureCopyIcon);
    this.alphaSecureEyeIcon = this.rootView.findViewById(R.id.alphaSecureEyeIcon);
    this.titleTextView = this.rootView.findViewById(R.id.titleTextView);
    this.endIcon = endIcon;
    this.startIcon = startIcon;
    this.detailText = detailText;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Only the four children passed to the constructor are required; the three R.id lookups never
   * cause bind to throw.
   */
  public static ViewTitleDetailPinBinding bind(View rootView) {
    int id;
    // The first required child that is missing is reported by its resource name.
    missingId: {
      id = 2131362279;
      ImageView endIcon = (ImageView) DialogHelper.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = 2131362280;
      ImageView startIcon = (ImageView) DialogHelper.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = 2131363477;
      MaterialTextView detailText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = 2131363567;
      MaterialTextView titleText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ViewTitleDetailPinBinding(rootView, endIcon, startIcon, detailText, titleText);
    }
    // id holds the ID that caused the break, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
