/*
 * Binds one layout's views. inflate parses the layout with no parent and calls bind, which checks
 * five child ids in order and throws at the first missing one. Only the tab layout and toolbar are
 * kept with the root; the app bar, the LinearLayout at 2131362655 and the FrameLayout at
 * 2131362706 are checked for presence only.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentKycTablayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TabLayout tabLayout;

  public final GeneralToolbar toolbar;

  public FragmentKycTablayoutBinding(ConstraintLayout rootView,
      TabLayout tabLayout, GeneralToolbar toolbar) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentKycTablayoutBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_kyc_tablayout, null, false));
  }

  public static FragmentKycTablayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it holding the id of the missing view.
      id = 2131362307;
      AppBarLayout appBar = (AppBarLayout) DialogHelper.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = 2131362655;
      LinearLayout linearLayout = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131362706;
      // Cast to FrameLayout, so the view under this id must be a FrameLayout or a subclass of it.
      FrameLayout nestedScrollView = (FrameLayout) DialogHelper.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = 2131363492;
      TabLayout tabLayout = (TabLayout) DialogHelper.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131363581;
      GeneralToolbar toolbar = (GeneralToolbar) DialogHelper.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast.
      return new FragmentKycTablayoutBinding((ConstraintLayout) rootView, tabLayout, toolbar);
    }
    // Example: if the tab layout is absent, id is 2131363492 and its resource name completes the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
