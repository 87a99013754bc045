/*
 * Checks that a view contains an error text view and a card, then wraps only the root view. The
 * bind method looks up the error text before the card and throws on the first one that is missing.
 * Neither child is kept, so callers reach them through getRoot.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ViewBaseInputBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ViewBaseInputBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ViewBaseInputBinding bind(@NonNull View view) {
    // Only the children of view are searched, and a match that is not an AppCompatTextView throws
    // ClassCastException at the cast.
    AppCompatTextView error = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362823);
    if (error == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          view.getResources().getResourceName(2131362823)));
    }
    MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(view, 2131362826);
    if (cardView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          view.getResources().getResourceName(2131362826)));
    }
    // The two found children are dropped here; the binding holds just the root.
    return new ViewBaseInputBinding(view);
  }
}
