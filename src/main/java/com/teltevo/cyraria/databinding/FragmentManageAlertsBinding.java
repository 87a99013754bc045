/*
 * Binds a layout whose only exposed view is its FrameLayout root. There are no children to check,
 * so bind just null-checks and casts the root.
 */
package com.teltevo.cyraria.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.teltevo.cyraria.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentManageAlertsBinding implements ViewBinding {
  public final FrameLayout rootView;

  public FragmentManageAlertsBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentManageAlertsBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_manage_alerts, null, false));
  }

  public static FragmentManageAlertsBinding bind(View rootView) {
    // This explicit check throws a NullPointerException naming rootView before the cast runs. A
    // non-null root of another type throws ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentManageAlertsBinding((FrameLayout) rootView);
  }

  public static FragmentManageAlertsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_manage_alerts, parent, false);
    // A null parent with attachToParent set to true fails at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
