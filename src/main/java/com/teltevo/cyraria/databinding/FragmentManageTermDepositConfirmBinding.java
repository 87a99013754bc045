/*
 * Binds the term-deposit confirmation screen. bind checks seven children in order (bottom buttons,
 * cancel and next buttons, progress bar, progress indicator, recycler view and toolbar) and passes
 * five of them, plus the root, to the constructor. The constructor's first parameter is container,
 * and bind fills it with the view under R.id.progressIndicator. The progressIndicator field is
 * then looked up again from the root by that same id. The cancel button is stored as
 * outlinedButton and the next button as solidButton.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentManageTermDepositConfirmBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final LinearLayout progressIndicator;

  public final LinearLayout container;

  public final PrimarySolidButton solidButton;

  public final PrimaryOutlinedButton outlinedButton;

  public final CyraRiaRecyclerView recyclerView;

  public final GeneralToolbar toolbar;

  public FragmentManageTermDepositConfirmBinding(LinearLayout container,
      ConstraintLayout rootView, GeneralToolbar toolbar, PrimaryOutlinedButton outlinedButton,
      PrimarySolidButton nextButton, CyraRiaRecyclerView recyclerView) {
    this.rootView = rootView;
    // Not taken from bind's arguments. findViewById on the root returns null if no descendant has
    // this id.
    this.progressIndicator = this.rootView.findViewById(R.id.progressIndicator);
    // Holds whatever bind passes first, which is the view found under R.id.progressIndicator.
    this.container = container;
    this.solidButton = nextButton;
    this.outlinedButton = outlinedButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentManageTermDepositConfirmBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_manage_term_deposit_confirm, null, false));
  }

  public static FragmentManageTermDepositConfirmBinding bind(View rootView) {
    int id;
    // Breaks out with id set to the first view that is missing.
    missingId: {
      // The checks run top to bottom, so a layout missing both bottomButtons and toolbar reports
      // bottomButtons.
      id = R.id.bottomButtons;
      LinearLayoutCompat bottomButtons =
          (LinearLayoutCompat) DialogHelper.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      PrimaryOutlinedButton cancelButton =
          (PrimaryOutlinedButton) DialogHelper.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.nextButton;
      PrimarySolidButton nextButton =
          (PrimarySolidButton) DialogHelper.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The progress bar must exist for bind to succeed, and its absence is reported before the
      // progress indicator's.
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) DialogHelper.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      LinearLayout progressIndicator = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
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

      // The argument order differs from the lookup order. progressIndicator goes into the
      // container slot and the root comes second, matching the constructor's parameters.
      return new FragmentManageTermDepositConfirmBinding(progressIndicator,
          (ConstraintLayout) rootView, toolbar, cancelButton, nextButton, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
