/*
 * Wraps a layout whose root is itself a FragmentContainerView, so binding needs no child lookups:
 * bind only rejects a null view and casts it.
 */
package com.teltevo.cyraria.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.teltevo.cyraria.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentContainerBinding implements ViewBinding {
    public final FragmentContainerView rootView;

    public FragmentContainerBinding(FragmentContainerView rootView) {
        this.rootView = rootView;
    }

    @Override
    public FragmentContainerView getRoot() {
        return rootView;
    }

    public static FragmentContainerBinding bind(View view) {
        if (view == null) {
            // The message names the parameter; a non-null view of another type passes this check
            // and instead fails the cast below with ClassCastException.
            throw new NullPointerException("rootView");
        }
        FragmentContainerView fragmentContainerView = (FragmentContainerView) view;
        return new FragmentContainerBinding((FragmentContainerView) view);
    }

    public static FragmentContainerBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_container, null, false));
    }
}
