/*
 * Binds the standing-order detail screen's layout to typed references. bind checks nine children
 * in a fixed order and breaks out at the first missing one, which is reported through its resource
 * name in a NullPointerException. When all nine are present, the root is cast to ConstraintLayout
 * and passed with five of them to the constructor, which only stores them. The loading row,
 * toolbar, obligatory-fields layout and scroll container are required but not exposed.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentStandingOrderDetailBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final PrimarySolidButton actionButton;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final CircularProgressIndicator progressIndicator;

    @NonNull
    public final CyraRiaRecyclerView recyclerView;

    /**
     * Parameters put the back button before the action button, while the fields are declared the
     * other way round; callers must follow the parameter order.
     */
    public FragmentStandingOrderDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageButton backButton, @NonNull PrimarySolidButton actionButton,
            @NonNull AppCompatImageView imageView, @NonNull CircularProgressIndicator progressIndicator,
            @NonNull CyraRiaRecyclerView recyclerView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.backButton = backButton;
        this.imageView = imageView;
        this.progressIndicator = progressIndicator;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStandingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation: no layout params from a container and no attachment, so the caller
        // places getRoot().
        return bind(inflater.inflate(R.layout.fragment_standing_order_detail, null, false));
    }

    @NonNull
    public static FragmentStandingOrderDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The first check; a layout without this loading row fails immediately and the message
            // names accountsLoadingIdTv.
            id = R.id.accountsLoadingIdTv;
            LinearLayoutCompat accountsLoadingIdTv = (LinearLayoutCompat) DialogHelper.findChildViewById(rootView, id);
            if (accountsLoadingIdTv == null) {
                break missingId;
            }
            id = R.id.backButton;
            ImageButton backButton = (ImageButton) DialogHelper.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            // The view found under headerContainer must be a Toolbar, or the cast throws
            // ClassCastException before the null check runs.
            id = R.id.headerContainer;
            Toolbar headerContainer = (Toolbar) DialogHelper.findChildViewById(rootView, id);
            if (headerContainer == null) {
                break missingId;
            }
            // The view with id button becomes the actionButton field.
            id = R.id.button;
            PrimarySolidButton actionButton = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.imageView;
            AppCompatImageView imageView = (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }
            // Required to exist, though the binding keeps no reference to it.
            id = R.id.obligatoryFieldsLayout;
            LinearLayout obligatoryFieldsLayout = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
            if (obligatoryFieldsLayout == null) {
                break missingId;
            }
            id = R.id.progressIndicator;
            CircularProgressIndicator progressIndicator =
                    (CircularProgressIndicator) DialogHelper.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            CyraRiaRecyclerView recyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            // The scrollView id is cast to ConstraintLayout, so the view with that id must be a
            // ConstraintLayout or a subclass of it.
            id = R.id.scrollView;
            ConstraintLayout scrollView = (ConstraintLayout) DialogHelper.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            // Reached only when all nine lookups returned non-null; the argument order follows the
            // constructor's parameters.
            return new FragmentStandingOrderDetailBinding((ConstraintLayout) rootView, backButton,
                    actionButton, imageView, progressIndicator, recyclerView);
        }
        // For example, if only recyclerView and scrollView are missing, recyclerView is reported
        // because it is checked eighth, before scrollView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
