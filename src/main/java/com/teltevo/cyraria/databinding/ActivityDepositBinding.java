/*
 * Wraps an inflated deposit screen layout and exposes its progress container and toolbar. inflate
 * builds the view tree with no parent and hands it to bind, which looks up three required children
 * in turn and returns a binding only if all are found. The first missing child stops the lookups,
 * and its id, left in a shared local, becomes a resource name in the NullPointerException message.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.teltevo.cyraria.ui_components.containers.ProgressContainerView;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;

import androidx.viewbinding.ViewBinding;

public final class ActivityDepositBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressContainerView progressContainer;

  @NonNull
  public final GeneralToolbar toolbar;

  public ActivityDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressContainerView progressContainer, @NonNull GeneralToolbar toolbar) {
    this.rootView = rootView;
    this.progressContainer = progressContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and left unattached, so the returned root is the layout's own top
    // view for bind to check.
    return bind(inflater.inflate(2131558428, null, false));
  }

  @NonNull
  public static ActivityDepositBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131363049;
      // The fragment container is required for bind to succeed but is not kept as a field.
      FragmentContainerView fragmentContainer =
          (FragmentContainerView) DialogHelper.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = 2131363470;
      ProgressContainerView progressContainer =
          (ProgressContainerView) DialogHelper.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = 2131363581;
      GeneralToolbar toolbar = (GeneralToolbar) DialogHelper.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException here.
      return new ActivityDepositBinding((ConstraintLayout) rootView, progressContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
