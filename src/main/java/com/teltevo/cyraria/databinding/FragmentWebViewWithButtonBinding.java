/*
 * Binds the web-view-with-button fragment layout, checking in bind that a MaterialButton, an
 * AppCompatTextView and a WebView exist under the root. The constructor stores those three and
 * also fetches four more views by id, which are not checked. inflate inflates the layout with no
 * parent and passes the result through bind.
 */
package com.teltevo.cyraria.databinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.appcompat.widget.AppCompatEditText;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.teltevo.cyraria.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentWebViewWithButtonBinding implements ViewBinding {
    @NonNull
    public final MaterialButton button;
    @NonNull
    public final AppCompatTextView textView;
    @NonNull
    public final WebView webView;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * message, rootLayout, textEditText and title come from findViewById in the constructor, so
     * each is null when the layout has no matching id.
     */
    public final TextView message;
    public final ConstraintLayout rootLayout;
    public final AppCompatEditText textEditText;
    public final MaterialTextView title;

    /**
     * Assigning rootView first matters because the four lookups that follow run against it.
     */
    public FragmentWebViewWithButtonBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull MaterialButton button, @NonNull AppCompatTextView textView,
                                            @NonNull WebView webView) {
        this.rootView = rootView;
        this.message = this.rootView.findViewById(R.id.message);
        this.rootLayout = this.rootView.findViewById(R.id.rootLayout);
        this.textEditText = this.rootView.findViewById(R.id.textEditText);
        this.title = this.rootView.findViewById(R.id.title);
        this.button = button;
        this.textView = textView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Checks button, then textView, then webView; the first null stops the chain and its id goes
     * into the exception.
     */
    @NonNull
    public static FragmentWebViewWithButtonBinding bind(@NonNull View view) {
        int id;
        MaterialButton b = (MaterialButton) ViewBindings.findChildViewById(view, R.id.button);
        if (b != null) {
            AppCompatTextView t = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textView);
            if (t != null) {
                WebView w = (WebView) ViewBindings.findChildViewById(view, R.id.webView);
                if (w != null) {
                    // Throws ClassCastException if the root is not a ConstraintLayout.
                    return new FragmentWebViewWithButtonBinding((ConstraintLayout) view, b, t, w);
                } else {
                    id = R.id.webView;
                }
            } else {
                id = R.id.textView;
            }
        } else {
            id = R.id.button;
        }

        // Reached only when one of the three lookups fails; example: a missing webView gives a
        // message ending in that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentWebViewWithButtonBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // The returned root is not attached, and with a null parent its layout_ attributes are not
        // applied as LayoutParams.
        return bind(layoutInflater.inflate(R.layout.fragment_web_view_with_button, null, false));
    }
}
