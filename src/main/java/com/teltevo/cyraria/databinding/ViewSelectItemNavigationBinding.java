/*
 * Binds a navigation item row: bind requires an icon, a title, a subtitle and an arrow text under
 * the root and passes them to the constructor. The constructor also looks up three text views by
 * their compiled R identifiers. It aliases arrowImageView to the same object as iconView, so those
 * two fields are one view.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import helpers.DialogHelper;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewSelectItemNavigationBinding implements ViewBinding {
  public final View rootView;
  public final AppCompatImageView arrowImageView;
  public final MaterialTextView headerTextView;
  public final MaterialTextView subtitleTextView;
  public final MaterialTextView titleTextView;

  public final AppCompatImageView iconView;

  public final MaterialTextView arrowText;

  public final MaterialTextView subtitleText;

  public final MaterialTextView titleText;

  public ViewSelectItemNavigationBinding(View rootView, AppCompatImageView iconView, MaterialTextView titleText,
      MaterialTextView subtitleText, MaterialTextView arrowText) {
    this.rootView = rootView;
    // These three lookups run without a null check, so each field is null when the root has no
    // view with that ID, even though bind succeeded.
    this.headerTextView = this.rootView.findViewById(R.id.headerTextView);
    this.subtitleTextView = this.rootView.findViewById(R.id.subtitleTextView);
    this.titleTextView = this.rootView.findViewById(R.id.titleTextView);
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.arrowText = arrowText;
    // Reads iconView after it has been set, so both fields refer to the same AppCompatImageView
    // that was passed as iconView.
    this.arrowImageView = this.iconView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The checks run icon, title, subtitle, then arrow; if the title and the arrow are both absent,
   * the exception names the title.
   */
  public static ViewSelectItemNavigationBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362317;
      AppCompatImageView iconView = DialogHelper.findChildViewById(rootView, 2131362317);
      if (iconView != null) {
        id = 2131362754;
        MaterialTextView titleText = DialogHelper.findChildViewById(rootView, 2131362754);
        if (titleText != null) {
          id = 2131363477;
          MaterialTextView subtitleText = DialogHelper.findChildViewById(rootView, 2131363477);
          if (subtitleText != null) {
            id = 2131363567;
            MaterialTextView arrowText = DialogHelper.findChildViewById(rootView, 2131363567);
            if (arrowText != null) {
              return new ViewSelectItemNavigationBinding(rootView, iconView, titleText, subtitleText,
                  arrowText);
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
