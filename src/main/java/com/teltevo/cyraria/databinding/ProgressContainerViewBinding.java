/*
 * Wraps the progress container layout, a bare LinearLayout with no required children. inflate
 * creates it without a parent. bind only rejects a null root and casts it, so it accepts any
 * LinearLayout.
 */
package com.teltevo.cyraria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.teltevo.cyraria.R;

import androidx.viewbinding.ViewBinding;

public final class ProgressContainerViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public ProgressContainerViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ProgressContainerViewBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            // Fails fast when the root is not the expected view type
            LinearLayout linearLayout = (LinearLayout) rootView;
            return new ProgressContainerViewBinding((LinearLayout) rootView);
        }
        // Only a null root reaches this line, and the message names the parameter that was null.
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ProgressContainerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.progress_container_view, null, false));
    }
}
