/*
 * Exposes a tab strip, a toolbar and a ViewPager2 held in a ConstraintLayout root. inflate creates
 * the hierarchy without a parent, and bind checks the three children in order. It throws a
 * NullPointerException that names the first absent child, so all three child fields of a returned
 * binding are non-null.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentGeneralOnlineHistoryBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TabLayout tabLayout;

  public final GeneralToolbar toolbar;

  public final ViewPager2 viewPager;

  /**
   * The constructor does no checks of its own; only the bind path guarantees that the arguments
   * are non-null.
   */
  public FragmentGeneralOnlineHistoryBinding(final ConstraintLayout rootView,
      final TabLayout tabLayout, final GeneralToolbar toolbar,
      final ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentGeneralOnlineHistoryBinding inflate(LayoutInflater inflater) {
    // With a null parent the root is inflated detached, so the caller must attach it.
    return bind(inflater.inflate(2131558524, null, false));
  }

  public static FragmentGeneralOnlineHistoryBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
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

      id = 2131363663;
      ViewPager2 viewPager = (ViewPager2) DialogHelper.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException when the layout root is of another
      // type.
      return new FragmentGeneralOnlineHistoryBinding((ConstraintLayout) rootView, tabLayout,
          toolbar, viewPager);
    }
    // If both the tab strip and the toolbar exist but the pager does not, id is 2131363663 here,
    // and its resource name is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
