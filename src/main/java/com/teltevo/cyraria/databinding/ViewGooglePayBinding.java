/*
 * Wraps a wallet card view. bind checks five children by numeric id (card, text, button layout,
 * logo image and a status view), throws on the first missing one, and keeps only the card and the
 * button layout. The constructor also fetches an add button and an added-state view by R id
 * without checking them, and exposes the root under two field names.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import helpers.DialogHelper;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewGooglePayBinding implements ViewBinding {
  public final View rootView;
  public final View root;
  public final View addToGooglePayButton;
  public final View addedToGooglePayView;

  public final MaterialCardView card;

  public final LinearLayout buttonLayout;

  public ViewGooglePayBinding(View rootView, MaterialCardView card, LinearLayout buttonLayout) {
    this.rootView = rootView;
    // View.findViewById yields null when no descendant matches, and no check follows. These two
    // fields can therefore be null even after a successful bind.
    this.addToGooglePayButton = this.rootView.findViewById(R.id.addToGooglePayButton);
    this.addedToGooglePayView = this.rootView.findViewById(R.id.addedToGooglePayView);
    this.card = card;
    this.buttonLayout = buttonLayout;
    // root is a second name for rootView, set after it so both refer to the same view.
    this.root = this.rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewGooglePayBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362239;
      MaterialCardView card = (MaterialCardView) DialogHelper.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = 2131362240;
      MaterialTextView googlePayText =
          (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (googlePayText == null) {
        break missingId;
      }

      id = 2131362241;
      LinearLayout buttonLayout = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = 2131362739;
      AppCompatImageView gpayLogo = (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
      if (gpayLogo == null) {
        break missingId;
      }

      id = 2131363661;
      // Kept as a plain View, so any widget type under this id passes the check.
      View gpayStatus = DialogHelper.findChildViewById(rootView, id);
      if (gpayStatus == null) {
        break missingId;
      }

      return new ViewGooglePayBinding(rootView, card, buttonLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
