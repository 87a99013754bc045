/*
 * Holds the views of a list screen: a container, a progress bar, an info card, a recycler view and
 * a toolbar inside a ConstraintLayout root. inflate creates the hierarchy detached and hands it to
 * bind. bind checks seven children in order and throws a NullPointerException naming the first one
 * absent. It passes the five kept views to the constructor.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.ui_components.containers.InfoCardView;
import com.teltevo.cyraria.ui_components.toolbars.GeneralToolbar;
import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class FragmentInterestCertificateBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearLayout container;

  public final InfoCardView infoCard;

  public final ProgressBar progressBar;

  public final CyraRiaRecyclerView recyclerView;

  public final GeneralToolbar toolbar;

  /**
   * The parameter order places infoCard fifth, after recyclerView, unlike the field order; bind
   * passes its arguments to match this order.
   */
  public FragmentInterestCertificateBinding(final ConstraintLayout rootView,
      final LinearLayout container, final ProgressBar progressBar,
      final CyraRiaRecyclerView recyclerView, final InfoCardView infoCard,
      final GeneralToolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.infoCard = infoCard;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentInterestCertificateBinding inflate(LayoutInflater inflater) {
    // With a null parent the root is not attached and gets no parent layout parameters.
    return bind(inflater.inflate(2131558531, null, false));
  }

  public static FragmentInterestCertificateBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = 2131362334;
      // This child is checked for presence only. If it is absent, bind reports this ID before
      // looking at any other child.
      if (DialogHelper.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = 2131363101;
      LinearLayout container = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131363102;
      MaterialTextView balanceAmountTxt = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (balanceAmountTxt == null) {
        break missingId;
      }

      id = 2131363264;
      // The result is cast to ProgressBar, so a view of another type under this ID throws
      // ClassCastException instead of the missing-view error.
      ProgressBar progressBar = (ProgressBar) DialogHelper.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363285;
      CyraRiaRecyclerView recyclerView = (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363374;
      InfoCardView infoCard = (InfoCardView) DialogHelper.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = 2131363581;
      GeneralToolbar toolbar = (GeneralToolbar) DialogHelper.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException when the inflated root is another
      // type; it only runs after all seven checks have passed.
      return new FragmentInterestCertificateBinding((ConstraintLayout) rootView, container,
          progressBar, recyclerView, infoCard, toolbar);
    }
    // id holds the failed lookup. For instance, if every child except the toolbar is found, id is
    // 2131363581 and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
