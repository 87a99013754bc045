/*
 * Binds a layout with start and end halves, each with its own container, icon and arrow, plus
 * shared title, subtitle, detail and value texts. bind resolves eleven required children under the
 * root in a fixed order and passes ten of them to the constructor. The constructor also fetches
 * six further views straight from the root with findViewById. A missing required child stops bind
 * with a NullPointerException naming its resource. The six constructor lookups are not checked and
 * hold null when their ids are not under the root.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.R;

import androidx.viewbinding.ViewBinding;

public final class ViewTwoItemsTitleSubtitleBinding implements ViewBinding {
  public final View rootView;
  public final ImageView leadingIconFirst;
  public final ImageView leadingIconSecond;
  public final MaterialTextView subtitleTextViewFirst;
  public final MaterialTextView subtitleTextViewSecond;
  public final MaterialTextView titleTextViewFirst;
  public final MaterialTextView titleTextViewSecond;

  public final ConstraintLayout endContainer;

  public final ConstraintLayout startContainer;

  public final ImageView endIcon;

  public final ImageView startIcon;

  public final MaterialTextView subtitleText;

  public final MaterialTextView titleText;

  public final MaterialTextView detailText;

  public final MaterialTextView valueText;

  public final ImageView startArrow;

  public final ImageView endArrow;

  public ViewTwoItemsTitleSubtitleBinding(View rootView, ConstraintLayout endContainer,
      ConstraintLayout startContainer, ImageView endIcon, ImageView startIcon,
      MaterialTextView subtitleText, MaterialTextView titleText, MaterialTextView detailText,
      MaterialTextView valueText, ImageView startArrow, ImageView endArrow) {
    this.rootView = rootView;
    // findViewById searches the root and its descendants and returns the first match, or null.
    // Because this runs in the constructor, a caller that builds the binding directly also gets
    // these lookups.
    this.leadingIconFirst = this.rootView.findViewById(R.id.leadingIconFirst);
    this.leadingIconSecond = this.rootView.findViewById(R.id.leadingIconSecond);
    this.subtitleTextViewFirst = this.rootView.findViewById(R.id.subtitleTextViewFirst);
    this.subtitleTextViewSecond = this.rootView.findViewById(R.id.subtitleTextViewSecond);
    this.titleTextViewFirst = this.rootView.findViewById(R.id.titleTextViewFirst);
    this.titleTextViewSecond = this.rootView.findViewById(R.id.titleTextViewSecond);
    this.endContainer = endContainer;
    this.startContainer = startContainer;
    this.endIcon = endIcon;
    this.startIcon = startIcon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.detailText = detailText;
    this.valueText = valueText;
    this.startArrow = startArrow;
    this.endArrow = endArrow;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewTwoItemsTitleSubtitleBinding bind(View rootView) {
    int id;
    // The order of these checks decides which id is reported: if startContainer and endArrow are
    // both absent, the message names startContainer because it is tested first.
    missingId: {
      id = R.id.endContainer;
      ConstraintLayout endContainer = (ConstraintLayout) DialogHelper.findChildViewById(rootView, id);
      if (endContainer == null) {
        break missingId;
      }

      id = R.id.startContainer;
      ConstraintLayout startContainer = (ConstraintLayout) DialogHelper.findChildViewById(rootView, id);
      if (startContainer == null) {
        break missingId;
      }

      // infoContainer must be present as a LinearLayout or bind fails, though it is not stored in
      // the binding.
      id = R.id.infoContainer;
      LinearLayout infoContainer = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.endIcon;
      ImageView endIcon = (ImageView) DialogHelper.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.startIcon;
      ImageView startIcon = (ImageView) DialogHelper.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      MaterialTextView subtitleText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      MaterialTextView titleText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.detailText;
      MaterialTextView detailText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.valueText;
      MaterialTextView valueText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.startArrow;
      ImageView startArrow = (ImageView) DialogHelper.findChildViewById(rootView, id);
      if (startArrow == null) {
        break missingId;
      }

      id = R.id.endArrow;
      ImageView endArrow = (ImageView) DialogHelper.findChildViewById(rootView, id);
      if (endArrow == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. subtitleText, titleText,
      // detailText and valueText all share the MaterialTextView type, so swapping two of them
      // would still compile.
      return new ViewTwoItemsTitleSubtitleBinding(rootView, endContainer, startContainer, endIcon,
          startIcon, subtitleText, titleText, detailText, valueText, startArrow, endArrow);
    }
    // Here id is the first failed lookup, and getResourceName turns it into a name such as
    // com.teltevo.cyraria:id/endIcon for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
