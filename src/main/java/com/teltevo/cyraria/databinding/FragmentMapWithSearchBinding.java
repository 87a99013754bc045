/*
 * Binds a layout whose root is itself a FragmentContainerView. bind has no children to check, so
 * it only rejects a null root before casting.
 */
package com.teltevo.cyraria.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.teltevo.cyraria.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentMapWithSearchBinding implements ViewBinding {
  public final FragmentContainerView rootView;

  public FragmentMapWithSearchBinding(FragmentContainerView rootView) {
    this.rootView = rootView;
  }

  @Override
  public FragmentContainerView getRoot() {
    return rootView;
  }

  public static FragmentMapWithSearchBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_map_with_search, null, false));
  }

  public static FragmentMapWithSearchBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a FragmentContainerView throws ClassCastException here.
    return new FragmentMapWithSearchBinding((FragmentContainerView) rootView);
  }
}
