/*
 * Binds an info row made of an icon, a label, a value text and a detail text. bind requires six
 * children by numeric id, including a Barrier and a Guideline that only have to exist and are not
 * passed on, and throws on the first missing one. The constructor stores the four passed views and
 * fetches three more text views through R ids. It also makes iconImageView another name for icon.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import helpers.DialogHelper;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewGeneralInfoBinding implements ViewBinding {
  public final View rootView;
  public final MaterialTextView additionalTextView;
  public final AppCompatImageView iconImageView;
  public final MaterialTextView subtitleTextView;
  public final MaterialTextView titleTextView;

  public final AppCompatImageView icon;

  public final MaterialTextView detailText;

  public final MaterialTextView label;

  public final MaterialTextView valueText;

  /**
   * bind passes the image it found under 2131362779 as icon, so icon and iconImageView refer to
   * that same view.
   */
  public ViewGeneralInfoBinding(View rootView, AppCompatImageView icon, MaterialTextView detailText,
      MaterialTextView label, MaterialTextView valueText) {
    this.rootView = rootView;
    // These lookups use View.findViewById, which returns null when nothing matches, and they are
    // not checked, so the three fields can be null. iconImageView is not looked up here because it
    // reuses icon.
    this.additionalTextView = this.rootView.findViewById(R.id.additionalTextView);
    this.subtitleTextView = this.rootView.findViewById(R.id.subtitleTextView);
    this.titleTextView = this.rootView.findViewById(R.id.titleTextView);
    this.icon = icon;
    this.detailText = detailText;
    this.label = label;
    this.valueText = valueText;
    // Assigned last so it copies the already stored icon, which means both fields always point to
    // one object.
    this.iconImageView = this.icon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewGeneralInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362242;
      MaterialTextView detailText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = 2131362635;
      Barrier icEndBarrier = (Barrier) DialogHelper.findChildViewById(rootView, id);
      if (icEndBarrier == null) {
        break missingId;
      }

      id = 2131362779;
      AppCompatImageView icCopy = (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
      if (icCopy == null) {
        break missingId;
      }

      id = 2131362960;
      Guideline valueEndGuideline = (Guideline) DialogHelper.findChildViewById(rootView, id);
      if (valueEndGuideline == null) {
        break missingId;
      }

      id = 2131363477;
      MaterialTextView label = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = 2131363567;
      MaterialTextView valueText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new ViewGeneralInfoBinding(rootView, icCopy, detailText, label, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
