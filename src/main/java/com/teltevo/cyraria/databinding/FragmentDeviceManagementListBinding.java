/*
 * Binds the device-management list layout and keeps only its ConstraintLayout root. bind verifies
 * seven children in order (disclaimer parent layout, manage button, manage icon, greyed
 * background, contentLayout, recycler view and toolbar) and throws for the first missing one. No
 * child is exposed as a field, so callers must look views up from getRoot themselves.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentDeviceManagementListBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public FragmentDeviceManagementListBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }


    public static FragmentDeviceManagementListBinding bind(View rootView) {
        // Each step assigns id before the lookup; if manage_icon is absent after the first two
        // succeed, the message carries R.id.manage_icon and later children are never searched.
        int id = R.id.disclaimer_view_parent_layout;
        if (((LinearLayoutCompat) DialogHelper.findChildViewById(rootView, R.id.disclaimer_view_parent_layout)) != null) {
            id = R.id.manage_btn;
            if (((PrimarySolidButton) DialogHelper.findChildViewById(rootView, R.id.manage_btn)) != null) {
                id = R.id.manage_icon;
                if (((AppCompatImageView) DialogHelper.findChildViewById(rootView, R.id.manage_icon)) != null) {
                    id = R.id.greyed_bg;
                    if (((LinearLayout) DialogHelper.findChildViewById(rootView, R.id.greyed_bg)) != null) {
                        id = R.id.contentLayout;
                        // The view under R.id.contentLayout is cast to CircularProgressIndicator,
                        // so the layout must define that ID on a view of that type or the cast
                        // throws ClassCastException.
                        if (((CircularProgressIndicator) DialogHelper.findChildViewById(rootView, R.id.contentLayout)) != null) {
                            id = R.id.recyclerView;
                            if (((CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, R.id.recyclerView)) != null) {
                                id = R.id.toolbar;
                                if (((GeneralToolbar) DialogHelper.findChildViewById(rootView, R.id.toolbar)) != null) {
                                    ConstraintLayout layout = (ConstraintLayout) rootView;
                                    return new FragmentDeviceManagementListBinding((ConstraintLayout) rootView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentDeviceManagementListBinding inflate(LayoutInflater inflater) {
        // The layout is inflated detached with no parent, so the root's layout_ attributes get no
        // LayoutParams until the caller attaches it.
        return bind(inflater.inflate(R.layout.fragment_device_management_list, null, false));
    }
}
