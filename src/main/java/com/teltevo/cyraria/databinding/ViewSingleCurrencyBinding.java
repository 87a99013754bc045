/*
 * Binds a single-currency amount input row. bind requires seven children under the root, including
 * an editable amount field, the currency text and a flag image, and builds the holder only when
 * all of them are present. Six of them are stored; the CardView is required but not kept. The
 * constructor's parameter order matches bind's call, not the order in which the fields are
 * declared.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

public final class ViewSingleCurrencyBinding implements ViewBinding {
  public final View rootView;

  public final LinearLayout container;

  public final View dividerView;

  public final AppCompatEditText amountInput;

  public final AppCompatImageView iconView;

  public final AppCompatTextView currencyText;

  public final AppCompatImageView flagView;

  public ViewSingleCurrencyBinding(View rootView, AppCompatImageView iconView, AppCompatImageView flagView,
      AppCompatEditText amountInput, AppCompatTextView currencyText, LinearLayout container,
      View dividerView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.flagView = flagView;
    this.amountInput = amountInput;
    this.currencyText = currencyText;
    this.container = container;
    this.dividerView = dividerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Each step sets id before its lookup, so a failure at, say, the amount field reports that
   * field's ID rather than an earlier one.
   */
  public static ViewSingleCurrencyBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362317;
      AppCompatImageView iconView = DialogHelper.findChildViewById(rootView, 2131362317);
      if (iconView != null) {
        id = 2131362433;
        CardView cardView = DialogHelper.findChildViewById(rootView, 2131362433);
        if (cardView != null) {
          id = 2131362518;
          AppCompatImageView flagView = DialogHelper.findChildViewById(rootView, 2131362518);
          if (flagView != null) {
            id = 2131362644;
            AppCompatEditText amountInput = DialogHelper.findChildViewById(rootView, 2131362644);
            if (amountInput != null) {
              id = 2131362645;
              AppCompatTextView currencyText = DialogHelper.findChildViewById(rootView, 2131362645);
              if (currencyText != null) {
                id = 2131362646;
                LinearLayout container = DialogHelper.findChildViewById(rootView, 2131362646);
                if (container != null) {
                  id = 2131363398;
                  // The divider uses the same ID as the separator and divider in the
                  // pending-transaction bindings, so these layouts share that resource name.
                  View dividerView = DialogHelper.findChildViewById(rootView, 2131363398);
                  if (dividerView != null) {
                    return new ViewSingleCurrencyBinding(rootView, iconView, flagView, amountInput,
                        currencyText, container, dividerView);
                  }
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    // Resolving the name needs the ID to exist in the app's resources. Otherwise getResourceName
    // throws Resources.NotFoundException, which then takes the place of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
