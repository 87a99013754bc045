/*
 * Binds a layout whose root is a ConstraintLayout. bind checks only that the child with id
 * 2131363041 is present and keeps nothing but the root, and inflate parses the layout without a
 * parent before calling bind.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.teltevo.cyraria.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentJccPaymentFlowBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public FragmentJccPaymentFlowBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentJccPaymentFlowBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_jcc_payment_flow, null, false));
  }

  public static FragmentJccPaymentFlowBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = 2131363041;
      FragmentContainerView ntHostFragment =
          (FragmentContainerView) DialogHelper.findChildViewById(rootView, id);
      if (ntHostFragment == null) {
        break missingId;
      }

      // The child found above is not stored, so the binding exposes only the root; a root that is
      // not a ConstraintLayout fails this cast.
      return new FragmentJccPaymentFlowBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
