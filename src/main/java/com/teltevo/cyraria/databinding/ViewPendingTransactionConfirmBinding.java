/*
 * Holds typed references to the views of a pending-transaction confirmation row so callers can
 * reach them without repeated lookups. The static bind looks up each required child under a given
 * root in a fixed order and builds the holder only once every one of them is found. The
 * constructor just stores what bind passes, and getRoot hands back the same root that was bound.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewPendingTransactionConfirmBinding implements ViewBinding {
  public final View rootView;

  public final View separator;

  public final AppCompatImageView icon;

  public final MaterialTextView firstText;

  public final MaterialTextView secondText;

  public final MaterialTextView valueText;

  public ViewPendingTransactionConfirmBinding(View rootView, View separator, AppCompatImageView icon,
      MaterialTextView firstText, MaterialTextView secondText, MaterialTextView valueText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.separator = separator;
    this.icon = icon;
    this.valueText = valueText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Runs the lookups as a chain of nested null checks inside the labelled block. Returning from
   * the innermost check is the only success path; every failed check drops out to the break and to
   * the exception below.
   */
  public static ViewPendingTransactionConfirmBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362296;
      MaterialTextView firstText = DialogHelper.findChildViewById(rootView, 2131362296);
      if (firstText != null) {
        id = 2131362520;
        MaterialTextView secondText = DialogHelper.findChildViewById(rootView, 2131362520);
        if (secondText != null) {
          id = 2131362635;
          // The barrier must be present for binding to succeed, even though the holder keeps no
          // field for it.
          Barrier barrier = DialogHelper.findChildViewById(rootView, 2131362635);
          if (barrier != null) {
            id = 2131363398;
            View separator = DialogHelper.findChildViewById(rootView, 2131363398);
            if (separator != null) {
              id = 2131363461;
              AppCompatImageView icon = DialogHelper.findChildViewById(rootView, 2131363461);
              if (icon != null) {
                id = 2131363567;
                MaterialTextView valueText = DialogHelper.findChildViewById(rootView, 2131363567);
                if (valueText != null) {
                  return new ViewPendingTransactionConfirmBinding(rootView, separator, icon, firstText,
                      secondText, valueText);
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
