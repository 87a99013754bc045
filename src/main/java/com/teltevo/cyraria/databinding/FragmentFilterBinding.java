/*
 * Binds a ConstraintLayout-rooted filter layout that exposes a solid button, an outlined button, a
 * recycler view and a toolbar. bind requires five children in a fixed order, including a buttons
 * container that it checks but does not keep, and throws NullPointerException for the first one
 * absent.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentFilterBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Set from the view that bind calls actionButton.
   */
  public final PrimarySolidButton primarySolidButton;

  /**
   * Set from the view that bind calls cancelButton.
   */
  public final PrimaryOutlinedButton primaryOutlinedButton;

  public final CyraRiaRecyclerView recyclerView;

  public final GeneralToolbar toolbar;

  public FragmentFilterBinding(ConstraintLayout rootView,
      PrimarySolidButton primarySolidButton,
      PrimaryOutlinedButton primaryOutlinedButton,
      CyraRiaRecyclerView recyclerView, GeneralToolbar toolbar) {
    this.rootView = rootView;
    this.primarySolidButton = primarySolidButton;
    this.primaryOutlinedButton = primaryOutlinedButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentFilterBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the caller must attach the returned root itself.
    return bind(inflater.inflate(2131558519, null, false));
  }

  public static FragmentFilterBinding bind(View rootView) {
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks here with id still on it; a missing recycler view yields id
    // 2131363285 in the message.
    missingId: {
      id = 2131362311;
      PrimarySolidButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362384;
      // Must be present for bind to succeed, yet no field keeps it.
      LinearLayoutCompat buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = 2131362457;
      PrimaryOutlinedButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = 2131363285;
      CyraRiaRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363581;
      GeneralToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; otherwise ClassCastException is thrown after
      // all lookups pass.
      return new FragmentFilterBinding((ConstraintLayout) rootView, actionButton, cancelButton,
          recyclerView, toolbar);
    }
    // Only the first missing view is named, because later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
