/*
 * Binds a pending-transaction status layout: bind walks the root's children for seven required
 * views and passes them to the constructor, which stores each in a public final field that callers
 * use directly. The constructor takes its arguments in a different order from the field
 * declarations, so code that builds the holder by hand must follow the parameter list. getRoot
 * returns the root that was passed to bind.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.ui_components.views.buttons.CustomInstantView;

import androidx.viewbinding.ViewBinding;

public final class ViewPendingTransactionStatusBinding implements ViewBinding {
  public final View rootView;

  public final View divider;

  public final CustomInstantView instantView;

  public final MaterialTextView amountText;

  public final MaterialTextView dateText;

  public final MaterialTextView detailText;

  public final MaterialTextView labelText;

  public final MaterialTextView statusText;

  public ViewPendingTransactionStatusBinding(View rootView, MaterialTextView labelText, MaterialTextView dateText,
      MaterialTextView statusText, CustomInstantView instantView, View divider,
      MaterialTextView amountText, MaterialTextView detailText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.instantView = instantView;
    this.divider = divider;
    this.amountText = amountText;
    this.detailText = detailText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewPendingTransactionStatusBinding bind(View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that, when a lookup returns null, it still names
      // the view that was missing. For example, if the status text lookup fails, id holds the
      // third value and the message below names that view.
      id = 2131362296;
      MaterialTextView labelText = DialogHelper.findChildViewById(rootView, 2131362296);
      if (labelText != null) {
        id = 2131362520;
        MaterialTextView dateText = DialogHelper.findChildViewById(rootView, 2131362520);
        if (dateText != null) {
          id = 2131362642;
          MaterialTextView statusText = DialogHelper.findChildViewById(rootView, 2131362642);
          if (statusText != null) {
            id = 2131362830;
            CustomInstantView instantView = DialogHelper.findChildViewById(rootView, 2131362830);
            if (instantView != null) {
              id = 2131363398;
              View divider = DialogHelper.findChildViewById(rootView, 2131363398);
              if (divider != null) {
                id = 2131363465;
                MaterialTextView amountText = DialogHelper.findChildViewById(rootView, 2131363465);
                if (amountText != null) {
                  id = 2131363567;
                  MaterialTextView detailText = DialogHelper.findChildViewById(rootView, 2131363567);
                  if (detailText != null) {
                    return new ViewPendingTransactionStatusBinding(rootView, labelText, dateText, statusText,
                        instantView, divider, amountText, detailText);
                  }
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // getResourceName turns the recorded ID into its full resource name for the message. A
    // NullPointerException is then thrown rather than returning a holder with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
