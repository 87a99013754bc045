/*
 * Validates a requirements list layout before wrapping it: the ScrollView root must hold five
 * CyraRiaText views, a guideline and five images. inflate creates the tree with no parent and
 * calls bind. bind performs the eleven lookups in a fixed order and throws on the first that
 * returns null. Only the root is stored, so the children are reached through getRoot.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.text.CyraRiaText;

import androidx.viewbinding.ViewBinding;

public final class RequirementsItemsBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    public RequirementsItemsBinding(@NonNull ScrollView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }


    @NonNull
    public static RequirementsItemsBinding bind(@NonNull View rootView) {
        // missingId always equals the id of the current lookup. For example, if all five text
        // views are present but the guideline is absent, the sixth id is reported.
        int missingId = 2131362258;
        // Each cast to CyraRiaText, Guideline or ImageView throws ClassCastException if the id
        // belongs to a view of another class, before the missing-view path is reached.
        if (((CyraRiaText) DialogHelper.findChildViewById(rootView, 2131362258)) != null) {
            missingId = 2131362259;
            if (((CyraRiaText) DialogHelper.findChildViewById(rootView, 2131362259)) != null) {
                missingId = 2131362260;
                if (((CyraRiaText) DialogHelper.findChildViewById(rootView, 2131362260)) != null) {
                    missingId = 2131362261;
                    if (((CyraRiaText) DialogHelper.findChildViewById(rootView, 2131362261)) != null) {
                        missingId = 2131362262;
                        if (((CyraRiaText) DialogHelper.findChildViewById(rootView, 2131362262)) != null) {
                            missingId = 2131362751;
                            // The guideline is a ConstraintLayout helper rather than a visible
                            // widget, yet it is required just like the visible children.
                            if (((Guideline) DialogHelper.findChildViewById(rootView, 2131362751)) != null) {
                                missingId = 2131362792;
                                if (((ImageView) DialogHelper.findChildViewById(rootView, 2131362792)) != null) {
                                    missingId = 2131362793;
                                    if (((ImageView) DialogHelper.findChildViewById(rootView, 2131362793)) != null) {
                                        missingId = 2131362794;
                                        if (((ImageView) DialogHelper.findChildViewById(rootView, 2131362794)) != null) {
                                            missingId = 2131362795;
                                            if (((ImageView) DialogHelper.findChildViewById(rootView, 2131362795)) != null) {
                                                missingId = 2131362796;
                                                if (((ImageView) DialogHelper.findChildViewById(rootView, 2131362796)) != null) {
                                                    // Fails fast when the root is not the expected view type
                                                    ScrollView scrollView = (ScrollView) rootView;
                                                    return new RequirementsItemsBinding((ScrollView) rootView);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Each of the eleven null checks falls through to this throw. getResourceName converts
        // missingId into its resource name, so the message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static RequirementsItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.requirements_items, null, false));
    }
}
