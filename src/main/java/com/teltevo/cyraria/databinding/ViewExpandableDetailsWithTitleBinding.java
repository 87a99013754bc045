/*
 * Binds an expandable section made of a title row, an arrow icon, a details layout and a title
 * text, plus two extra children fetched through generated R ids. bind checks the four required
 * children by numeric id and throws on the first missing one. The constructor then stores them and
 * separately looks up the two extra views, which are not checked and so may be null.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import android.widget.TextView;
import helpers.DialogHelper;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewExpandableDetailsWithTitleBinding implements ViewBinding {
  public final View rootView;
  public final LinearLayout detailsView;
  public final TextView headerTextView;

  public final LinearLayout detailsLayout;

  public final LinearLayout titleLayout;

  public final AppCompatImageView expandIcon;

  public final MaterialTextView titleText;

  /**
   * Argument order is root, title row, details layout, icon, text. bind passes the row it found
   * under the container id as titleLayout and the arrow as expandIcon.
   */
  public ViewExpandableDetailsWithTitleBinding(View rootView, LinearLayout titleLayout,
      LinearLayout detailsLayout, AppCompatImageView expandIcon, MaterialTextView titleText) {
    this.rootView = rootView;
    // View.findViewById returns null when no descendant has this id, and nothing here throws in
    // that case. So detailsView and headerTextView can be null even though bind succeeded.
    this.detailsView = this.rootView.findViewById(R.id.detailsView);
    this.headerTextView = this.rootView.findViewById(R.id.headerTextView);
    this.detailsLayout = detailsLayout;
    this.titleLayout = titleLayout;
    this.expandIcon = expandIcon;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewExpandableDetailsWithTitleBinding bind(View rootView) {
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

      return new ViewExpandableDetailsWithTitleBinding(rootView, accountsTitleContainer, detailsLayout,
          arrowIcon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
