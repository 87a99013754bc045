/*
 * Confirms that a root holds a container and two text children, then keeps only the root. The
 * children are looked up purely as a presence check, so callers must fetch them again from
 * getRoot.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewTitleSubtitleBinding implements ViewBinding {
  public final View rootView;

  public ViewTitleSubtitleBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Any missing child raises a NullPointerException naming its ID, and a child of another class
   * raises ClassCastException. On success the three locals are dropped.
   */
  public static ViewTitleSubtitleBinding bind(View rootView) {
    int id;
    // The first required child that is missing is reported by its resource name.
    missingId: {
      id = 2131362477;
      ConstraintLayout labelContainer = (ConstraintLayout) DialogHelper.findChildViewById(rootView, id);
      if (labelContainer == null) {
        break missingId;
      }

      id = 2131363477;
      MaterialTextView titleText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363567;
      MaterialTextView valueText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new ViewTitleSubtitleBinding(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
