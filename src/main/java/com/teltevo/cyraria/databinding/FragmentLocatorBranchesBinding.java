/*
 * Binds the branch-locator layout. inflate creates the tree with no parent, and bind checks that
 * the recycler view, search card and search edit text exist, in that order, before building the
 * binding. The constructor also fetches searchField straight from the root, alongside the views
 * that bind supplied.
 */
package com.teltevo.cyraria.databinding;

import android.widget.EditText;
import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentLocatorBranchesBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final EditText searchField;

  public final CyraRiaRecyclerView recyclerView;

  public final AppCompatEditText searchEditText;

  public FragmentLocatorBranchesBinding(ConstraintLayout rootView,
      CyraRiaRecyclerView recyclerView, AppCompatEditText searchEditText) {
    this.rootView = rootView;
    // bind does not check for this view. findViewById yields null when the id is absent, so this
    // field can be null while the others are not.
    this.searchField = this.rootView.findViewById(R.id.searchField);
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentLocatorBranchesBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_locator_branches, null, false));
  }

  public static FragmentLocatorBranchesBinding bind(View rootView) {
    int id;
    // Breaks out with id set to the first view that is missing.
    missingId: {
      id = R.id.recyclerView;
      CyraRiaRecyclerView recyclerView =
          (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Only the card's presence is required. A missing card fails bind before the edit text is
      // looked up.
      id = R.id.searchCardView;
      CardView searchCardView = (CardView) DialogHelper.findChildViewById(rootView, id);
      if (searchCardView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      AppCompatEditText searchEditText =
          (AppCompatEditText) DialogHelper.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all the child
      // checks have passed.
      return new FragmentLocatorBranchesBinding((ConstraintLayout) rootView, recyclerView,
          searchEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
