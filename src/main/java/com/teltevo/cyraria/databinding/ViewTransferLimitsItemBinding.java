/*
 * Binds a transfer-limits item layout. bind looks up each required child under the given root in a
 * fixed order and casts it to its expected widget type; on success it hands them to the
 * constructor, which stores them as public final fields. The first lookup that yields null stops
 * the sequence and raises a NullPointerException naming that view's resource. The constructor also
 * fetches two image views straight from the root, outside that check.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;

import androidx.viewbinding.ViewBinding;

public final class ViewTransferLimitsItemBinding implements ViewBinding {
  public final View rootView;
  public final View dailyTransferLimitImageView;
  public final View perTransactionLimitImageView;

  public final AppCompatImageView arrowIcon;

  public final MaterialTextView amountLabel;

  public final MaterialTextView amountValue;

  public final LinearLayout container;

  public final AppCompatImageView icon;

  public final MaterialTextView status;

  public final MaterialTextView subtitle;

  public final MaterialTextView title;

  public ViewTransferLimitsItemBinding(View rootView, AppCompatImageView arrowIcon, MaterialTextView amountLabel,
      MaterialTextView amountValue, LinearLayout container, AppCompatImageView icon,
      MaterialTextView status, MaterialTextView subtitle, MaterialTextView title) {
    this.rootView = rootView;
    // Looked up with findViewById on the root rather than passed in, so the missing-view check in
    // bind does not cover this field or the next one. findViewById returns null when no such
    // descendant exists.
    this.dailyTransferLimitImageView = this.rootView.findViewById(R.id.dailyTransferLimitImageView);
    this.perTransactionLimitImageView = this.rootView.findViewById(R.id.perTransactionLimitImageView);
    this.arrowIcon = arrowIcon;
    this.amountLabel = amountLabel;
    this.amountValue = amountValue;
    this.container = container;
    this.icon = icon;
    this.status = status;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewTransferLimitsItemBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control lands
    // on the throw below with id still holding the resource id that was not found. Checks run in
    // order, so if amountLabel and status are both absent, only amountLabel is reported.
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = (ConstraintLayout) DialogHelper.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.arrowIcon;
      AppCompatImageView arrowIcon = (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.amountLabel;
      MaterialTextView amountLabel = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.amountValue;
      MaterialTextView amountValue = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (amountValue == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Field names differ from layout ids here: icon comes from limitIcon, subtitle from
      // limitSubtitle and title from value.
      id = R.id.limitIcon;
      AppCompatImageView icon = (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.status;
      MaterialTextView status = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.limitSubtitle;
      MaterialTextView subtitle = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.value;
      MaterialTextView title = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewTransferLimitsItemBinding(rootView, arrowIcon, amountLabel, amountValue, container,
          icon, status, subtitle, title);
    }
    // getResourceName yields the package:type/entry form, such as
    // com.teltevo.cyraria:id/arrowIcon, which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
