/*
 * Binds a ConstraintLayout-rooted exchange rates layout and keeps three of its children: a
 * currency converter, a rates table and a footer text. bind requires seven children, including an
 * app bar and two containers that it checks but drops, and throws NullPointerException naming the
 * first missing one.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.ui_components.views.exchange_rate_views.CyraRiaCurrencyConverterView;
import com.teltevo.cyraria.ui_components.views.exchange_rate_views.ExchangeRatesTableView;

import androidx.viewbinding.ViewBinding;

public final class FragmentExchangeRatesBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CyraRiaCurrencyConverterView currencyConverterView;

  public final ExchangeRatesTableView ratesTableView;

  /**
   * Receives the view that bind finds under id 2131362887 (ratesTableWarning), not the one held in
   * footerTitle.
   */
  public final MaterialTextView footerText;

  public FragmentExchangeRatesBinding(ConstraintLayout rootView,
      CyraRiaCurrencyConverterView currencyConverterView,
      ExchangeRatesTableView ratesTableView, MaterialTextView footerText) {
    this.rootView = rootView;
    this.currencyConverterView = currencyConverterView;
    this.ratesTableView = ratesTableView;
    this.footerText = footerText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentExchangeRatesBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and left detached.
    return bind(inflater.inflate(2131558516, null, false));
  }

  public static FragmentExchangeRatesBinding bind(View rootView) {
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    // The seven lookups run in this order; the first null breaks out with id set to that lookup,
    // so a missing rates table leaves id at 2131362653.
    missingId: {
      id = 2131362308;
      // Checked only so that bind fails when it is absent; it is not passed to the constructor.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = 2131362483;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362484;
      ConstraintLayout currencyConverterContainer = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterContainer == null) {
        break missingId;
      }

      id = 2131362517;
      CyraRiaCurrencyConverterView currencyConverterView = ViewBindings.findChildViewById(rootView, id);
      if (currencyConverterView == null) {
        break missingId;
      }

      id = 2131362651;
      // Also checked only; this view is not stored.
      MaterialTextView footerTitle = ViewBindings.findChildViewById(rootView, id);
      if (footerTitle == null) {
        break missingId;
      }

      id = 2131362653;
      ExchangeRatesTableView ratesTableView = ViewBindings.findChildViewById(rootView, id);
      if (ratesTableView == null) {
        break missingId;
      }

      id = 2131362887;
      MaterialTextView ratesTableWarning = ViewBindings.findChildViewById(rootView, id);
      if (ratesTableWarning == null) {
        break missingId;
      }

      // Only three of the seven views found reach the binding; the rest exist here as locals and
      // are dropped on return.
      return new FragmentExchangeRatesBinding((ConstraintLayout) rootView, currencyConverterView,
          ratesTableView, ratesTableWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
