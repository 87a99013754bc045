/*
 * Ties the inflated passport update layout to typed fields. bind looks up ten child ids in
 * ascending order and leaves at the first that is missing, then passes the found buttons, texts,
 * layouts, image, progress bar and list to the constructor. The constructor looks up three more
 * views by id with no check. It also exposes two of the passed buttons again under the names
 * submitButton and cancelButton.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import app.widget.LoadingButtonView;
import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.ui_components.views.buttons.WhiteOutlinedButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentPassportUpdateBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  /**
   * Aliases whiteOutlinedButton; the assignment compiles only because WhiteOutlinedButton is a
   * LoadingButtonView, so both fields name one view.
   */
  public final LoadingButtonView cancelButton;
  /**
   * Found with findViewById in the constructor, not checked by bind, so it is null when the tree
   * lacks the id. A view of another class there throws ClassCastException when the generic result
   * is assigned.
   */
  public final MaterialTextView dismissButton;
  public final View executingLiveDataLayout;
  public final View loadingProgressBar;
  public final LoadingButtonView submitButton;

  public final WhiteOutlinedButton whiteOutlinedButton;

  public final MaterialTextView textView;

  public final LinearLayout linearLayout;

  public final AppCompatImageView imageView;

  public final ContentLoadingProgressBar progressBar;

  public final CyraRiaRecyclerView recyclerView;

  public final PrimarySolidButton primarySolidButton;

  public final MaterialTextView footerText;

  public FragmentPassportUpdateBinding(ConstraintLayout rootView,
      WhiteOutlinedButton whiteOutlinedButton, MaterialTextView textView,
      LinearLayout linearLayout, AppCompatImageView imageView,
      ContentLoadingProgressBar progressBar,
      CyraRiaRecyclerView recyclerView,
      PrimarySolidButton primarySolidButton, MaterialTextView footerText) {
    this.rootView = rootView;
    this.dismissButton = this.rootView.findViewById(R.id.dismissButton);
    // This field and loadingProgressBar are typed as plain View, so no cast is made and only their
    // presence can fail.
    this.executingLiveDataLayout = this.rootView.findViewById(R.id.executingLiveDataLayout);
    this.loadingProgressBar = this.rootView.findViewById(R.id.loadingProgressBar);
    this.whiteOutlinedButton = whiteOutlinedButton;
    this.textView = textView;
    this.linearLayout = linearLayout;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.primarySolidButton = primarySolidButton;
    this.footerText = footerText;
    // Assigned after primarySolidButton and whiteOutlinedButton so the aliases read fields that
    // are already set; the compiler would reject reading either final field before its assignment.
    this.submitButton = this.primarySolidButton;
    this.cancelButton = this.whiteOutlinedButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPassportUpdateBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root is left unattached and without container layout
    // parameters.
    return bind(inflater.inflate(2131558565, null, false));
  }

  public static FragmentPassportUpdateBinding bind(View rootView) {
    // Breaks out of the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = 2131362386;
      // Lookups run in the order of their ids; the first absent one decides which name appears in
      // the exception.
      LinearLayoutCompat clToolbar = (LinearLayoutCompat) DialogHelper.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = 2131362398;
      WhiteOutlinedButton whiteOutlinedButton = (WhiteOutlinedButton) DialogHelper.findChildViewById(rootView, id);
      if (whiteOutlinedButton == null) {
        break missingId;
      }

      id = 2131362591;
      MaterialTextView textView = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131362655;
      LinearLayout linearLayout = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131362779;
      AppCompatImageView imageView = (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362889;
      ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) DialogHelper.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363285;
      CyraRiaRecyclerView recyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363475;
      PrimarySolidButton primarySolidButton = (PrimarySolidButton) DialogHelper.findChildViewById(rootView, id);
      if (primarySolidButton == null) {
        break missingId;
      }

      id = 2131363477;
      MaterialTextView subTitle = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = 2131363567;
      MaterialTextView footerText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all ten lookups succeed.
      return new FragmentPassportUpdateBinding((ConstraintLayout) rootView, whiteOutlinedButton,
          textView, linearLayout, imageView, progressBar, recyclerView, primarySolidButton,
          footerText);
    }
    // Builds the message from the last id tried, which is the one found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
