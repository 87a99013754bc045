/*
 * Wraps a layout with a ConstraintLayout root and exposes eighteen view references. bind checks
 * nineteen child IDs in order and throws at the first missing one. It hands eleven of the found
 * views, with the root, to the constructor and drops the rest after confirming they exist. The
 * constructor looks up five further views by R.id without validation and makes controlButtons an
 * alias of imageButtonList.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.ui_components.views.TextInformationView;
import com.teltevo.cyraria.R;
import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.ui_components.abstracts.composite_views.CustomTextViewWithRadius;
import com.teltevo.cyraria.ui_components.containers.HorizontalCarouselRecyclerView;
import com.teltevo.cyraria.ui_components.views.SearchEditText;
import com.teltevo.cyraria.ui_components.views.buttons.ImageviewButtonListCustomView;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.utils.scrolling_indicator.RecyclerViewIndicator;

import androidx.viewbinding.ViewBinding;

public final class FragmentAccountInformationBinding implements ViewBinding {
    public final LinearLayout container;
    public final HorizontalCarouselRecyclerView carouselRecyclerView;
    public final RecyclerViewIndicator carouselIndicator;
    public final ConstraintLayout contentLayout;
    public final ImageviewButtonListCustomView imageButtonList;
    public final PrimarySolidButton primaryButton;
    public final ConstraintLayout rootView;
    /**
     * controlButtons is not a separate view; the constructor sets it to the same object as
     * imageButtonList.
     */
    public final ImageviewButtonListCustomView controlButtons;
    /**
     * cardOptionsView through clickBlocker are found by findViewById in the constructor and are
     * null whenever their ID is absent, because bind never checks them.
     */
    public final LinearLayout cardOptionsView;
    public final TextInformationView informationView;
    public final View containerView;
    public final View emptyStateView;
    public final View clickBlocker;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final CustomTextViewWithRadius topRadiusText;
    public final CustomTextViewWithRadius bottomRadiusText;
    public final ViewPager2 viewPager;

    /**
     * The constructor parameters follow the order bind passes them, which differs from the field
     * order; constraintLayout2 becomes contentLayout and linearLayout becomes container.
     */
    public FragmentAccountInformationBinding(ConstraintLayout constraintLayout, PrimarySolidButton primarySolidButton, ImageviewButtonListCustomView imageviewButtonListCustomView, CustomTextViewWithRadius customTextViewWithRadius, CustomTextViewWithRadius customTextViewWithRadius2, Toolbar toolbar, LinearLayout linearLayout, HorizontalCarouselRecyclerView horizontalCarouselRecyclerView, RecyclerViewIndicator recyclerViewIndicator, ConstraintLayout constraintLayout2, TabLayout tabLayout, ViewPager2 viewPager2) {
        this.rootView = constraintLayout;
        // The lookups depend on rootView being set on the line above. Since findViewById is
        // generic, the assignments to the LinearLayout and TextInformationView fields cast
        // implicitly and throw ClassCastException if the found view has another type.
        this.cardOptionsView = this.rootView.findViewById(R.id.cardOptionsView);
        this.informationView = this.rootView.findViewById(R.id.informationView);
        this.containerView = this.rootView.findViewById(R.id.containerView);
        this.emptyStateView = this.rootView.findViewById(R.id.emptyStateView);
        this.clickBlocker = this.rootView.findViewById(R.id.clickBlocker);
        this.primaryButton = primarySolidButton;
        this.imageButtonList = imageviewButtonListCustomView;
        this.topRadiusText = customTextViewWithRadius;
        this.bottomRadiusText = customTextViewWithRadius2;
        this.toolbar = toolbar;
        this.container = linearLayout;
        this.carouselRecyclerView = horizontalCarouselRecyclerView;
        this.carouselIndicator = recyclerViewIndicator;
        this.contentLayout = constraintLayout2;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager2;
        // This must come after imageButtonList is assigned; placed earlier, it would copy the
        // default null into the final field.
        this.controlButtons = this.imageButtonList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * i tracks the ID under test across all nineteen checks. For example, if the toolbar is found
     * but the LinearLayout after it is not, i is 2131362655 and the exception names that resource.
     */
    public static FragmentAccountInformationBinding bind(View view) {
        int i = 2131362308;
        // The AppBarLayout is checked for presence only and not stored; the later checks on
        // 2131362409, 2131362414, 2131362425, 2131363102, 2131363343, 2131363347 and 2131363349
        // are presence-only too.
        if (((AppBarLayout) DialogHelper.findChildViewById(view, 2131362308)) != null) {
            i = 2131362403;
            PrimarySolidButton primarySolidButton = (PrimarySolidButton) DialogHelper.findChildViewById(view, 2131362403);
            if (primarySolidButton != null) {
                i = 2131362409;
                if (((ConstraintLayout) DialogHelper.findChildViewById(view, 2131362409)) != null) {
                    i = 2131362414;
                    if (((ConstraintLayout) DialogHelper.findChildViewById(view, 2131362414)) != null) {
                        i = 2131362416;
                        ImageviewButtonListCustomView imageviewButtonListCustomView = (ImageviewButtonListCustomView) DialogHelper.findChildViewById(view, 2131362416);
                        if (imageviewButtonListCustomView != null) {
                            i = 2131362421;
                            CustomTextViewWithRadius customTextViewWithRadius = (CustomTextViewWithRadius) DialogHelper.findChildViewById(view, 2131362421);
                            if (customTextViewWithRadius != null) {
                                i = 2131362425;
                                if (((ConstraintLayout) DialogHelper.findChildViewById(view, 2131362425)) != null) {
                                    i = 2131362426;
                                    CustomTextViewWithRadius customTextViewWithRadius2 = (CustomTextViewWithRadius) DialogHelper.findChildViewById(view, 2131362426);
                                    if (customTextViewWithRadius2 != null) {
                                        i = 2131362467;
                                        Toolbar toolbar = (Toolbar) DialogHelper.findChildViewById(view, 2131362467);
                                        if (toolbar != null) {
                                            i = 2131362655;
                                            LinearLayout linearLayout = (LinearLayout) DialogHelper.findChildViewById(view, 2131362655);
                                            if (linearLayout != null) {
                                                i = 2131362766;
                                                HorizontalCarouselRecyclerView horizontalCarouselRecyclerView = (HorizontalCarouselRecyclerView) DialogHelper.findChildViewById(view, 2131362766);
                                                if (horizontalCarouselRecyclerView != null) {
                                                    i = 2131362806;
                                                    RecyclerViewIndicator recyclerViewIndicator = (RecyclerViewIndicator) DialogHelper.findChildViewById(view, 2131362806);
                                                    if (recyclerViewIndicator != null) {
                                                        i = 2131363101;
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) DialogHelper.findChildViewById(view, 2131363101);
                                                        if (constraintLayout != null) {
                                                            i = 2131363102;
                                                            if (((MaterialTextView) DialogHelper.findChildViewById(view, 2131363102)) != null) {
                                                                i = 2131363343;
                                                                if (((ConstraintLayout) DialogHelper.findChildViewById(view, 2131363343)) != null) {
                                                                    i = 2131363347;
                                                                    if (((AppCompatImageView) DialogHelper.findChildViewById(view, 2131363347)) != null) {
                                                                        i = 2131363349;
                                                                        // The SearchEditText must exist in the tree, but
                                                                        // this binding keeps no reference to it.
                                                                        if (((SearchEditText) DialogHelper.findChildViewById(view, 2131363349)) != null) {
                                                                            i = 2131363492;
                                                                            TabLayout tabLayout = (TabLayout) DialogHelper.findChildViewById(view, 2131363492);
                                                                            if (tabLayout != null) {
                                                                                i = 2131363663;
                                                                                ViewPager2 viewPager2 = (ViewPager2) DialogHelper.findChildViewById(view, 2131363663);
                                                                                if (viewPager2 != null) {
                                                                                    // Reaching this line means every required child was
                                                                                    // found; the root must be a ConstraintLayout for the
                                                                                    // cast.
                                                                                    return new FragmentAccountInformationBinding((ConstraintLayout) view, primarySolidButton, imageviewButtonListCustomView, customTextViewWithRadius, customTextViewWithRadius2, toolbar, linearLayout, horizontalCarouselRecyclerView, recyclerViewIndicator, constraintLayout, tabLayout, viewPager2);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentAccountInformationBinding inflate(LayoutInflater layoutInflater) {
        // Inflates detached with a null parent and validates the result through bind.
        return bind(layoutInflater.inflate(2131558468, (ViewGroup) null, false));
    }
}
