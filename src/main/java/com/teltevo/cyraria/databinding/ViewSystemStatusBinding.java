/*
 * Binds a system status card: bind requires a card, a message text and a title text under the
 * root, and stores the card and message together with the root. Any absent child makes bind throw
 * with that child's resource name.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewSystemStatusBinding implements ViewBinding {
  public final View rootView;

  public final MaterialCardView cardView;

  public final MaterialTextView messageText;

  public ViewSystemStatusBinding(View rootView, MaterialCardView cardView, MaterialTextView messageText) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.messageText = messageText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The title is looked up last, so binding still fails when only the title is absent, even though
   * the holder exposes no field for it.
   */
  public static ViewSystemStatusBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131363461;
      MaterialCardView cardView = DialogHelper.findChildViewById(rootView, 2131363461);
      if (cardView != null) {
        id = 2131363490;
        MaterialTextView messageText = DialogHelper.findChildViewById(rootView, 2131363490);
        if (messageText != null) {
          id = 2131363491;
          MaterialTextView titleText = DialogHelper.findChildViewById(rootView, 2131363491);
          if (titleText != null) {
            return new ViewSystemStatusBinding(rootView, cardView, messageText);
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
