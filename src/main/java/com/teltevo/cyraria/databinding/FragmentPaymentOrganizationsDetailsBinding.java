/*
 * Connects the payment organizations details layout to typed fields. Either inflate method hands
 * the new tree to bind, which checks fourteen child ids in ascending order and throws a
 * NullPointerException naming the first that is absent. Only when all are present does bind cast
 * the root and call the constructor. The constructor then fetches four more views from the root by
 * id with no check, so those fields may be null. The three-argument inflate can attach the root to
 * a parent before bind runs.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.ui_components.views.InfoEmptyView;
import com.teltevo.cyraria.R;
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
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentPaymentOrganizationsDetailsBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  /**
   * This field and the next three are set in the constructor from findViewById, not from bind's
   * checked lookups.
   */
  public final View executingLiveDataLayout;
  public final View statusView;
  /**
   * Typed as InfoEmptyView, so the generic findViewById result is cast on assignment and throws
   * ClassCastException if the view with that id is another class.
   */
  public final InfoEmptyView emptyView;
  public final View gradientContainer;

  public final PrimaryOutlinedButton primaryOutlinedButton;

  public final PrimarySolidButton primarySolidButton;

  public final MaterialTextView textView;

  public final LinearLayout linearLayout;

  public final CircularProgressIndicator progressIndicator;

  public final CyraRiaRecyclerView recyclerView;

  public final ConstraintLayout constraintLayout;

  public final MaterialCardView cardView;

  public final SearchEditText searchEditText;

  public final GeneralToolbar toolbar;

  public FragmentPaymentOrganizationsDetailsBinding(ConstraintLayout rootView,
      PrimaryOutlinedButton primaryOutlinedButton,
      PrimarySolidButton primarySolidButton, MaterialTextView textView,
      LinearLayout linearLayout, CircularProgressIndicator progressIndicator,
      CyraRiaRecyclerView recyclerView, ConstraintLayout constraintLayout,
      MaterialCardView cardView, SearchEditText searchEditText,
      GeneralToolbar toolbar) {
    this.rootView = rootView;
    // findViewById searches the root and all its descendants and returns null when no view has the
    // id; nothing here checks the results.
    this.executingLiveDataLayout = this.rootView.findViewById(R.id.executingLiveDataLayout);
    this.statusView = this.rootView.findViewById(R.id.statusView);
    this.emptyView = this.rootView.findViewById(R.id.emptyView);
    this.gradientContainer = this.rootView.findViewById(R.id.gradientContainer);
    this.primaryOutlinedButton = primaryOutlinedButton;
    this.primarySolidButton = primarySolidButton;
    this.textView = textView;
    this.linearLayout = linearLayout;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.constraintLayout = constraintLayout;
    this.cardView = cardView;
    this.searchEditText = searchEditText;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPaymentOrganizationsDetailsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no container layout parameters.
    return bind(inflater.inflate(2131558568, null, false));
  }

  public static FragmentPaymentOrganizationsDetailsBinding bind(View rootView) {
    // Breaks out of the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Ids are tried in ascending numeric order; id keeps the current one so the exception below
      // can name it.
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

      id = 2131362500;
      PrimarySolidButton primarySolidButton = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, id);
      if (primarySolidButton == null) {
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

      id = 2131362880;
      LinearLayout linearLayout1 = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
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
      ConstraintLayout constraintLayout = (ConstraintLayout) DialogHelper.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131363342;
      MaterialCardView searchCardView2 = (MaterialCardView) DialogHelper.findChildViewById(rootView, id);
      if (searchCardView2 == null) {
        break missingId;
      }

      id = 2131363345;
      MaterialCardView cardView = (MaterialCardView) DialogHelper.findChildViewById(rootView, id);
      if (cardView == null) {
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

      // The root cast is the last check; a top view that is not a ConstraintLayout throws
      // ClassCastException here.
      return new FragmentPaymentOrganizationsDetailsBinding((ConstraintLayout) rootView,
          primaryOutlinedButton, primarySolidButton, textView, linearLayout, progressIndicator,
          recyclerView, constraintLayout, cardView, searchEditText, toolbar);
    }
    // getResourceName gives the id's package:type/entry name; an id unknown to the resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Requires a non-null parent when attachToParent is true. With false and a null parent, it
   * inflates as the one-argument form does.
   */
  public static FragmentPaymentOrganizationsDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is given so the root's layout attributes become parameters of the parent's type,
    // while false keeps inflate from attaching the root.
    View root = inflater.inflate(2131558568, parent, false);
    // The root is added before bind runs, so a missing view still throws after the root has joined
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the same root that was added, so when attachToParent is true the binding's getRoot is
    // the child now inside parent.
    return bind(root);
  }
}
