/*
 * Maps the overview screen's inflated layout to typed fields. inflate builds the tree and passes
 * it to bind, which checks eighteen child ids in ascending order and stops at the first one that
 * is absent. Only when every checked child exists does bind hand the found views to the
 * constructor, so a binding is never created for an incomplete tree. The constructor also fetches
 * two more views by id from the root without any check and stores a second reference to the
 * floating action button.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.ui_components.containers.InfoBannerView;
import com.teltevo.cyraria.ui_components.views.pending_auth_views.PendingAuthWidgetView;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentOverviewBinding implements ViewBinding {
  public final ConstraintLayout rootView;
  /**
   * Filled by findViewById in the constructor rather than by bind, so it is null when the root's
   * tree has no view with that id; check before use.
   */
  public final View indicatorLayout;
  /**
   * Follows the same rule as indicatorLayout: looked up in the constructor and null if absent.
   */
  public final View prmoImage;
  /**
   * Not a separate view: the constructor points it at the same object as floatingActionButton, so
   * changes through either field affect one button.
   */
  public final FloatingActionButton shortcutsFab;

  public final RelativeLayout relativeLayout;

  public final RelativeLayout secondRelativeLayout;

  public final ConstraintLayout secondConstraintLayout;

  public final MaterialTextView titleText;

  public final AppCompatImageButton actionButton;

  public final PendingAuthWidgetView pendingAuthWidget;

  public final CyraRiaRecyclerView recyclerView;

  public final FloatingActionButton floatingActionButton;

  public final MaterialTextView textView;

  public final TabLayout tabLayout;

  public final MaterialTextView secondTextView;

  public final ViewPager2 viewPager;

  /**
   * The root and the passed-in views are the ones bind verified. The two findViewById lookups
   * below run against whatever tree the root holds, so a caller using this public constructor
   * directly gets no presence check for them.
   */
  public FragmentOverviewBinding(ConstraintLayout rootView,
      RelativeLayout relativeLayout, RelativeLayout secondRelativeLayout,
      ConstraintLayout secondConstraintLayout, MaterialTextView titleText,
      AppCompatImageButton actionButton,
      PendingAuthWidgetView pendingAuthWidget,
      CyraRiaRecyclerView recyclerView,
      FloatingActionButton floatingActionButton, MaterialTextView textView,
      TabLayout tabLayout, MaterialTextView secondTextView,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    // findViewById searches the root and its descendants and returns the first match, or null when
    // none has the id.
    this.indicatorLayout = this.rootView.findViewById(R.id.indicatorLayout);
    this.prmoImage = this.rootView.findViewById(R.id.prmoImage);
    this.relativeLayout = relativeLayout;
    this.secondRelativeLayout = secondRelativeLayout;
    this.secondConstraintLayout = secondConstraintLayout;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.pendingAuthWidget = pendingAuthWidget;
    this.recyclerView = recyclerView;
    this.floatingActionButton = floatingActionButton;
    this.textView = textView;
    this.tabLayout = tabLayout;
    this.secondTextView = secondTextView;
    this.viewPager = viewPager;
    // Reads floatingActionButton after it has been assigned; placed above that line, the compiler
    // would reject reading the unassigned final field.
    this.shortcutsFab = this.floatingActionButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentOverviewBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container and the root is left unattached.
    return bind(inflater.inflate(2131558564, null, false));
  }

  /**
   * Each view is cast to its expected type as soon as it is found. A view with a matching id but
   * another class therefore throws ClassCastException before the null check runs.
   */
  public static FragmentOverviewBinding bind(View rootView) {
    // Breaks out of the block at the first missing view and reports its id.
    int id;
    missingId: {
      // id always holds the id being tried, which is what the error message below reports when the
      // block is left early.
      id = 2131361938;
      RelativeLayout relativeLayout = (RelativeLayout) DialogHelper.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = 2131361941;
      AppCompatImageView backgroundImageView = (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = 2131362248;
      RelativeLayout secondRelativeLayout = (RelativeLayout) DialogHelper.findChildViewById(rootView, id);
      if (secondRelativeLayout == null) {
        break missingId;
      }

      id = 2131362249;
      AppCompatImageView cardsIcon = (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
      if (cardsIcon == null) {
        break missingId;
      }

      id = 2131362308;
      AppBarLayout clToolbar = (AppBarLayout) DialogHelper.findChildViewById(rootView, id);
      if (clToolbar == null) {
        break missingId;
      }

      id = 2131362806;
      AppCompatImageView space = (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = 2131362808;
      ConstraintLayout secondConstraintLayout = (ConstraintLayout) DialogHelper.findChildViewById(rootView, id);
      if (secondConstraintLayout == null) {
        break missingId;
      }

      id = 2131362810;
      MaterialTextView titleText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362813;
      InfoBannerView statusMessageContainer = (InfoBannerView) DialogHelper.findChildViewById(rootView, id);
      if (statusMessageContainer == null) {
        break missingId;
      }

      id = 2131362898;
      AppCompatImageButton actionButton = (AppCompatImageButton) DialogHelper.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131363196;
      PendingAuthWidgetView pendingAuthWidget = (PendingAuthWidgetView) DialogHelper.findChildViewById(rootView, id);
      if (pendingAuthWidget == null) {
        break missingId;
      }

      id = 2131363285;
      CyraRiaRecyclerView recyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363411;
      FloatingActionButton floatingActionButton = (FloatingActionButton) DialogHelper.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = 2131363480;
      MaterialTextView textView = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131363492;
      TabLayout tabLayout = (TabLayout) DialogHelper.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131363570;
      MaterialTextView secondTextView = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = 2131363581;
      ConstraintLayout titleContainer = (ConstraintLayout) DialogHelper.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = 2131363663;
      ViewPager2 viewPager = (ViewPager2) DialogHelper.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, which throws ClassCastException if the layout's
      // top view is of another type.
      return new FragmentOverviewBinding((ConstraintLayout) rootView, relativeLayout,
          secondRelativeLayout, secondConstraintLayout, titleText, actionButton, pendingAuthWidget,
          recyclerView, floatingActionButton, textView, tabLayout, secondTextView, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
