/*
 * Confirms that a text input view contains a hint text, an icon and an editable text field, then
 * wraps only the root. bind looks these up by numeric id and throws a NullPointerException with
 * the resource name of the first one missing.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

public final class ViewGeneralTextInputBinding implements ViewBinding {
  public final View rootView;

  public ViewGeneralTextInputBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The three found views stay local, so after a successful bind callers reach them only by
   * searching getRoot again. For example, a root lacking the edit text fails at id 2131363524.
   */
  public static ViewGeneralTextInputBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362242;
      AppCompatTextView inputHint = (AppCompatTextView) DialogHelper.findChildViewById(rootView, id);
      if (inputHint == null) {
        break missingId;
      }

      id = 2131362634;
      AppCompatImageView inputIcon = (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
      if (inputIcon == null) {
        break missingId;
      }

      id = 2131363524;
      TextInputEditText inputText = (TextInputEditText) DialogHelper.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      return new ViewGeneralTextInputBinding(rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
