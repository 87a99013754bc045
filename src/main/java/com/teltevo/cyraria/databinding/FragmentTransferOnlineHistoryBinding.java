/*
 * Exposes a filter view, container, list and SwipeRefreshLayout from a ConstraintLayout-rooted
 * layout. inflate builds a detached tree from a fixed layout resource and calls bind. bind checks
 * five children in order and throws NullPointerException naming the first missing one. The text
 * view is required by that check but has no field; the other four go to the constructor with the
 * root.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.ui_components.views.pickers.GeneralFilterView;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentTransferOnlineHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final GeneralFilterView filterView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final CyraRiaRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public FragmentTransferOnlineHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull GeneralFilterView filterView, @NonNull LinearLayout layout,
      @NonNull CyraRiaRecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.filterView = filterView;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferOnlineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false returns the layout's own root, unattached, so
    // the caller must place it.
    return bind(inflater.inflate(2131558624, null, false));
  }

  @NonNull
  public static FragmentTransferOnlineHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id still set to the
    // failing lookup.
    missingId: {
      id = 2131362686;
      GeneralFilterView filterView = (GeneralFilterView) DialogHelper.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = 2131363101;
      LinearLayout layout = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131363102;
      MaterialTextView textView = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131363285;
      CyraRiaRecyclerView recyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363486;
      // Checked last, so this view is reported only when every earlier view was found.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) DialogHelper.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new FragmentTransferOnlineHistoryBinding((ConstraintLayout) rootView, filterView,
          layout, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
