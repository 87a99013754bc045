/*
 * Binds a bottom sheet layout with a LinearLayout root, exposing its recycler view and title.
 * inflate creates the tree without a parent; bind looks up the recycler then the title, and throws
 * a NullPointerException naming the first one it cannot find.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.teltevo.cyraria.utils.recycler_view.CyraRiaRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class BottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CyraRiaRecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView title;

  public BottomSheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CyraRiaRecyclerView recyclerView, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(2131558433, null, false));
  }

  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can read the failed id.
    int id;
    missingId: {
      id = 2131363285;
      // Looked up first, so if both children are absent the error names the recycler view.
      CyraRiaRecyclerView recyclerView =
          (CyraRiaRecyclerView) DialogHelper.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131363567;
      AppCompatTextView title = (AppCompatTextView) DialogHelper.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both fields are non-null here; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new BottomSheetLayoutBinding((LinearLayout) rootView, recyclerView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
