/*
 * Binds a selectable radio-button row. bind requires seven children under the root (an instant
 * view, a title, a radio button, a divider, a subtitle, a value text and a LinearLayout) and
 * passes six of them to the constructor. The constructor stores them under field names that differ
 * from its parameter names. Of the two inflate overloads, one attaches to the parent and binds the
 * parent. The other inflates detached, optionally adds the root to the parent, and binds that
 * root.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;
import com.teltevo.cyraria.ui_components.views.buttons.CustomInstantView;

import androidx.viewbinding.ViewBinding;

public final class ViewSelectionRadioButtonBinding implements ViewBinding {
  public final View rootView;

  public final CustomInstantView iconView;

  public final View separatorLine;

  public final MaterialTextView subtitleText;

  public final MaterialTextView titleText;

  public final RadioButton radioButton;

  public final TextView textView;

  /**
   * Parameters map to fields as follows: instantView becomes iconView, dividerView becomes
   * separatorLine and valueText becomes textView.
   */
  public ViewSelectionRadioButtonBinding(View rootView, CustomInstantView instantView,
      MaterialTextView titleText, RadioButton radioButton, View dividerView,
      MaterialTextView subtitleText, TextView valueText) {
    this.rootView = rootView;
    this.iconView = instantView;
    this.titleText = titleText;
    this.radioButton = radioButton;
    this.separatorLine = dividerView;
    this.subtitleText = subtitleText;
    this.textView = valueText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ViewSelectionRadioButtonBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131362782;
      CustomInstantView instantView = DialogHelper.findChildViewById(rootView, 2131362782);
      if (instantView != null) {
        id = 2131362821;
        MaterialTextView titleText = DialogHelper.findChildViewById(rootView, 2131362821);
        if (titleText != null) {
          id = 2131363275;
          RadioButton radioButton = DialogHelper.findChildViewById(rootView, 2131363275);
          if (radioButton != null) {
            id = 2131363397;
            View dividerView = DialogHelper.findChildViewById(rootView, 2131363397);
            if (dividerView != null) {
              id = 2131363477;
              MaterialTextView subtitleText = DialogHelper.findChildViewById(rootView, 2131363477);
              if (subtitleText != null) {
                id = 2131363531;
                TextView valueText = DialogHelper.findChildViewById(rootView, 2131363531);
                if (valueText != null) {
                  id = 2131363562;
                  // The LinearLayout lookup is the last condition for success, so its absence
                  // alone still makes bind throw.
                  LinearLayout view = DialogHelper.findChildViewById(rootView, 2131363562);
                  if (view != null) {
                    return new ViewSelectionRadioButtonBinding((View) rootView, instantView,
                        titleText, radioButton, dividerView, subtitleText, valueText);
                  }
                }
              }
            }
          }
        }
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ViewSelectionRadioButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // With a non-null parent this attaches the inflated views to parent, and bind then searches
    // parent, so the returned holder's root is parent.
    inflater.inflate(com.teltevo.cyraria.R.layout.view_selection_radio_button, parent);
    return bind(parent);
  }

  public static ViewSelectionRadioButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply the layout parameters, while the
    // returned view is the layout's own root. Adding it by hand afterwards keeps that root as the
    // one passed to bind.
    View root = inflater.inflate(com.teltevo.cyraria.R.layout.view_selection_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
