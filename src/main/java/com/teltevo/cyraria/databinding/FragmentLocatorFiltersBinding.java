/*
 * Binds the locator filter screen. bind verifies eight children in a fixed order: the solid and
 * outlined buttons, five radio buttons and their group. The constructor stores them and looks up a
 * further ten views (the numbered radio buttons and the filter items) directly from the root.
 * showResults and clearFilters are assigned the same objects as button and resetButton. The first
 * missing child among those bind checks aborts binding with its resource name.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.ui_components.views.LocatorFilterItemView;
import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.buttons.CustomRadioButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentLocatorFiltersBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  public final CustomRadioButton radioButtonFive;
  public final CustomRadioButton radioButtonFour;
  public final CustomRadioButton radioButtonOne;
  public final CustomRadioButton radioButtonThree;
  public final CustomRadioButton radioButtonTwo;
  public final LocatorFilterItemView payments;
  public final LocatorFilterItemView password;
  public final LocatorFilterItemView depositsEco;
  public final LocatorFilterItemView etfEco;
  public final LocatorFilterItemView withdrawals;
  /**
   * Both fields are typed as View, so a caller needs a cast to reach PrimarySolidButton or
   * PrimaryOutlinedButton methods through these names.
   */
  public final View showResults;
  public final View clearFilters;

  public final PrimarySolidButton button;

  public final CustomRadioButton radioButtonAtms;

  public final PrimaryOutlinedButton resetButton;

  public final CustomRadioButton radioButtonBoth;

  public final CustomRadioButton radioButtonBranches;

  public final CustomRadioButton radioButtonCrm;

  public final CustomRadioButton radioButtonOtherServices;

  public FragmentLocatorFiltersBinding(ConstraintLayout rootView,
      PrimarySolidButton button, CustomRadioButton radioButtonAtms,
      PrimaryOutlinedButton resetButton, CustomRadioButton radioButtonBoth,
      CustomRadioButton radioButtonBranches, CustomRadioButton radioButtonCrm,
      CustomRadioButton radioButtonOtherServices) {
    this.rootView = rootView;
    // None of these ten lookups is among bind's checks. Each field is null when findViewById finds
    // no descendant with that id. The assignment throws ClassCastException if the view found is
    // not of the field's type.
    this.radioButtonFive = this.rootView.findViewById(R.id.radioButtonFive);
    this.radioButtonFour = this.rootView.findViewById(R.id.radioButtonFour);
    this.radioButtonOne = this.rootView.findViewById(R.id.radioButtonOne);
    this.radioButtonThree = this.rootView.findViewById(R.id.radioButtonThree);
    this.radioButtonTwo = this.rootView.findViewById(R.id.radioButtonTwo);
    this.payments = this.rootView.findViewById(R.id.payments);
    this.password = this.rootView.findViewById(R.id.password);
    this.depositsEco = this.rootView.findViewById(R.id.depositsEco);
    this.etfEco = this.rootView.findViewById(R.id.etfEco);
    this.withdrawals = this.rootView.findViewById(R.id.withdrawals);
    // The screen's show-results and clear-filters actions (LocatorFiltersFragment) are the layout's two buttons.
    this.showResults = button;
    this.clearFilters = resetButton;
    // button and showResults hold one object, and so do resetButton and clearFilters. A listener
    // set through either name acts on the same view.
    this.button = button;
    this.radioButtonAtms = radioButtonAtms;
    this.resetButton = resetButton;
    this.radioButtonBoth = radioButtonBoth;
    this.radioButtonBranches = radioButtonBranches;
    this.radioButtonCrm = radioButtonCrm;
    this.radioButtonOtherServices = radioButtonOtherServices;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentLocatorFiltersBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_locator_filters, null, false));
  }

  public static FragmentLocatorFiltersBinding bind(View rootView) {
    int id;
    // Breaks out with id set to the first view that is missing.
    missingId: {
      // The checks run in this order, so when several views are missing the exception names the
      // button before any radio button.
      id = R.id.button;
      PrimarySolidButton button = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.radioButtonAtms;
      CustomRadioButton radioButtonAtms =
          (CustomRadioButton) DialogHelper.findChildViewById(rootView, id);
      if (radioButtonAtms == null) {
        break missingId;
      }

      id = R.id.resetButton;
      PrimaryOutlinedButton resetButton =
          (PrimaryOutlinedButton) DialogHelper.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.radioButtonBoth;
      CustomRadioButton radioButtonBoth =
          (CustomRadioButton) DialogHelper.findChildViewById(rootView, id);
      if (radioButtonBoth == null) {
        break missingId;
      }

      id = R.id.radioButtonBranches;
      CustomRadioButton radioButtonBranches =
          (CustomRadioButton) DialogHelper.findChildViewById(rootView, id);
      if (radioButtonBranches == null) {
        break missingId;
      }

      id = R.id.radioButtonCrm;
      CustomRadioButton radioButtonCrm =
          (CustomRadioButton) DialogHelper.findChildViewById(rootView, id);
      if (radioButtonCrm == null) {
        break missingId;
      }

      // The group container must exist. A missing group is reported before
      // radioButtonOtherServices is looked up at all.
      id = R.id.radioButtonGroup;
      LinearLayoutCompat radioButtonGroup =
          (LinearLayoutCompat) DialogHelper.findChildViewById(rootView, id);
      if (radioButtonGroup == null) {
        break missingId;
      }

      id = R.id.radioButtonOtherServices;
      CustomRadioButton radioButtonOtherServices =
          (CustomRadioButton) DialogHelper.findChildViewById(rootView, id);
      if (radioButtonOtherServices == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order. Swapping two of
      // the CustomRadioButton arguments would still compile but would bind the wrong views.
      return new FragmentLocatorFiltersBinding((ConstraintLayout) rootView, button, radioButtonAtms,
          resetButton, radioButtonBoth, radioButtonBranches, radioButtonCrm,
          radioButtonOtherServices);
    }
    // getResourceName gives the full package:type/entry name, so a missing reset button is
    // reported by its id name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
