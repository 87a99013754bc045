/*
 * Binds the views of a single inflated layout to typed fields. inflate builds the view tree and
 * passes it to bind, which checks six children by resource ID in a fixed order and throws at the
 * first missing one. Three of those checked views reach the constructor, which also looks up
 * messageText by R.id without any check. getRoot returns the top ConstraintLayout.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.ui_components.ScaTransactionDetailsView;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentAlphaSecureCodeTotpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  /**
   * Found by findViewById in the constructor rather than checked by bind, so it is null when the
   * layout has no view with that ID.
   */
  public final TextView messageText;

  @NonNull
  public final PrimarySolidButton solidButton;

  @NonNull
  public final ScaTransactionDetailsView transactionDetailsView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments are stored as given; only bind guarantees they are non-null.
   */
  public FragmentAlphaSecureCodeTotpBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimarySolidButton solidButton,
      @NonNull ScaTransactionDetailsView transactionDetailsView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.messageText = this.rootView.findViewById(R.id.messageText);
    this.solidButton = solidButton;
    this.transactionDetailsView = transactionDetailsView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlphaSecureCodeTotpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362462;
      PrimarySolidButton solidButton = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, 2131362462);
      if (solidButton != null) {
        id = 2131362479;
        // topLayoutCard, tvMessage and tvSubtitle must exist for bind to return, but none of them
        // is kept on the binding.
        ConstraintLayout topLayoutCard = (ConstraintLayout) DialogHelper.findChildViewById(rootView, 2131362479);
        if (topLayoutCard != null) {
          id = 2131362572;
          ScaTransactionDetailsView transactionDetailsView = (ScaTransactionDetailsView) DialogHelper.findChildViewById(rootView, 2131362572);
          if (transactionDetailsView != null) {
            id = 2131363533;
            TextView tvMessage = (TextView) DialogHelper.findChildViewById(rootView, 2131363533);
            if (tvMessage != null) {
              id = 2131363535;
              TextView tvSubtitle = (TextView) DialogHelper.findChildViewById(rootView, 2131363535);
              if (tvSubtitle != null) {
                id = 2131363541;
                TextView tvTitle = (TextView) DialogHelper.findChildViewById(rootView, 2131363541);
                if (tvTitle != null) {
                  // The cast makes a root of any type other than ConstraintLayout fail with
                  // ClassCastException.
                  return new FragmentAlphaSecureCodeTotpBinding((ConstraintLayout) rootView, solidButton, transactionDetailsView, tvTitle);
                }
              }
            }
          }
        }
      }
    }
    // The message carries the resource name of the last ID tried, which is the one whose lookup
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static FragmentAlphaSecureCodeTotpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller must place the returned root.
    return bind(inflater.inflate(2131558483, null, false));
  }
}
