/*
 * Checks that the language item layout has its icon, two guidelines, checkbox and title. bind
 * tests them in that order and throws naming the first one missing. Only the ConstraintLayout root
 * is kept, so callers reach the children through getRoot.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.teltevo.cyraria.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class LanguageItemViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;


    /**
     * Only the root is held; none of the children checked in bind are stored.
     */
    public LanguageItemViewBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Example: iconImage and leftGuideline are found but rightGuideline is not, so id is
     * R.id.rightGuideline and the checkbox and title lookups are skipped.
     */
    @NonNull
    public static LanguageItemViewBinding bind(@NonNull View view) {
        int id;
        CircleImageView c = (CircleImageView) ViewBindings.findChildViewById(view, R.id.iconImage);
        if (c != null) {
            Guideline g = (Guideline) ViewBindings.findChildViewById(view, R.id.leftGuideline);
            if (g != null) {
                Guideline g2 = (Guideline) ViewBindings.findChildViewById(view, R.id.rightGuideline);
                if (g2 != null) {
                    // The view with id selectorImageView must be a CheckBox, and the cast fails
                    // with ClassCastException if it is another type.
                    CheckBox c2 = (CheckBox) ViewBindings.findChildViewById(view, R.id.selectorImageView);
                    if (c2 != null) {
                        TextView t = (TextView) ViewBindings.findChildViewById(view, R.id.titleText);
                        if (t != null) {
                            // The root must be a ConstraintLayout
                            ConstraintLayout rootView = (ConstraintLayout) view;
                            // The cast requires a ConstraintLayout root, so any other root type
                            // throws ClassCastException.
                            return new LanguageItemViewBinding((ConstraintLayout) view);
                        } else {
                            id = R.id.titleText;
                        }
                    } else {
                        id = R.id.selectorImageView;
                    }
                } else {
                    id = R.id.rightGuideline;
                }
            } else {
                id = R.id.leftGuideline;
            }
        } else {
            id = R.id.iconImage;
        }

        // id always holds the first id whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LanguageItemViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflated without a parent, so the caller gets an unattached root.
        return bind(layoutInflater.inflate(R.layout.language_item_view, null, false));
    }

}
