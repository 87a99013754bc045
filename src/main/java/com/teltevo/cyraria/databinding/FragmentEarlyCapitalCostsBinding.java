/*
 * Holds the views of the early capital costs layout. inflate builds the view tree, finds the
 * toolbar, the amount input and the proceed button by id, and passes them to the private
 * constructor. getRoot returns the top LinearLayout for the fragment to show.
 */
package com.teltevo.cyraria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

/** The views of fragment_early_capital_costs (the early capital withdrawal's amount and its costs' request). */
public final class FragmentEarlyCapitalCostsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final GeneralToolbar toolbar;
    public final EditText amountInput;
    public final PrimarySolidButton solidButton;

    private FragmentEarlyCapitalCostsBinding(LinearLayout rootView, GeneralToolbar toolbar, EditText amountInput, PrimarySolidButton solidButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.amountInput = amountInput;
        this.solidButton = solidButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentEarlyCapitalCostsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching still lets parent supply the layout params; the view is
        // added to parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_early_capital_costs, parent, false);
        if (attachToParent) parent.addView(root);
        // findChildViewById gives null for an id the layout lacks, and the cast expects the
        // layout's top element to be a LinearLayout. The solidButton field is bound to the
        // proceedButton id.
        return new FragmentEarlyCapitalCostsBinding((LinearLayout) root, ViewBindings.findChildViewById(root, R.id.toolbar),
                ViewBindings.findChildViewById(root, R.id.amount_input), ViewBindings.findChildViewById(root, R.id.proceedButton));
    }
}
