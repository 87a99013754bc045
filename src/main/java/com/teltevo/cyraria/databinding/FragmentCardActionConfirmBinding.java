/*
 * Binds the views of a confirm screen made of a toolbar, a recycler view, a progress indicator, a
 * message text and two buttons. Both inflate variants build the tree and pass it to bind, which
 * checks seven children in a fixed order and throws at the first missing one. Six of those reach
 * the constructor. The constructor stores them under the field names the screen uses and sets one
 * alias.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentCardActionConfirmBinding implements ViewBinding {
  @NonNull
  public final PrimaryOutlinedButton outlinedButton;

  @NonNull
  public final ConstraintLayout rootView;
  /**
   * progressIndicator and topApplicationProgress refer to one CircularProgressIndicator, so
   * showing or hiding through either affects the same view.
   */
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final PrimarySolidButton solidButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final CircularProgressIndicator topApplicationProgress;

  @NonNull
  public final CyraRiaRecyclerView recyclerView;

  @NonNull
  public final GeneralToolbar toolbar;

  /**
   * The parameters keep the lookup names and are stored under other field names: textView13
   * becomes messageText, topCardRecyclerView becomes recyclerView, and topNavigationBar becomes
   * toolbar.
   */
  public FragmentCardActionConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryOutlinedButton outlinedButton, @NonNull PrimarySolidButton solidButton,
      @NonNull TextView textView13,
      @NonNull CircularProgressIndicator topApplicationProgress,
      @NonNull CyraRiaRecyclerView topCardRecyclerView,
      @NonNull GeneralToolbar topNavigationBar) {
    this.rootView = rootView;
    this.outlinedButton = outlinedButton;
    this.solidButton = solidButton;
    this.messageText = textView13;
    this.topApplicationProgress = topApplicationProgress;
    this.recyclerView = topCardRecyclerView;
    this.toolbar = topNavigationBar;
    // Assigned after topApplicationProgress, so it copies the stored reference.
    this.progressIndicator = this.topApplicationProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardActionConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362384;
      // linearLayoutCompat6 has to be present for bind to succeed, though it is not stored on the
      // binding.
      LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) DialogHelper.findChildViewById(rootView, 2131362384);
      if (linearLayoutCompat6 != null) {
        id = 2131362398;
        PrimaryOutlinedButton outlinedButton = (PrimaryOutlinedButton) DialogHelper.findChildViewById(rootView, 2131362398);
        if (outlinedButton != null) {
          id = 2131362500;
          PrimarySolidButton solidButton = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, 2131362500);
          if (solidButton != null) {
            id = 2131363096;
            TextView textView13 = (TextView) DialogHelper.findChildViewById(rootView, 2131363096);
            if (textView13 != null) {
              id = 2131363267;
              CircularProgressIndicator topApplicationProgress = (CircularProgressIndicator) DialogHelper.findChildViewById(rootView, 2131363267);
              if (topApplicationProgress != null) {
                id = 2131363285;
                CyraRiaRecyclerView topCardRecyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, 2131363285);
                if (topCardRecyclerView != null) {
                  id = 2131363581;
                  GeneralToolbar topNavigationBar = (GeneralToolbar) DialogHelper.findChildViewById(rootView, 2131363581);
                  if (topNavigationBar != null) {
                    // Throws ClassCastException when the root is not a ConstraintLayout.
                    return new FragmentCardActionConfirmBinding((ConstraintLayout) rootView, outlinedButton, solidButton, textView13, topApplicationProgress, topCardRecyclerView, topNavigationBar);
                  }
                }
              }
            }
          }
        }
      }
    }
    // The exception message carries the resource name of the first lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static FragmentCardActionConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return bind(inflater.inflate(2131558488, null, false));
  }

  /**
   * parent may be null only when attachToParent is false, because parent.addView is called
   * otherwise.
   */
  @NonNull
  public static FragmentCardActionConfirmBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent here while keeping attachToRoot false gives the root layout params from
    // parent without adding it.
    View root = inflater.inflate(2131558488, parent, false);
    if (attachToParent) {
      // The view is attached before bind checks its children, so a failed bind still leaves the
      // view inside parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
