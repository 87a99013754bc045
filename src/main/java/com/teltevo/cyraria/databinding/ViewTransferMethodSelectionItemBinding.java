/*
 * Checks that a transfer-method selection item layout has all six required children, in order, and
 * wraps only the root view. No child references are kept, so the binding exposes nothing but
 * getRoot. The first absent child raises a NullPointerException naming its resource.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;

import androidx.viewbinding.ViewBinding;

public final class ViewTransferMethodSelectionItemBinding implements ViewBinding {
  public final View rootView;

  public ViewTransferMethodSelectionItemBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewTransferMethodSelectionItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      // Each cast runs before the null test, so a view of another type fails with
      // ClassCastException rather than the missing-view error. icon_background is tested without a
      // cast, so any View type passes.
      if (((AppCompatImageView) DialogHelper.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.icon_background;
      if (DialogHelper.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.middleGuideline;
      if (((Guideline) DialogHelper.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.subtitle;
      if (((MaterialTextView) DialogHelper.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.title;
      if (((MaterialTextView) DialogHelper.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      id = R.id.value;
      if (((MaterialTextView) DialogHelper.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      return new ViewTransferMethodSelectionItemBinding(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
