/*
 * Binds the login flow layout. bind requires a fragment container and a toolbar to be present and
 * keeps the toolbar, with the root cast to ConstraintLayout.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentLoginFlowBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final GeneralToolbar toolbar;

  public FragmentLoginFlowBinding(ConstraintLayout rootView, GeneralToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentLoginFlowBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_login_flow, null, false));
  }

  public static FragmentLoginFlowBinding bind(View rootView) {
    int id;
    // Breaks out with id set to the first view that is missing.
    missingId: {
      // The container is checked first, so if both views are absent the error names the container,
      // not the toolbar.
      id = R.id.container;
      FragmentContainerView container =
          (FragmentContainerView) DialogHelper.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar;
      GeneralToolbar toolbar = (GeneralToolbar) DialogHelper.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after both children are found. A root of another type then throws
      // ClassCastException instead of the missing-view error.
      return new FragmentLoginFlowBinding((ConstraintLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
