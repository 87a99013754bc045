/*
 * Binds a header with options: a header view, left and right containers, and subtitle and title
 * texts. inflate adds the layout into a given card and then binds starting from that card. bind
 * looks up the five children by numeric id, throws on the first missing one, and passes them to
 * the constructor, which stores them.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.ui_components.views.headers.BlueCardHeaderView;

import androidx.viewbinding.ViewBinding;

public final class ViewHeaderWithOptionsBinding implements ViewBinding {
  public final View rootView;

  public final BlueCardHeaderView header;

  public final LinearLayout leftContainer;

  public final LinearLayout rightContainer;

  public final MaterialTextView subtitleText;

  public final MaterialTextView titleText;

  public ViewHeaderWithOptionsBinding(View rootView, BlueCardHeaderView header, LinearLayout leftContainer,
      LinearLayout rightContainer, MaterialTextView subtitleText, MaterialTextView titleText) {
    this.rootView = rootView;
    this.header = header;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * LayoutInflater.inflate with a non-null parent attaches the inflated content to that parent.
   * The parent therefore becomes the binding's rootView, and the inflated children are searched
   * from there.
   */
  public static ViewHeaderWithOptionsBinding inflate(LayoutInflater inflater,
      MaterialCardView parent) {
    inflater.inflate(2131558820, parent);
    // Binding from parent rather than from the inflated layout means getRoot returns the card
    // itself.
    return bind(parent);
  }

  public static ViewHeaderWithOptionsBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362755;
      // The cast ties this id to BlueCardHeaderView. Another class under the same id fails with
      // ClassCastException, not the missing-view message.
      BlueCardHeaderView header = (BlueCardHeaderView) DialogHelper.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = 2131362879;
      LinearLayout leftContainer = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (leftContainer == null) {
        break missingId;
      }

      id = 2131363101;
      LinearLayout rightContainer = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (rightContainer == null) {
        break missingId;
      }

      id = 2131363102;
      MaterialTextView subtitleText =
          (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131363416;
      MaterialTextView titleText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ViewHeaderWithOptionsBinding(rootView, header, leftContainer, rightContainer, subtitleText,
          titleText);
    }
    // Reached only through a break. For example, if the right container is absent, id is
    // 2131363101 and the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
