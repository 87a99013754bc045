/*
 * Checks that a layout holds four required child views and binds only its ConstraintLayout root.
 * inflate parses the layout with no parent and calls bind, which looks up the ids in order and
 * throws at the first missing one. None of the found views are stored, so callers must look up
 * children from getRoot themselves.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.tabs.TabLayout;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentKycTestBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public FragmentKycTestBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentKycTestBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_kyc_test, null, false));
  }

  public static FragmentKycTestBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so the exception can name the first view that returned
      // null.
      id = 2131362500;
      PrimarySolidButton button = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131363285;
      CyraRiaRecyclerView recyclerView =
          (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363492;
      TabLayout tabLayout = (TabLayout) DialogHelper.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131363581;
      GeneralToolbar toolbar = (GeneralToolbar) DialogHelper.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      ConstraintLayout layout = (ConstraintLayout) rootView;
      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new FragmentKycTestBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with the tab layout missing, id is 2131363492 and the message carries that
    // resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
