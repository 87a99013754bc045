/*
 * Binds a base card view with a text view and a card found under a root. The bind method looks up
 * the text view and then the card. It builds the holder only if both exist, and otherwise throws
 * with the missing ID's resource name.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ViewCardBaseBinding implements ViewBinding {
  @NonNull
  public final View rootView;


  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * The parameter order is text view then card, which matches the lookup order in bind rather than
   * the field order.
   */
  public ViewCardBaseBinding(@NonNull View rootView, @NonNull AppCompatTextView textView,
      @NonNull MaterialCardView cardView) {
    this.rootView = rootView;
    this.textView = textView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardBaseBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the failed lookup. If the text view is present but the card is not, id
    // is 2131363226.
    missingId: {
      id = 2131362641;
      // A view with this ID that is not an AppCompatTextView makes the cast throw
      // ClassCastException rather than the missing-view exception.
      AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131363226;
      MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      return new ViewCardBaseBinding(rootView, textView, cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
