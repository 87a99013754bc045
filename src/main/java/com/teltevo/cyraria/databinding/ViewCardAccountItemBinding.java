/*
 * Binds the view_card_account_item layout to a holder that exposes four text views, an image view
 * and a card. The bind method runs nine lookups in a fixed order and breaks out of a labeled block
 * at the first null, then throws with the failing ID's resource name. Two of the lookups are a
 * second card and two extra image views, which must exist even though the constructor does not
 * receive them. The inflate method inflates the layout into a parent and binds that parent, so the
 * parent serves as the root.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewCardAccountItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;


  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView firstTextView;

  @NonNull
  public final MaterialTextView fourthTextView;

  @NonNull
  public final MaterialTextView secondTextView;

  @NonNull
  public final MaterialTextView thirdTextView;

  /**
   * Parameters follow lookup order for the text views, but the image view and card come last,
   * which differs from the field order.
   */
  public ViewCardAccountItemBinding(@NonNull View rootView, @NonNull MaterialTextView firstTextView,
      @NonNull MaterialTextView secondTextView, @NonNull MaterialTextView thirdTextView,
      @NonNull MaterialTextView fourthTextView, @NonNull ImageView imageView,
      @NonNull MaterialCardView cardView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.imageView = imageView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardAccountItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so a break reports the exact missing view. For
    // example, if every text view is found but the inner card is not, id is 2131362336 and the
    // exception names it.
    missingId: {
      id = 2131361932;
      // Only the children of rootView are searched, so a root that is not a ViewGroup fails at
      // this first ID.
      MaterialTextView firstTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = 2131361933;
      MaterialTextView secondTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = 2131362254;
      MaterialTextView thirdTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdTextView == null) {
        break missingId;
      }

      id = 2131362304;
      MaterialTextView fourthTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = 2131362336;
      // This card is required to be present but is not stored. The stored card comes from a later
      // lookup.
      MaterialCardView innerCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (innerCardView == null) {
        break missingId;
      }

      id = 2131362423;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131362617;
      // The stored imageView field comes from this lookup, the second of three image views. The
      // other two are only checked for presence.
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362775;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = 2131362921;
      // This later lookup supplies the cardView field. Its absence fails the bind even when every
      // other child exists.
      MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      return new ViewCardAccountItemBinding(rootView, firstTextView, secondTextView, thirdTextView,
          fourthTextView, imageView, cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewCardAccountItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // With a non-null parent and no attachToRoot argument, the inflated content is added to
    // parent.
    inflater.inflate(com.teltevo.cyraria.R.layout.view_card_account_item, parent);
    // Binding the parent makes it rootView, so getRoot returns the parent and the lookups scan its
    // children.
    return bind(parent);
  }
}
