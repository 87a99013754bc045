package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

/**
 * Project copy of the state of Material's DateFormatTextWatcher as the single-date selector's watcher
 * (SingleDateSelector$1) holds it (material 1.13: the class is package-private, its fields private).
 * The copied "invalid format" error step (DispatchRunnable 17) reads it.
 * a: textInputLayout, c: dateFormat, C: the selection listener (val$listener), D: the date's text input
 * (val$dateTextInput), E: the selector (this$0).
 */
public class z_2 {
    public final TextInputLayout a;
    public final DateFormat c;
    public final OnSelectionChangedListener<?> C;
    public final TextInputLayout D;
    public final A_2 E;

    public z_2(TextInputLayout textInputLayout, DateFormat dateFormat, OnSelectionChangedListener<?> listener,
            TextInputLayout dateTextInput, A_2 selector) {
        this.a = textInputLayout;
        this.c = dateFormat;
        this.C = listener;
        this.D = dateTextInput;
        this.E = selector;
    }
}
