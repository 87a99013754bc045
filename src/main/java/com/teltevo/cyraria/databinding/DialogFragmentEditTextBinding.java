/*
 * Binds an edit-text dialog layout with a message, an input field and a title. bind checks the
 * three ids in order and throws a NullPointerException naming the first absent one; on success the
 * constructor stores the input twice, as input and as textEditText.
 */
package com.teltevo.cyraria.databinding;

import com.teltevo.cyraria.R;
import android.widget.EditText;
import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class DialogFragmentEditTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  /**
   * Refers to the same view object as input; it carries no NonNull marker but is assigned from the
   * non-null input in the constructor.
   */
  public final EditText textEditText;

  @NonNull
  public final MaterialTextView message;

  @NonNull
  public final AppCompatEditText input;

  @NonNull
  public final MaterialTextView title;

  public DialogFragmentEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView message, @NonNull AppCompatEditText input,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    // Assigned from input, so changes through either field act on one view.
    this.textEditText = input;
    this.message = message;
    this.input = input;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and validates the result through bind.
    return bind(inflater.inflate(2131558456, null, false));
  }

  @NonNull
  public static DialogFragmentEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362563;
      MaterialTextView message = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = 2131363522;
      AppCompatEditText input = (AppCompatEditText) DialogHelper.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = 2131363567;
      MaterialTextView title = (MaterialTextView) DialogHelper.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Argument order is message, input, title; the root cast requires a ConstraintLayout.
      return new DialogFragmentEditTextBinding((ConstraintLayout) rootView, message, input, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
