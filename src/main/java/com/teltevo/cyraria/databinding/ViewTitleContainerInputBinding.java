/*
 * Checks that a root holds three required children and keeps only the root. bind looks up each
 * child by ID as a presence check and throws a NullPointerException naming the first one absent.
 * The constructor stores nothing else, so callers must find the children themselves.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

public final class ViewTitleContainerInputBinding implements ViewBinding {
  public final View rootView;

  public ViewTitleContainerInputBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The typed locals exist only for the checks and the casts. A child of the wrong class fails
   * here with ClassCastException even though it is never stored.
   */
  public static ViewTitleContainerInputBinding bind(View rootView) {
    int id;
    // The first required child that is missing is reported by its resource name.
    missingId: {
      id = 2131362824;
      AppCompatTextView helperText = (AppCompatTextView) DialogHelper.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      id = 2131362825;
      LinearLayoutCompat inputContainer = (LinearLayoutCompat) DialogHelper.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      id = 2131362853;
      AppCompatTextView titleText = (AppCompatTextView) DialogHelper.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ViewTitleContainerInputBinding(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
