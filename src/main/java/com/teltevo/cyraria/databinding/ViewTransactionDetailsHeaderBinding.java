/*
 * Binds a header made of three texts and a card. bind requires all four by numeric ID, throws a
 * NullPointerException naming the first one absent, and passes them to a constructor that only
 * stores them. inflate attaches the layout to a parent and binds the parent, so getRoot returns
 * that parent.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewTransactionDetailsHeaderBinding implements ViewBinding {
  public final View rootView;

  public final MaterialCardView cardView;

  public final MaterialTextView subtitleText;

  public final MaterialTextView titleText;

  public final MaterialTextView valueText;

  public ViewTransactionDetailsHeaderBinding(View rootView, MaterialTextView titleText,
      MaterialCardView cardView, MaterialTextView subtitleText,
      MaterialTextView valueText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.cardView = cardView;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The title is tried first and the value last, so a root missing only the value reports the
   * value's ID. On success every field is non-null.
   */
  public static ViewTransactionDetailsHeaderBinding bind(View rootView) {
    int id;
    // The first required child that is missing is reported by its resource name.
    missingId: {
      id = 2131362293;
      MaterialTextView titleText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362494;
      MaterialCardView cardView = (MaterialCardView) DialogHelper.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362534;
      MaterialTextView subtitleText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362562;
      MaterialTextView valueText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new ViewTransactionDetailsHeaderBinding(rootView, titleText, cardView, subtitleText, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * parent is also the search root for bind, so its existing descendants take part in the lookups
   * along with the newly inflated ones.
   */
  public static ViewTransactionDetailsHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    inflater.inflate(com.teltevo.cyraria.R.layout.view_transaction_details_header, parent);
    return bind(parent);
  }
}
