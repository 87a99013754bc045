/*
 * Binds the view_amount_input layout, which holds an amount edit text, its TextInputLayout and a
 * text view. The inflate method inflates the layout into a parent and then runs bind on that
 * parent. bind finds the three children in a fixed order and builds the holder only if all three
 * exist; otherwise it throws with the missing ID's resource name.
 */
package com.teltevo.cyraria.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewAmountInputBinding implements ViewBinding {
  @NonNull
  public final View rootView;


  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final MaterialTextView textView;

  /**
   * The parameter order is edit text, text view, then layout, which differs from the field
   * declaration order.
   */
  public ViewAmountInputBinding(@NonNull View rootView, @NonNull TextInputEditText inputEditText,
      @NonNull MaterialTextView textView, @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.inputEditText = inputEditText;
    this.textView = textView;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAmountInputBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the lookup that failed. For example, if the edit text and text view are
    // found but the layout is not, id is 2131363525.
    missingId: {
      id = 2131362295;
      TextInputEditText inputEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = 2131362519;
      MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131363525;
      TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      return new ViewAmountInputBinding(rootView, inputEditText, textView, inputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewAmountInputBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // With a non-null parent and no attachToRoot argument, the inflated content is added to parent
    // directly.
    inflater.inflate(com.teltevo.cyraria.R.layout.view_amount_input, parent);
    // parent itself becomes rootView. The lookups therefore scan parent's children, and getRoot
    // returns the parent rather than the layout's own root.
    return bind(parent);
  }
}
