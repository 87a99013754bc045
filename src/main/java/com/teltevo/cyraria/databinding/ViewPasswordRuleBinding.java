package com.teltevo.cyraria.databinding;

import Y5.d_2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import m3.a_2;

/**
 * Holds one row of a password rule: an image prefix and a hint text.
 */
public final class ViewPasswordRuleBinding implements a_2 {
    public final AppCompatImageView rulePrefix;
    public final TextView ruleHint;

    public ViewPasswordRuleBinding(
            AppCompatImageView rulePrefix,
            TextView ruleHint
    ) {
        this.rulePrefix = rulePrefix;
        this.ruleHint = ruleHint;
    }

    /**
     * The prefix image is looked up first, so when both views are missing the prefix ID is the one
     * reported.
     */
    public static ViewPasswordRuleBinding bind(View rootView) {
        int id = 2131362775;
        AppCompatImageView rulePrefix = (AppCompatImageView) d_2.x(rootView, id);
        if (rulePrefix != null) {
            id = 2131363320;
            // Cast to the base TextView, so any TextView subclass found at this ID is accepted.
            TextView ruleHint = (TextView) d_2.x(rootView, id);
            if (ruleHint != null) {
                return new ViewPasswordRuleBinding(rulePrefix, ruleHint);
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
