/*
 * Binds a product layout whose root is a ConstraintLayout. inflate builds the layout without a
 * parent and hands it to bind, which checks that two required children exist before wrapping the
 * root; only the root is kept.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.ui_components.views.accounts.CardAccountView;

import androidx.viewbinding.ViewBinding;

public final class ViewProductBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ViewProductBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewProductBinding inflate(LayoutInflater inflater) {
    // Passing null as the parent with attachToRoot false returns the inflated layout's own root,
    // so bind receives the ConstraintLayout itself rather than a container.
    return bind(inflater.inflate(2131558842, null, false));
  }

  public static ViewProductBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131361936;
      CardAccountView cardAccountView = DialogHelper.findChildViewById(rootView, 2131361936);
      if (cardAccountView != null) {
        id = 2131362708;
        FrameLayout frameContent = DialogHelper.findChildViewById(rootView, 2131362708);
        if (frameContent != null) {
          // The root view must be a ConstraintLayout.
          ConstraintLayout rootLayout = (ConstraintLayout) rootView;
          // If the root is not that type, the ClassCastException comes only after both child
          // lookups have passed, so a missing child is reported first.
          return new ViewProductBinding((ConstraintLayout) rootView);
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
