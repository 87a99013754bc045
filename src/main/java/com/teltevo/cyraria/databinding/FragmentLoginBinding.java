/*
 * Binds the login screen. bind checks five children in order (compose view, header text, pin view,
 * progress bar, and the text under version_code) and builds the binding from the last four. One
 * inflate overload takes no parent. The other inflates against a parent to get layout parameters
 * and optionally attaches the result before binding it.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.pin_view.LoginPinView;

import androidx.viewbinding.ViewBinding;

public final class FragmentLoginBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MaterialTextView footerText;

  public final MaterialTextView headerText;

  public final LoginPinView pinView;

  public final ContentLoadingProgressBar progressBar;

  public FragmentLoginBinding(ConstraintLayout rootView, MaterialTextView headerText,
      LoginPinView pinView, ContentLoadingProgressBar progressBar, MaterialTextView footerText) {
    this.rootView = rootView;
    // footerText holds the view that bind finds under R.id.version_code, so the field name and the
    // id name differ.
    this.footerText = footerText;
    this.headerText = headerText;
    this.pinView = pinView;
    this.progressBar = progressBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentLoginBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_login, null, false));
  }

  public static FragmentLoginBinding bind(View rootView) {
    int id;
    // Breaks out with id set to the first view that is missing.
    missingId: {
      // Only the compose view's presence is checked. It is looked up first, so it is reported
      // ahead of any other missing view.
      id = R.id.composeView;
      ComposeView composeView = (ComposeView) DialogHelper.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.headerText;
      MaterialTextView headerText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.pinView;
      LoginPinView pinView = (LoginPinView) DialogHelper.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ContentLoadingProgressBar progressBar =
          (ContentLoadingProgressBar) DialogHelper.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.version_code;
      MaterialTextView footerText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new FragmentLoginBinding((ConstraintLayout) rootView, headerText, pinView, progressBar,
          footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than parent. The
    // layout params still come from parent, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
