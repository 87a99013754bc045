/*
 * Binds the views of a LinearLayout-rooted layout to typed fields: two buttons, a list and a
 * container, plus an optional error text. inflate produces a detached tree from a fixed layout
 * resource and forwards it to bind. bind checks five children in order and throws on the first
 * missing one. It then builds the binding from the root cast to LinearLayout, and the constructor
 * looks up the error view itself.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;

import android.widget.TextView;
import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentTransferDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  public final TextView error;

  @NonNull
  public final PrimaryOutlinedButton outlinedButton;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final CyraRiaRecyclerView recyclerView;

  @NonNull
  public final PrimarySolidButton solidButton;

  public FragmentTransferDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull PrimaryOutlinedButton outlinedButton, @NonNull LinearLayout layout,
      @NonNull CyraRiaRecyclerView recyclerView, @NonNull PrimarySolidButton solidButton) {
    this.rootView = rootView;
    this.error = this.rootView.findViewById(R.id.error);
    this.outlinedButton = outlinedButton;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.solidButton = solidButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558621, null, false));
  }

  @NonNull
  public static FragmentTransferDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The label lets every null check jump to the same throw, with id left at the failing lookup's
    // value.
    missingId: {
      id = 2131362398;
      PrimaryOutlinedButton outlinedButton = (PrimaryOutlinedButton) DialogHelper.findChildViewById(rootView, id);
      if (outlinedButton == null) {
        break missingId;
      }

      id = 2131363264;
      // Required for bind to succeed, though the reference goes no further than this null check.
      ProgressBar progressBar = (ProgressBar) DialogHelper.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363267;
      LinearLayout layout = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131363285;
      CyraRiaRecyclerView recyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363475;
      PrimarySolidButton solidButton = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, id);
      if (solidButton == null) {
        break missingId;
      }

      // Argument order must match the constructor: outlinedButton, layout, recyclerView,
      // solidButton. The root is cast to LinearLayout only here, after all five checks.
      return new FragmentTransferDetailsBinding((LinearLayout) rootView, outlinedButton, layout,
          recyclerView, solidButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
