/*
 * Gives typed access to the views of one inflated layout: a Compose host, a container, a toolbar
 * and a progress layout. inflate builds the hierarchy with no parent and passes it to bind. bind
 * checks five required children in a fixed order and either builds the binding or throws, naming
 * the first absent ID.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentGeneralComposeBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final LinearLayout progressBarLayout;

  public final ComposeView composeView;

  public final LinearLayout container;

  public final GeneralToolbar toolbar;

  public FragmentGeneralComposeBinding(final ConstraintLayout rootView,
      final ComposeView composeView, final LinearLayout container,
      final GeneralToolbar toolbar) {
    this.rootView = rootView;
    // findViewById returns null when no view under the root has this ID, so this field can be null
    // even after bind succeeds.
    this.progressBarLayout = this.rootView.findViewById(R.id.progressBarLayout);
    this.composeView = composeView;
    this.container = container;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentGeneralComposeBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToParent false, the view is left detached, and its root layout
    // parameters from XML are not generated; the caller must add getRoot to a container itself.
    return bind(inflater.inflate(2131558522, null, false));
  }

  public static FragmentGeneralComposeBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = 2131362470;
      ComposeView composeView = (ComposeView) DialogHelper.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = 2131363256;
      PrimarySolidButton continueBtn = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = 2131363264;
      ProgressBar loadingProgressBar = (ProgressBar) DialogHelper.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = 2131363265;
      LinearLayout container = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131363581;
      GeneralToolbar toolbar = (GeneralToolbar) DialogHelper.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root is another type;
      // it is only reached once all five children have been found.
      return new FragmentGeneralComposeBinding((ConstraintLayout) rootView, composeView, container,
          toolbar);
    }
    // After a break, id still holds the ID that failed. For example, it holds 2131363581 when only
    // the toolbar is absent, and getResourceName turns that ID into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
