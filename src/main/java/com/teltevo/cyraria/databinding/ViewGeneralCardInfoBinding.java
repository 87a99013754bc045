/*
 * Holds typed references to a general info card: a frame container, caption, subtitle, title,
 * value and footer texts, a custom instant view and a separator. bind checks all eight children by
 * numeric id and throws a NullPointerException naming the first missing one. On success it passes
 * them to the constructor, which only assigns them to final fields.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.ui_components.views.buttons.CustomInstantView;

import androidx.viewbinding.ViewBinding;

public final class ViewGeneralCardInfoBinding implements ViewBinding {
  public final View rootView;

  public final MaterialTextView captionText;

  public final FrameLayout container;

  /**
   * Filled from the instantButton constructor argument, which bind finds under 2131362830.
   */
  public final CustomInstantView instantCustomView;

  public final MaterialTextView subtitleText;

  public final MaterialTextView titleText;

  public final View separator;

  public final MaterialTextView valueText;

  public final MaterialTextView footerText;

  /**
   * Arguments follow bind's lookup order (container, caption, subtitle, title, instant view,
   * value, separator, footer), not field order. Several share the MaterialTextView type, so
   * swapping two compiles but binds the wrong text.
   */
  public ViewGeneralCardInfoBinding(View rootView, FrameLayout container, MaterialTextView captionText,
      MaterialTextView subtitleText, MaterialTextView titleText, CustomInstantView instantButton,
      MaterialTextView valueText, View separator, MaterialTextView footerText) {
    this.rootView = rootView;
    this.captionText = captionText;
    this.container = container;
    this.instantCustomView = instantButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.separator = separator;
    this.valueText = valueText;
    this.footerText = footerText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewGeneralCardInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362491;
      FrameLayout container = (FrameLayout) DialogHelper.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = 2131362678;
      MaterialTextView captionText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = 2131362693;
      MaterialTextView subtitleText =
          (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362705;
      MaterialTextView titleText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362830;
      // The cast ties this id to CustomInstantView. A layout that uses another class here fails
      // with ClassCastException instead of the missing-view exception.
      CustomInstantView instantButton =
          (CustomInstantView) DialogHelper.findChildViewById(rootView, id);
      if (instantButton == null) {
        break missingId;
      }

      id = 2131363361;
      MaterialTextView valueText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = 2131363398;
      // Kept as a plain View, so any widget with this id satisfies the check.
      View separator = DialogHelper.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = 2131363551;
      MaterialTextView footerText = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      return new ViewGeneralCardInfoBinding(rootView, container, captionText, subtitleText, titleText,
          instantButton, valueText, separator, footerText);
    }
    // Only reached after a break, when id holds the first failed lookup. For example, id is
    // 2131363398 when every view up to the value text was found but the separator was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
