/*
 * Binds the term-deposit choices screen. bind checks ten children in a fixed order and passes
 * eight of them, plus the root, to the constructor, which also looks up three views straight from
 * the root. The mapping is by position, not by name: the accept-terms view becomes termsView, the
 * cancel button outlinedButton, the cross image imageView, the next button solidButton, and the
 * view under R.id.progressIndicator becomes container. Any checked child that is missing aborts
 * binding with its resource name.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.ui_components.views.AlphaTermsAndConditionsView;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentManageTermDepositChoicesBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final View acceptTermsCheckBox;
  /**
   * Typed as plain View, so a caller must cast it to reach any subclass methods.
   */
  public final View overlayBlocker;
  public final LinearLayout progressIndicator;

  public final LinearLayout container;

  public final View divider;

  public final AppCompatImageView imageView;

  public final PrimarySolidButton solidButton;

  public final PrimaryOutlinedButton outlinedButton;

  public final CyraRiaRecyclerView recyclerView;

  public final GeneralToolbar toolbar;

  public final AlphaTermsAndConditionsView termsView;

  public FragmentManageTermDepositChoicesBinding(ConstraintLayout rootView,
      AlphaTermsAndConditionsView validateDisclaimersView, PrimaryOutlinedButton outlinedButton,
      AppCompatImageView imageView, View divider, PrimarySolidButton nextButton,
      LinearLayout container, CyraRiaRecyclerView recyclerView, GeneralToolbar toolbar) {
    this.rootView = rootView;
    // acceptTermsCheckBox and overlayBlocker are not among the ids bind verifies, so findViewById
    // may leave them null.
    this.acceptTermsCheckBox = this.rootView.findViewById(R.id.acceptTermsCheckBox);
    this.overlayBlocker = this.rootView.findViewById(R.id.overlayBlocker);
    // This is the same id under which bind found the view it passes in as container. Both
    // progressIndicator and container therefore come from R.id.progressIndicator.
    this.progressIndicator = this.rootView.findViewById(R.id.progressIndicator);
    // Receives the view that bind found under R.id.progressIndicator, not a view with a container
    // id.
    this.container = container;
    this.divider = divider;
    this.imageView = imageView;
    this.solidButton = nextButton;
    this.outlinedButton = outlinedButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.termsView = validateDisclaimersView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentManageTermDepositChoicesBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_manage_term_deposit_choices, null, false));
  }

  public static FragmentManageTermDepositChoicesBinding bind(View rootView) {
    int id;
    // Breaks out with id set to the first view that is missing.
    missingId: {
      // The order of checks decides which id a failure reports. If the accept-terms view and the
      // toolbar are both absent, the message names the accept-terms view.
      id = R.id.acceptTermsView;
      AlphaTermsAndConditionsView acceptTermsView =
          (AlphaTermsAndConditionsView) DialogHelper.findChildViewById(rootView, id);
      if (acceptTermsView == null) {
        break missingId;
      }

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

      id = R.id.crossImage;
      AppCompatImageView crossImage =
          (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
      if (crossImage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = DialogHelper.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.nextButton;
      PrimarySolidButton nextButton =
          (PrimarySolidButton) DialogHelper.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // The progress bar is only checked for presence. The binding's progress-related fields come
      // from R.id.progressIndicator, not from this bar.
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

      // Arguments must stay in constructor order. divider is typed as plain View, so passing
      // another view in its slot would still compile but would bind the wrong view.
      return new FragmentManageTermDepositChoicesBinding((ConstraintLayout) rootView,
          acceptTermsView, cancelButton, crossImage, divider, nextButton, progressIndicator,
          recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
