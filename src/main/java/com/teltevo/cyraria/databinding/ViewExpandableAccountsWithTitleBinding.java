/*
 * Checks that a root view contains four required children (two linear layouts, an image and a text
 * view) and wraps only the root in a binding. The bind method looks each child up by numeric id in
 * a fixed order and throws on the first one missing. The found children are not stored, so callers
 * reach them only through getRoot.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewExpandableAccountsWithTitleBinding implements ViewBinding {
  public final View rootView;

  public ViewExpandableAccountsWithTitleBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewExpandableAccountsWithTitleBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362571;
      LinearLayout accountsTitleContainer =
          (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (accountsTitleContainer == null) {
        break missingId;
      }

      id = 2131362659;
      AppCompatImageView arrowIcon = (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = 2131362660;
      LinearLayout detailsLayout = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = 2131362754;
      MaterialTextView title = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewExpandableAccountsWithTitleBinding(rootView);
    }
    // Runs only after a break out of the block above. getResourceName turns the failing id into
    // the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
