/*
 * Binds the bottom-navigation host layout. bind requires a BottomNavigationView and a
 * navigationHost fragment container under a LinearLayout root, and keeps the navigation view.
 * Besides the parentless inflate, a second overload inflates against a parent and can attach the
 * result to it before binding.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.teltevo.cyraria.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentMainBottomNavBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final BottomNavigationView bottomNavigation;

  public FragmentMainBottomNavBinding(LinearLayout rootView,
      BottomNavigationView bottomNavigation) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMainBottomNavBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_main_bottom_nav, null, false));
  }

  public static FragmentMainBottomNavBinding bind(View rootView) {
    int id;
    // Breaks out with id set to the first view that is missing.
    missingId: {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation =
          (BottomNavigationView) DialogHelper.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // The navigation host only has to exist. Its absence is reported only after the bottom
      // navigation check has passed.
      id = R.id.navigationHost;
      FragmentContainerView navigationHost =
          (FragmentContainerView) DialogHelper.findChildViewById(rootView, id);
      if (navigationHost == null) {
        break missingId;
      }

      return new FragmentMainBottomNavBinding((LinearLayout) rootView, bottomNavigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentMainBottomNavBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps the returned view the layout root.
    // bind therefore receives the right view whether or not it gets attached.
    View root = inflater.inflate(R.layout.fragment_main_bottom_nav, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
