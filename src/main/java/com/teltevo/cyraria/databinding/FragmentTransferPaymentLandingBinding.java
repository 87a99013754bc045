/*
 * Binds a ConstraintLayout-rooted layout with two lists, a status view, a container and a toolbar
 * image button. Both inflate overloads inflate the same fixed layout resource and pass the result
 * to bind; the three-argument one can also add the new root to a parent. bind checks nine children
 * in order and throws NullPointerException naming the first missing id. Five found views are
 * stored with the root, and the constructor separately looks up an optional progress bar layout.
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
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.ui_components.views.SystemStatusView;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentTransferPaymentLandingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  public final LinearLayout progressBarLayout;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final CyraRiaRecyclerView historyRecyclerView;

  @NonNull
  public final SystemStatusView statusView;

  @NonNull
  public final AppCompatImageButton imageButton;

  @NonNull
  public final CyraRiaRecyclerView listRecyclerView;

  public FragmentTransferPaymentLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout, @NonNull CyraRiaRecyclerView historyRecyclerView,
      @NonNull SystemStatusView statusView, @NonNull AppCompatImageButton imageButton,
      @NonNull CyraRiaRecyclerView listRecyclerView) {
    this.rootView = rootView;
    this.progressBarLayout = this.rootView.findViewById(R.id.progressBarLayout);
    this.layout = layout;
    this.historyRecyclerView = historyRecyclerView;
    this.statusView = statusView;
    this.imageButton = imageButton;
    this.listRecyclerView = listRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferPaymentLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558625, null, false));
  }

  @NonNull
  public static FragmentTransferPaymentLandingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = 2131362308;
      AppBarLayout appBarLayout = (AppBarLayout) DialogHelper.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = 2131363264;
      ProgressBar progressBar = (ProgressBar) DialogHelper.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363265;
      LinearLayout root = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = 2131363285;
      // Both this lookup and the last one return CyraRiaRecyclerView instances. The first becomes
      // historyRecyclerView and the last becomes listRecyclerView, so swapping the ids swaps the
      // fields.
      CyraRiaRecyclerView historyRecyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = 2131363490;
      SystemStatusView statusView = (SystemStatusView) DialogHelper.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = 2131363570;
      MaterialTextView textView = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131363581;
      ConstraintLayout toolbar = (ConstraintLayout) DialogHelper.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131363636;
      AppCompatImageButton toolbarButton = (AppCompatImageButton) DialogHelper.findChildViewById(rootView, id);
      if (toolbarButton == null) {
        break missingId;
      }

      id = 2131363658;
      CyraRiaRecyclerView listRecyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, id);
      if (listRecyclerView == null) {
        break missingId;
      }

      // The local root is the container passed as layout, and toolbarButton is stored as
      // imageButton.
      return new FragmentTransferPaymentLandingBinding((ConstraintLayout) rootView, root,
          historyRecyclerView, statusView, toolbarButton, listRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentTransferPaymentLandingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With a non-null parent and attachToRoot false, the root gets layout params generated by
    // parent without being added to it; the add happens below, and only when requested.
    View root = inflater.inflate(2131558625, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly. With a null parent, the root's layout params are not applied.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required child is missing, the root is already in
    // parent when the exception is thrown.
    return bind(root);
  }
}
