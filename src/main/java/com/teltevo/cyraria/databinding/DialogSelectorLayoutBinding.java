/*
 * Binds a selector dialog with a toolbar, an input field and a recycler view, storing only the
 * ConstraintLayout root. Here bind casts the root before any lookup, so a wrong root type fails
 * first with ClassCastException. The three children are then checked in order and the first
 * missing one is named in a NullPointerException.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class DialogSelectorLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogSelectorLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558460, null, false));
  }

  @NonNull
  public static DialogSelectorLayoutBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout
    ConstraintLayout parent = (ConstraintLayout) rootView;
    int id;
    missingId: {
      id = 2131363285;
      CyraRiaRecyclerView bottomSheetRecyclerView =
          (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, id);
      if (bottomSheetRecyclerView == null) {
        break missingId;
      }

      id = 2131363344;
      AppCompatEditText inputEditText =
          (AppCompatEditText) DialogHelper.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = 2131363581;
      GeneralToolbar toolbar = (GeneralToolbar) DialogHelper.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All three children have been found, yet none is stored; the binding exposes only the root.
      return new DialogSelectorLayoutBinding((ConstraintLayout) rootView);
    }
    // The id left from the failed lookup becomes a package-qualified name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
