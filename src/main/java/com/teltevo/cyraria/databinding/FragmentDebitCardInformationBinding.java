/*
 * Binds the fragment_debit_card_information layout. bind looks up ten children in a fixed order
 * and keeps eight of them as fields. A ConstraintLayout and a ProgressBar are only checked for
 * presence. The first null lookup stops the chain and throws a NullPointerException naming that
 * ID, and only a full pass reaches the constructor, which just stores the references. inflate
 * creates the layout with no parent and delegates to bind.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.abstracts.composite_views.CustomTextViewWithRadius;
import com.teltevo.cyraria.ui_components.containers.HorizontalCarouselRecyclerView;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.ui_components.views.buttons.ImageviewButtonListCustomView;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;
import com.teltevo.cyraria.utils.scrolling_indicator.RecyclerViewIndicator;

import androidx.viewbinding.ViewBinding;

public final class FragmentDebitCardInformationBinding implements ViewBinding {
    /**
     * Found under ID 2131362655, whereas secondLayout comes from 2131363265, so the two fields
     * refer to distinct children.
     */
    public final LinearLayout cardLayout;

    public final HorizontalCarouselRecyclerView carouselRecyclerView;

    public final RecyclerViewIndicator carouselIndicator;

    public final ImageviewButtonListCustomView buttonList;

    public final CustomTextViewWithRadius radiusTextView;

    public final CyraRiaRecyclerView recyclerView;

    public final ConstraintLayout rootView;

    public final LinearLayout secondLayout;

    public final GeneralToolbar toolbar;

    /**
     * Argument order differs from field order: linearLayout fills cardLayout and linearLayout2
     * fills secondLayout, so swapping them at a call site still compiles but binds the wrong
     * views.
     */
    public FragmentDebitCardInformationBinding(ConstraintLayout constraintLayout, ImageviewButtonListCustomView buttonListCustomView, CustomTextViewWithRadius customTextViewWithRadius, LinearLayout linearLayout, HorizontalCarouselRecyclerView horizontalCarouselRecyclerView, RecyclerViewIndicator recyclerViewIndicator, LinearLayout linearLayout2, CyraRiaRecyclerView cyraRiaRecyclerView, GeneralToolbar generalToolbar) {
        this.rootView = constraintLayout;
        this.buttonList = buttonListCustomView;
        this.radiusTextView = customTextViewWithRadius;
        this.cardLayout = linearLayout;
        this.carouselRecyclerView = horizontalCarouselRecyclerView;
        this.carouselIndicator = recyclerViewIndicator;
        this.secondLayout = linearLayout2;
        this.recyclerView = cyraRiaRecyclerView;
        this.toolbar = generalToolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentDebitCardInformationBinding bind(View view) {
        // Reassigned before each of the ten lookups so the final exception names the first missing
        // one; if everything through the indicator exists but the progress bar does not, i is
        // 2131363264 at the throw.
        int i = 2131362415;
        // Required but not kept; if it is absent, binding fails before any other view is checked.
        if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362415)) != null) {
            i = 2131362416;
            ImageviewButtonListCustomView buttonListCustomView = (ImageviewButtonListCustomView) ViewBindings.findChildViewById(view, 2131362416);
            if (buttonListCustomView != null) {
                i = 2131362426;
                CustomTextViewWithRadius customTextViewWithRadius = (CustomTextViewWithRadius) ViewBindings.findChildViewById(view, 2131362426);
                if (customTextViewWithRadius != null) {
                    i = 2131362655;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362655);
                    if (linearLayout != null) {
                        i = 2131362766;
                        HorizontalCarouselRecyclerView horizontalCarouselRecyclerView = (HorizontalCarouselRecyclerView) ViewBindings.findChildViewById(view, 2131362766);
                        if (horizontalCarouselRecyclerView != null) {
                            i = 2131362806;
                            RecyclerViewIndicator recyclerViewIndicator = (RecyclerViewIndicator) ViewBindings.findChildViewById(view, 2131362806);
                            if (recyclerViewIndicator != null) {
                                i = 2131363264;
                                // Presence-only check for a ProgressBar; no field holds it.
                                if (((ProgressBar) ViewBindings.findChildViewById(view, 2131363264)) != null) {
                                    i = 2131363265;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131363265);
                                    if (linearLayout2 != null) {
                                        i = 2131363285;
                                        CyraRiaRecyclerView cyraRiaRecyclerView = (CyraRiaRecyclerView) ViewBindings.findChildViewById(view, 2131363285);
                                        if (cyraRiaRecyclerView != null) {
                                            i = 2131363581;
                                            GeneralToolbar generalToolbar = (GeneralToolbar) ViewBindings.findChildViewById(view, 2131363581);
                                            if (generalToolbar != null) {
                                                // Reached only when all ten lookups succeed; the
                                                // root must be a ConstraintLayout or the cast throws
                                                // ClassCastException.
                                                return new FragmentDebitCardInformationBinding((ConstraintLayout) view, buttonListCustomView, customTextViewWithRadius, linearLayout, horizontalCarouselRecyclerView, recyclerViewIndicator, linearLayout2, cyraRiaRecyclerView, generalToolbar);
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
        // getResourceName converts the numeric ID in i into a readable resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentDebitCardInformationBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, the root's XML layout params are not applied until the caller adds
        // the view to a container.
        return bind(layoutInflater.inflate(R.layout.fragment_debit_card_information, null, false));
    }
}
