/*
 * Confirms that a shortcut layout has its card, image and text children, then wraps only the root,
 * so callers find those children through getRoot. bind throws with the first missing child's
 * resource name.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewShortcutBinding implements ViewBinding {
  public final View rootView;

  public ViewShortcutBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The card is checked first, then the image, then the text; a root that lacks the card fails
   * right away without looking up the other two.
   */
  public static ViewShortcutBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131363408;
      CardView cardView = DialogHelper.findChildViewById(rootView, 2131363408);
      if (cardView != null) {
        id = 2131363409;
        AppCompatImageView imageView = DialogHelper.findChildViewById(rootView, 2131363409);
        if (imageView != null) {
          id = 2131363410;
          MaterialTextView textView = DialogHelper.findChildViewById(rootView, 2131363410);
          if (textView != null) {
            return new ViewShortcutBinding(rootView);
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
