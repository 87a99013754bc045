/*
 * Binds a source of wealth item and exposes its title, amount input, dropdown, subtitle and hint
 * views as fields. bind looks up six children in order, keeps the first five and requires the
 * sixth only to exist, then passes the found views to the constructor. Any absent child stops bind
 * with an exception. The class offers no inflate, so callers pass a root they inflated themselves,
 * and that root can be any View because it is never cast.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.ui_components.containers.AmountInputContainerView;
import com.teltevo.cyraria.ui_components.containers.DropdownSelectionContainerView;

import androidx.viewbinding.ViewBinding;

public final class SourceOfWealthItemBinding implements ViewBinding {
    @NonNull
    public final View rootView;


    @NonNull
    public final AmountInputContainerView amountInput;

    @NonNull
    public final DropdownSelectionContainerView dropdownSelection;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialTextView titleText;

    /**
     * The parameters follow the lookup order in bind rather than the field declaration order, so a
     * new field must be added in both places consistently.
     */
    public SourceOfWealthItemBinding(@NonNull View rootView, @NonNull MaterialTextView titleText, @NonNull AmountInputContainerView amountInput, @NonNull DropdownSelectionContainerView dropdownSelection, @NonNull MaterialTextView subtitleText, @NonNull TextView hintText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.amountInput = amountInput;
        this.dropdownSelection = dropdownSelection;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SourceOfWealthItemBinding bind(@NonNull View rootView) {
        // missingId tracks the current lookup, so the thrown message names the first child not
        // found. For example, it names the third id when the title and amount input exist but the
        // dropdown does not.
        int missingId = 2131362238;
        MaterialTextView titleText = (MaterialTextView) DialogHelper.findChildViewById(rootView, 2131362238);
        if (titleText != null) {
            missingId = 2131362294;
            AmountInputContainerView amountInput = (AmountInputContainerView) DialogHelper.findChildViewById(rootView, 2131362294);
            if (amountInput != null) {
                missingId = 2131362605;
                DropdownSelectionContainerView dropdownSelection = (DropdownSelectionContainerView) DialogHelper.findChildViewById(rootView, 2131362605);
                if (dropdownSelection != null) {
                    missingId = 2131363290;
                    MaterialTextView subtitleText = (MaterialTextView) DialogHelper.findChildViewById(rootView, 2131363290);
                    if (subtitleText != null) {
                        missingId = 2131363364;
                        TextView hintText = (TextView) DialogHelper.findChildViewById(rootView, 2131363364);
                        if (hintText != null) {
                            missingId = 2131363398;
                            // This last lookup only checks presence; its view is not stored or
                            // cast.
                            if (DialogHelper.findChildViewById(rootView, 2131363398) != null) {
                                return new SourceOfWealthItemBinding(rootView, titleText, amountInput, dropdownSelection, subtitleText, hintText);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns missingId into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
