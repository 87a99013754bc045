/*
 * Binds a ConstraintLayout-rooted layout with four OptionsInfoCardView children, one per field.
 * bind looks the cards up in first-to-fourth order and constructs the binding only when all four
 * exist; otherwise it throws NullPointerException naming the missing one.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.ui_components.containers.OptionsInfoCardView;

import androidx.viewbinding.ViewBinding;

public final class FragmentExploreOptionsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final OptionsInfoCardView firstOptionCard;

  public final OptionsInfoCardView secondOptionCard;

  public final OptionsInfoCardView thirdOptionCard;

  public final OptionsInfoCardView fourthOptionCard;

  /**
   * Fields are assigned straight from the arguments; non-null values are guaranteed only when the
   * binding is built by bind.
   */
  public FragmentExploreOptionsBinding(ConstraintLayout rootView,
      OptionsInfoCardView firstOptionCard,
      OptionsInfoCardView secondOptionCard,
      OptionsInfoCardView thirdOptionCard,
      OptionsInfoCardView fourthOptionCard) {
    this.rootView = rootView;
    this.firstOptionCard = firstOptionCard;
    this.secondOptionCard = secondOptionCard;
    this.thirdOptionCard = thirdOptionCard;
    this.fourthOptionCard = fourthOptionCard;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentExploreOptionsBinding inflate(LayoutInflater inflater) {
    // Inflated with a null parent and no attach, so the returned root has no parent.
    return bind(inflater.inflate(2131558518, null, false));
  }

  public static FragmentExploreOptionsBinding bind(View rootView) {
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    // Cards are checked first to fourth; if the second and fourth are both missing, id stops at
    // 2131362770 and only the second is reported.
    missingId: {
      id = 2131362647;
      OptionsInfoCardView firstOptionCard = ViewBindings.findChildViewById(rootView, id);
      if (firstOptionCard == null) {
        break missingId;
      }

      id = 2131362770;
      OptionsInfoCardView secondOptionCard = ViewBindings.findChildViewById(rootView, id);
      if (secondOptionCard == null) {
        break missingId;
      }

      id = 2131363365;
      OptionsInfoCardView thirdOptionCard = ViewBindings.findChildViewById(rootView, id);
      if (thirdOptionCard == null) {
        break missingId;
      }

      id = 2131363399;
      OptionsInfoCardView fourthOptionCard = ViewBindings.findChildViewById(rootView, id);
      if (fourthOptionCard == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null views.
      return new FragmentExploreOptionsBinding((ConstraintLayout) rootView, firstOptionCard,
          secondOptionCard, thirdOptionCard, fourthOptionCard);
    }
    // getResourceName converts id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
