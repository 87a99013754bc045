/*
 * Holds typed references to the children of one inflated layout, so callers use fields instead of
 * repeated lookups. The static bind method checks six required children in a fixed order and
 * throws on the first one absent. Otherwise it passes them to the constructor, which also resolves
 * seven more children from the root by R.id name. bind does not check those extra lookups, so
 * their fields may hold null when the root lacks such a child. getRoot returns the same view that
 * bind received.
 */
package com.teltevo.cyraria.databinding;

import android.widget.TextView;
import android.widget.ImageView;
import com.teltevo.cyraria.R;
import helpers.DialogHelper;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewTemplateBinding implements ViewBinding {
  public final AppCompatImageView arrowImage;

  public final MaterialCardView cardView;

  public final View dividerView;

  public final AppCompatTextView titleText;

  public final AppCompatImageView iconImage;

  public final MaterialTextView valueText;

  public final View rootView;
  /**
   * Resolved in the constructor through findViewById and never checked by bind, so this is null
   * when the root has no such child; test before use.
   */
  public final AppCompatTextView amountTextView;
  public final ImageView iconImageView;
  public final View rootLayout;
  public final View separatorLineView;
  public final TextView titleTextView;
  public final View arrowImageView;
  public final MaterialCardView iconCardView;

  /**
   * Expects the six children bind has already validated. If the root lacks any of the R.id
   * children looked up below, the matching fields are left null and the constructor does not fail.
   */
  public ViewTemplateBinding(View rootView, AppCompatTextView titleText,
      AppCompatImageView arrowImage, MaterialCardView cardView, AppCompatImageView iconImage,
      View dividerView, MaterialTextView valueText) {
    this.rootView = rootView;
    this.amountTextView = this.rootView.findViewById(R.id.amountTextView);
    this.iconImageView = this.rootView.findViewById(R.id.iconImageView);
    this.rootLayout = this.rootView.findViewById(R.id.rootLayout);
    this.separatorLineView = this.rootView.findViewById(R.id.separatorLineView);
    this.titleTextView = this.rootView.findViewById(R.id.titleTextView);
    this.arrowImageView = this.rootView.findViewById(R.id.arrowImageView);
    this.iconCardView = this.rootView.findViewById(R.id.iconCardView);
    this.titleText = titleText;
    this.arrowImage = arrowImage;
    this.cardView = cardView;
    this.iconImage = iconImage;
    this.dividerView = dividerView;
    this.valueText = valueText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Each step assigns id before its lookup, so after a break id still names the child that failed.
   * The casts are not checked against the layout, so a child of another type raises
   * ClassCastException rather than the NullPointerException below.
   */
  public static ViewTemplateBinding bind(View rootView) {
    int id;
    // The first required child that is missing is reported by its resource name.
    missingId: {
      id = 2131362296;
      AppCompatTextView titleText = (AppCompatTextView) DialogHelper.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362317;
      AppCompatImageView arrowImage = (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = 2131362777;
      MaterialCardView cardView = (MaterialCardView) DialogHelper.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362779;
      AppCompatImageView iconImage = (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131363398;
      View dividerView = DialogHelper.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131363567;
      MaterialTextView valueText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      return new ViewTemplateBinding(rootView, titleText, arrowImage, cardView, iconImage,
          dividerView, valueText);
    }
    // Reached only through a break, with id holding the last ID tried. getResourceName throws
    // Resources.NotFoundException if that ID has no name in the package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
