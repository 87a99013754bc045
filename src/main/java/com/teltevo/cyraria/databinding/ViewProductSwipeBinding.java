/*
 * Binds a swipeable product row whose root is a ConstraintLayout. inflate creates the layout
 * detached from any parent and passes its root to bind. bind requires five children (an actions
 * layout, a content frame, an account selector, a separator and a swipe layout) before it wraps
 * the root. Only the root is stored, so callers reach the children through it.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.daimajia.swipe.SwipeLayout;
import com.teltevo.cyraria.ui_components.views.accounts.SelectAccountView;

import androidx.viewbinding.ViewBinding;

public final class ViewProductSwipeBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ViewProductSwipeBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewProductSwipeBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558843, null, false));
  }

  /**
   * The first absent view ends the chain of checks, so at most one missing ID is reported per call
   * even when several views are absent.
   */
  public static ViewProductSwipeBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362338;
      LinearLayout actionsLayout = DialogHelper.findChildViewById(rootView, 2131362338);
      if (actionsLayout != null) {
        id = 2131362708;
        FrameLayout frameContent = DialogHelper.findChildViewById(rootView, 2131362708);
        if (frameContent != null) {
          id = 2131363260;
          SelectAccountView selectAccountView = DialogHelper.findChildViewById(rootView, 2131363260);
          if (selectAccountView != null) {
            id = 2131363309;
            View separatorView = DialogHelper.findChildViewById(rootView, 2131363309);
            if (separatorView != null) {
              id = 2131363484;
              SwipeLayout swipeLayout = DialogHelper.findChildViewById(rootView, 2131363484);
              if (swipeLayout != null) {
                // The root view must be a ConstraintLayout.
                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                // Wraps the root only after all five lookups have returned non-null; a root of
                // another type throws ClassCastException here instead of the missing-view
                // exception.
                return new ViewProductSwipeBinding((ConstraintLayout) rootView);
              }
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
