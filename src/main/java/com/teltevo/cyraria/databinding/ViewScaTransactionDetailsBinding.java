/*
 * Binds a transaction-details layout that needs one LinearLayout child. bind fails with the
 * child's resource name when it is absent; otherwise it stores the root and that layout.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ViewScaTransactionDetailsBinding implements ViewBinding {
  public final View rootView;

  public final LinearLayout detailsLayout;

  public ViewScaTransactionDetailsBinding(View rootView, LinearLayout detailsLayout) {
    this.rootView = rootView;
    this.detailsLayout = detailsLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewScaTransactionDetailsBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362879;
      LinearLayout detailsLayout = DialogHelper.findChildViewById(rootView, 2131362879);
      if (detailsLayout != null) {
        return new ViewScaTransactionDetailsBinding(rootView, detailsLayout);
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ViewScaTransactionDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The two-argument inflate attaches the new views to parent when parent is non-null. bind is
    // then run on parent, so the holder's root is parent, not the inflated layout.
    inflater.inflate(com.teltevo.cyraria.R.layout.view_sca_transaction_details, parent);
    return bind(parent);
  }
}
