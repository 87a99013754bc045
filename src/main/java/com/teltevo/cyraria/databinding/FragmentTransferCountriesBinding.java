/*
 * Holds typed references to the list and toolbar of an inflated LinearLayout-rooted layout.
 * inflate inflates a fixed layout resource without a parent and passes it to bind. bind requires
 * both children and throws NullPointerException naming the first id it cannot find; only then is
 * the root cast to LinearLayout and the binding built.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentTransferCountriesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CyraRiaRecyclerView recyclerView;

  @NonNull
  public final GeneralToolbar toolbar;

  public FragmentTransferCountriesBinding(@NonNull LinearLayout rootView,
      @NonNull CyraRiaRecyclerView recyclerView, @NonNull GeneralToolbar toolbar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558620, null, false));
  }

  @NonNull
  public static FragmentTransferCountriesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Checked first, so when both views are absent the error names this id rather than the
      // toolbar's.
      id = 2131363285;
      CyraRiaRecyclerView recyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363581;
      GeneralToolbar toolbar = (GeneralToolbar) DialogHelper.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentTransferCountriesBinding((LinearLayout) rootView, recyclerView, toolbar);
    }
    // The message carries the resource name from getResourceName, not the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
