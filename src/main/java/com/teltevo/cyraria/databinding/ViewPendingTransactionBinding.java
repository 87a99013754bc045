/*
 * Binds a transaction row. bind walks thirteen ids in a nested chain, stores ten of the views and
 * only checks that a barrier, a text and an image exist. The constructor also looks up ten more
 * views by id without checks, so fields such as amount, status and title can be null. inflate adds
 * the layout into a parent and binds against that parent.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import android.widget.TextView;
import android.widget.ImageView;
import androidx.viewbinding.ViewBindings;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.ui_components.views.buttons.CustomInstantView;

import androidx.viewbinding.ViewBinding;

public final class ViewPendingTransactionBinding implements ViewBinding {
    public final View rootView;
    /**
     * The ten fields from amount to trailingIcon are filled by unchecked findViewById calls in the
     * constructor, and any the layout lacks stays null. Those typed plain View expose only View
     * methods unless cast.
     */
    public final MaterialTextView amount;
    public final View divider;
    /**
     * instantCustomView and itemInstant come from separate lookups with different ids, so they are
     * independent fields; only itemInstant is guaranteed non-null.
     */
    public final View instantCustomView;
    public final View leadingContainer;
    public final ImageView leadingIcon;
    public final View reviewBeneficiaryContainer;
    public final MaterialTextView status;
    public final MaterialTextView title;
    public final View trailingContainer;
    public final ImageView trailingIcon;

    /**
     * The ten fields from fromTitle to transactionAmount are the views bind verifies, so none is
     * null when the binding is built through bind.
     */
    public final MaterialTextView fromTitle;
    public final RelativeLayout rlFrom;
    public final AppCompatImageView ivFrom;
    public final MaterialTextView toTitle;
    public final RelativeLayout rlTo;
    public final AppCompatImageView ivTo;
    public final CustomInstantView itemInstant;
    public final LinearLayout llParent;
    public final View tag;
    public final MaterialTextView transactionAmount;

    public ViewPendingTransactionBinding(
            View rootView, MaterialTextView fromTitle,
            RelativeLayout rlFrom,
            AppCompatImageView ivFrom,
            MaterialTextView toTitle,
            RelativeLayout rlTo,
            AppCompatImageView ivTo,
            CustomInstantView itemInstant,
            LinearLayout llParent,
            View tag,
            MaterialTextView transactionAmount
    ) {
        this.rootView = rootView;
        // findViewById also matches rootView itself and returns the first match in a depth-first
        // search of the tree.
        this.amount = this.rootView.findViewById(R.id.amount);
        this.divider = this.rootView.findViewById(R.id.divider);
        this.instantCustomView = this.rootView.findViewById(R.id.instantCustomView);
        this.leadingContainer = this.rootView.findViewById(R.id.leadingContainer);
        this.leadingIcon = this.rootView.findViewById(R.id.leadingIcon);
        this.reviewBeneficiaryContainer = this.rootView.findViewById(R.id.reviewBeneficiaryContainer);
        this.status = this.rootView.findViewById(R.id.status);
        // title is one of the unchecked lookups and is separate from the verified fromTitle and
        // toTitle.
        this.title = this.rootView.findViewById(R.id.title);
        this.trailingContainer = this.rootView.findViewById(R.id.trailingContainer);
        this.trailingIcon = this.rootView.findViewById(R.id.trailingIcon);
        // The verified views are assigned straight from the constructor arguments, in the same
        // order as the parameters.
        this.fromTitle = fromTitle;
        this.rlFrom = rlFrom;
        this.ivFrom = ivFrom;
        this.toTitle = toTitle;
        this.rlTo = rlTo;
        this.ivTo = ivTo;
        this.itemInstant = itemInstant;
        this.llParent = llParent;
        this.tag = tag;
        this.transactionAmount = transactionAmount;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewPendingTransactionBinding bind(View rootView) {
        // Each id is set before its lookup, so when any of the thirteen checks fails, id names
        // that view in the exception.
        int id = 2131362296;
        MaterialTextView fromTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (fromTitle != null) {
            id = 2131362313;
            RelativeLayout rlFrom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlFrom != null) {
                id = 2131362314;
                // The cast throws a ClassCastException if a view with this id exists but is not an
                // AppCompatImageView.
                AppCompatImageView ivFrom = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivFrom != null) {
                    id = 2131362520;
                    MaterialTextView toTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                    if (toTitle != null) {
                        id = 2131362544;
                        RelativeLayout rlTo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                        if (rlTo != null) {
                            id = 2131362545;
                            AppCompatImageView ivTo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivTo != null) {
                                id = 2131362635;
                                // The Barrier must exist, but it is not kept.
                                if ((Barrier) ViewBindings.findChildViewById(rootView, id) != null) {
                                    id = 2131362830;
                                    // A view found under this id must be a CustomInstantView or
                                    // the cast fails.
                                    CustomInstantView itemInstant = (CustomInstantView) ViewBindings.findChildViewById(rootView, id);
                                    if (itemInstant != null) {
                                        id = 2131363305;
                                        LinearLayout llParent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (llParent != null) {
                                            id = 2131363306;
                                            // This text view is required only for presence and is
                                            // discarded.
                                            if ((MaterialTextView) ViewBindings.findChildViewById(rootView, id) != null) {
                                                id = 2131363307;
                                                // This image is likewise required but not stored.
                                                if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) != null) {
                                                    id = 2131363398;
                                                    // tag is taken as a plain View, so any view type
                                                    // with this id passes.
                                                    View tag = ViewBindings.findChildViewById(rootView, id);
                                                    if (tag != null) {
                                                        id = 2131363567;
                                                        MaterialTextView transactionAmount =
                                                                (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (transactionAmount != null) {
                                                            // Several arguments share a type, such as fromTitle
                                                            // and toTitle, rlFrom and rlTo, or ivFrom and ivTo,
                                                            // so swapping a pair would compile but bind the
                                                            // wrong views.
                                                            return new ViewPendingTransactionBinding(rootView, 
                                                                    fromTitle,
                                                                    rlFrom,
                                                                    ivFrom,
                                                                    toTitle,
                                                                    rlTo,
                                                                    ivTo,
                                                                    itemInstant,
                                                                    llParent,
                                                                    tag,
                                                                    transactionAmount
                                                            );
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
            }
        }

        // Reached only when one of the thirteen lookups returned null; getResourceName turns its
        // id into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ViewPendingTransactionBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The inflater attaches the row's views to parent and returns parent, so the result is
        // dropped and bind requires parent to be a non-null ViewGroup containing all thirteen ids.
        inflater.inflate(com.teltevo.cyraria.R.layout.view_pending_transaction, parent);
        return bind(parent);
    }
}
