/*
 * Binds a detail row with a card, a divider, a title, a value and an arrow. bind requires those
 * five by numeric ID and throws on the first one absent. The constructor stores them, resolves
 * four more by R.id name without checks, and sets contentHolderCard to the same object as
 * cardView. inflate attaches the layout to a parent and binds that parent, so the binding's root
 * is the parent.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import android.widget.ImageView;
import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewTransactionDetailsBinding implements ViewBinding {
  public final AppCompatImageView arrowImage;

  public final MaterialCardView cardView;

  public final View dividerView;

  public final View rootView;
  /**
   * Same object as cardView, assigned at the end of the constructor.
   */
  public final MaterialCardView contentHolderCard;
  public final View separatorLine;
  public final MaterialTextView subtitleTextView;
  public final ImageView subtitleTrailingIcon;
  public final MaterialTextView titleTextView;

  public final MaterialTextView titleText;

  public final MaterialTextView valueText;

  public ViewTransactionDetailsBinding(View rootView, MaterialCardView cardView,
      View dividerView, MaterialTextView titleText, AppCompatImageView arrowImage,
      MaterialTextView valueText) {
    this.rootView = rootView;
    // These findViewById lookups are not checked, so each of the four fields is null when the root
    // lacks that child, even after a successful bind.
    this.separatorLine = this.rootView.findViewById(R.id.separatorLine);
    this.subtitleTextView = this.rootView.findViewById(R.id.subtitleTextView);
    this.subtitleTrailingIcon = this.rootView.findViewById(R.id.subtitleTrailingIcon);
    this.titleTextView = this.rootView.findViewById(R.id.titleTextView);
    this.cardView = cardView;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.arrowImage = arrowImage;
    this.valueText = valueText;
    this.contentHolderCard = this.cardView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Only the five children passed to the constructor are required. If the card is absent, the
   * message names the card's ID no matter what else is missing.
   */
  public static ViewTransactionDetailsBinding bind(View rootView) {
    int id;
    // The first required child that is missing is reported by its resource name.
    missingId: {
      id = 2131362494;
      MaterialCardView cardView = (MaterialCardView) DialogHelper.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131363397;
      View dividerView = DialogHelper.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131363477;
      MaterialTextView titleText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363481;
      AppCompatImageView arrowImage = (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = 2131363567;
      MaterialTextView valueText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new ViewTransactionDetailsBinding(rootView, cardView, dividerView, titleText,
          arrowImage, valueText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Each call inflates another copy into parent, and bind searches all of parent, not only the
   * copy just added.
   */
  public static ViewTransactionDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    inflater.inflate(com.teltevo.cyraria.R.layout.view_transaction_details, parent);
    return bind(parent);
  }
}
