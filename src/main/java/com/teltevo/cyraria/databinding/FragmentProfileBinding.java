/*
 * Binds the profile screen: a header, three menu entries, balance and last-login text views, a
 * progress container and a menu list, under a ConstraintLayout root. bind checks sixteen ids in a
 * fixed order. Ten results go to the constructor, and six (header, horizontalScrollView,
 * img_profile_start, menu, loadingProgress, toolbar) only have to exist. Before each lookup iId is
 * set to that id, so the exception names the first view that is missing. The constructor adds
 * three lookups by id that bind never checks. The field names differ from the layout ids, so the
 * mapping below is what ties each field to its view.
 */
package com.teltevo.cyraria.databinding;

import android.widget.TextView;
import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.pickers.AlphaIconTextVerticalView;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentProfileBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    /**
     * indicatorLayout, nameText and progressBarLayout are fetched in the constructor by
     * findViewById and may be null; bind does not require them.
     */
    public final View indicatorLayout;
    public final TextView nameText;
    public final LinearLayout progressBarLayout;

    /**
     * detailsLayout is the RelativeLayout found under R.id.detailsLayout, the first id bind
     * checks.
     */
    @NonNull
    public final RelativeLayout detailsLayout;

    /**
     * header holds the ConstraintLayout found under mainHeaderLayout. The R.id.header view is an
     * AppCompatImageView that bind only checks for presence.
     */
    @NonNull
    public final ConstraintLayout header;

    /**
     * subtitleText is the view found under labelTxt.
     */
    @NonNull
    public final MaterialTextView subtitleText;

    /**
     * editButton is the AppCompatImageButton found under notificationIcon.
     */
    @NonNull
    public final AppCompatImageButton editButton;

    /**
     * firstItem, secondItem and thirdItem are the views under profile, security_center and
     * settings, in that order.
     */
    @NonNull
    public final AlphaIconTextVerticalView firstItem;

    @NonNull
    public final AlphaIconTextVerticalView secondItem;

    @NonNull
    public final AlphaIconTextVerticalView thirdItem;

    /**
     * shimmerIdentity holds the LinearLayout found under progress_container; it is a different
     * view from progressBarLayout, which comes from R.id.progressBarLayout.
     */
    @NonNull
    public final LinearLayout shimmerIdentity;

    /**
     * balanceText is the view found under tvAmount.
     */
    @NonNull
    public final MaterialTextView balanceText;

    @NonNull
    public final MaterialTextView tvLatestLoginTime;

    /**
     * recyclerView is the list found under the id tv_menu.
     */
    @NonNull
    public final CyraRiaRecyclerView recyclerView;

    public FragmentProfileBinding(@NonNull ConstraintLayout constraintLayout, @NonNull RelativeLayout relativeLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull MaterialTextView materialTextView, @NonNull AppCompatImageButton appCompatImageButton, @NonNull AlphaIconTextVerticalView alphaIconTextVerticalView, @NonNull AlphaIconTextVerticalView alphaIconTextVerticalView2, @NonNull AlphaIconTextVerticalView alphaIconTextVerticalView3, @NonNull LinearLayout linearLayout, @NonNull MaterialTextView materialTextView2, @NonNull MaterialTextView materialTextView3, @NonNull CyraRiaRecyclerView cyraRiaRecyclerView) {
        this.rootView = constraintLayout;
        this.indicatorLayout = this.rootView.findViewById(R.id.indicatorLayout);
        this.nameText = this.rootView.findViewById(R.id.nameText);
        // This uses its own id, progressBarLayout, and is not the progress_container view passed
        // in as linearLayout.
        this.progressBarLayout = this.rootView.findViewById(R.id.progressBarLayout);
        this.detailsLayout = relativeLayout;
        this.header = constraintLayout2;
        this.subtitleText = materialTextView;
        this.editButton = appCompatImageButton;
        this.firstItem = alphaIconTextVerticalView;
        this.secondItem = alphaIconTextVerticalView2;
        this.thirdItem = alphaIconTextVerticalView3;
        this.shimmerIdentity = linearLayout;
        this.balanceText = materialTextView2;
        this.tvLatestLoginTime = materialTextView3;
        this.recyclerView = cyraRiaRecyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        int iId = R.id.detailsLayout;
        RelativeLayout relativeLayout = (RelativeLayout) DialogHelper.findChildViewById(rootView, R.id.detailsLayout);
        if (relativeLayout != null) {
            iId = R.id.header;
            if (((AppCompatImageView) DialogHelper.findChildViewById(rootView, R.id.header)) != null) {
                // The root is cast to ConstraintLayout only after detailsLayout and header are
                // found. If the root has another type, ClassCastException is thrown here and the
                // later ids are never checked.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                iId = R.id.horizontalScrollView;
                if (((HorizontalScrollView) DialogHelper.findChildViewById(rootView, R.id.horizontalScrollView)) != null) {
                    iId = R.id.img_profile_start;
                    if (((AppCompatImageView) DialogHelper.findChildViewById(rootView, R.id.img_profile_start)) != null) {
                        iId = R.id.mainHeaderLayout;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) DialogHelper.findChildViewById(rootView, R.id.mainHeaderLayout);
                        if (constraintLayout2 != null) {
                            iId = R.id.labelTxt;
                            MaterialTextView materialTextView = (MaterialTextView) DialogHelper.findChildViewById(rootView, R.id.labelTxt);
                            if (materialTextView != null) {
                                iId = R.id.menu;
                                if (((LinearLayout) DialogHelper.findChildViewById(rootView, R.id.menu)) != null) {
                                    iId = R.id.notificationIcon;
                                    AppCompatImageButton appCompatImageButton = (AppCompatImageButton) DialogHelper.findChildViewById(rootView, R.id.notificationIcon);
                                    if (appCompatImageButton != null) {
                                        iId = R.id.profile;
                                        AlphaIconTextVerticalView alphaIconTextVerticalView = (AlphaIconTextVerticalView) DialogHelper.findChildViewById(rootView, R.id.profile);
                                        if (alphaIconTextVerticalView != null) {
                                            iId = R.id.security_center;
                                            AlphaIconTextVerticalView alphaIconTextVerticalView2 = (AlphaIconTextVerticalView) DialogHelper.findChildViewById(rootView, R.id.security_center);
                                            if (alphaIconTextVerticalView2 != null) {
                                                iId = R.id.settings;
                                                AlphaIconTextVerticalView alphaIconTextVerticalView3 = (AlphaIconTextVerticalView) DialogHelper.findChildViewById(rootView, R.id.settings);
                                                if (alphaIconTextVerticalView3 != null) {
                                                    iId = R.id.loadingProgress;
                                                    // loadingProgress must exist inside the progress
                                                    // container's layout, but only the container is
                                                    // kept.
                                                    if (((ProgressBar) DialogHelper.findChildViewById(rootView, R.id.loadingProgress)) != null) {
                                                        iId = R.id.progress_container;
                                                        LinearLayout linearLayout = (LinearLayout) DialogHelper.findChildViewById(rootView, R.id.progress_container);
                                                        if (linearLayout != null) {
                                                            iId = R.id.tvAmount;
                                                            MaterialTextView materialTextView2 = (MaterialTextView) DialogHelper.findChildViewById(rootView, R.id.tvAmount);
                                                            if (materialTextView2 != null) {
                                                                iId = R.id.tv_latest_login_time;
                                                                MaterialTextView materialTextView3 = (MaterialTextView) DialogHelper.findChildViewById(rootView, R.id.tv_latest_login_time);
                                                                if (materialTextView3 != null) {
                                                                    iId = R.id.toolbar;
                                                                    // This toolbar is a ConstraintLayout checked for
                                                                    // presence only and is not stored.
                                                                    if (((ConstraintLayout) DialogHelper.findChildViewById(rootView, R.id.toolbar)) != null) {
                                                                        iId = R.id.tv_menu;
                                                                        CyraRiaRecyclerView cyraRiaRecyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, R.id.tv_menu);
                                                                        if (cyraRiaRecyclerView != null) {
                                                                            // The arguments must match the constructor's
                                                                            // parameter order, and several share a type. The
                                                                            // three AlphaIconTextVerticalViews go in the order
                                                                            // profile, security_center, settings, and the two
                                                                            // MaterialTextViews after the container go in the
                                                                            // order tvAmount, tv_latest_login_time. Swapping
                                                                            // either group would compile but bind the wrong
                                                                            // views.
                                                                            return new FragmentProfileBinding(constraintLayout, relativeLayout, constraintLayout2, materialTextView, appCompatImageButton, alphaIconTextVerticalView, alphaIconTextVerticalView2, alphaIconTextVerticalView3, linearLayout, materialTextView2, materialTextView3, cyraRiaRecyclerView);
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
        // For example, if security_center is missing, iId was set to R.id.security_center just
        // before its lookup, and that resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(iId)));
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_profile, null, false));
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated against parent so it gets parent-generated layout params, and it is
        // only added when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        // Adding the view needs a non-null parent; with attachToParent true and a null parent,
        // addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
