/*
 * Binds an instant-payment view made of two linear layouts, an icon and a label, keeping the root
 * as an uncast View. inflate places the layout into a given parent and passes the result to bind.
 * bind finds the four children in a fixed order and stops at the first missing one, whose resource
 * name goes into a NullPointerException.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class CustomInstantPaymentViewLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView label;

  public CustomInstantPaymentViewLayoutBinding(@NonNull View rootView, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout topLayout, @NonNull ImageView icon,
      @NonNull MaterialTextView label) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.topLayout = topLayout;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInstantPaymentViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the child not found.
    missingId: {
      id = 2131362526;
      LinearLayout bottomLayout = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = 2131362719;
      LinearLayout topLayout = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = 2131362782;
      ImageView icon = (ImageView) DialogHelper.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131363567;
      MaterialTextView label = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The constructor takes bottomLayout before topLayout, matching the lookup order; since both
      // are LinearLayouts, swapping the arguments would still compile and bind the wrong views.
      return new CustomInstantPaymentViewLayoutBinding(rootView, bottomLayout, topLayout, icon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * When attachToParent is true, inflate returns the parent, so the binding's root becomes that
   * parent rather than a new view.
   */
  @NonNull
  public static CustomInstantPaymentViewLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // a <merge> layout: its views go straight into the parent
    return bind(inflater.inflate(com.teltevo.cyraria.R.layout.custom_instant_payment_view_layout, parent, attachToParent));
  }
}
