/*
 * Wraps the views of a layout whose content is hosted in a ComposeView. inflate builds the tree
 * and passes it to bind, which requires two children before calling the constructor. Only the
 * ComposeView and the root are kept.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBinding;

public final class FragmentAlphaSecureCodeUnregisterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView unregisterComposeView;

  public FragmentAlphaSecureCodeUnregisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView unregisterComposeView) {
    this.rootView = rootView;
    this.unregisterComposeView = unregisterComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlphaSecureCodeUnregisterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362281;
      // The animation view must be present for bind to succeed, although the binding does not keep
      // it.
      LottieAnimationView unregisterLottie = (LottieAnimationView) DialogHelper.findChildViewById(rootView, 2131362281);
      if (unregisterLottie != null) {
        id = 2131362470;
        ComposeView unregisterComposeView = (ComposeView) DialogHelper.findChildViewById(rootView, 2131362470);
        if (unregisterComposeView != null) {
          // Throws ClassCastException if the root is not a ConstraintLayout.
          return new FragmentAlphaSecureCodeUnregisterBinding((ConstraintLayout) rootView, unregisterComposeView);
        }
      }
    }
    // Reached only when one of the two lookups returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static FragmentAlphaSecureCodeUnregisterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent passed, the root has no container layout params until the caller adds it.
    return bind(inflater.inflate(2131558484, null, false));
  }
}
