/*
 * Holds a card, an icon and a label found under one root for a vertical icon-and-text item. bind
 * looks them up by numeric id in that order and throws a NullPointerException naming the first one
 * that comes back null. Otherwise it passes all three to the constructor, which stores them.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewIconTextVerticalBinding implements ViewBinding {
  public final View rootView;

  public final MaterialCardView card;

  public final AppCompatImageView icon;

  public final MaterialTextView label;

  public ViewIconTextVerticalBinding(View rootView, MaterialCardView card, AppCompatImageView icon,
      MaterialTextView label) {
    this.rootView = rootView;
    this.card = card;
    this.icon = icon;
    this.label = label;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewIconTextVerticalBinding bind(View rootView) {
    int id;
    // A break from this labeled block skips the return, and id still holds the failed lookup. For
    // example, id is 2131363215 if the card exists but the icon does not, and the label is then
    // never searched.
    missingId: {
      id = 2131362433;
      MaterialCardView card = (MaterialCardView) DialogHelper.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = 2131363215;
      AppCompatImageView icon = (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131363217;
      MaterialTextView label = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ViewIconTextVerticalBinding(rootView, card, icon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
