/*
 * Verifies that a filter view tree holds twelve required children and returns a binding that keeps
 * only the root. The children are images, a clear layout, cards, a toolbar and user layouts, an
 * edit text and a search text. bind looks them up by numeric id in ascending order; the first
 * lookup returning null aborts the chain and becomes the named id in the thrown exception. The
 * found children are local to bind, so callers that need them must look them up again from
 * getRoot.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ViewFilterBinding implements ViewBinding {
  public final View rootView;

  /**
   * Stores only the root and checks nothing about its contents. Building through bind is what
   * enforces the presence of the filter children.
   */
  public ViewFilterBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewFilterBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362317;
      // Each cast assumes the view under this id has that class. A different widget type would
      // fail with ClassCastException rather than the missing-view message.
      AppCompatImageView calendarImg = (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
      if (calendarImg == null) {
        break missingId;
      }

      id = 2131362463;
      AppCompatImageView clearImg = (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
      if (clearImg == null) {
        break missingId;
      }

      id = 2131362535;
      LinearLayout clearLayout = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (clearLayout == null) {
        break missingId;
      }

      id = 2131362684;
      MaterialCardView contentWrapper = (MaterialCardView) DialogHelper.findChildViewById(rootView, id);
      if (contentWrapper == null) {
        break missingId;
      }

      id = 2131362685;
      AppCompatImageView imgRight = (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = 2131362807;
      MaterialCardView selectionLayout =
          (MaterialCardView) DialogHelper.findChildViewById(rootView, id);
      if (selectionLayout == null) {
        break missingId;
      }

      id = 2131362908;
      ConstraintLayout toolbarLayout = (ConstraintLayout) DialogHelper.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = 2131363342;
      MaterialCardView userDescriptionLayout =
          (MaterialCardView) DialogHelper.findChildViewById(rootView, id);
      if (userDescriptionLayout == null) {
        break missingId;
      }

      id = 2131363344;
      AppCompatEditText userEditText = (AppCompatEditText) DialogHelper.findChildViewById(rootView, id);
      if (userEditText == null) {
        break missingId;
      }

      id = 2131363347;
      AppCompatImageView userImg = (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = 2131363348;
      ConstraintLayout userLayout = (ConstraintLayout) DialogHelper.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      // Last check. If it passes, every required child exists and the binding is returned; if it
      // fails, id stays at 2131363567 for the message below.
      id = 2131363567;
      AppCompatTextView userSearch = (AppCompatTextView) DialogHelper.findChildViewById(rootView, id);
      if (userSearch == null) {
        break missingId;
      }

      return new ViewFilterBinding(rootView);
    }
    // getResourceName reports the full resource name of the failed id, and the message is built
    // with concat instead of string formatting.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
