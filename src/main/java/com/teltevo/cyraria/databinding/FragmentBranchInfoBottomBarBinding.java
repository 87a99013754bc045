/*
 * Binds the views of a bottom-bar layout whose root is a FrameLayout. inflate builds the tree and
 * passes it to bind, which checks seven children by resource ID in order and throws at the first
 * missing one. Four of the checked views reach the constructor. The constructor stores them and
 * exposes the edit text under two field names.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class FragmentBranchInfoBottomBarBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView bottomSheetLayoutCard;

  @NonNull
  public final AppCompatEditText messageInput;

  @NonNull
  public final FrameLayout rootView;

  /** The search field (search_edit_text), under the name the screen reads. */
  public final AppCompatEditText inputField;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * The parameter order differs from the field declaration order, so a caller building this
   * directly must match this signature.
   */
  public FragmentBranchInfoBottomBarBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatTextView tvMessage,
      @NonNull MaterialCardView bottomSheetLayoutCard,
      @NonNull AppCompatEditText messageInput) {
    this.rootView = rootView;
    // inputField and messageInput hold the same AppCompatEditText, so text or listeners set
    // through one are seen through the other.
    this.inputField = messageInput;
    this.titleTv = titleTv;
    this.tvMessage = tvMessage;
    this.bottomSheetLayoutCard = bottomSheetLayoutCard;
    this.messageInput = messageInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBranchInfoBottomBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362317;
      // appCompatImageView3, textView8 and wrapper are checked for presence only; bind fails
      // without them but does not pass them on.
      AppCompatImageView appCompatImageView3 = (AppCompatImageView) DialogHelper.findChildViewById(rootView, 2131362317);
      if (appCompatImageView3 != null) {
        id = 2131362369;
        AppCompatTextView titleTv = (AppCompatTextView) DialogHelper.findChildViewById(rootView, 2131362369);
        if (titleTv != null) {
          id = 2131362370;
          AppCompatTextView tvMessage = (AppCompatTextView) DialogHelper.findChildViewById(rootView, 2131362370);
          if (tvMessage != null) {
            id = 2131362372;
            MaterialCardView bottomSheetLayoutCard = (MaterialCardView) DialogHelper.findChildViewById(rootView, 2131362372);
            if (bottomSheetLayoutCard != null) {
              id = 2131362817;
              AppCompatTextView textView8 = (AppCompatTextView) DialogHelper.findChildViewById(rootView, 2131362817);
              if (textView8 != null) {
                id = 2131362867;
                MaterialCardView wrapper = (MaterialCardView) DialogHelper.findChildViewById(rootView, 2131362867);
                if (wrapper != null) {
                  id = 2131363349;
                  AppCompatEditText messageInput = (AppCompatEditText) DialogHelper.findChildViewById(rootView, 2131363349);
                  if (messageInput != null) {
                    // The root must be a FrameLayout, or this cast throws ClassCastException.
                    return new FragmentBranchInfoBottomBarBinding((FrameLayout) rootView, titleTv, tvMessage, bottomSheetLayoutCard, messageInput);
                  }
                }
              }
            }
          }
        }
      }
    }
    // Names the first missing resource in the message through getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static FragmentBranchInfoBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return bind(inflater.inflate(2131558485, null, false));
  }
}
