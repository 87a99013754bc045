/*
 * Binds a transfer-method selection layout. bind checks, in a fixed order, that five children
 * exist under the root, and keeps the three text views in the binding; getRoot returns the root it
 * was given. A missing child ends the checks at once and raises a NullPointerException naming that
 * view's resource.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;

import androidx.viewbinding.ViewBinding;

public final class ViewTransferMethodSelectionBinding implements ViewBinding {
  public final View rootView;

  public final MaterialTextView subtitle;

  public final MaterialTextView title;

  public final MaterialTextView value;

  public ViewTransferMethodSelectionBinding(View rootView,
      MaterialTextView subtitle, MaterialTextView title,
      MaterialTextView value) {
    this.rootView = rootView;
    this.subtitle = subtitle;
    this.title = title;
    this.value = value;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewTransferMethodSelectionBinding bind(View rootView) {
    int id;
    missingId: {
      // The icon and middleGuideline must be present and of their cast types, or bind fails,
      // though neither is passed to the constructor.
      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.middleGuideline;
      Guideline middleGuideline = (Guideline) DialogHelper.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.subtitle;
      MaterialTextView subtitle = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      MaterialTextView value = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ViewTransferMethodSelectionBinding(rootView, subtitle, title, value);
    }
    // Reached only through a break, so id is the first required id whose lookup returned null. An
    // id with no resource entry would make getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
