/*
 * Wraps a layout with a CoordinatorLayout root and exposes twenty-six view references, gathered in
 * two ways. bind checks nineteen child IDs in a fixed order and throws at the first one missing.
 * It passes fifteen of the found views, plus the root, to the constructor; the other four are only
 * checked for presence. The constructor then looks up ten more views by R.id on the root. Those
 * ten are never validated, so any of them can be null.
 */
package com.teltevo.cyraria.databinding;

import android.widget.TextView;
import com.teltevo.cyraria.R;
import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.ui_components.views.SearchEditText;
import com.teltevo.cyraria.ui_components.views.pickers.GeneralFilterView;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentAccountHistoryBinding implements ViewBinding {
    public final MaterialTextView headerTextView;
    public final MaterialCardView headerCardView;
    public final MaterialTextView labelTextView;
    public final AppCompatImageView labelIconImageView;
    public final MaterialCardView labelCardView;
    public final MaterialCardView actionCardView;
    public final AppCompatImageView actionIconImageView;
    public final MaterialCardView secondaryCardView;
    public final AppBarLayout appBarLayout;
    public final ConstraintLayout contentLayout;
    public final GeneralFilterView filterView;
    public final LinearLayout filterContainer;
    public final CyraRiaRecyclerView recyclerView;
    public final CoordinatorLayout rootView;
    /**
     * The fields from here through indicatorSeeMoreFilter are filled by findViewById in the
     * constructor, not by bind. Each is null when its ID is absent from the inflated tree.
     */
    public final View amountIcon;
    public final TextView amountText;
    public final LinearLayout noRecordsLayout;
    public final View sortCard;
    public final TextView titleText;
    public final AppCompatImageView searchIcon;
    public final MaterialCardView searchCard;
    public final MaterialCardView filterCard;
    public final MaterialCardView titleCard;
    public final View indicatorSeeMoreFilter;
    public final SearchEditText searchEditText;
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The parameter order does not follow the field order; for example, materialCardView4 becomes
     * secondaryCardView and constraintLayout becomes contentLayout. A caller building this
     * directly must match the order bind uses.
     */
    public FragmentAccountHistoryBinding(CoordinatorLayout coordinatorLayout, MaterialTextView materialTextView, MaterialCardView materialCardView, MaterialTextView materialTextView2, AppCompatImageView appCompatImageView, MaterialCardView materialCardView2, MaterialCardView materialCardView3, AppCompatImageView appCompatImageView2, GeneralFilterView generalFilterView, MaterialCardView materialCardView4, AppBarLayout appBarLayout, LinearLayout linearLayout, CyraRiaRecyclerView cyraRiaRecyclerView, ConstraintLayout constraintLayout, SearchEditText searchEditText, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = coordinatorLayout;
        // rootView is assigned first because every lookup in this block searches from it.
        // findViewById is generic, so each assignment casts to the field's type. A view with that
        // ID but of another type throws ClassCastException here, while a missing ID just leaves
        // null.
        this.amountIcon = this.rootView.findViewById(R.id.amountIcon);
        this.amountText = this.rootView.findViewById(R.id.amountText);
        this.noRecordsLayout = this.rootView.findViewById(R.id.noRecordsLayout);
        this.sortCard = this.rootView.findViewById(R.id.sortCard);
        this.titleText = this.rootView.findViewById(R.id.titleText);
        this.searchIcon = this.rootView.findViewById(R.id.searchIcon);
        this.searchCard = this.rootView.findViewById(R.id.searchCard);
        this.filterCard = this.rootView.findViewById(R.id.filterCard);
        this.titleCard = this.rootView.findViewById(R.id.titleCard);
        this.indicatorSeeMoreFilter = this.rootView.findViewById(R.id.indicatorSeeMoreFilter);
        // These assignments take the views bind has already proven non-null, so these fields are
        // safe to dereference after a successful bind.
        this.headerTextView = materialTextView;
        this.headerCardView = materialCardView;
        this.labelTextView = materialTextView2;
        this.labelIconImageView = appCompatImageView;
        this.labelCardView = materialCardView2;
        this.actionCardView = materialCardView3;
        this.actionIconImageView = appCompatImageView2;
        this.filterView = generalFilterView;
        this.secondaryCardView = materialCardView4;
        this.appBarLayout = appBarLayout;
        this.filterContainer = linearLayout;
        this.recyclerView = cyraRiaRecyclerView;
        this.contentLayout = constraintLayout;
        this.searchEditText = searchEditText;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * bind checks the IDs strictly in order, and i always holds the ID of the current check. For
     * example, if every lookup up to the AppBarLayout succeeds but the LinearLayout after it is
     * missing, i is 2131363101 when control falls through to the throw.
     */
    public static FragmentAccountHistoryBinding bind(View view) {
        int i = 2131362320;
        MaterialTextView materialTextView = (MaterialTextView) DialogHelper.findChildViewById(view, 2131362320);
        if (materialTextView != null) {
            i = 2131362321;
            MaterialCardView materialCardView = (MaterialCardView) DialogHelper.findChildViewById(view, 2131362321);
            if (materialCardView != null) {
                i = 2131362322;
                // This text view is only required to exist; its reference is dropped, and the same
                // holds for the checks on 2131362354, 2131363102 and 2131363342.
                if (((MaterialTextView) DialogHelper.findChildViewById(view, 2131362322)) != null) {
                    i = 2131362351;
                    MaterialTextView materialTextView2 = (MaterialTextView) DialogHelper.findChildViewById(view, 2131362351);
                    if (materialTextView2 != null) {
                        i = 2131362352;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) DialogHelper.findChildViewById(view, 2131362352);
                        if (appCompatImageView != null) {
                            i = 2131362353;
                            MaterialCardView materialCardView2 = (MaterialCardView) DialogHelper.findChildViewById(view, 2131362353);
                            if (materialCardView2 != null) {
                                i = 2131362354;
                                if (((MaterialTextView) DialogHelper.findChildViewById(view, 2131362354)) != null) {
                                    i = 2131362594;
                                    MaterialCardView materialCardView3 = (MaterialCardView) DialogHelper.findChildViewById(view, 2131362594);
                                    if (materialCardView3 != null) {
                                        i = 2131362595;
                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) DialogHelper.findChildViewById(view, 2131362595);
                                        if (appCompatImageView2 != null) {
                                            i = 2131362686;
                                            GeneralFilterView generalFilterView = (GeneralFilterView) DialogHelper.findChildViewById(view, 2131362686);
                                            if (generalFilterView != null) {
                                                i = 2131362809;
                                                MaterialCardView materialCardView4 = (MaterialCardView) DialogHelper.findChildViewById(view, 2131362809);
                                                if (materialCardView4 != null) {
                                                    i = 2131362903;
                                                    AppBarLayout appBarLayout = (AppBarLayout) DialogHelper.findChildViewById(view, 2131362903);
                                                    if (appBarLayout != null) {
                                                        i = 2131363101;
                                                        LinearLayout linearLayout = (LinearLayout) DialogHelper.findChildViewById(view, 2131363101);
                                                        if (linearLayout != null) {
                                                            i = 2131363102;
                                                            if (((MaterialTextView) DialogHelper.findChildViewById(view, 2131363102)) != null) {
                                                                i = 2131363285;
                                                                CyraRiaRecyclerView cyraRiaRecyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(view, 2131363285);
                                                                if (cyraRiaRecyclerView != null) {
                                                                    i = 2131363339;
                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) DialogHelper.findChildViewById(view, 2131363339);
                                                                    if (constraintLayout != null) {
                                                                        i = 2131363342;
                                                                        // This MaterialCardView is checked for presence and
                                                                        // then discarded; none of the card fields come from
                                                                        // this lookup.
                                                                        if (((MaterialCardView) DialogHelper.findChildViewById(view, 2131363342)) != null) {
                                                                            i = 2131363349;
                                                                            SearchEditText searchEditText = (SearchEditText) DialogHelper.findChildViewById(view, 2131363349);
                                                                            if (searchEditText != null) {
                                                                                i = 2131363486;
                                                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) DialogHelper.findChildViewById(view, 2131363486);
                                                                                if (swipeRefreshLayout != null) {
                                                                                    // Reaching this line means all nineteen lookups
                                                                                    // returned non-null. The root is cast to
                                                                                    // CoordinatorLayout, which must match the layout's
                                                                                    // top element.
                                                                                    return new FragmentAccountHistoryBinding((CoordinatorLayout) view, materialTextView, materialCardView, materialTextView2, appCompatImageView, materialCardView2, materialCardView3, appCompatImageView2, generalFilterView, materialCardView4, appBarLayout, linearLayout, cyraRiaRecyclerView, constraintLayout, searchEditText, swipeRefreshLayout);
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
                            }
                        }
                    }
                }
            }
        }
        // The exception is a NullPointerException whose message carries the full resource name of
        // i, not the raw integer.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentAccountHistoryBinding inflate(LayoutInflater layoutInflater) {
        // The layout is inflated detached with no parent, and the resulting tree goes straight
        // through the same checks in bind.
        return bind(layoutInflater.inflate(2131558467, (ViewGroup) null, false));
    }
}
