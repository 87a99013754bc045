/*
 * Exposes the children of a file upload panel through final fields: name and size texts, a label,
 * an upload area, an action row, an upload text button and two divider views. bind requires eight
 * children, checking them by numeric id in ascending order and throwing on the first absent one.
 * The constructor stores those eight and also fetches an information message text and a separator
 * through R ids, without checking them.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import android.widget.TextView;
import helpers.DialogHelper;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewFileUploadBinding implements ViewBinding {
  public final View rootView;
  public final TextView informationMessageTextView;
  public final View separatorLineView;

  public final View bottomDivider;

  public final LinearLayout actions;

  public final View divider;

  public final MaterialTextView fileName;

  public final MaterialTextView fileSize;

  public final MaterialTextView label;

  public final ConstraintLayout uploadArea;

  public final MaterialTextView uploadButton;

  /**
   * The eight arguments arrive in bind's lookup order rather than field order. Swapping two of the
   * same type, such as fileName and fileSize, would compile but bind the wrong views.
   */
  public ViewFileUploadBinding(View rootView, MaterialTextView fileName, ConstraintLayout uploadArea,
      MaterialTextView fileSize, MaterialTextView label, View divider, LinearLayout actions,
      MaterialTextView uploadButton, View bottomDivider) {
    this.rootView = rootView;
    // These two lookups go through View.findViewById, which returns null when no descendant
    // matches. These fields may therefore be null, while bind guarantees the eight checked ones
    // are not.
    this.informationMessageTextView = this.rootView.findViewById(R.id.informationMessageTextView);
    this.separatorLineView = this.rootView.findViewById(R.id.separatorLineView);
    this.bottomDivider = bottomDivider;
    this.actions = actions;
    this.divider = divider;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.label = label;
    this.uploadArea = uploadArea;
    this.uploadButton = uploadButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewFileUploadBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131361942;
      MaterialTextView fileName = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = 2131362679;
      ConstraintLayout uploadArea = (ConstraintLayout) DialogHelper.findChildViewById(rootView, id);
      if (uploadArea == null) {
        break missingId;
      }

      id = 2131362755;
      MaterialTextView fileSize = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (fileSize == null) {
        break missingId;
      }

      id = 2131362819;
      MaterialTextView label = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = 2131362858;
      // Divider views are kept as plain View, so no cast is applied and any view type with this id
      // is accepted.
      View divider = DialogHelper.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = 2131362879;
      LinearLayout actions = (LinearLayout) DialogHelper.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      id = 2131363376;
      MaterialTextView uploadButton =
          (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      id = 2131363398;
      View bottomDivider = DialogHelper.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      return new ViewFileUploadBinding(rootView, fileName, uploadArea, fileSize, label, divider, actions,
          uploadButton, bottomDivider);
    }
    // Reached only through a break. The id of the first missing child is turned into its resource
    // name for the message; for example, a missing upload button reports the name of 2131363376.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
