/*
 * Binds a text view with an icon inside a rounded container, exposing the inner ConstraintLayout,
 * icon and text. inflate always inflates detached and, if asked, adds the root to the parent
 * itself, so bind receives the layout's own root. bind checks the three ids in order and reports
 * the first missing one by name.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CustomTextviewWithRadiusBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView text;

  public CustomTextviewWithRadiusBinding(@NonNull View rootView, @NonNull ConstraintLayout layout,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.layout = layout;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTextviewWithRadiusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362477;
      // The inner ConstraintLayout is a child found by id, separate from rootView, and is stored
      // as the layout field.
      ConstraintLayout root = (ConstraintLayout) DialogHelper.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = 2131362778;
      AppCompatImageView icon = (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131362821;
      AppCompatTextView text = (AppCompatTextView) DialogHelper.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView stays an uncast View, so any root type is accepted.
      return new CustomTextviewWithRadiusBinding(rootView, root, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CustomTextviewWithRadiusBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the new root even when a parent is given, unlike passing
    // attachToParent straight through.
    View root = inflater.inflate(com.teltevo.cyraria.R.layout.custom_textview_with_radius, parent, false);
    if (attachToParent) {
      // Adding the view here keeps bind working on the inflated root; parent must be non-null when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
