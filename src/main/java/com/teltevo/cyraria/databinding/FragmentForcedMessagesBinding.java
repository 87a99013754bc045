/*
 * Binds a ConstraintLayout-rooted layout and keeps five of its children: a solid button, a terms
 * view, an outlined button, a message text and a progress bar. bind checks nine children in a
 * fixed order. Four of them, a barrier, a scroll view, its content layout and a secondary message,
 * are verified and then dropped. Any absent child ends the lookup with a NullPointerException
 * naming its resource.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.ui_components.views.AlphaTermsAndConditionsView;
import com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton;
import com.teltevo.cyraria.ui_components.views.buttons.PrimarySolidButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentForcedMessagesBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final PrimarySolidButton primarySolidButton;

  /**
   * Holds the view that bind names alphaTermsAndConditionsView.
   */
  public final AlphaTermsAndConditionsView termsView;

  public final PrimaryOutlinedButton primaryOutlinedButton;

  public final MaterialTextView messageText;

  public final ProgressBar progressBar;

  public FragmentForcedMessagesBinding(ConstraintLayout rootView,
      PrimarySolidButton primarySolidButton,
      AlphaTermsAndConditionsView termsView,
      PrimaryOutlinedButton primaryOutlinedButton, MaterialTextView messageText,
      ProgressBar progressBar) {
    this.rootView = rootView;
    this.primarySolidButton = primarySolidButton;
    this.termsView = termsView;
    this.primaryOutlinedButton = primaryOutlinedButton;
    this.messageText = messageText;
    this.progressBar = progressBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentForcedMessagesBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached; the caller places getRoot() in a hierarchy.
    return bind(inflater.inflate(2131558520, null, false));
  }

  public static FragmentForcedMessagesBinding bind(View rootView) {
    // Required child views are looked up in turn; the first missing one is reported.
    int id;
    // Each break exits with id on the failed lookup; with only the scroll view missing, id is
    // 2131363336 in the message.
    missingId: {
      id = 2131361888;
      PrimarySolidButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131361889;
      AlphaTermsAndConditionsView alphaTermsAndConditionsView = ViewBindings.findChildViewById(rootView, id);
      if (alphaTermsAndConditionsView == null) {
        break missingId;
      }

      id = 2131362392;
      // A Barrier is a ConstraintLayout helper; it is required here but not stored.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = 2131362544;
      PrimaryOutlinedButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = 2131362954;
      MaterialTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = 2131363264;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363265;
      // scrollableContent and scrollableViewer are both required, but neither is kept in a field.
      LinearLayout scrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContent == null) {
        break missingId;
      }

      id = 2131363336;
      ScrollView scrollableViewer = ViewBindings.findChildViewById(rootView, id);
      if (scrollableViewer == null) {
        break missingId;
      }

      id = 2131363567;
      // Checked last and not stored; its absence still makes bind throw, even when every stored
      // view is present.
      MaterialTextView secondaryMessage = ViewBindings.findChildViewById(rootView, id);
      if (secondaryMessage == null) {
        break missingId;
      }

      // Only five of the nine views found are passed on; messageText here is the view from id
      // 2131362954.
      return new FragmentForcedMessagesBinding((ConstraintLayout) rootView, actionButton,
          alphaTermsAndConditionsView, cancelButton, messageText, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
