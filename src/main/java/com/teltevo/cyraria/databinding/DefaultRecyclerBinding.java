/*
 * Wraps a layout whose root is itself the app's recycler view; bind only checks that the root is
 * non-null and of that type, with no child lookups.
 */
package com.teltevo.cyraria.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class DefaultRecyclerBinding implements ViewBinding {
  @NonNull
  public final CyraRiaRecyclerView rootView;

  public DefaultRecyclerBinding(@NonNull CyraRiaRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CyraRiaRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the returned view is the recycler itself, ready for bind.
    return bind(inflater.inflate(2131558440, null, false));
  }

  @NonNull
  public static DefaultRecyclerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // An explicit null check gives a named NullPointerException before the cast.
      throw new NullPointerException("rootView");
    }

    // The root must be an CyraRiaRecyclerView
    CyraRiaRecyclerView recyclerView = (CyraRiaRecyclerView) rootView;
    // Holds no views; binding only checks that the root is an CyraRiaRecyclerView.
    return new DefaultRecyclerBinding((CyraRiaRecyclerView) rootView);
  }
}
