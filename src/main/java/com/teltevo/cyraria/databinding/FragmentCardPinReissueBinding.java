/*
 * Binds the views of a card PIN screen made of a toolbar, a recycler view, a progress indicator, a
 * message text and two buttons. inflate builds the tree with no parent and passes it to bind. bind
 * checks eight children in a fixed order and throws at the first missing one. It passes six of
 * them to the constructor, which stores them under the field names the screen uses. It also makes
 * progressIndicator share the progress view.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import helpers.DialogHelper;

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

public final class FragmentCardPinReissueBinding implements ViewBinding {
  @NonNull
  public final PrimaryOutlinedButton outlinedButton;

  @NonNull
  public final ConstraintLayout rootView;
  /**
   * Refers to the same view as topApplicationProgress; it is assigned last in the constructor from
   * that stored field.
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
   * textView18 is stored as messageText, topCardRecyclerView as recyclerView and topNavigationBar
   * as toolbar.
   */
  public FragmentCardPinReissueBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryOutlinedButton outlinedButton, @NonNull PrimarySolidButton solidButton,
      @NonNull TextView textView18,
      @NonNull CircularProgressIndicator topApplicationProgress,
      @NonNull CyraRiaRecyclerView topCardRecyclerView,
      @NonNull GeneralToolbar topNavigationBar) {
    this.rootView = rootView;
    this.outlinedButton = outlinedButton;
    this.solidButton = solidButton;
    this.messageText = textView18;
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
  public static FragmentCardPinReissueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362384;
      // linearLayoutCompat6 and textView19 must exist for bind to succeed, but neither is stored
      // on the binding.
      LinearLayoutCompat linearLayoutCompat6 = (LinearLayoutCompat) DialogHelper.findChildViewById(rootView, 2131362384);
      if (linearLayoutCompat6 != null) {
        id = 2131362398;
        PrimaryOutlinedButton outlinedButton = (PrimaryOutlinedButton) DialogHelper.findChildViewById(rootView, 2131362398);
        if (outlinedButton != null) {
          id = 2131362500;
          PrimarySolidButton solidButton = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, 2131362500);
          if (solidButton != null) {
            id = 2131362506;
            TextView textView18 = (TextView) DialogHelper.findChildViewById(rootView, 2131362506);
            if (textView18 != null) {
              id = 2131363095;
              TextView textView19 = (TextView) DialogHelper.findChildViewById(rootView, 2131363095);
              if (textView19 != null) {
                id = 2131363267;
                CircularProgressIndicator topApplicationProgress = (CircularProgressIndicator) DialogHelper.findChildViewById(rootView, 2131363267);
                if (topApplicationProgress != null) {
                  id = 2131363285;
                  CyraRiaRecyclerView topCardRecyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, 2131363285);
                  if (topCardRecyclerView != null) {
                    id = 2131363581;
                    GeneralToolbar topNavigationBar = (GeneralToolbar) DialogHelper.findChildViewById(rootView, 2131363581);
                    if (topNavigationBar != null) {
                      // Requires a ConstraintLayout root, or the cast throws ClassCastException.
                      return new FragmentCardPinReissueBinding((ConstraintLayout) rootView, outlinedButton, solidButton, textView18, topApplicationProgress, topCardRecyclerView, topNavigationBar);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup in the block returned null; the message uses that view's resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static FragmentCardPinReissueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, the root has no layout params from a container and must be attached
    // by the caller.
    return bind(inflater.inflate(2131558490, null, false));
  }
}
