/*
 * Binds the payment templates layout's list, swipe refresh layout and toolbar to fields. Both
 * inflate methods create the tree and call bind, which checks the three ids in ascending order and
 * throws a NullPointerException naming the first absent one. The three-argument form may add the
 * root to a parent first.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentPaymentTemplatesBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CyraRiaRecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final GeneralToolbar toolbar;

  public FragmentPaymentTemplatesBinding(ConstraintLayout rootView,
      CyraRiaRecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      GeneralToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPaymentTemplatesBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is unattached and lacks container layout parameters.
    return bind(inflater.inflate(2131558569, null, false));
  }

  public static FragmentPaymentTemplatesBinding bind(View rootView) {
    // Breaks out of the block at the first missing view and reports its id.
    int id;
    missingId: {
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

      id = 2131363581;
      GeneralToolbar toolbar = (GeneralToolbar) DialogHelper.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new FragmentPaymentTemplatesBinding((ConstraintLayout) rootView, recyclerView,
          swipeRefreshLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it before bind.
   */
  public static FragmentPaymentTemplatesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Supplying parent with false lets inflate build layout parameters of the parent's type
    // without attaching the root.
    View root = inflater.inflate(2131558569, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When the root was attached, a failing bind leaves it already inside parent.
    return bind(root);
  }
}
