/*
 * Binds an info view. bind walks eight ids, keeps five of the views and only checks that an image,
 * a card and a guideline exist. The constructor also looks up borderView, detailLabel, detailValue
 * and footer by id without checks, so those four fields may be null. The local amountTitle in bind
 * is stored as the amountLabel field.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewPendingAuthInfoBinding implements ViewBinding {
    public final View rootView;
    /**
     * These four are set by unchecked findViewById calls in the constructor; a layout without
     * their ids leaves them null.
     */
    public final View borderView;
    public final TextView detailLabel;
    public final TextView detailValue;
    public final TextView footer;

    /**
     * These five are the views bind verifies, so they are non-null when the binding comes from
     * bind.
     */
    public final MaterialTextView title;
    /**
     * tag is typed View, so bind accepts any view type under its id.
     */
    public final View tag;
    public final MaterialTextView amountLabel;
    public final MaterialTextView amountValue;
    public final MaterialTextView subtitle;

    public ViewPendingAuthInfoBinding(
            View rootView, MaterialTextView title,
            View tag,
            MaterialTextView amountLabel,
            MaterialTextView amountValue,
            MaterialTextView subtitle
    ) {
        this.rootView = rootView;
        this.borderView = this.rootView.findViewById(R.id.borderView);
        this.detailLabel = this.rootView.findViewById(R.id.detailLabel);
        this.detailValue = this.rootView.findViewById(R.id.detailValue);
        this.footer = this.rootView.findViewById(R.id.footer);
        this.title = title;
        this.tag = tag;
        this.amountLabel = amountLabel;
        this.amountValue = amountValue;
        this.subtitle = subtitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewPendingAuthInfoBinding bind(View rootView) {
        // The lookups are nested; the first null ends the chain with id still set to that lookup's
        // id.
        int id = 2131362296;
        MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (title != null) {
            id = 2131362317;
            // Presence check only: the image must exist but is not kept.
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) != null) {
                id = 2131362357;
                View tag = ViewBindings.findChildViewById(rootView, id);
                if (tag != null) {
                    id = 2131362507;
                    // The card is also only checked for presence and never stored.
                    if ((MaterialCardView) ViewBindings.findChildViewById(rootView, id) != null) {
                        id = 2131362508;
                        // Stored under the name amountLabel; amountTitle and amountValue share a
                        // type, so their order in the constructor call matters.
                        MaterialTextView amountTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                        if (amountTitle != null) {
                            id = 2131362515;
                            MaterialTextView amountValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                            if (amountValue != null) {
                                id = 2131362746;
                                // A Guideline is required here even though it is not kept.
                                if ((Guideline) ViewBindings.findChildViewById(rootView, id) != null) {
                                    id = 2131363567;
                                    MaterialTextView subtitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (subtitle != null) {
                                        // The argument order title, tag, amountTitle, amountValue,
                                        // subtitle must match the constructor's parameters; four
                                        // of the five are MaterialTextView, so a swap would
                                        // compile silently.
                                        return new ViewPendingAuthInfoBinding(rootView, title, tag, amountTitle, amountValue, subtitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Thrown with the resource name of the first id that had no matching child.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
