/*
 * Binds a row with a card, an image, a divider, a title, a subtitle and an arrow. bind requires
 * those six children by numeric ID and throws on the first one absent. The constructor stores
 * them, resolves four more children by R.id name without any check, and makes contentHolderCard
 * the same object as cardView. inflate adds the layout to a parent and binds that parent, so
 * getRoot returns the parent.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewTitleWithImageBinding implements ViewBinding {
  public final View rootView;
  /**
   * Assigned at the end of the constructor from cardView, so this field and cardView refer to the
   * same card and a change made through one shows through the other.
   */
  public final MaterialCardView contentHolderCard;
  public final View separatorLine;
  public final MaterialTextView subtitleTextView;
  public final MaterialTextView titleTextView;
  public final ImageView titleTrailingIcon;

  public final MaterialCardView cardView;

  public final ImageView image;

  public final AppCompatImageView arrowImage;

  public final View dividerView;

  public final MaterialTextView subtitleText;

  public final MaterialTextView titleText;

  public ViewTitleWithImageBinding(View rootView, MaterialCardView cardView,
      ImageView image, View dividerView, MaterialTextView subtitleText,
      MaterialTextView titleText, AppCompatImageView arrowImage) {
    this.rootView = rootView;
    // These four findViewById results are not checked and are null if the root has no such child;
    // bind's required checks do not cover them.
    this.separatorLine = this.rootView.findViewById(R.id.separatorLine);
    this.subtitleTextView = this.rootView.findViewById(R.id.subtitleTextView);
    this.titleTextView = this.rootView.findViewById(R.id.titleTextView);
    this.titleTrailingIcon = this.rootView.findViewById(R.id.titleTrailingIcon);
    this.cardView = cardView;
    this.image = image;
    this.dividerView = dividerView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.arrowImage = arrowImage;
    // Relies on cardView having been set above; it reuses that card rather than looking it up
    // again.
    this.contentHolderCard = this.cardView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewTitleWithImageBinding bind(View rootView) {
    int id;
    // The first required child that is missing is reported by its resource name.
    missingId: {
      id = 2131362494;
      MaterialCardView cardView = (MaterialCardView) DialogHelper.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362792;
      ImageView image = (ImageView) DialogHelper.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = 2131363397;
      View dividerView = DialogHelper.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131363477;
      MaterialTextView subtitleText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363567;
      MaterialTextView titleText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363571;
      AppCompatImageView arrowImage = (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      return new ViewTitleWithImageBinding(rootView, cardView, image, dividerView, subtitleText,
          titleText, arrowImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * bind runs on parent, not on the inflated view, so the required children are searched for among
   * all of parent's descendants.
   */
  public static ViewTitleWithImageBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    inflater.inflate(com.teltevo.cyraria.R.layout.view_title_with_image, parent);
    return bind(parent);
  }
}
