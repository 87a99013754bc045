/*
 * Binds the web-view fragment layout, whose LinearLayout root must contain a progress bar, a
 * container layout, a toolbar and a WebView. bind checks them in that order and throws naming the
 * first one missing. Only the toolbar and WebView are kept, and inflate passes an unattached root
 * to bind.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentWebViewBinding implements ViewBinding {
    @NonNull
    public final GeneralToolbar toolbar;
    @NonNull
    public final WebView webView;
    @NonNull
    public final LinearLayout rootView;

    /**
     * Holds only the root, toolbar and WebView; the other two required views are checked in bind
     * but are not stored.
     */
    public FragmentWebViewBinding(@NonNull LinearLayout rootView,
                                  @NonNull GeneralToolbar toolbar, @NonNull WebView webView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Example: progressBar and containerLayout exist but toolbar does not, so id becomes
     * R.id.toolbar and the WebView lookup never runs.
     */
    @NonNull
    public static FragmentWebViewBinding bind(@NonNull View view) {
        int id;
        ProgressBar p = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
        // progressBar and containerLayout are required, but only their presence is tested.
        if (p != null) {
            LinearLayout l = (LinearLayout) ViewBindings.findChildViewById(view, R.id.containerLayout);
            if (l != null) {
                GeneralToolbar t = (GeneralToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (t != null) {
                    WebView w = (WebView) ViewBindings.findChildViewById(view, R.id.webView);
                    if (w != null) {
                        // The root is cast to LinearLayout, so a layout with a different root type
                        // throws ClassCastException here.
                        return new FragmentWebViewBinding((LinearLayout) view, t, w);
                    } else {
                        id = R.id.webView;
                    }
                } else {
                    id = R.id.toolbar;
                }
            } else {
                id = R.id.containerLayout;
            }
        } else {
            id = R.id.progressBar;
        }

        // The message holds the full resource name of the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent the root's layout_ attributes get no LayoutParams until the caller
        // attaches it.
        return bind(layoutInflater.inflate(R.layout.fragment_web_view, null, false));
    }

}
