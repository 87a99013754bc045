/*
 * Binds a list item for advertisements whose root is a ConstraintLayout. inflate creates the
 * layout detached from any parent and passes it to bind. bind checks four children by numeric id
 * (a card, a tab layout, a header text and a recycler list), throws on the first missing one, and
 * returns a binding that stores only the root.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ViewHolderAdvertisementsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ViewHolderAdvertisementsBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewHolderAdvertisementsBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the inflated root itself, unattached, so
    // whoever uses the binding must add getRoot to a parent.
    return bind(inflater.inflate(2131558821, null, false));
  }

  public static ViewHolderAdvertisementsBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131363099;
      MaterialCardView advertLayout = (MaterialCardView) DialogHelper.findChildViewById(rootView, id);
      if (advertLayout == null) {
        break missingId;
      }

      id = 2131363101;
      LinearLayout adTab = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (adTab == null) {
        break missingId;
      }

      id = 2131363102;
      MaterialTextView advertHeaderTitle =
          (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (advertHeaderTitle == null) {
        break missingId;
      }

      id = 2131363285;
      CyraRiaRecyclerView advertisements =
          (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, id);
      if (advertisements == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Otherwise the cast throws ClassCastException, even
      // though all four children were found.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      return new ViewHolderAdvertisementsBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
