/*
 * Holds typed references to the views of one screen layout so callers skip repeated lookups.
 * inflate parses the layout with no parent and passes its root to bind. bind looks up fourteen
 * child ids in a fixed order and throws at the first one it cannot find; otherwise it hands the
 * root and six of the found views to the constructor. The constructor adds one more lookup,
 * progressBarLayout, which bind never checks, so that field alone can be null. The other found
 * views are checked only for presence and then dropped.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.AlphaTermsAndConditionsView;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentInvestmentAddWithdrawBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  /**
   * Filled from the root in the constructor rather than in bind; findViewById returns null when no
   * view under the root carries this id.
   */
  public final LinearLayout progressBarLayout;

  public final PrimaryOutlinedButton outlinedButton;

  public final ImageButton imageButton;

  public final Toolbar toolbar;

  /**
   * Receives the view bind found under 2131363265 (its local progressLayout), not the one under
   * 2131362655.
   */
  public final LinearLayout linearLayout;

  public final CyraRiaRecyclerView recyclerView;

  public final PrimarySolidButton solidButton;

  public FragmentInvestmentAddWithdrawBinding(ConstraintLayout rootView,
      PrimaryOutlinedButton outlinedButton, ImageButton imageButton,
      Toolbar toolbar, LinearLayout linearLayout,
      CyraRiaRecyclerView recyclerView, PrimarySolidButton solidButton) {
    this.rootView = rootView;
    // Runs after rootView is assigned, since the lookup searches that root's subtree.
    this.progressBarLayout = this.rootView.findViewById(R.id.progressBarLayout);
    this.outlinedButton = outlinedButton;
    this.imageButton = imageButton;
    this.toolbar = toolbar;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.solidButton = solidButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentInvestmentAddWithdrawBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attaching, the layout root gets no parent layout params, and
    // callers must add it to a container themselves.
    return bind(inflater.inflate(R.layout.fragment_investment_add_withdraw, null, false));
  }

  public static FragmentInvestmentAddWithdrawBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, when a break leaves the block, it still holds the id
      // that failed.
      id = 2131361889;
      AlphaTermsAndConditionsView checkboxEditMobileAgreement =
          (AlphaTermsAndConditionsView) DialogHelper.findChildViewById(rootView, id);
      if (checkboxEditMobileAgreement == null) {
        // A null result ends the checks at once; later ids are not looked up.
        break missingId;
      }

      id = 2131362384;
      LinearLayoutCompat confirmationTitle =
          (LinearLayoutCompat) DialogHelper.findChildViewById(rootView, id);
      if (confirmationTitle == null) {
        break missingId;
      }

      id = 2131362398;
      PrimaryOutlinedButton outlinedButton =
          (PrimaryOutlinedButton) DialogHelper.findChildViewById(rootView, id);
      if (outlinedButton == null) {
        break missingId;
      }

      id = 2131362462;
      ImageButton imageButton = (ImageButton) DialogHelper.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = 2131362467;
      Toolbar toolbar = (Toolbar) DialogHelper.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131362655;
      LinearLayout linearLayout = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131363264;
      ProgressBar progressBar = (ProgressBar) DialogHelper.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363265;
      LinearLayout progressLayout = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = 2131363285;
      CyraRiaRecyclerView recyclerView =
          (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363460;
      // This view is required but not stored, like the checkbox, confirmation title, progress bar,
      // animation, text and summary table views.
      LinearLayoutCompat summaryTableRowInfo =
          (LinearLayoutCompat) DialogHelper.findChildViewById(rootView, id);
      if (summaryTableRowInfo == null) {
        break missingId;
      }

      id = 2131363461;
      LottieAnimationView animationView =
          (LottieAnimationView) DialogHelper.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = 2131363465;
      MaterialTextView textView = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131363475;
      PrimarySolidButton solidButton =
          (PrimarySolidButton) DialogHelper.findChildViewById(rootView, id);
      if (solidButton == null) {
        break missingId;
      }

      id = 2131363586;
      ConstraintLayout summaryTable =
          (ConstraintLayout) DialogHelper.findChildViewById(rootView, id);
      if (summaryTable == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the given root is not a ConstraintLayout.
      return new FragmentInvestmentAddWithdrawBinding((ConstraintLayout) rootView,
          outlinedButton, imageButton, toolbar, progressLayout, recyclerView, solidButton);
    }
    // Example: if the first three lookups succeed and the image button lookup returns null, id is
    // 2131362462 here, and getResourceName turns it into the package:type/name string used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
