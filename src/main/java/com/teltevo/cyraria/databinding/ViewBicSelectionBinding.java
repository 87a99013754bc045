/*
 * Binds a BIC selection row that exposes two text views and also requires an image view, a divider
 * and a guideline to exist under the root. The bind method performs five lookups in a fixed order
 * and breaks out of a labeled block at the first null. It then throws with the resource name of
 * the failing ID. Only the two text views reach the constructor.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewBicSelectionBinding implements ViewBinding {
  @NonNull
  public final View rootView;


  @NonNull
  public final MaterialTextView firstTextView;

  @NonNull
  public final MaterialTextView secondTextView;

  public ViewBicSelectionBinding(@NonNull View rootView, @NonNull MaterialTextView firstTextView,
      @NonNull MaterialTextView secondTextView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBicSelectionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the failing ID in it. For example, a missing
    // divider leaves id at 2131362357.
    missingId: {
      id = 2131362317;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362357;
      // The divider is looked up as a plain View, so only its presence is checked, not its class.
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = 2131362746;
      Guideline vGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (vGuideline == null) {
        break missingId;
      }

      // The lookups before this one act only as presence checks. This text view and the next are
      // the only results the holder keeps.
      id = 2131363477;
      MaterialTextView firstTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstTextView == null) {
        break missingId;
      }

      id = 2131363567;
      MaterialTextView secondTextView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      return new ViewBicSelectionBinding(rootView, firstTextView, secondTextView);
    }
    // This is reached only through a break, and it converts the ID left in id into its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
