/*
 * Binds a LinearLayout-rooted layout with a container, a list, a GeneralToolbar and a text view,
 * plus an optional progress bar layout. inflate inflates a fixed layout resource with no parent
 * and passes it to bind. bind checks five children in order and throws NullPointerException naming
 * the first missing one. The progress bar is required by that check but not stored, and the
 * constructor looks up the progress bar layout itself.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentTransferServiceFeesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  public final LinearLayout progressBarLayout;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final CyraRiaRecyclerView recyclerView;

  @NonNull
  public final GeneralToolbar toolbar;

  @NonNull
  public final MaterialTextView textView;

  public FragmentTransferServiceFeesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull CyraRiaRecyclerView recyclerView,
      @NonNull GeneralToolbar toolbar, @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.progressBarLayout = this.rootView.findViewById(R.id.progressBarLayout);
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferServiceFeesBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558627, null, false));
  }

  @NonNull
  public static FragmentTransferServiceFeesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Every lookup sets id first, so a null result breaks to the throw with id still pointing at
    // that view.
    missingId: {
      id = 2131363264;
      ProgressBar progressBar = (ProgressBar) DialogHelper.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363265;
      LinearLayout layout = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = 2131363285;
      CyraRiaRecyclerView recyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363581;
      GeneralToolbar toolbar = (GeneralToolbar) DialogHelper.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131363674;
      MaterialTextView textView = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five checks, so a different root type
      // throws ClassCastException.
      return new FragmentTransferServiceFeesBinding((LinearLayout) rootView, layout, recyclerView,
          toolbar, textView);
    }
    // For instance, a missing text view leaves id at the last lookup's value, and that id's
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
