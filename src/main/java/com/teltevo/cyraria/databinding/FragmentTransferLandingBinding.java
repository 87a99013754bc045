/*
 * Gives typed access to a ConstraintLayout-rooted layout holding a ComposeView, a container, a
 * status view, a toolbar image button and a list. inflate creates a detached tree from a fixed
 * layout resource and passes it to bind. bind checks nine children in a fixed order and throws
 * NullPointerException naming the first missing id. It stores five of them with the root; the app
 * bar, progress bar, text view and toolbar layout must exist but are not kept.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.ui_components.views.SystemStatusView;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentTransferLandingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final SystemStatusView statusView;

  @NonNull
  public final AppCompatImageButton imageButton;

  @NonNull
  public final CyraRiaRecyclerView recyclerView;

  public FragmentTransferLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull LinearLayout layout,
      @NonNull SystemStatusView statusView, @NonNull AppCompatImageButton imageButton,
      @NonNull CyraRiaRecyclerView recyclerView) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.layout = layout;
    this.statusView = statusView;
    this.imageButton = imageButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558623, null, false));
  }

  @NonNull
  public static FragmentTransferLandingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // id is assigned before each lookup so the shared throw below reports the view whose check
    // failed.
    missingId: {
      id = 2131362308;
      AppBarLayout appBarLayout = (AppBarLayout) DialogHelper.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = 2131362470;
      ComposeView composeView = (ComposeView) DialogHelper.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = 2131363264;
      ProgressBar progressBar = (ProgressBar) DialogHelper.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363265;
      // This local named root is the LinearLayout that becomes the layout field, not the binding's
      // root view.
      LinearLayout root = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (root == null) {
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
      // Stored in the imageButton field.
      AppCompatImageButton toolbarButton = (AppCompatImageButton) DialogHelper.findChildViewById(rootView, id);
      if (toolbarButton == null) {
        break missingId;
      }

      id = 2131363658;
      CyraRiaRecyclerView recyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Constructor order is composeView, layout, statusView, imageButton, recyclerView. The root
      // cast to ConstraintLayout happens only after all nine checks pass.
      return new FragmentTransferLandingBinding((ConstraintLayout) rootView, composeView, root,
          statusView, toolbarButton, recyclerView);
    }
    // For example, if the status view is absent, id still holds its id after the break, and
    // getResourceName supplies that id's name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
