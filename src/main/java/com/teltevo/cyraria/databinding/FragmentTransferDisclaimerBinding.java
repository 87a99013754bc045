/*
 * Pairs a toolbar with a ComposeView host inside a LinearLayout root. inflate creates a detached
 * tree from a fixed layout resource and hands it to bind. bind requires the ComposeView and then
 * the toolbar, and throws NullPointerException carrying the first missing id's resource name.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentTransferDisclaimerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final GeneralToolbar toolbar;

  public FragmentTransferDisclaimerBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeView, @NonNull GeneralToolbar toolbar) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558622, null, false));
  }

  @NonNull
  public static FragmentTransferDisclaimerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Looked up before the toolbar, so a tree missing both views reports this id.
      id = 2131362470;
      ComposeView composeView = (ComposeView) DialogHelper.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = 2131363581;
      GeneralToolbar toolbar = (GeneralToolbar) DialogHelper.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once both children are found; any other root type
      // fails here with ClassCastException.
      return new FragmentTransferDisclaimerBinding((LinearLayout) rootView, composeView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
