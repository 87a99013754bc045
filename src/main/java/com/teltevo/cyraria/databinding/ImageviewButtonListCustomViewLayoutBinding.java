/*
 * Binds a layout that must hold four CustomImageViewButton children and a LinearLayout. bind
 * checks them as first, second, third, fourth and then rootLayout. The four buttons and the given
 * root view are kept, and the root can be any View type. There is no inflate method, so callers
 * must inflate the layout themselves and pass its root to bind.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.buttons.CustomImageViewButton;

import androidx.viewbinding.ViewBinding;

public final class ImageviewButtonListCustomViewLayoutBinding implements ViewBinding {
    @NonNull
    public final View rootView;


    /**
     * All four buttons come from bind, which has checked that none is null before the constructor
     * runs.
     */
    public final CustomImageViewButton firstButton;
    public final CustomImageViewButton fourthButton;
    public final CustomImageViewButton secondButton;
    public final CustomImageViewButton thirdButton;

    /**
     * The buttons are assigned in the same order as the constructor parameters; swapping two
     * arguments would swap those fields.
     */
    public ImageviewButtonListCustomViewLayoutBinding(@NonNull View rootView, @NonNull CustomImageViewButton firstButton,
                                                      @NonNull CustomImageViewButton secondButton,
                                                      @NonNull CustomImageViewButton thirdButton,
                                                      @NonNull CustomImageViewButton fourthButton) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Example: if thirdButton is missing, id becomes R.id.thirdButton and neither fourthButton nor
     * rootLayout is looked up.
     */
    @NonNull
    public static ImageviewButtonListCustomViewLayoutBinding bind(@NonNull View view) {
        int id;
        CustomImageViewButton c = (CustomImageViewButton) ViewBindings.findChildViewById(view, R.id.firstButton);
        if (c != null) {
            CustomImageViewButton c2 = (CustomImageViewButton) ViewBindings.findChildViewById(view, R.id.secondButton);
            if (c2 != null) {
                CustomImageViewButton c3 = (CustomImageViewButton) ViewBindings.findChildViewById(view, R.id.thirdButton);
                if (c3 != null) {
                    CustomImageViewButton c4 = (CustomImageViewButton) ViewBindings.findChildViewById(view, R.id.fourthButton);
                    if (c4 != null) {
                        // rootLayout is only tested for presence; the binding's root is the view
                        // passed in, not this LinearLayout.
                        LinearLayout l = (LinearLayout) ViewBindings.findChildViewById(view, R.id.rootLayout);
                        if (l != null) {
                            // The view is stored without a cast, so this binding takes any root
                            // type.
                            return new ImageviewButtonListCustomViewLayoutBinding(view, c, c2, c3, c4);
                        } else {
                            id = R.id.rootLayout;
                        }
                    } else {
                        id = R.id.fourthButton;
                    }
                } else {
                    id = R.id.thirdButton;
                }
            } else {
                id = R.id.secondButton;
            }
        } else {
            id = R.id.firstButton;
        }

        // Only reached on a failed lookup, and id names the first view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
