/*
 * Wraps the select dialog choice layout, which is a single checked-text view, and exposes it typed
 * through getRoot. inflate builds the layout without a parent and passes it to bind. bind only
 * rejects a null root and casts it, with no child lookups.
 */
package com.teltevo.cyraria.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.teltevo.cyraria.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutSelectDialogChoiceBinding implements ViewBinding {
    @NonNull
    public final AppCompatCheckedTextView rootView;

    public LayoutSelectDialogChoiceBinding(@NonNull AppCompatCheckedTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AppCompatCheckedTextView getRoot() {
        return rootView;
    }


    @NonNull
    public static LayoutSelectDialogChoiceBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            // Fails fast when the root is not the expected view type
            AppCompatCheckedTextView checkedTextView = (AppCompatCheckedTextView) rootView;
            return new LayoutSelectDialogChoiceBinding((AppCompatCheckedTextView) rootView);
        }
        // Only a null root reaches this line, and the message names the argument.
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static LayoutSelectDialogChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.layout_select_dialog_choice, null, false));
    }
}
