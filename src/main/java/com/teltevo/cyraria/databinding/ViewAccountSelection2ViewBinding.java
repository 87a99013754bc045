/*
 * Builds a typed holder for an account-selection row that has four text views, a card and an image
 * button, all found under a given root view. The static bind method looks up each child by
 * resource ID in a fixed order and also requires two barriers to exist. Only when every lookup
 * succeeds does it call the constructor. Otherwise it throws with the name of the first missing
 * ID. The holder keeps only final references set once in the constructor, and getRoot hands back
 * the root it was built from.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewAccountSelection2ViewBinding implements ViewBinding {

  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageButton nextIconButton;

  @NonNull
  public final MaterialTextView firstTextView;

  @NonNull
  public final MaterialTextView fourthTextView;

  @NonNull
  public final MaterialTextView secondTextView;

  @NonNull
  public final MaterialTextView thirdTextView;

  /**
   * The parameter order differs from the field order, and the image button parameter is stored as
   * nextIconButton. Callers who use this constructor directly skip the presence checks that bind
   * performs.
   */
  public ViewAccountSelection2ViewBinding(@NonNull View rootView,
      @NonNull MaterialTextView firstTextView, @NonNull MaterialTextView secondTextView,
      @NonNull MaterialTextView thirdTextView, @NonNull MaterialTextView fourthTextView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageButton imageButton) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.cardView = cardView;
    this.nextIconButton = imageButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountSelection2ViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was missing. For example, if the third lookup returns null, id is 2131361931 and the
    // exception reports that resource.
    missingId: {
      id = 2131361923;
      // findChildViewById searches only the children of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup. In that case bind fails on this first ID. A view
      // with a matching ID but another class makes the cast throw ClassCastException instead.
      MaterialTextView firstTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = 2131361925;
      MaterialTextView secondTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = 2131361931;
      MaterialTextView thirdTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = 2131361934;
      MaterialTextView fourthTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = 2131362340;
      // The two barriers are checked only for presence and are not handed to the constructor, yet
      // a missing one still makes bind throw.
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
      AppCompatImageButton imageButton = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      return new ViewAccountSelection2ViewBinding(rootView, firstTextView, secondTextView,
          thirdTextView, fourthTextView, cardView, imageButton);
    }
    // This is reached only through a break. It turns the numeric ID left in id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
