/*
 * Binds a month-and-year picker dialog with a LinearLayout root and exposes its two NumberPickers.
 * bind finds the month picker then the year picker, and throws a NullPointerException with the
 * resource name of the first one missing.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class DialogMonthYearPickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NumberPicker monthPicker;

  @NonNull
  public final NumberPicker yearPicker;

  public DialogMonthYearPickerBinding(@NonNull LinearLayout rootView,
      @NonNull NumberPicker monthPicker, @NonNull NumberPicker yearPicker) {
    this.rootView = rootView;
    this.monthPicker = monthPicker;
    this.yearPicker = yearPicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMonthYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: bind gets the inflated root itself.
    return bind(inflater.inflate(2131558459, null, false));
  }

  @NonNull
  public static DialogMonthYearPickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131363216;
      // Both pickers share the NumberPicker type, so only the id tells them apart; swapping the
      // ids would bind each field to the other picker without any error.
      NumberPicker monthPicker = (NumberPicker) DialogHelper.findChildViewById(rootView, id);
      if (monthPicker == null) {
        break missingId;
      }

      id = 2131363219;
      NumberPicker yearPicker = (NumberPicker) DialogHelper.findChildViewById(rootView, id);
      if (yearPicker == null) {
        break missingId;
      }

      // Reached only with both pickers found; the root must be a LinearLayout.
      return new DialogMonthYearPickerBinding((LinearLayout) rootView, monthPicker, yearPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
