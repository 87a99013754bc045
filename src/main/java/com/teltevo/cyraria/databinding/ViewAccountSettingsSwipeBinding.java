/*
 * Wraps a layout whose root is a SwipeLayout that contains a SelectAccountView child. The bind
 * method requires that child to exist and the root to be a SwipeLayout, and it keeps only the
 * root. The inflate method inflates the layout without a parent and passes the result straight to
 * bind.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.daimajia.swipe.SwipeLayout;
import com.teltevo.cyraria.ui_components.views.accounts.SelectAccountView;

import androidx.viewbinding.ViewBinding;

public final class ViewAccountSettingsSwipeBinding implements ViewBinding {
  @NonNull
  public final SwipeLayout rootView;

  public ViewAccountSettingsSwipeBinding(@NonNull SwipeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  public static ViewAccountSettingsSwipeBinding bind(@NonNull View rootView) {
    // The child is required only to be present; a view with this ID but a different class makes
    // the cast throw ClassCastException.
    SelectAccountView selectAccountView = (SelectAccountView) ViewBindings.findChildViewById(rootView, 2131363260);
    if (selectAccountView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(2131363260)));
    }
    // The root view must be a SwipeLayout.
    SwipeLayout swipeLayout = (SwipeLayout) rootView;
    return new ViewAccountSettingsSwipeBinding((SwipeLayout) rootView);
  }

  public static ViewAccountSettingsSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a container, and the
    // caller must attach it.
    View rootView = inflater.inflate(2131558781, null, false);
    return bind(rootView);
  }
}
