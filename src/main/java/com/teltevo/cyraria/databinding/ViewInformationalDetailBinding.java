/*
 * Binds an informational detail row made of an icon and subtitle, title and value texts. bind
 * checks these four by numeric id, throws on the first missing one, and passes them to the
 * constructor. The constructor stores them, fetches three more text views through R ids without
 * checking them, and exposes rootView as root and icon as iconImageView.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import helpers.DialogHelper;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewInformationalDetailBinding implements ViewBinding {
  public final View rootView;
  public final MaterialTextView descriptionTextView;
  public final MaterialTextView detailValueTextView;
  public final MaterialTextView headerTextView;
  public final AppCompatImageView iconImageView;
  public final View root;

  public final AppCompatImageView icon;

  public final MaterialTextView subtitleText;

  public final MaterialTextView titleText;

  public final MaterialTextView valueText;

  /**
   * Argument order is icon first, then subtitle, title, value, while bind looks the icon up last.
   * All three texts share a type, so swapping them compiles but shows text in the wrong place.
   */
  public ViewInformationalDetailBinding(View rootView, AppCompatImageView icon,
      MaterialTextView subtitleText, MaterialTextView titleText, MaterialTextView valueText) {
    this.rootView = rootView;
    // View.findViewById returns null when no descendant matches, so these three fields may be null
    // after a successful bind.
    this.descriptionTextView = this.rootView.findViewById(R.id.descriptionTextView);
    this.detailValueTextView = this.rootView.findViewById(R.id.detailValueTextView);
    this.headerTextView = this.rootView.findViewById(R.id.headerTextView);
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
    // Both aliases are assigned after their sources, so root equals rootView and iconImageView
    // equals icon.
    this.root = this.rootView;
    this.iconImageView = this.icon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewInformationalDetailBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362563;
      MaterialTextView subtitleText =
          (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362570;
      MaterialTextView titleText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362754;
      MaterialTextView valueText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131362779;
      AppCompatImageView icon = (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new ViewInformationalDetailBinding(rootView, icon, subtitleText, titleText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
