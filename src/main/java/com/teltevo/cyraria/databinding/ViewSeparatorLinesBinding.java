/*
 * Binds a layout that frames a container between two SeparatorLineView lines. bind finds the top
 * line, the container and the bottom line under the root, and the constructor stores them with the
 * root. When any of the three is absent, bind throws with that view's resource name instead of
 * building the holder.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.View;
import android.widget.FrameLayout;

import com.teltevo.cyraria.ui_components.abstracts.containers.SeparatorLineView;

import androidx.viewbinding.ViewBinding;

public final class ViewSeparatorLinesBinding implements ViewBinding {
  public final View rootView;

  public final FrameLayout container;

  public final SeparatorLineView bottomLine;

  public final SeparatorLineView topLine;

  public ViewSeparatorLinesBinding(View rootView, SeparatorLineView topLine, FrameLayout container,
      SeparatorLineView bottomLine) {
    this.rootView = rootView;
    this.topLine = topLine;
    this.container = container;
    this.bottomLine = bottomLine;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The checks run top line, container, then bottom line; with both lines missing, the message
   * names the top line, since that lookup fails first.
   */
  public static ViewSeparatorLinesBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362360;
      SeparatorLineView topLine = DialogHelper.findChildViewById(rootView, 2131362360);
      if (topLine != null) {
        id = 2131362491;
        FrameLayout container = DialogHelper.findChildViewById(rootView, 2131362491);
        if (container != null) {
          id = 2131363588;
          SeparatorLineView bottomLine = DialogHelper.findChildViewById(rootView, 2131363588);
          if (bottomLine != null) {
            return new ViewSeparatorLinesBinding(rootView, topLine, container, bottomLine);
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
