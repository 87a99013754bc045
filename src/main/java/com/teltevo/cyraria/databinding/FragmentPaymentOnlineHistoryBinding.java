package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.ui_components.views.pickers.GeneralFilterView;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the online payment history layout.
 */
public final class FragmentPaymentOnlineHistoryBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final GeneralFilterView filterView;

  public final LinearLayout linearLayout;

  public final CyraRiaRecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentPaymentOnlineHistoryBinding(ConstraintLayout rootView,
      GeneralFilterView filterView, LinearLayout linearLayout,
      CyraRiaRecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.filterView = filterView;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching; the caller must attach the root.
   */
  public static FragmentPaymentOnlineHistoryBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558567, null, false));
  }

  /**
   * Stops at the first view that is absent and throws for it; no partial binding is ever returned.
   */
  public static FragmentPaymentOnlineHistoryBinding bind(View rootView) {
    // Breaks out of the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = 2131362686;
      GeneralFilterView filterView = (GeneralFilterView) DialogHelper.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = 2131363101;
      LinearLayout linearLayout = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The no-transaction text is required but not stored, so code using this binding cannot
      // reach it through a field.
      id = 2131363102;
      MaterialTextView noTransaction = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (noTransaction == null) {
        break missingId;
      }

      id = 2131363285;
      CyraRiaRecyclerView recyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363486;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) DialogHelper.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout root must be of that type.
      return new FragmentPaymentOnlineHistoryBinding((ConstraintLayout) rootView, filterView,
          linearLayout, recyclerView, swipeRefreshLayout);
    }
    // The resource name of the failing id is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
