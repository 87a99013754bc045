/*
 * Binds a transaction row of eleven required children and exposes them under field names that
 * differ from the constructor's parameter names. bind looks up eleven IDs in a fixed order and
 * throws a NullPointerException naming the first one absent. It passes ten of the found views to
 * the constructor; the Barrier is checked for presence only and then dropped. The constructor does
 * no lookups of its own, so every field of a binding returned by bind is non-null.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.ui_components.views.composite_views.TransactionStatusView;

import androidx.viewbinding.ViewBinding;

public final class ViewTransactionBinding implements ViewBinding {
  public final View rootView;

  public final MaterialCardView iconCardView;

  public final LinearLayout inputContainer;

  public final AppCompatTextView errorTextView;

  public final View separatorLineView;

  public final AppCompatTextView amountTextView;

  public final MaterialTextView subtitleTextView;

  public final MaterialTextView titleTextView;

  public final AppCompatImageView amountTypeImageView;

  public final AppCompatImageView iconImageView;

  public final TransactionStatusView transactionStatusView;

  /**
   * Stores each parameter in a field with a different name, for example dateText into
   * errorTextView and labelText into amountTextView. Callers passing arguments by position must
   * follow this parameter order, not the order in which the fields are declared.
   */
  public ViewTransactionBinding(View rootView, AppCompatTextView dateText,
      AppCompatImageView typeIcon, AppCompatTextView labelText,
      MaterialCardView cardView, AppCompatImageView statusIcon,
      LinearLayout contentLayout, View dividerView,
      MaterialTextView titleText, MaterialTextView subtitleText,
      TransactionStatusView statusView) {
    this.rootView = rootView;
    this.errorTextView = dateText;
    this.amountTypeImageView = typeIcon;
    this.amountTextView = labelText;
    this.iconCardView = cardView;
    this.iconImageView = statusIcon;
    this.inputContainer = contentLayout;
    this.separatorLineView = dividerView;
    this.titleTextView = titleText;
    this.subtitleTextView = subtitleText;
    this.transactionStatusView = statusView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The checks run in ascending ID order. For a root missing both the type icon and the status
   * view, the error names the type icon's ID because it is tried earlier.
   */
  public static ViewTransactionBinding bind(View rootView) {
    int id;
    // The first required child that is missing is reported by its resource name.
    missingId: {
      id = 2131362296;
      AppCompatTextView dateText = (AppCompatTextView) DialogHelper.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131362298;
      AppCompatImageView typeIcon = (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
      if (typeIcon == null) {
        break missingId;
      }

      id = 2131362642;
      AppCompatTextView labelText = (AppCompatTextView) DialogHelper.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131362777;
      MaterialCardView cardView = (MaterialCardView) DialogHelper.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362779;
      AppCompatImageView statusIcon = (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = 2131362827;
      LinearLayout contentLayout = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131363398;
      View dividerView = DialogHelper.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131363454;
      // Looked up only to require that it exists and is a Barrier; the binding keeps no reference
      // to it.
      Barrier iconBarrier = (Barrier) DialogHelper.findChildViewById(rootView, id);
      if (iconBarrier == null) {
        break missingId;
      }

      id = 2131363477;
      MaterialTextView titleText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363567;
      MaterialTextView subtitleText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363605;
      // The child must be a TransactionStatusView, or the cast throws ClassCastException.
      TransactionStatusView statusView = (TransactionStatusView) DialogHelper.findChildViewById(rootView,
          id);
      if (statusView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, so dateText ends up in errorTextView
      // and statusView in transactionStatusView.
      return new ViewTransactionBinding(rootView, dateText, typeIcon, labelText, cardView, statusIcon,
          contentLayout, dividerView, titleText, subtitleText, statusView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
