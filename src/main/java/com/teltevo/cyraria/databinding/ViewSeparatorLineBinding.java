/*
 * Wraps a single separator line view: bind rejects a null root and stores it, and inflate creates
 * the line against the parent, attaching it only when asked.
 */
package com.teltevo.cyraria.databinding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ViewSeparatorLineBinding implements ViewBinding {
  public final View lineView;

  public ViewSeparatorLineBinding(View lineView) {
    this.lineView = lineView;
  }

  @Override
  public View getRoot() {
    return lineView;
  }

  public static ViewSeparatorLineBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ViewSeparatorLineBinding((View) rootView);
  }

  public static ViewSeparatorLineBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached and then calling addView keeps the line itself, not the parent, as the
    // bound root in both cases.
    View root = inflater.inflate(com.teltevo.cyraria.R.layout.view_separator_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
