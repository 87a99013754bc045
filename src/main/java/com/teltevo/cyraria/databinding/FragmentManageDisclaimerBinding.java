/*
 * Binds the disclaimer screen. bind requires disclaimerText and then toolbar under a LinearLayout
 * root and keeps both. The two inflate overloads differ only in whether a parent supplies layout
 * parameters and optionally receives the inflated root.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentManageDisclaimerBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView disclaimerText;

  public final GeneralToolbar toolbar;

  public FragmentManageDisclaimerBinding(LinearLayout rootView, TextView disclaimerText,
      GeneralToolbar toolbar) {
    this.rootView = rootView;
    this.disclaimerText = disclaimerText;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentManageDisclaimerBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_manage_disclaimer, null, false));
  }

  public static FragmentManageDisclaimerBinding bind(View rootView) {
    int id;
    // Breaks out with id set to the first view that is missing.
    missingId: {
      // disclaimerText is checked before toolbar, so with both missing the message names
      // disclaimerText.
      id = R.id.disclaimerText;
      TextView disclaimerText = (TextView) DialogHelper.findChildViewById(rootView, id);
      if (disclaimerText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      GeneralToolbar toolbar = (GeneralToolbar) DialogHelper.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast happens only once both children are found. A root that is not a LinearLayout
      // throws ClassCastException.
      return new FragmentManageDisclaimerBinding((LinearLayout) rootView, disclaimerText, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentManageDisclaimerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects. When
    // attaching is requested, addView does it next, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_manage_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
