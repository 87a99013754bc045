/*
 * Binds a compound button layout of a text, an action layout, an image button and a container. The
 * root is kept as a plain View and never cast, so bind accepts whatever view holds these children.
 * inflate takes a parent and passes its result to bind, which checks the four ids in order and
 * throws a NullPointerException naming the first one missing.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class CustomImageviewButtonLayoutBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ImageButton button;

  @NonNull
  public final LinearLayout container;

  public CustomImageviewButtonLayoutBinding(@NonNull View rootView, @NonNull TextView text,
      @NonNull LinearLayout actionLayout, @NonNull ImageButton button,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.text = text;
    this.actionLayout = actionLayout;
    this.button = button;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomImageviewButtonLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it identifies the absent child.
    int id;
    missingId: {
      id = 2131362390;
      TextView text = (TextView) DialogHelper.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = 2131362391;
      LinearLayout actionLayout = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = 2131362427;
      ImageButton button = (ImageButton) DialogHelper.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = 2131362525;
      LinearLayout container = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root view is passed through uncast, together with the four found children.
      return new CustomImageviewButtonLayoutBinding(rootView, text, actionLayout, button,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * With attachToParent true, LayoutInflater returns the parent, so bind searches the parent for
   * the four ids and the binding's root is that parent.
   */
  @NonNull
  public static CustomImageviewButtonLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // a <merge> layout: its views go straight into the parent
    return bind(inflater.inflate(com.teltevo.cyraria.R.layout.custom_imageview_button_layout, parent, attachToParent));
  }
}
