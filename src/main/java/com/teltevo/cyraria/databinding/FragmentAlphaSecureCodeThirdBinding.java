/*
 * Gives a screen typed access to the views of an inflated layout so it needs no lookups of its
 * own. The single-argument inflate builds the view tree without a parent and passes it to bind.
 * bind looks up each required child by resource ID in a fixed order and throws at the first one
 * that is absent. Only when every lookup succeeds does it call the constructor. The constructor
 * stores the views, runs four further optional lookups, and sets one alias field, after which
 * getRoot hands back the top ConstraintLayout.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.ui_components.containers.RadioButtonPickerWithButtonContainerView;
import com.teltevo.cyraria.ui_components.containers.TextInputContainerView;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentAlphaSecureCodeThirdBinding implements ViewBinding {
  @NonNull
  public final PrimaryOutlinedButton outlinedButton;

  @NonNull
  public final ConstraintLayout rootView;
  /**
   * Refers to the same object as usernameInputLayout, assigned at the end of the constructor, so a
   * change made through either field shows on the same view.
   */
  public final TextInputContainerView inputContainer;
  public final View progressBarLayout;
  public final View errorContainer;
  public final TextView errorTitle;
  public final TextView time;

  @NonNull
  public final PrimarySolidButton solidButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final AppCompatTextView textView9;

  @NonNull
  public final LinearLayout topLinearLayout;

  @NonNull
  public final TextInputContainerView usernameInputLayout;

  @NonNull
  public final LinearLayout wrapper;

  @NonNull
  public final RadioButtonPickerWithButtonContainerView yesNoPicker;

  /**
   * bind passes only the views it found and checked. A caller that builds the binding directly
   * must supply non-null views itself, since nothing here checks the arguments.
   */
  public FragmentAlphaSecureCodeThirdBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryOutlinedButton outlinedButton, @NonNull PrimarySolidButton solidButton,
      @NonNull TextView textView, @NonNull TextView textView20,
      @NonNull AppCompatTextView textView8, @NonNull AppCompatTextView textView9,
      @NonNull LinearLayout topLinearLayout, @NonNull TextInputContainerView usernameInputLayout,
      @NonNull LinearLayout wrapper,
      @NonNull RadioButtonPickerWithButtonContainerView yesNoPicker) {
    this.rootView = rootView;
    // These lookups read this.rootView, so they must stay after the assignment above. findViewById
    // searches the root and all of its descendants.
    this.progressBarLayout = this.rootView.findViewById(R.id.progressBarLayout);
    this.errorContainer = this.rootView.findViewById(R.id.errorContainer);
    this.errorTitle = this.rootView.findViewById(R.id.errorTitle);
    this.time = this.rootView.findViewById(R.id.time);
    this.outlinedButton = outlinedButton;
    this.solidButton = solidButton;
    this.textView = textView;
    this.textView20 = textView20;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.topLinearLayout = topLinearLayout;
    this.usernameInputLayout = usernameInputLayout;
    this.wrapper = wrapper;
    this.yesNoPicker = yesNoPicker;
    // Assigned after usernameInputLayout so it copies the stored reference rather than an unset
    // field.
    this.inputContainer = this.usernameInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlphaSecureCodeThirdBinding bind(@NonNull View rootView) {
    int id;
    // Falling out of this labelled block by any path means some lookup returned null. The only
    // normal exit is the return statement inside it.
    missingId: {
      id = 2131362398;
      PrimaryOutlinedButton outlinedButton = (PrimaryOutlinedButton) DialogHelper.findChildViewById(rootView, 2131362398);
      if (outlinedButton != null) {
        id = 2131362500;
        PrimarySolidButton solidButton = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, 2131362500);
        if (solidButton != null) {
          id = 2131362576;
          TextView textView = (TextView) DialogHelper.findChildViewById(rootView, 2131362576);
          if (textView != null) {
            id = 2131362577;
            TextView textView20 = (TextView) DialogHelper.findChildViewById(rootView, 2131362577);
            if (textView20 != null) {
              id = 2131362664;
              AppCompatTextView textView8 = (AppCompatTextView) DialogHelper.findChildViewById(rootView, 2131362664);
              if (textView8 != null) {
                id = 2131362665;
                AppCompatTextView textView9 = (AppCompatTextView) DialogHelper.findChildViewById(rootView, 2131362665);
                if (textView9 != null) {
                  id = 2131362666;
                  LinearLayout topLinearLayout = (LinearLayout) DialogHelper.findChildViewById(rootView, 2131362666);
                  if (topLinearLayout != null) {
                    id = 2131362881;
                    // topStickyLayout and verifyProgressBar must be present for bind to succeed,
                    // yet neither is passed to the constructor.
                    LinearLayoutCompat topStickyLayout = (LinearLayoutCompat) DialogHelper.findChildViewById(rootView, 2131362881);
                    if (topStickyLayout != null) {
                      id = 2131363152;
                      TextInputContainerView usernameInputLayout = (TextInputContainerView) DialogHelper.findChildViewById(rootView, 2131363152);
                      if (usernameInputLayout != null) {
                        id = 2131363264;
                        ProgressBar verifyProgressBar = (ProgressBar) DialogHelper.findChildViewById(rootView, 2131363264);
                        if (verifyProgressBar != null) {
                          id = 2131363265;
                          LinearLayout wrapper = (LinearLayout) DialogHelper.findChildViewById(rootView, 2131363265);
                          if (wrapper != null) {
                            id = 2131363387;
                            RadioButtonPickerWithButtonContainerView yesNoPicker = (RadioButtonPickerWithButtonContainerView) DialogHelper.findChildViewById(rootView, 2131363387);
                            if (yesNoPicker != null) {
                              // The cast requires the root view to be a ConstraintLayout; any
                              // other root type makes it throw ClassCastException.
                              return new FragmentAlphaSecureCodeThirdBinding((ConstraintLayout) rootView, outlinedButton, solidButton, textView, textView20, textView8, textView9, topLinearLayout, usernameInputLayout, wrapper, yesNoPicker);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the ID of the first failed lookup into its resource name for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static FragmentAlphaSecureCodeThirdBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing; the caller must add it to a hierarchy.
    return bind(inflater.inflate(2131558482, null, false));
  }
}
