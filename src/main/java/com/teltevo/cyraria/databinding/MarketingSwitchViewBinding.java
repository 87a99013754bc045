/*
 * Confirms that the marketing switch layout holds twelve children before wrapping its
 * ConstraintLayout root: four Switch and TextView pairs, plus four views checked only for
 * presence. inflate creates the layout without a parent and calls bind. bind runs every lookup in
 * sequence and stops at the first absent one. None of the children are kept, so callers reach them
 * through the root.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.R;

import androidx.viewbinding.ViewBinding;

public final class MarketingSwitchViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public MarketingSwitchViewBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static MarketingSwitchViewBinding bind(@NonNull View rootView) {
        // missingId is set to each lookup's id before that lookup runs, so the exception names the
        // earliest missing child. For instance, if the first three pairs are present but the first
        // untyped view is absent, the reported id is the seventh one checked.
        int missingId = 2131362629;
        if (((Switch) DialogHelper.findChildViewById(rootView, 2131362629)) != null) {
            missingId = 2131362630;
            if (((TextView) DialogHelper.findChildViewById(rootView, 2131362630)) != null) {
                missingId = 2131363118;
                if (((Switch) DialogHelper.findChildViewById(rootView, 2131363118)) != null) {
                    missingId = 2131363119;
                    if (((TextView) DialogHelper.findChildViewById(rootView, 2131363119)) != null) {
                        missingId = 2131363210;
                        if (((Switch) DialogHelper.findChildViewById(rootView, 2131363210)) != null) {
                            missingId = 2131363211;
                            if (((TextView) DialogHelper.findChildViewById(rootView, 2131363211)) != null) {
                                missingId = 2131363393;
                                // These four lookups are not cast, so a view of any type satisfies
                                // them; only their presence is required.
                                if (DialogHelper.findChildViewById(rootView, 2131363393) != null) {
                                    missingId = 2131363394;
                                    if (DialogHelper.findChildViewById(rootView, 2131363394) != null) {
                                        missingId = 2131363395;
                                        if (DialogHelper.findChildViewById(rootView, 2131363395) != null) {
                                            missingId = 2131363396;
                                            if (DialogHelper.findChildViewById(rootView, 2131363396) != null) {
                                                missingId = 2131363427;
                                                // The last pair is checked after the untyped views.
                                                // If one of these ids belongs to a view of another
                                                // class, ClassCastException is raised here rather
                                                // than the missing-view exception.
                                                if (((Switch) DialogHelper.findChildViewById(rootView, 2131363427)) != null) {
                                                    missingId = 2131363428;
                                                    if (((TextView) DialogHelper.findChildViewById(rootView, 2131363428)) != null) {
                                                        // Fails fast when the root is not the expected view type
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                        return new MarketingSwitchViewBinding((ConstraintLayout) rootView);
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
        // Reached whenever any of the twelve lookups returns null. getResourceName turns missingId
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static MarketingSwitchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.marketing_switch_view, null, false));
    }
}
