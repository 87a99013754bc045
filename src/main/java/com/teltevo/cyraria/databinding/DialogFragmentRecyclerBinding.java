/*
 * Binds a recycler dialog with a toolbar, search field, container and recycler view. Both inflate
 * variants end in bind, which checks six ids in order and throws a NullPointerException naming the
 * first missing one; only four of those children reach the constructor. The constructor then
 * searches the root with View.findViewById for three more views, which are not checked and so may
 * be null.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;

import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.ui_components.views.SearchEditText;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class DialogFragmentRecyclerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  /**
   * Set from findViewById in the constructor and null when the root has no view with that id.
   */
  public final LinearLayout progressBarLayout;
  public final View emptyResultsViewStub;
  public final View headerView;

  @NonNull
  public final CyraRiaRecyclerView recyclerView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SearchEditText searchView;

  @NonNull
  public final GeneralToolbar toolbar;

  public DialogFragmentRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CyraRiaRecyclerView recyclerView, @NonNull LinearLayout container,
      @NonNull SearchEditText searchView, @NonNull GeneralToolbar toolbar) {
    this.rootView = rootView;
    // These three lookups run after the root field is set, since they search this.rootView.
    this.progressBarLayout = this.rootView.findViewById(R.id.progressBarLayout);
    this.emptyResultsViewStub = this.rootView.findViewById(R.id.emptyResultsViewStub);
    this.headerView = this.rootView.findViewById(R.id.headerView);
    this.recyclerView = recyclerView;
    this.container = container;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same layout id as the three-argument inflate, with no parent involved.
    return bind(inflater.inflate(2131558457, null, false));
  }

  @NonNull
  public static DialogFragmentRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362477;
      // A ConstraintLayout child with this id must exist for binding to succeed, but it is not
      // passed to the constructor.
      ConstraintLayout root = (ConstraintLayout) DialogHelper.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = 2131362909;
      CyraRiaRecyclerView recyclerView =
          (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363264;
      // The progress bar is likewise required here yet not stored; progressBarLayout is found
      // separately by the constructor.
      ProgressBar progressBar = (ProgressBar) DialogHelper.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363265;
      LinearLayout container = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131363344;
      SearchEditText searchView = (SearchEditText) DialogHelper.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = 2131363581;
      GeneralToolbar toolbar = (GeneralToolbar) DialogHelper.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The four stored children are passed in lookup order after the cast root.
      return new DialogFragmentRecyclerBinding((ConstraintLayout) rootView, recyclerView, container,
          searchView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogFragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the layout's own root reaches bind; it is added to the parent only when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(2131558457, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
