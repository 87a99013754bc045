/*
 * Binds three picker boxes found under a given root. bind requires all three and throws with the
 * resource name of the first one it cannot find. The constructor stores them under different
 * names: pickerBetween becomes secondPicker, pickerFrom becomes firstPicker and pickerTo becomes
 * thirdPicker.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import com.teltevo.cyraria.ui_components.views.PickerBoxView;

import androidx.viewbinding.ViewBinding;

public final class ViewLandingPickerBinding implements ViewBinding {
    public final View rootView;

    public final PickerBoxView secondPicker;
    public final PickerBoxView firstPicker;
    public final PickerBoxView thirdPicker;

    public ViewLandingPickerBinding(
            View rootView, PickerBoxView pickerBetween,
            PickerBoxView pickerFrom,
            PickerBoxView pickerTo
    ) {
        // The parameter order is pickerBetween, pickerFrom, pickerTo, which differs from the
        // first, second, third naming of the fields. Because all three share one type, a caller
        // that mixes up the order still compiles but binds the wrong boxes.
        this.rootView = rootView;
        this.secondPicker = pickerBetween;
        this.firstPicker = pickerFrom;
        this.thirdPicker = pickerTo;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewLandingPickerBinding bind(View rootView) {
        // Each id is stored in id before its lookup, so a failure reports the picker that was not
        // found.
        int id = 2131363212;
        PickerBoxView pickerBetween = (PickerBoxView) ViewBindings.findChildViewById(rootView, id);
        if (pickerBetween != null) {
            id = 2131363213;
            PickerBoxView pickerFrom = (PickerBoxView) ViewBindings.findChildViewById(rootView, id);
            if (pickerFrom != null) {
                id = 2131363214;
                PickerBoxView pickerTo = (PickerBoxView) ViewBindings.findChildViewById(rootView, id);
                if (pickerTo != null) {
                    return new ViewLandingPickerBinding(rootView, pickerBetween, pickerFrom, pickerTo);
                }
            }
        }

        // Reached on the first null result; getResourceName converts the stored id for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
