/*
 * Holds the views of a list screen with a filter view, search input, account picker,
 * pull-to-refresh wrapper, recycler view and toolbar, all inside a ConstraintLayout root. bind
 * checks ten children in a fixed order and stops at the first absent one. It then passes nine
 * references to the constructor, which also looks up a search container from the root and sets
 * filterBar to the same object as filterView.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.ui_components.views.SearchEditText;
import com.teltevo.cyraria.ui_components.views.pickers.AccountSelectionView;
import com.teltevo.cyraria.ui_components.views.pickers.GeneralFilterView;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentHistoryBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  /**
   * Refers to the same view as filterView; the two names are interchangeable.
   */
  public final GeneralFilterView filterBar;
  /**
   * This is filled by the constructor with findViewById, not by bind, so it is null when the root
   * has no view with that ID.
   */
  public final View searchContainer;

  public final AccountSelectionView accountSelectionView;

  public final LinearLayout container;

  public final ConstraintLayout contentLayout;

  public final GeneralFilterView filterView;

  public final CyraRiaRecyclerView recyclerView;

  public final SearchEditText searchInput;

  public final SwipeRefreshLayout swipeRefresh;

  public final GeneralToolbar toolbar;

  /**
   * The parameter order differs from the field order: filterView comes second and container third.
   * bind passes its arguments in exactly this order, so reordering the parameters means changing
   * the call in bind too.
   */
  public FragmentHistoryBinding(final ConstraintLayout rootView,
      final GeneralFilterView filterView, final LinearLayout container,
      final CyraRiaRecyclerView recyclerView,
      final ConstraintLayout contentLayout, final SearchEditText searchInput,
      final AccountSelectionView accountSelectionView,
      final SwipeRefreshLayout swipeRefresh, final GeneralToolbar toolbar) {
    this.rootView = rootView;
    this.searchContainer = this.rootView.findViewById(R.id.searchContainer);
    this.accountSelectionView = accountSelectionView;
    this.container = container;
    this.contentLayout = contentLayout;
    this.filterView = filterView;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    // This line must come after filterView is assigned, because Java rejects reading a blank final
    // field through this before it is definitely assigned.
    this.filterBar = this.filterView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentHistoryBinding inflate(LayoutInflater inflater) {
    // The hierarchy is inflated without a parent, and the caller attaches getRoot.
    return bind(inflater.inflate(2131558527, null, false));
  }

  public static FragmentHistoryBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = 2131362334;
      // This child is only tested for presence. When it is absent, bind stops here and reports
      // this ID before any other view is checked.
      if (DialogHelper.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131362686;
      GeneralFilterView filterView = (GeneralFilterView) DialogHelper.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = 2131363101;
      LinearLayout container = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131363102;
      MaterialTextView balanceAmountTxt = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (balanceAmountTxt == null) {
        break missingId;
      }

      id = 2131363285;
      CyraRiaRecyclerView recyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363343;
      ConstraintLayout contentLayout = (ConstraintLayout) DialogHelper.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131363349;
      SearchEditText searchInput = (SearchEditText) DialogHelper.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = 2131363369;
      AccountSelectionView accountSelectionView = (AccountSelectionView) DialogHelper.findChildViewById(rootView, id);
      if (accountSelectionView == null) {
        break missingId;
      }

      id = 2131363486;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) DialogHelper.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = 2131363581;
      GeneralToolbar toolbar = (GeneralToolbar) DialogHelper.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root is another type;
      // it is reached only when all ten checks pass.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, filterView, container,
          recyclerView, contentLayout, searchInput, accountSelectionView, swipeRefresh, toolbar);
    }
    // id names whichever lookup broke out. For example, when only the refresh wrapper is absent,
    // id is 2131363486 and its resource name appears in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
