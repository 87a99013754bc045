/*
 * Binds a ConstraintLayout-rooted layout that exposes a toolbar and a title text, after bind
 * confirms that a fragment container, the toolbar and the title are all present.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentExploreBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final GeneralToolbar toolbar;

  public final MaterialTextView titleText;

  public FragmentExploreBinding(ConstraintLayout rootView,
      GeneralToolbar toolbar, MaterialTextView titleText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentExploreBinding inflate(LayoutInflater inflater) {
    // No parent is supplied, so the root stays detached until the caller adds it.
    return bind(inflater.inflate(2131558517, null, false));
  }

  public static FragmentExploreBinding bind(View rootView) {
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    // A break leaves id on the failing lookup; with only the title missing, the message names id
    // 2131363582.
    missingId: {
      id = 2131363033;
      // Required for bind to succeed but kept in no field.
      FragmentContainerView fragmentExploreContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExploreContainer == null) {
        break missingId;
      }

      id = 2131363581;
      GeneralToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131363582;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast, so a root of another type throws ClassCastException here.
      return new FragmentExploreBinding((ConstraintLayout) rootView, toolbar, titleText);
    }
    // The message carries the resource name of id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
