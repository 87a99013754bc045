/*
 * Holds an advertisement view's two cards, an image and a text view, looked up under a root view.
 * The bind method checks each of the four children in turn and throws as soon as one is missing,
 * using the failing ID's resource name in the message. Only after all four are found does it build
 * the holder, whose fields are final and set once by the constructor.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ViewAdvertisementBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Comes from the first lookup in bind, where the local variable is named cardView.
   */
  @NonNull
  public final MaterialCardView firstCardView;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialCardView secondCardView;

  @NonNull
  public final AppCompatTextView textView;

  public ViewAdvertisementBinding(@NonNull View rootView, @NonNull MaterialCardView firstCardView,
      @NonNull AppCompatImageView imageView, @NonNull MaterialCardView secondCardView,
      @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.firstCardView = firstCardView;
    this.imageView = imageView;
    this.secondCardView = secondCardView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static ViewAdvertisementBinding bind(@NonNull View rootView) {
    // Each lookup searches only the children of rootView, so a root that is not a ViewGroup fails
    // here on the first ID.
    MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, 2131362336);
    if (cardView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(2131362336)));
    }
    AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, 2131362337);
    if (imageView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(2131362337)));
    }
    // The second card is looked up after the image. Its absence therefore surfaces only once both
    // earlier checks have passed.
    MaterialCardView secondCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, 2131363494);
    if (secondCardView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(2131363494)));
    }
    AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363529);
    if (textView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(2131363529)));
    }
    // All four references are non-null at this point, matching the @NonNull contract of the
    // fields.
    return new ViewAdvertisementBinding(rootView, cardView, imageView, secondCardView, textView);
  }
}
