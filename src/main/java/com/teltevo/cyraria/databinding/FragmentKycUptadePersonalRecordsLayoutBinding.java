/*
 * Wraps an inflated layout as a set of typed view references. inflate builds the view tree with no
 * parent and hands it to bind, which looks up each required child in a fixed order and fails fast,
 * naming the first one that is absent. The constructor stores what bind found and also looks up
 * executingLiveDataLayout directly from the root. Every field is final, so a binding always refers
 * to the one view tree it was built from.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentKycUptadePersonalRecordsLayoutBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final View executingLiveDataLayout;

  public final PrimarySolidButton button;

  public final LinearLayout container;

  public final CircularProgressIndicator progressIndicator;

  public final CyraRiaRecyclerView recyclerView;

  public final GeneralToolbar toolbar;

  public FragmentKycUptadePersonalRecordsLayoutBinding(LinearLayout container,
      ConstraintLayout rootView, CircularProgressIndicator progressIndicator,
      GeneralToolbar toolbar, PrimarySolidButton button, CyraRiaRecyclerView recyclerView) {
    this.root = rootView;
    // bind does not check for this view. View.findViewById returns null when no descendant carries
    // the id, so callers must allow this field to be null.
    this.executingLiveDataLayout = this.root.findViewById(R.id.executingLiveDataLayout);
    this.button = button;
    this.container = container;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static FragmentKycUptadePersonalRecordsLayoutBinding inflate(LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved against any container,
    // and attaching the view is left to the caller.
    return bind(inflater.inflate(R.layout.fragment_kyc_uptade_personal_records_layout, null, false));
  }

  public static FragmentKycUptadePersonalRecordsLayoutBinding bind(View rootView) {
    int id;
    // Breaks out with id set to the first view that is missing.
    missingId: {
      // This is a raw numeric id. If the lookup fails, getResourceName below turns it back into a
      // resource name, so the message still names the view.
      id = 2131362593;
      PrimarySolidButton button = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131362655;
      LinearLayout container = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast runs before the remaining checks, so a root that is not a ConstraintLayout throws
      // ClassCastException even if later children are also missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator =
          (CircularProgressIndicator) DialogHelper.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      CyraRiaRecyclerView recyclerView =
          (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      GeneralToolbar toolbar = (GeneralToolbar) DialogHelper.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentKycUptadePersonalRecordsLayoutBinding(container, root, progressIndicator,
          toolbar, button, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
