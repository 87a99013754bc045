/*
 * Binds a shortcuts dialog layout by checking that an edit button and a recycler view exist, then
 * keeping only the ConstraintLayout root. The first missing child ends the labeled block and is
 * reported by resource name in a NullPointerException.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class DialogFragmentShortcutsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogFragmentShortcutsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentShortcutsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation means bind receives the layout's top-level view.
    return bind(inflater.inflate(2131558458, null, false));
  }

  @NonNull
  public static DialogFragmentShortcutsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the message names the first child that failed.
    int id;
    missingId: {
      id = 2131362671;
      FloatingActionButton btnEdit =
          (FloatingActionButton) DialogHelper.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = 2131363412;
      CyraRiaRecyclerView shortcutRecyclerView =
          (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, id);
      if (shortcutRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout
      ConstraintLayout root = (ConstraintLayout) rootView;
      // Both children were found; neither is stored, so this binding offers only the root.
      return new DialogFragmentShortcutsBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
