/*
 * Binds the fragment_memorable_words layout to a progress bar field and a CyraRiaRecyclerView
 * field. Both inflate overloads create the view tree and pass its root to bind, which requires
 * both children and throws, naming the first one missing.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentMemorableWordsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ContentLoadingProgressBar progressBar;
    public final CyraRiaRecyclerView recyclerView;

    public FragmentMemorableWordsBinding(ConstraintLayout rootView, ContentLoadingProgressBar progressBar, CyraRiaRecyclerView recyclerView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentMemorableWordsBinding inflate(LayoutInflater inflater) {
        // No parent is given, so XML layout parameters on the root are not applied until it is
        // added to a container.
        return bind(inflater.inflate(R.layout.fragment_memorable_words, null, false));
    }

    public static FragmentMemorableWordsBinding bind(View rootView) {
        int id = R.id.progressBar;
        ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar);
        if (progressBar != null) {
            id = R.id.recyclerView;
            CyraRiaRecyclerView recyclerView = (CyraRiaRecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
            if (recyclerView != null) {
                return new FragmentMemorableWordsBinding((ConstraintLayout) rootView, progressBar, recyclerView);
            }
        }
        // id names whichever child was looked up last, so a missing progressBar is reported before
        // recyclerView is even checked.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentMemorableWordsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent so the root gets layout parameters generated by that parent, but
        // never lets the inflater attach it; attaching is done by addView below only when
        // attachToParent is true, which then needs a non-null parent, and bind runs after that, so
        // a failed bind leaves the root already added.
        View root = inflater.inflate(R.layout.fragment_memorable_words, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
