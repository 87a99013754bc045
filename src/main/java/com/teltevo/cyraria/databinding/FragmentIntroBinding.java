/*
 * Binds the views of a ConstraintLayout screen containing a tab strip, a ViewPager2, a picker
 * view, a button, two text views and decorative images. bind checks nine children in a fixed order
 * and throws on the first one absent. It passes seven of them to the constructor. The constructor
 * also looks up three more views from the root itself, and these may be null.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.teltevo.cyraria.ui_components.views.LandingPickerView;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentIntroBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  /**
   * Filled by the constructor with findViewById rather than by bind, so it is null when the root
   * has no view with that ID.
   */
  public final TextView activationLink;
  public final TextView languageLabel;
  /**
   * Declared as a plain View, so any view type under this ID is accepted; the field is null if the
   * ID is absent.
   */
  public final View secondaryAction;

  public final LinearLayout container;

  public final TextView firstText;

  public final PrimarySolidButton solidButton;

  public final TabLayout tabLayout;

  public final TextView secondText;

  public final LandingPickerView pickerView;

  public final ViewPager2 viewPager;

  /**
   * The parameters come in the order bind supplies them (tab strip, container, button, picker,
   * first text, second text, pager), which is not the order of the field declarations.
   */
  public FragmentIntroBinding(final ConstraintLayout rootView,
      final TabLayout tabLayout, final LinearLayout container,
      final PrimarySolidButton solidButton, final LandingPickerView pickerView,
      final TextView firstText, final TextView secondText,
      final ViewPager2 viewPager) {
    this.rootView = rootView;
    // findViewById infers TextView from the target field. If a view under this ID exists but is
    // not a TextView, this assignment throws ClassCastException during construction.
    this.activationLink = this.rootView.findViewById(R.id.activationLink);
    this.languageLabel = this.rootView.findViewById(R.id.languageLabel);
    this.secondaryAction = this.rootView.findViewById(R.id.secondaryAction);
    this.container = container;
    this.firstText = firstText;
    this.solidButton = solidButton;
    this.tabLayout = tabLayout;
    this.secondText = secondText;
    this.pickerView = pickerView;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentIntroBinding inflate(LayoutInflater inflater) {
    // The layout is inflated with no parent, so the root is detached and the caller must add it.
    return bind(inflater.inflate(2131558532, null, false));
  }

  public static FragmentIntroBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = 2131362792;
      // The two image lookups only confirm that the views exist; either one being absent stops
      // bind before the tab strip is checked.
      AppCompatImageView backgroundLogo = (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
      if (backgroundLogo == null) {
        break missingId;
      }

      id = 2131362797;
      ImageView backgroundUpBottomRight = (ImageView) DialogHelper.findChildViewById(rootView, id);
      if (backgroundUpBottomRight == null) {
        break missingId;
      }

      id = 2131362811;
      TabLayout tabLayout = (TabLayout) DialogHelper.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131362856;
      LinearLayout container = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362895;
      PrimarySolidButton solidButton = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, id);
      if (solidButton == null) {
        break missingId;
      }

      id = 2131363218;
      LandingPickerView pickerView = (LandingPickerView) DialogHelper.findChildViewById(rootView, id);
      if (pickerView == null) {
        break missingId;
      }

      id = 2131363388;
      TextView firstText = (TextView) DialogHelper.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131363534;
      TextView secondText = (TextView) DialogHelper.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131363663;
      ViewPager2 viewPager = (ViewPager2) DialogHelper.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root is another type. It
      // runs before the constructor's three findViewById calls, so those calls always search a
      // ConstraintLayout.
      return new FragmentIntroBinding((ConstraintLayout) rootView, tabLayout, container,
          solidButton, pickerView, firstText, secondText, viewPager);
    }
    // For example, if all children except the pager are present, id is 2131363663 after the break,
    // and getResourceName turns it into the name reported in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
