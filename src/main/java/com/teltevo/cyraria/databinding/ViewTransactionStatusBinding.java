/*
 * Binds a status indicator made of an icon and a text. bind requires both by ID and throws a
 * NullPointerException naming the first one absent. inflate attaches the layout to a parent and
 * binds that parent.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewTransactionStatusBinding implements ViewBinding {
  public final View rootView;

  public final AppCompatImageView statusIcon;

  public final AppCompatTextView statusText;

  public ViewTransactionStatusBinding(View rootView, AppCompatImageView statusIcon, AppCompatTextView statusText) {
    this.rootView = rootView;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The icon is checked before the text. A child of the wrong class fails its cast with
   * ClassCastException instead of reaching the missing-view message.
   */
  public static ViewTransactionStatusBinding bind(View rootView) {
    int id;
    // The first required child that is missing is reported by its resource name.
    missingId: {
      id = 2131363463;
      AppCompatImageView statusIcon = (AppCompatImageView) DialogHelper.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = 2131363466;
      AppCompatTextView statusText = (AppCompatTextView) DialogHelper.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new ViewTransactionStatusBinding(rootView, statusIcon, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The returned binding wraps parent, so getRoot yields parent and not the inflated layout's own
   * root view.
   */
  public static ViewTransactionStatusBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    inflater.inflate(com.teltevo.cyraria.R.layout.view_transaction_status, parent);
    return bind(parent);
  }
}
