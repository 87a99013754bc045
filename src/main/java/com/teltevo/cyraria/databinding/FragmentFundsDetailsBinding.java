/*
 * Binds a ConstraintLayout-rooted funds details layout that exposes a title text, a circular
 * progress indicator, a recycler view and a toolbar, all found and checked by bind. A fifth field,
 * totalAmountText, is resolved separately by findViewById in the constructor and is not checked.
 * The two inflate overloads build the tree and delegate to bind.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import androidx.viewbinding.ViewBindings;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentFundsDetailsBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  /**
   * May be null, because it comes from an unchecked findViewById in the constructor; callers must
   * test it.
   */
  public final MaterialTextView totalAmountText;

  public final MaterialTextView titleText;

  public final CircularProgressIndicator progressIndicator;

  public final CyraRiaRecyclerView recyclerView;

  public final GeneralToolbar toolbar;

  public FragmentFundsDetailsBinding(ConstraintLayout rootView,
      MaterialTextView titleText,
      CircularProgressIndicator progressIndicator,
      CyraRiaRecyclerView recyclerView, GeneralToolbar toolbar) {
    this.rootView = rootView;
    // Runs on every construction, including direct calls that bypass bind.
    this.totalAmountText = this.rootView.findViewById(R.id.totalAmountText);
    this.titleText = titleText;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentFundsDetailsBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(2131558521, null, false));
  }

  public static FragmentFundsDetailsBinding bind(View rootView) {
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    // A break leaves id on the failing lookup; if the progress indicator is absent, id is
    // 2131363267 in the thrown message.
    missingId: {
      id = 2131362297;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131363267;
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = 2131363285;
      CyraRiaRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363581;
      GeneralToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the constructor then performs its own lookup on
      // it.
      return new FragmentFundsDetailsBinding((ConstraintLayout) rootView, titleText,
          progressIndicator, recyclerView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentFundsDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the new root rather than parent, so bind gets the right
    // view; parent still supplies layout parameters, and adding is done explicitly below.
    View root = inflater.inflate(2131558521, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
