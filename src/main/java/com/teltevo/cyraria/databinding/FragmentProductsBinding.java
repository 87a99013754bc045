/*
 * Binds a product list screen whose root view is itself a SwipeRefreshLayout. bind requires the
 * list, a top info container and a last-update text view. It passes the root twice, so rootView
 * and swipeRefreshLayout are one object. The constructor also looks up generalRecycler,
 * noRecordsLayout and titleText by id without checking them, so any of them may be null.
 */
package com.teltevo.cyraria.databinding;

import android.widget.TextView;
import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentProductsBinding implements ViewBinding {

    @NonNull
    public final SwipeRefreshLayout rootView;
    /**
     * These three fields are resolved in the constructor by findViewById and are not part of
     * bind's required chain; each is null if its id is absent from the layout.
     */
    public final View generalRecycler;
    public final LinearLayout noRecordsLayout;
    public final TextView titleText;

    @NonNull
    public final CyraRiaRecyclerView rvProducts;

    @NonNull
    public final LinearLayout topInfoContainer;

    @NonNull
    public final MaterialTextView tvLastUpdate;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    public FragmentProductsBinding(@NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull CyraRiaRecyclerView cyraRiaRecyclerView, @NonNull LinearLayout linearLayout, @NonNull MaterialTextView materialTextView, @NonNull SwipeRefreshLayout swipeRefreshLayout2) {
        this.rootView = swipeRefreshLayout;
        this.generalRecycler = this.rootView.findViewById(R.id.generalRecycler);
        this.noRecordsLayout = this.rootView.findViewById(R.id.noRecordsLayout);
        this.titleText = this.rootView.findViewById(R.id.titleText);
        this.rvProducts = cyraRiaRecyclerView;
        this.topInfoContainer = linearLayout;
        this.tvLastUpdate = materialTextView;
        this.swipeRefreshLayout = swipeRefreshLayout2;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProductsBinding bind(@NonNull View rootView) {
        // Lookups stop at the first null, and iId then names that id in the exception.
        int iId = R.id.rv_products;
        CyraRiaRecyclerView cyraRiaRecyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, R.id.rv_products);
        if (cyraRiaRecyclerView != null) {
            // topInfoContainer is the view found under content_layout, and tvLastUpdate the one
            // found under descriptionTv.
            iId = R.id.content_layout;
            LinearLayout linearLayout = (LinearLayout) DialogHelper.findChildViewById(rootView, R.id.content_layout);
            if (linearLayout != null) {
                iId = R.id.descriptionTv;
                MaterialTextView materialTextView = (MaterialTextView) DialogHelper.findChildViewById(rootView, R.id.descriptionTv);
                if (materialTextView != null) {
                    // The root view is also the swipe-to-refresh container
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;
                    // The same instance fills both the rootView and swipeRefreshLayout parameters,
                    // so refresh calls on either field act on the root.
                    return new FragmentProductsBinding(swipeRefreshLayout, cyraRiaRecyclerView, linearLayout, materialTextView, swipeRefreshLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(iId)));
    }

    @NonNull
    public static FragmentProductsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates fragment_products with no parent; the caller attaches the root.
        return bind(layoutInflater.inflate(R.layout.fragment_products, null, false));
    }
}
