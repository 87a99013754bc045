/*
 * Binds the device-management disclaimer layout but keeps only its LinearLayout root. bind still
 * requires a text view and a toolbar under that root and throws with the ID of whichever is
 * missing first; it then wraps the root, and callers reach the children through getRoot.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentDeviceManagementDisclaimerBinding implements ViewBinding {
    public final LinearLayout rootView;

    public FragmentDeviceManagementDisclaimerBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    public static FragmentDeviceManagementDisclaimerBinding bind(View rootView) {
        int id = R.id.textView;
        // The found views are tested for null and then discarded, so this check only guards the
        // shape of the layout.
        if (((TextView) DialogHelper.findChildViewById(rootView, R.id.textView)) != null) {
            id = R.id.toolbar;
            if (((GeneralToolbar) DialogHelper.findChildViewById(rootView, R.id.toolbar)) != null) {
                LinearLayout layout = (LinearLayout) rootView;
                // The cast fails with ClassCastException if the root is not a LinearLayout.
                return new FragmentDeviceManagementDisclaimerBinding((LinearLayout) rootView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentDeviceManagementDisclaimerBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_device_management_disclaimer, null, false));
    }
}
