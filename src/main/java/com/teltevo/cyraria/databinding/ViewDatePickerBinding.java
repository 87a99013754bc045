/*
 * Binds a date picker made of a TextInputEditText inside a TextInputLayout, both required. bind
 * looks them up in order and throws a NullPointerException naming the first missing id. inflate
 * adds the layout to a parent and binds that parent.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class ViewDatePickerBinding implements ViewBinding {
    public final View rootView;

    public final TextInputEditText dateInput;
    public final TextInputLayout dateInputLayout;

    /**
     * The edit text and its layout are stored in the order bind finds them: the input first, then
     * its layout.
     */
    public ViewDatePickerBinding(View rootView, TextInputEditText textInputEditText, TextInputLayout textInputLayout) {
        this.rootView = rootView;
        this.dateInput = textInputEditText;
        this.dateInputLayout = textInputLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewDatePickerBinding bind(View view) {
        int i6 = 2131362537;
        TextInputEditText textInputEditText = (TextInputEditText) DialogHelper.findChildView(view, i6);
        if (textInputEditText != null) {
            i6 = 2131362538;
            TextInputLayout textInputLayout = (TextInputLayout) DialogHelper.findChildView(view, i6);
            if (textInputLayout != null) {
                return new ViewDatePickerBinding(view, textInputEditText, textInputLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i6)));
    }

    public static ViewDatePickerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The inflater attaches the layout to parent and returns parent. bind then searches under
        // parent, and getRoot returns parent rather than the inflated layout root.
        inflater.inflate(com.teltevo.cyraria.R.layout.view_date_picker, parent);
        return bind(parent);
    }
}
