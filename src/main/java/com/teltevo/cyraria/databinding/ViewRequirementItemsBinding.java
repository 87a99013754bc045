/*
 * Binds a layout whose single required child is a LinearLayout of items. bind throws with the
 * resource name if that child is missing, and inflate inflates into a parent before binding.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ViewRequirementItemsBinding implements ViewBinding {
  public final View rootView;

  public final LinearLayout itemsLayout;

  public ViewRequirementItemsBinding(View rootView, LinearLayout itemsLayout) {
    this.rootView = rootView;
    this.itemsLayout = itemsLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewRequirementItemsBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362879;
      LinearLayout itemsLayout = DialogHelper.findChildViewById(rootView, 2131362879);
      if (itemsLayout != null) {
        return new ViewRequirementItemsBinding(rootView, itemsLayout);
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The layout is inflated with attachment forced on, so inflate returns the parent. bind then
   * searches within that parent, and the holder's root is the parent rather than a view of this
   * layout.
   */
  public static ViewRequirementItemsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // a <merge> layout: its views go straight into the parent
    return bind(inflater.inflate(com.teltevo.cyraria.R.layout.view_requirement_items, parent, true));
  }
}
