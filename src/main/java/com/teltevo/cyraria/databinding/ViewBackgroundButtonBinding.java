/*
 * Binds a background-button view that has an image view and a text view, and it also requires a
 * guideline to exist. The bind method looks up the guideline, then the image, then the text. It
 * builds the holder only if all three are found, and otherwise throws with the missing ID's
 * resource name.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewBackgroundButtonBinding implements ViewBinding {
  @NonNull
  public final View rootView;


  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialTextView textView;

  public ViewBackgroundButtonBinding(@NonNull View rootView, @NonNull AppCompatImageView imageView,
      @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBackgroundButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break reports the view that failed. For example, a
    // missing image view leaves id at 2131362779.
    missingId: {
      id = 2131362746;
      // The guideline is checked first and is not passed to the constructor. Its absence still
      // fails the bind before the image view is looked up.
      Guideline vGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (vGuideline == null) {
        break missingId;
      }

      id = 2131362779;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363531;
      MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewBackgroundButtonBinding(rootView, imageView, textView);
    }
    // getResourceName turns the numeric ID into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
