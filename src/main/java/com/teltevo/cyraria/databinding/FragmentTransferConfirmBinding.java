/*
 * Wraps an inflated layout in typed fields, so callers reach its buttons, toolbar, list and
 * container without repeated lookups. Callers either use inflate, which inflates a fixed layout
 * resource with no parent and hands the result to bind, or call bind directly on an existing root.
 * bind checks eight child ids in a fixed order and throws NullPointerException on the first one
 * missing. Five of the found views are stored alongside the root, and the constructor looks up a
 * progress indicator separately.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentTransferConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  public final LinearLayout progressIndicator;

  @NonNull
  public final PrimaryOutlinedButton outlinedButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final PrimarySolidButton solidButton;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final CyraRiaRecyclerView recyclerView;

  public FragmentTransferConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryOutlinedButton outlinedButton, @NonNull Toolbar toolbar,
      @NonNull PrimarySolidButton solidButton, @NonNull LinearLayout layout,
      @NonNull CyraRiaRecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressIndicator = this.rootView.findViewById(R.id.progressIndicator);
    this.outlinedButton = outlinedButton;
    this.toolbar = toolbar;
    this.solidButton = solidButton;
    this.layout = layout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own root, unattached, so the
    // caller must add it to a hierarchy.
    return bind(inflater.inflate(2131558619, null, false));
  }

  @NonNull
  public static FragmentTransferConfirmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block gives every failed lookup one exit. Because id is set before each lookup,
    // id still holds the missing view's id when a check breaks out.
    missingId: {
      id = 2131362384;
      // Must be present for bind to succeed, even though the binding exposes no field for it.
      LinearLayoutCompat buttonsLayout = (LinearLayoutCompat) DialogHelper.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = 2131362398;
      PrimaryOutlinedButton outlinedButton = (PrimaryOutlinedButton) DialogHelper.findChildViewById(rootView, id);
      if (outlinedButton == null) {
        break missingId;
      }

      id = 2131362467;
      Toolbar toolbar = (Toolbar) DialogHelper.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131363259;
      PrimarySolidButton solidButton = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, id);
      if (solidButton == null) {
        break missingId;
      }

      id = 2131363264;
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

      id = 2131363586;
      ConstraintLayout root = (ConstraintLayout) DialogHelper.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight checks pass, so a root of
      // another type throws ClassCastException rather than the missing-view error.
      return new FragmentTransferConfirmBinding((ConstraintLayout) rootView, outlinedButton,
          toolbar, solidButton, layout, recyclerView);
    }
    // For example, if the toolbar lookup returns null, id still holds the toolbar's id, and
    // getResourceName turns it into the readable name that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
