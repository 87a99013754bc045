/*
 * Binds a search field. bind requires an image button, an edit text and a third child of any type,
 * then stores the first two as closeButton and searchView. The class offers only bind, so callers
 * inflate the layout themselves and pass its root in, and the root is never cast.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import androidx.viewbinding.ViewBinding;

public final class SearchEditTextBinding implements ViewBinding {
    @NonNull
    public final View rootView;


    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final AppCompatEditText searchView;

    public SearchEditTextBinding(@NonNull View rootView, @NonNull ImageButton searchButton, @NonNull AppCompatEditText searchInput) {
        this.rootView = rootView;
        // The button looked up as searchButton is stored in closeButton, and searchInput is stored
        // in searchView.
        this.closeButton = searchButton;
        this.searchView = searchInput;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchEditTextBinding bind(@NonNull View rootView) {
        // missingId moves ahead of each lookup, so the exception names the first absent child. For
        // example, it names the edit text's id when only the button is found.
        int missingId = 2131362462;
        ImageButton searchButton = (ImageButton) DialogHelper.findChildViewById(rootView, 2131362462);
        if (searchButton != null) {
            missingId = 2131363349;
            AppCompatEditText searchInput = (AppCompatEditText) DialogHelper.findChildViewById(rootView, 2131363349);
            if (searchInput != null) {
                missingId = 2131363350;
                if (DialogHelper.findChildViewById(rootView, 2131363350) != null) {
                    return new SearchEditTextBinding(rootView, searchButton, searchInput);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
