/*
 * Binds a text-input row of four required children. bind finds each one under a root, fails fast
 * with a NullPointerException naming the first ID not found, and passes all four to a constructor
 * that only stores them. inflate inflates the layout into a parent and binds that parent. The
 * binding's root is therefore the parent, not a new view, and the children are looked up among
 * everything the parent holds.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class ViewTextInputValidatorBinding implements ViewBinding {
  public final View rootView;

  public final View dividerView;

  public final TextInputEditText inputEditText;

  public final TextInputLayout inputLayout;

  public final AppCompatImageView validatorIcon;

  public ViewTextInputValidatorBinding(View rootView, View dividerView,
      TextInputEditText inputEditText, TextInputLayout inputLayout,
      AppCompatImageView validatorIcon) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
    this.validatorIcon = validatorIcon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * A non-null result means every field is non-null. In the failure path, an ID with no resource
   * name makes getResourceName throw Resources.NotFoundException instead.
   */
  public static ViewTextInputValidatorBinding bind(View rootView) {
    int id;
    // The first required child that is missing is reported by its resource name.
    missingId: {
      id = 2131363398;
      View dividerView = DialogHelper.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131363524;
      TextInputEditText inputEditText = (TextInputEditText) DialogHelper.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = 2131363525;
      TextInputLayout inputLayout = (TextInputLayout) DialogHelper.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = 2131363655;
      AppCompatImageView validatorIcon = (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
      if (validatorIcon == null) {
        break missingId;
      }

      return new ViewTextInputValidatorBinding(rootView, dividerView, inputEditText, inputLayout, validatorIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The two-argument inflate attaches the new views to parent, and bind then searches the whole
   * parent rather than the new views alone. Calling this twice on one parent adds a second copy of
   * the layout.
   */
  public static ViewTextInputValidatorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    inflater.inflate(com.teltevo.cyraria.R.layout.view_text_input_validator, parent);
    return bind(parent);
  }
}
