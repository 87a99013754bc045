/*
 * Binds one password rule row made of an image and a text under a root. Each of the two views is
 * exposed under two names: icon and rulePrefix for the image, and text and ruleHint for the text.
 * bind requires both views and throws with the resource name of the first one it cannot find.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import android.widget.ImageView;
import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

public final class ViewPasswordRuleBinding implements ViewBinding {
    public final View rootView;
    public final ImageView icon;
    public final TextView text;

    public final AppCompatImageView rulePrefix;
    public final TextView ruleHint;

    public ViewPasswordRuleBinding(
            View rootView, AppCompatImageView rulePrefix,
            TextView ruleHint
    ) {
        this.rootView = rootView;
        // icon takes the parameter directly, while text reads the ruleHint field, so that
        // assignment must stay after ruleHint is set, since a final field has to be assigned
        // before it is read.
        this.icon = rulePrefix;
        this.rulePrefix = rulePrefix;
        this.ruleHint = ruleHint;
        this.text = this.ruleHint;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewPasswordRuleBinding bind(View rootView) {
        // The image is checked first; if it is absent, the text is not searched for.
        int id = 2131362775;
        AppCompatImageView rulePrefix = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (rulePrefix != null) {
            id = 2131363320;
            TextView ruleHint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (ruleHint != null) {
                return new ViewPasswordRuleBinding(rootView, rulePrefix, ruleHint);
            }
        }

        // Names the id that failed, either the image's or the text's.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
