/*
 * Holds typed references to the text view and toolbar of the deposit disclaimer layout, which has
 * a LinearLayout root. inflate creates the layout and hands its root to bind, which looks up each
 * child in turn and builds the binding only when every one is found.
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

public final class FragmentDepositDisclaimerBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView textView;

    public final GeneralToolbar toolbar;

    public FragmentDepositDisclaimerBinding(LinearLayout rootView, TextView textView, GeneralToolbar toolbar) {
        this.rootView = rootView;
        this.textView = textView;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentDepositDisclaimerBinding bind(View rootView) {
        // id is set before each lookup, so the exception names the first child not found; a found
        // textView with a missing toolbar leaves id at R.id.toolbar.
        int id = R.id.textView;
        TextView textView = (TextView) DialogHelper.findChildViewById(rootView, R.id.textView);
        if (textView != null) {
            id = R.id.toolbar;
            GeneralToolbar toolbar = (GeneralToolbar) DialogHelper.findChildViewById(rootView, R.id.toolbar);
            if (toolbar != null) {
                return new FragmentDepositDisclaimerBinding((LinearLayout) rootView, textView, toolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentDepositDisclaimerBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_deposit_disclaimer, null, false));
    }
}
