/*
 * Binds the views of one layout to typed fields and offers two ways to inflate it. Both inflate
 * methods end in bind, which checks seven child ids in order and throws on the first missing one.
 * Six of the found views go to the constructor, while the view at 2131362384 is only checked. The
 * constructor adds an unchecked lookup for executingLiveDataLayout, which stays null if the root
 * lacks that id.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentKycDetailsBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  /**
   * Found only by the constructor's findViewById and never verified by bind.
   */
  public final View executingLiveDataLayout;

  public final PrimaryOutlinedButton outlinedButton;

  public final PrimarySolidButton solidButton;

  public final LinearLayout linearLayout;

  public final CircularProgressIndicator progressIndicator;

  public final CyraRiaRecyclerView recyclerView;

  public final GeneralToolbar toolbar;

  public FragmentKycDetailsBinding(ConstraintLayout rootView,
      PrimaryOutlinedButton outlinedButton, PrimarySolidButton solidButton,
      LinearLayout linearLayout, CircularProgressIndicator progressIndicator,
      CyraRiaRecyclerView recyclerView, GeneralToolbar toolbar) {
    this.rootView = rootView;
    this.executingLiveDataLayout = this.rootView.findViewById(R.id.executingLiveDataLayout);
    this.outlinedButton = outlinedButton;
    this.solidButton = solidButton;
    this.linearLayout = linearLayout;
    this.progressIndicator = progressIndicator;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentKycDetailsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent-derived layout params and is not
    // attached.
    return bind(inflater.inflate(R.layout.fragment_kyc_details, null, false));
  }

  public static FragmentKycDetailsBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so the throw below can name the first view that came
      // back null.
      id = 2131362384;
      LinearLayoutCompat confirmationTitle =
          (LinearLayoutCompat) DialogHelper.findChildViewById(rootView, id);
      if (confirmationTitle == null) {
        break missingId;
      }

      id = 2131362398;
      PrimaryOutlinedButton outlinedButton =
          (PrimaryOutlinedButton) DialogHelper.findChildViewById(rootView, id);
      if (outlinedButton == null) {
        break missingId;
      }

      id = 2131362500;
      PrimarySolidButton solidButton =
          (PrimarySolidButton) DialogHelper.findChildViewById(rootView, id);
      if (solidButton == null) {
        break missingId;
      }

      id = 2131362655;
      LinearLayout linearLayout = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131363267;
      CircularProgressIndicator progressBar =
          (CircularProgressIndicator) DialogHelper.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363285;
      CyraRiaRecyclerView recyclerView =
          (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363581;
      GeneralToolbar toolbar = (GeneralToolbar) DialogHelper.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentKycDetailsBinding((ConstraintLayout) rootView, outlinedButton,
          solidButton, linearLayout, progressBar, recyclerView, toolbar);
    }
    // Example: if only the toolbar is absent, all six earlier lookups pass, id is 2131363581, and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView is called on null and
   * throws NullPointerException.
   */
  public static FragmentKycDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but attachToParent false builds the layout params for that parent
    // and leaves attaching to the branch below.
    View root = inflater.inflate(R.layout.fragment_kyc_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the root already attached to
    // parent.
    return bind(root);
  }
}
