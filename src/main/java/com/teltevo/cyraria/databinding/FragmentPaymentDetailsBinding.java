/*
 * Connects the payment details layout to typed fields and offers two ways to create it. Both
 * inflate variants build the tree and pass it to bind, which requires twelve child ids to be
 * present, checked in ascending order, before it calls the constructor. The constructor adds two
 * more views found by id on the root without checks. The three-argument inflate lets a parent
 * supply layout parameters and can add the root to it; bind then runs on that same root.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import android.widget.TextView;
import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.ui_components.views.SearchEditText;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentPaymentDetailsBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final View executingLiveDataLayout;
  /**
   * Typed as TextView, so the constructor's findViewById result is cast on assignment; it is null
   * if the tree has no view with that id.
   */
  public final TextView totalResultsTv;

  public final PrimaryOutlinedButton primaryOutlinedButton;

  public final MaterialTextView textView;

  public final LinearLayout linearLayout;

  public final CircularProgressIndicator progressIndicator;

  public final CyraRiaRecyclerView recyclerView;

  public final AppCompatImageView imageView;

  public final SearchEditText searchEditText;

  public final GeneralToolbar toolbar;

  public FragmentPaymentDetailsBinding(ConstraintLayout rootView,
      PrimaryOutlinedButton primaryOutlinedButton, MaterialTextView textView,
      LinearLayout linearLayout, CircularProgressIndicator progressIndicator,
      CyraRiaRecyclerView recyclerView, AppCompatImageView imageView,
      SearchEditText searchEditText, GeneralToolbar toolbar) {
    this.rootView = rootView;
    // This view and totalResultsTv are looked up on the root in the constructor rather than
    // checked in bind, so nothing stops either from being null.
    this.executingLiveDataLayout = this.rootView.findViewById(R.id.executingLiveDataLayout);
    this.totalResultsTv = this.rootView.findViewById(R.id.totalResultsTv);
    this.primaryOutlinedButton = primaryOutlinedButton;
    this.textView = textView;
    this.linearLayout = linearLayout;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.imageView = imageView;
    this.searchEditText = searchEditText;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPaymentDetailsBinding inflate(LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root is unattached and its layout
    // parameters are not resolved against a container.
    return bind(inflater.inflate(2131558566, null, false));
  }

  public static FragmentPaymentDetailsBinding bind(View rootView) {
    // Breaks out of the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = 2131362384;
      LinearLayoutCompat clToolbar = (LinearLayoutCompat) DialogHelper.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = 2131362398;
      PrimaryOutlinedButton primaryOutlinedButton = (PrimaryOutlinedButton) DialogHelper.findChildViewById(rootView, id);
      if (primaryOutlinedButton == null) {
        break missingId;
      }

      id = 2131362563;
      MaterialTextView textView = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131362655;
      LinearLayout linearLayout = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131363267;
      CircularProgressIndicator progressIndicator = (CircularProgressIndicator) DialogHelper.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = 2131363285;
      CyraRiaRecyclerView recyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363339;
      ConstraintLayout searchCardView = (ConstraintLayout) DialogHelper.findChildViewById(rootView, id);
      if (searchCardView == null) {
        break missingId;
      }

      id = 2131363342;
      MaterialCardView searchCardView2 = (MaterialCardView) DialogHelper.findChildViewById(rootView, id);
      if (searchCardView2 == null) {
        break missingId;
      }

      id = 2131363345;
      MaterialCardView searchCardView3 = (MaterialCardView) DialogHelper.findChildViewById(rootView, id);
      if (searchCardView3 == null) {
        break missingId;
      }

      id = 2131363346;
      AppCompatImageView imageView = (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363349;
      SearchEditText searchEditText = (SearchEditText) DialogHelper.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = 2131363581;
      GeneralToolbar toolbar = (GeneralToolbar) DialogHelper.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all lookups pass; a different top view
      // type throws ClassCastException here.
      return new FragmentPaymentDetailsBinding((ConstraintLayout) rootView, primaryOutlinedButton,
          textView, linearLayout, progressIndicator, recyclerView, imageView, searchEditText,
          toolbar);
    }
    // Reports the failed id by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it. With false
   * and a null parent, this inflates just as the one-argument form does.
   */
  public static FragmentPaymentDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes parent so its LayoutParams type is used for the root, but with false so inflate
    // itself does not attach it; the attaching is done below by hand.
    View root = inflater.inflate(2131558566, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws for a missing view, the root is
      // already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
