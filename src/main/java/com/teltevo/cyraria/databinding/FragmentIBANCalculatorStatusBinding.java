/*
 * Binds a status layout holding an animation container, a Lottie animation, two guidelines,
 * several text views and two buttons. bind casts the root first, then checks eleven children in a
 * fixed order and throws on the first absent one. The returned binding keeps two of the text views
 * and both buttons.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentIBANCalculatorStatusBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView firstText;

  public final PrimaryOutlinedButton outlinedButton;

  public final TextView secondText;

  public final PrimarySolidButton solidButton;

  /**
   * The parameter order (solid button, two texts, outlined button) differs from the field order;
   * bind passes its arguments in this order.
   */
  public FragmentIBANCalculatorStatusBinding(final ConstraintLayout rootView,
      final PrimarySolidButton solidButton, final TextView firstText,
      final TextView secondText, final PrimaryOutlinedButton outlinedButton) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.outlinedButton = outlinedButton;
    this.secondText = secondText;
    this.solidButton = solidButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentIBANCalculatorStatusBinding inflate(LayoutInflater inflater) {
    // The view is inflated detached, with no parent layout parameters; the caller attaches
    // getRoot.
    return bind(inflater.inflate(2131558530, null, false));
  }

  public static FragmentIBANCalculatorStatusBinding bind(View rootView) {
    // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException, even when children are also missing; no missing-view message is produced
    // in that case.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = 2131362478;
      ConstraintLayout animationContainer = (ConstraintLayout) DialogHelper.findChildViewById(rootView, id);
      if (animationContainer == null) {
        break missingId;
      }

      id = 2131362503;
      PrimarySolidButton solidButton = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, id);
      if (solidButton == null) {
        break missingId;
      }

      id = 2131362748;
      // The guidelines are required like any other child; if either one is absent, bind fails here
      // with its ID.
      Guideline guideline3 = (Guideline) DialogHelper.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = 2131362750;
      Guideline guideline4 = (Guideline) DialogHelper.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = 2131362771;
      TextView subtitleTxt = (TextView) DialogHelper.findChildViewById(rootView, id);
      if (subtitleTxt == null) {
        break missingId;
      }

      id = 2131362772;
      // firstText and secondText are the second and fourth of the four consecutive text lookups
      // here, and are the two kept by the binding. Swapping IDs or variables would bind the wrong
      // text view without any error, as long as the types still match.
      TextView firstText = (TextView) DialogHelper.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131362773;
      TextView labelSecondTxt = (TextView) DialogHelper.findChildViewById(rootView, id);
      if (labelSecondTxt == null) {
        break missingId;
      }

      id = 2131362774;
      TextView secondText = (TextView) DialogHelper.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131363093;
      PrimaryOutlinedButton outlinedButton = (PrimaryOutlinedButton) DialogHelper.findChildViewById(rootView, id);
      if (outlinedButton == null) {
        break missingId;
      }

      id = 2131363462;
      LottieAnimationView validationAnimation = (LottieAnimationView) DialogHelper.findChildViewById(rootView, id);
      if (validationAnimation == null) {
        break missingId;
      }

      id = 2131363464;
      TextView welcomeTxt = (TextView) DialogHelper.findChildViewById(rootView, id);
      if (welcomeTxt == null) {
        break missingId;
      }

      // rootLayout is the root already cast at the top, so no second cast happens here.
      return new FragmentIBANCalculatorStatusBinding(rootLayout, solidButton,
          firstText, secondText, outlinedButton);
    }
    // For example, if every child exists except the last text view, id is 2131363464 when control
    // leaves the block, and that ID's resource name is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
