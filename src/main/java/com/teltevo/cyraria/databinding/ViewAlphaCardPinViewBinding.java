/*
 * Binds a card-PIN view that consists of a text view and a CardPinView under a root. The bind
 * method looks up the text view and then the PIN view, and it constructs the holder only when both
 * exist. Otherwise it throws with the resource name of the missing ID.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.ui_components.views.pin_view.CardPinView;

import androidx.viewbinding.ViewBinding;

public final class ViewAlphaCardPinViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;


  @NonNull
  public final CardPinView pinView;

  @NonNull
  public final MaterialTextView textView;

  public ViewAlphaCardPinViewBinding(@NonNull View rootView, @NonNull MaterialTextView textView,
      @NonNull CardPinView pinView) {
    this.rootView = rootView;
    this.textView = textView;
    this.pinView = pinView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlphaCardPinViewBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so if only the PIN view is absent, id is 2131363225 when
    // control leaves the block.
    missingId: {
      id = 2131363221;
      MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131363225;
      // A child with this ID that is not a CardPinView makes the cast throw ClassCastException
      // rather than the missing-view exception.
      CardPinView pinView = (CardPinView) ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      return new ViewAlphaCardPinViewBinding(rootView, textView, pinView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
