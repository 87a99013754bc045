/*
 * Binds an error screen's views to typed fields so callers avoid repeated lookups. bind checks the
 * required children one by one, and each check must pass before the next runs. Three of them
 * (guideline22, loadingProgress, progress_container) only have to exist and are not kept. Before
 * each lookup iId is set to the id about to be checked, so the thrown message names the first
 * missing view. inflate builds the fragment_recover_creds_error layout with no parent and hands it
 * to bind.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the root and three children, all resolved once in bind; the fields are final and stay
 * fixed for the binding's life.
 */
public final class FragmentFenbeTecErrorBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final PrimarySolidButton button;

    @NonNull
    public final MaterialTextView errorTv;

    @NonNull
    public final LottieAnimationView imageView23;

    public FragmentFenbeTecErrorBinding(@NonNull ConstraintLayout constraintLayout, @NonNull PrimarySolidButton primarySolidButton, @NonNull MaterialTextView materialTextView, @NonNull LottieAnimationView lottieAnimationView) {
        this.rootView = constraintLayout;
        this.button = primarySolidButton;
        this.errorTv = materialTextView;
        this.imageView23 = lottieAnimationView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFenbeTecErrorBinding bind(@NonNull View rootView) {
        // The view found under R.id.detailsLayout is the one kept as the button field, cast to
        // PrimarySolidButton.
        int iId = R.id.detailsLayout;
        PrimarySolidButton primarySolidButton = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, R.id.detailsLayout);
        if (primarySolidButton != null) {
            iId = R.id.errorTv;
            MaterialTextView materialTextView = (MaterialTextView) DialogHelper.findChildViewById(rootView, R.id.errorTv);
            if (materialTextView != null) {
                iId = R.id.guideline22;
                // The guideline, progress bar and progress container are checked only for
                // presence. Failing any of them stops the chain even though no field stores them.
                if (((Guideline) DialogHelper.findChildViewById(rootView, R.id.guideline22)) != null) {
                    iId = R.id.loadingProgress;
                    if (((ProgressBar) DialogHelper.findChildViewById(rootView, R.id.loadingProgress)) != null) {
                        iId = R.id.progress_container;
                        if (((LinearLayout) DialogHelper.findChildViewById(rootView, R.id.progress_container)) != null) {
                            iId = R.id.imageView23;
                            LottieAnimationView lottieAnimationView = (LottieAnimationView) DialogHelper.findChildViewById(rootView, R.id.imageView23);
                            if (lottieAnimationView != null) {
                                return new FragmentFenbeTecErrorBinding((ConstraintLayout) rootView, primarySolidButton, materialTextView, lottieAnimationView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if errorTv is absent, iId still
        // holds R.id.errorTv and getResourceName turns it into the resource's full name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(iId)));
    }

    @NonNull
    public static FragmentFenbeTecErrorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent and attachToRoot false, the root gets no parent layout params, and
        // the caller must add it to a container itself.
        return bind(layoutInflater.inflate(R.layout.fragment_recover_creds_error, null, false));
    }
}
