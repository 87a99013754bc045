/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes its text view and toolbar as
 * final fields. Both inflate methods only build the view tree and hand it to bind, which either
 * constructs the binding with every child present or throws.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentEarlyCapitalDisclaimerBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView textView;

  public final GeneralToolbar toolbar;

  public FragmentEarlyCapitalDisclaimerBinding(LinearLayout rootView,
      TextView textView, GeneralToolbar toolbar) {
    this.rootView = rootView;
    this.textView = textView;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentEarlyCapitalDisclaimerBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached and the caller must add getRoot() to a
    // hierarchy itself.
    return bind(inflater.inflate(2131558512, null, false));
  }

  public static FragmentEarlyCapitalDisclaimerBinding bind(View rootView) {
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding that resource; a
    // missing toolbar leaves id at 2131363581 for the message below.
    missingId: {
      id = 2131362588;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131363581;
      GeneralToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is any type other than LinearLayout.
      return new FragmentEarlyCapitalDisclaimerBinding((LinearLayout) rootView, textView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentEarlyCapitalDisclaimerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the new root rather than parent, which is what bind
    // needs, while parent still supplies layout parameters.
    View root = inflater.inflate(2131558512, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
