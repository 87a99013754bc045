/*
 * Binds the view_account_selection_view layout to a holder that exposes three text views and a
 * card. The inflate method inflates the layout and then calls bind, which looks up seven children
 * by ID in a fixed order and constructs the holder only if all of them exist. A missing child ends
 * the binding with a NullPointerException that names its resource. The image button and the two
 * barriers must be present for bind to succeed, but the constructor does not receive them.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewAccountSelectionViewBinding implements ViewBinding {

  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialTextView firstTextView;

  @NonNull
  public final MaterialTextView secondTextView;

  @NonNull
  public final MaterialTextView thirdTextView;

  public ViewAccountSelectionViewBinding(@NonNull View rootView,
      @NonNull MaterialTextView firstTextView, @NonNull MaterialTextView secondTextView,
      @NonNull MaterialTextView thirdTextView, @NonNull MaterialCardView cardView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountSelectionViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id on the failing view.
    // For example, if the card lookup returns null, id is 2131362410 and that name appears in the
    // exception.
    missingId: {
      id = 2131361923;
      // The lookup scans the children of rootView rather than rootView itself, and a wrong view
      // class surfaces as a ClassCastException from the cast.
      MaterialTextView firstTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = 2131361931;
      MaterialTextView secondTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = 2131361934;
      MaterialTextView thirdTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = 2131362340;
      Barrier vGuidelineBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (vGuidelineBarrier == null) {
        break missingId;
      }

      id = 2131362341;
      Barrier vGuidelineBarrier2 = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (vGuidelineBarrier2 == null) {
        break missingId;
      }

      id = 2131362410;
      MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131363097;
      // The image button is looked up only so that its absence fails the bind. The binding does
      // not store it.
      AppCompatImageButton imageButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      return new ViewAccountSelectionViewBinding(rootView, firstTextView, secondTextView,
          thirdTextView, cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewAccountSelectionViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, and parent only contributes
    // layout parameters, so parent may be null here. The root is then added manually when
    // requested.
    View root = inflater.inflate(com.teltevo.cyraria.R.layout.view_account_selection_view, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only once the root is already in
    // parent.
    return bind(root);
  }
}
