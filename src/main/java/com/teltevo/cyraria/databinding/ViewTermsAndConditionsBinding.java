/*
 * Gives typed access to four required children of one layout. bind looks each one up by ID under
 * the given root and stops at the first one absent with a NullPointerException that names it.
 * Otherwise it hands all four to the constructor, which only stores them. getRoot returns the view
 * bind was given.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewTermsAndConditionsBinding implements ViewBinding {
  public final View rootView;

  public final AppCompatTextView actionText;

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView iconImage;

  public final MaterialTextView termsText;

  public ViewTermsAndConditionsBinding(View rootView, AppCompatImageView iconImage,
      MaterialTextView termsText, ConstraintLayout rootLayout,
      AppCompatTextView actionText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.termsText = termsText;
    this.rootLayout = rootLayout;
    this.actionText = actionText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The lookup order decides which ID the error reports when several children are absent. A child
   * found with the wrong class fails its cast with ClassCastException instead.
   */
  public static ViewTermsAndConditionsBinding bind(View rootView) {
    int id;
    // The first required child that is missing is reported by its resource name.
    missingId: {
      id = 2131362451;
      AppCompatImageView iconImage = (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131362452;
      MaterialTextView termsText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = 2131362490;
      ConstraintLayout rootLayout = (ConstraintLayout) DialogHelper.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = 2131362642;
      AppCompatTextView actionText = (AppCompatTextView) DialogHelper.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, so every field of the result is
      // non-null.
      return new ViewTermsAndConditionsBinding(rootView, iconImage, termsText, rootLayout, actionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
