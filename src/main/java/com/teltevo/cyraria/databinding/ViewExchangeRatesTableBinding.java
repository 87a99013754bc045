/*
 * Holds typed references to a footer text, a title text and a rate list that sit under one root
 * view. The static bind method looks up each child by numeric id and stops at the first one that
 * is absent, reporting it by resource name. Otherwise it passes the three views to the
 * constructor, which only stores them.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ViewExchangeRatesTableBinding implements ViewBinding {
  public final View rootView;

  public final MaterialTextView footer;

  public final MaterialTextView title;

  public final CyraRiaRecyclerView ratesList;

  /**
   * The parameter order differs from the field order, with the list before the title, so callers
   * must pass arguments in this signature's order.
   */
  public ViewExchangeRatesTableBinding(View rootView, MaterialTextView footer, CyraRiaRecyclerView ratesList,
      MaterialTextView title) {
    this.rootView = rootView;
    this.footer = footer;
    this.title = title;
    this.ratesList = ratesList;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewExchangeRatesTableBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to that lookup's id.
    // For example, if the list lookup at 2131362652 returns null, the exception names that
    // resource and the title is never looked up.
    missingId: {
      id = 2131362395;
      MaterialTextView footer = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = 2131362652;
      CyraRiaRecyclerView ratesList =
          (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, id);
      if (ratesList == null) {
        break missingId;
      }

      id = 2131363391;
      MaterialTextView title = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewExchangeRatesTableBinding(rootView, footer, ratesList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
