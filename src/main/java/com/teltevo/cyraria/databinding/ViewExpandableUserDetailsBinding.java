/*
 * Gives typed access to an expandable user row: a name text, the row layout, an arrow icon and a
 * details layout under one root. bind looks these up by numeric id, name first, and throws a
 * NullPointerException naming the first id that yields null. When all four exist it hands them to
 * the constructor, which just stores them.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewExpandableUserDetailsBinding implements ViewBinding {
  public final View rootView;

  public final AppCompatImageView arrowIcon;

  public final LinearLayout detailsLayout;

  public final MaterialTextView nameText;

  public final LinearLayout userLayout;

  /**
   * Parameters run row, details, icon, name, unlike the lookup order in bind, which reorders its
   * locals to match this signature.
   */
  public ViewExpandableUserDetailsBinding(View rootView, LinearLayout userLayout, LinearLayout detailsLayout,
      AppCompatImageView arrowIcon, MaterialTextView nameText) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.detailsLayout = detailsLayout;
    this.nameText = nameText;
    this.userLayout = userLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewExpandableUserDetailsBinding bind(View rootView) {
    int id;
    // Breaking out of this block skips the return, so control reaches the throw with id holding
    // the failed lookup. For example, a missing arrow leaves id at 2131362659.
    missingId: {
      id = 2131362447;
      MaterialTextView name = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = 2131362571;
      LinearLayout userLayout = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (userLayout == null) {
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

      return new ViewExpandableUserDetailsBinding(rootView, userLayout, detailsLayout, arrowIcon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
