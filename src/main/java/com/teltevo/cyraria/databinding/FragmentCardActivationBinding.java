/*
 * Binds the views of a card screen made of a toolbar, a recycler view, a progress indicator and
 * two buttons. Both inflate variants build the tree and pass it to bind, which checks six children
 * in order and throws at the first absent one. Five of those reach the constructor, which stores
 * them under the screen's field names and adds one alias.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentCardActivationBinding implements ViewBinding {
  @NonNull
  public final PrimaryOutlinedButton outlinedButton;

  @NonNull
  public final ConstraintLayout rootView;
  /**
   * Points to the same CircularProgressIndicator as topApplicationProgress and is set from it at
   * the end of the constructor.
   */
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final PrimarySolidButton solidButton;

  @NonNull
  public final CircularProgressIndicator topApplicationProgress;

  @NonNull
  public final CyraRiaRecyclerView recyclerView;

  @NonNull
  public final GeneralToolbar toolbar;

  /**
   * topCardRecyclerView is stored as recyclerView and topNavigationBar as toolbar; the parameter
   * names follow the lookups in bind.
   */
  public FragmentCardActivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryOutlinedButton outlinedButton, @NonNull PrimarySolidButton solidButton,
      @NonNull CircularProgressIndicator topApplicationProgress,
      @NonNull CyraRiaRecyclerView topCardRecyclerView,
      @NonNull GeneralToolbar topNavigationBar) {
    this.rootView = rootView;
    this.outlinedButton = outlinedButton;
    this.solidButton = solidButton;
    this.topApplicationProgress = topApplicationProgress;
    this.recyclerView = topCardRecyclerView;
    this.toolbar = topNavigationBar;
    this.progressIndicator = this.topApplicationProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardActivationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362384;
      // Required for bind to succeed but not handed to the constructor.
      LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) DialogHelper.findChildViewById(rootView, 2131362384);
      if (linearLayoutCompat6 != null) {
        id = 2131362398;
        PrimaryOutlinedButton outlinedButton = (PrimaryOutlinedButton) DialogHelper.findChildViewById(rootView, 2131362398);
        if (outlinedButton != null) {
          id = 2131362500;
          PrimarySolidButton solidButton = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, 2131362500);
          if (solidButton != null) {
            id = 2131363267;
            CircularProgressIndicator topApplicationProgress = (CircularProgressIndicator) DialogHelper.findChildViewById(rootView, 2131363267);
            if (topApplicationProgress != null) {
              id = 2131363285;
              CyraRiaRecyclerView topCardRecyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, 2131363285);
              if (topCardRecyclerView != null) {
                id = 2131363581;
                GeneralToolbar topNavigationBar = (GeneralToolbar) DialogHelper.findChildViewById(rootView, 2131363581);
                if (topNavigationBar != null) {
                  // The root must be a ConstraintLayout for this cast to succeed.
                  return new FragmentCardActivationBinding((ConstraintLayout) rootView, outlinedButton, solidButton, topApplicationProgress, topCardRecyclerView, topNavigationBar);
                }
              }
            }
          }
        }
      }
    }
    // getResourceName maps the recorded ID to its name for the exception text.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static FragmentCardActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the root.
    return bind(inflater.inflate(2131558489, null, false));
  }

  /**
   * attachToParent set to true with a null parent fails at parent.addView.
   */
  @NonNull
  public static FragmentCardActivationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params here; adding happens in the next step when asked
    // for.
    View root = inflater.inflate(2131558489, parent, false);
    if (attachToParent) {
      // The view is added before bind validates it, so a missing child throws while the view is
      // already attached.
      parent.addView(root);
    }
    return bind(root);
  }
}
