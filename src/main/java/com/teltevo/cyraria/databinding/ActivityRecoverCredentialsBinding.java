/*
 * Binds the recover-credentials layout, whose root is a CoordinatorLayout, and exposes its
 * progress bar and toolbar. bind finds the two children in order and throws a NullPointerException
 * naming the first one absent; inflate feeds it a freshly inflated, unattached root.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;

import androidx.viewbinding.ViewBinding;

public final class ActivityRecoverCredentialsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final GeneralToolbar toolbar;

  public ActivityRecoverCredentialsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull GeneralToolbar toolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecoverCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attach false: the inflated root itself is returned and passed to bind.
    return bind(inflater.inflate(2131558430, null, false));
  }

  @NonNull
  public static ActivityRecoverCredentialsBinding bind(@NonNull View rootView) {
    // Shared across the lookups so the error path can report whichever id failed.
    int id;
    missingId: {
      id = 2131363264;
      ProgressBar progressBar = (ProgressBar) DialogHelper.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363581;
      GeneralToolbar toolbar = (GeneralToolbar) DialogHelper.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout; a different root type throws ClassCastException
      // instead of the missing-view error.
      return new ActivityRecoverCredentialsBinding((CoordinatorLayout) rootView, progressBar,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
