/*
 * Binds a view tree whose root must be a LinearLayout to typed fields for a screen with a toolbar,
 * a title and a list. bind requires five children in order and throws, naming the ID, on the first
 * absent one. The constructor then looks up six more views itself with findViewById, and those may
 * come back null. inflate creates fragment_repeated_service_fees without a parent and passes it to
 * bind.
 */
package com.teltevo.cyraria.databinding;

import android.widget.TextView;
import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentRepeatedServiceFeesBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * The six fields from progressBarLayout through descriptionTextView are filled by findViewById
     * in the constructor. Each is null when the layout lacks that ID, and a view with an
     * incompatible type makes the assignment throw ClassCastException.
     */
    public final LinearLayout progressBarLayout;
    public final MaterialTextView textView;
    public final View errorView;
    public final TextView errorTextView;
    public final View descriptionView;
    public final TextView descriptionTextView;

    /**
     * Holds the LinearLayout found under progress_bar_container, not a view with a contentLayout
     * ID.
     */
    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final CyraRiaRecyclerView recyclerView;

    @NonNull
    public final GeneralToolbar toolbar;

    @NonNull
    public final MaterialTextView toolbarTitle;

    public FragmentRepeatedServiceFeesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLayout, @NonNull CyraRiaRecyclerView recyclerView, @NonNull GeneralToolbar toolbar, @NonNull MaterialTextView toolbarTitle) {
        this.rootView = rootView;
        // These lookups live in the constructor, so every construction repeats them over the tree,
        // including direct constructor calls that bypass bind.
        this.progressBarLayout = this.rootView.findViewById(R.id.progressBarLayout);
        this.textView = this.rootView.findViewById(R.id.textView);
        this.errorView = this.rootView.findViewById(R.id.errorView);
        this.errorTextView = this.rootView.findViewById(R.id.errorTextView);
        this.descriptionView = this.rootView.findViewById(R.id.descriptionView);
        this.descriptionTextView = this.rootView.findViewById(R.id.descriptionTextView);
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRepeatedServiceFeesBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_repeated_service_fees, null, false));
    }

    @NonNull
    public static FragmentRepeatedServiceFeesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.progressBar;
            // progressBar must exist for binding to continue, but it is not stored: the class has
            // no progressBar field.
            ProgressBar progressBar = DialogHelper.findChildViewById(rootView, id);
            if (progressBar != null) {
                id = R.id.progress_bar_container;
                LinearLayout contentLayout = DialogHelper.findChildViewById(rootView, id);
                if (contentLayout != null) {
                    id = R.id.recyclerView;
                    CyraRiaRecyclerView recyclerView = DialogHelper.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = R.id.toolbar;
                        GeneralToolbar toolbar = DialogHelper.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            id = R.id.toolbar_title;
                            MaterialTextView toolbarTitle = DialogHelper.findChildViewById(rootView, id);
                            if (toolbarTitle != null) {
                                // The cast needs a LinearLayout root; another root type raises
                                // ClassCastException after all five lookups succeed.
                                return new FragmentRepeatedServiceFeesBinding((LinearLayout) rootView, contentLayout,
                                        recyclerView, toolbar, toolbarTitle);
                            }
                        }
                    }
                }
            }
        }
        // Example: if only toolbar_title is missing, the four earlier lookups pass, id is
        // R.id.toolbar_title, and that resource name ends the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
