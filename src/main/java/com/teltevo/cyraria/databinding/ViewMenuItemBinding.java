/*
 * Binds a menu row. bind requires nine children under the root and passes them to the constructor
 * in a fixed order; any one of them not found stops the chain with an exception that names it. The
 * constructor also looks up seven more views by id without checks, so those fields may be null. It
 * then makes notificationCountView and switchMaterial aliases of notificationCount and
 * trailingSwitch. inflate adds the layout to a parent and binds against that parent.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import androidx.viewbinding.ViewBindings;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.ui_components.views.composite_views.NotificationCountView;

import androidx.viewbinding.ViewBinding;

public final class ViewMenuItemBinding implements ViewBinding {
    public final View rootView;
    /**
     * The fields from here to switchMaterial are set in the constructor: seven come from unchecked
     * findViewById calls on the root, and the last two are aliases of views that bind has checked.
     */
    public final AppCompatImageView arrowImageView;
    public final View borderView;
    public final LinearLayout iconCardBackground;
    public final MaterialCardView iconCardView;
    public final AppCompatImageView iconImageView;
    public final MaterialTextView labelTextView;
    public final NotificationCountView notificationCountView;
    public final MaterialTextView subtitleTextView;
    public final SwitchMaterial switchMaterial;

    /**
     * These nine are the views bind verifies, so none of them is null when the binding is built
     * through bind.
     */
    public final AppCompatImageView menuIcon;
    public final View menuSeparator;
    public final LinearLayout menuTitleContainer;
    public final MaterialCardView notificationCountCard;
    public final AppCompatImageView navigateIcon;
    public final MaterialTextView menuTitle;
    public final NotificationCountView notificationCount;
    public final MaterialTextView menuSubtitle;
    public final SwitchMaterial trailingSwitch;

    public ViewMenuItemBinding(
            View rootView, AppCompatImageView menuIcon,
            View menuSeparator,
            LinearLayout menuTitleContainer,
            MaterialCardView notificationCountCard,
            AppCompatImageView navigateIcon,
            MaterialTextView menuTitle,
            NotificationCountView notificationCount,
            MaterialTextView menuSubtitle,
            SwitchMaterial trailingSwitch
    ) {
        this.rootView = rootView;
        // findViewById also matches the root itself and returns the first match in the tree. No
        // null check follows, so any of these seven fields can be null.
        this.arrowImageView = this.rootView.findViewById(R.id.arrowImageView);
        this.borderView = this.rootView.findViewById(R.id.borderView);
        this.iconCardBackground = this.rootView.findViewById(R.id.iconCardBackground);
        this.iconCardView = this.rootView.findViewById(R.id.iconCardView);
        this.iconImageView = this.rootView.findViewById(R.id.iconImageView);
        this.labelTextView = this.rootView.findViewById(R.id.labelTextView);
        this.subtitleTextView = this.rootView.findViewById(R.id.subtitleTextView);
        this.menuIcon = menuIcon;
        this.menuSeparator = menuSeparator;
        this.menuTitleContainer = menuTitleContainer;
        this.notificationCountCard = notificationCountCard;
        this.navigateIcon = navigateIcon;
        this.menuTitle = menuTitle;
        this.notificationCount = notificationCount;
        this.menuSubtitle = menuSubtitle;
        this.trailingSwitch = trailingSwitch;
        // These two aliases must stay after the assignments of notificationCount and
        // trailingSwitch, because a final field has to be assigned before it is read. Each alias
        // then points to the same non-null view as its source.
        this.notificationCountView = this.notificationCount;
        this.switchMaterial = this.trailingSwitch;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewMenuItemBinding bind(View rootView) {
        // Each nested check runs only if the previous view was found, so lookups stop at the first
        // absent view and id keeps that view's id for the message.
        int id = 2131362317;
        AppCompatImageView menuIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (menuIcon != null) {
            id = 2131362357;
            // menuSeparator is typed View, so any view with this id passes. The other results are
            // cast, and they throw a ClassCastException if the view found has another type.
            View menuSeparator = ViewBindings.findChildViewById(rootView, id);
            if (menuSeparator != null) {
                id = 2131362776;
                LinearLayout menuTitleContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (menuTitleContainer != null) {
                    id = 2131362777;
                    MaterialCardView notificationCountCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                    if (notificationCountCard != null) {
                        id = 2131362779;
                        AppCompatImageView navigateIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (navigateIcon != null) {
                            id = 2131362853;
                            MaterialTextView menuTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                            if (menuTitle != null) {
                                id = 2131363109;
                                NotificationCountView notificationCount = (NotificationCountView) ViewBindings.findChildViewById(rootView, id);
                                if (notificationCount != null) {
                                    id = 2131363477;
                                    MaterialTextView menuSubtitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (menuSubtitle != null) {
                                        id = 2131363487;
                                        SwitchMaterial trailingSwitch = (SwitchMaterial) ViewBindings.findChildViewById(rootView, id);
                                        if (trailingSwitch != null) {
                                            // The arguments follow the constructor's parameter
                                            // order. Several share a type, such as menuIcon and
                                            // navigateIcon or menuTitle and menuSubtitle, so
                                            // swapping a pair would compile but bind the wrong
                                            // views.
                                            return new ViewMenuItemBinding(rootView, 
                                                    menuIcon,
                                                    menuSeparator,
                                                    menuTitleContainer,
                                                    notificationCountCard,
                                                    navigateIcon,
                                                    menuTitle,
                                                    notificationCount,
                                                    menuSubtitle,
                                                    trailingSwitch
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

        // Reached only when one of the nine lookups returned null; id identifies which one.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ViewMenuItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // The inflater attaches the layout's views to parent and returns parent, so the result is
        // dropped and bind checks parent's descendants for all nine ids.
        inflater.inflate(com.teltevo.cyraria.R.layout.view_menu_item, parent);
        return bind(parent);
    }
}
