/*
 * Binds the views of one inflated layout to typed fields so callers do not look them up one at a
 * time. inflate builds the view tree and hands it to bind. bind requires a fragment container and
 * a toolbar among the root's children and returns a binding whose getRoot is the tree's top view.
 * A missing child ends in a NullPointerException that names its resource.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentOnlineActivityFilterLandingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final GeneralToolbar toolbar;

  public FragmentOnlineActivityFilterLandingBinding(ConstraintLayout rootView,
      GeneralToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentOnlineActivityFilterLandingBinding inflate(
      LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return bind(inflater.inflate(2131558563, null, false));
  }

  public static FragmentOnlineActivityFilterLandingBinding bind(View rootView) {
    // Breaks out of the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = 2131363034;
      FragmentContainerView fragment = (FragmentContainerView) DialogHelper.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      id = 2131363581;
      GeneralToolbar toolbar = (GeneralToolbar) DialogHelper.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must itself be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new FragmentOnlineActivityFilterLandingBinding((ConstraintLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
