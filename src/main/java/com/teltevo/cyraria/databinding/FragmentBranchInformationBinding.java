/*
 * Binds the views of a layout holding an action button and four location cards. inflate builds the
 * tree and passes it to bind, which checks eight children by resource ID in a fixed order. bind
 * throws at the first missing child and otherwise calls the constructor with six of them. The
 * constructor only stores what it is given, and getRoot returns the top ConstraintLayout.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;
import com.teltevo.cyraria.ui_components.containers.BranchInfoCardView;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentBranchInformationBinding implements ViewBinding {
  @NonNull
  public final PrimarySolidButton actionButton;

  @NonNull
  public final BranchInfoCardView locationCard;

  @NonNull
  public final BranchInfoCardView locationCardFourth;

  @NonNull
  public final BranchInfoCardView locationCardSecond;

  @NonNull
  public final BranchInfoCardView locationCardThird;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The parameter order is locationCard, locationCardSecond, actionButton, locationCardThird,
   * locationCardFourth, which is not the field order. bind passes them in exactly this order, so a
   * reordering here must be matched there.
   */
  public FragmentBranchInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull BranchInfoCardView locationCard, @NonNull BranchInfoCardView locationCardSecond,
      @NonNull PrimarySolidButton actionButton,
      @NonNull BranchInfoCardView locationCardThird,
      @NonNull BranchInfoCardView locationCardFourth) {
    this.rootView = rootView;
    this.locationCard = locationCard;
    this.locationCardSecond = locationCardSecond;
    this.actionButton = actionButton;
    this.locationCardThird = locationCardThird;
    this.locationCardFourth = locationCardFourth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBranchInformationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362368;
      BranchInfoCardView locationCard = (BranchInfoCardView) DialogHelper.findChildViewById(rootView, 2131362368);
      if (locationCard != null) {
        id = 2131362371;
        // mapFragment, statusCardView and statusWrapper are required for bind to succeed but are
        // not stored on the binding.
        FragmentContainerView mapFragment = (FragmentContainerView) DialogHelper.findChildViewById(rootView, 2131362371);
        if (mapFragment != null) {
          id = 2131362676;
          BranchInfoCardView locationCardSecond = (BranchInfoCardView) DialogHelper.findChildViewById(rootView, 2131362676);
          if (locationCardSecond != null) {
            id = 2131362728;
            PrimarySolidButton actionButton = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, 2131362728);
            if (actionButton != null) {
              id = 2131362892;
              MaterialCardView statusCardView = (MaterialCardView) DialogHelper.findChildViewById(rootView, 2131362892);
              if (statusCardView != null) {
                id = 2131362915;
                FrameLayout statusWrapper = (FrameLayout) DialogHelper.findChildViewById(rootView, 2131362915);
                if (statusWrapper != null) {
                  id = 2131363402;
                  BranchInfoCardView locationCardThird = (BranchInfoCardView) DialogHelper.findChildViewById(rootView, 2131363402);
                  if (locationCardThird != null) {
                    id = 2131363510;
                    BranchInfoCardView locationCardFourth = (BranchInfoCardView) DialogHelper.findChildViewById(rootView, 2131363510);
                    if (locationCardFourth != null) {
                      // The cast throws ClassCastException if the root is not a ConstraintLayout.
                      return new FragmentBranchInformationBinding((ConstraintLayout) rootView, locationCard, locationCardSecond, actionButton, locationCardThird, locationCardFourth);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only by leaving the labelled block, which happens exactly when a lookup returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static FragmentBranchInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the caller must attach the returned root.
    return bind(inflater.inflate(2131558486, null, false));
  }
}
