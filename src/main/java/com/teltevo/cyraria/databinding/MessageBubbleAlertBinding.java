/*
 * Checks a message bubble alert layout for nine required children before wrapping its LinearLayout
 * root: two buttons, two linear layouts, two material cards, two text views and an image. inflate
 * builds the layout with no parent and passes it to bind. bind returns only once every lookup has
 * succeeded.
 */
package com.teltevo.cyraria.databinding;

import helpers.DialogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;
import com.teltevo.cyraria.R;

import androidx.viewbinding.ViewBinding;

public final class MessageBubbleAlertBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public MessageBubbleAlertBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static MessageBubbleAlertBinding bind(@NonNull View rootView) {
        // missingId follows the lookup in progress, so the thrown message names the first absent
        // child. For example, it names the fifth id when both buttons and both linear layouts
        // exist but the first card does not.
        int missingId = 2131362380;
        if (((Button) DialogHelper.findChildViewById(rootView, 2131362380)) != null) {
            missingId = 2131362381;
            if (((Button) DialogHelper.findChildViewById(rootView, 2131362381)) != null) {
                missingId = 2131362382;
                if (((LinearLayout) DialogHelper.findChildViewById(rootView, 2131362382)) != null) {
                    missingId = 2131362393;
                    if (((LinearLayout) DialogHelper.findChildViewById(rootView, 2131362393)) != null) {
                        missingId = 2131362407;
                        if (((MaterialCardView) DialogHelper.findChildViewById(rootView, 2131362407)) != null) {
                            missingId = 2131362408;
                            if (((MaterialCardView) DialogHelper.findChildViewById(rootView, 2131362408)) != null) {
                                missingId = 2131362953;
                                if (((TextView) DialogHelper.findChildViewById(rootView, 2131362953)) != null) {
                                    missingId = 2131363565;
                                    if (((TextView) DialogHelper.findChildViewById(rootView, 2131363565)) != null) {
                                        // Fails fast when the root is not the expected view type
                                        LinearLayout linearLayout = (LinearLayout) rootView;
                                        // This final image lookup runs after the root cast, unlike
                                        // the earlier checks. A root of the wrong type therefore
                                        // throws ClassCastException even when the image is
                                        // missing, and only a correctly typed root can reach the
                                        // missing-image exception.
                                        missingId = 2131363635;
                                        if (((ImageView) DialogHelper.findChildViewById(rootView, 2131363635)) != null) {
                                            return new MessageBubbleAlertBinding((LinearLayout) rootView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup ends here. getResourceName turns missingId into its resource name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static MessageBubbleAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.message_bubble_alert, null, false));
    }
}
