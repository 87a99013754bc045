package com.bumptech.glide;

import android.widget.TextView;

/**
 * Looks of a text view the card views switch between (the card number shown in full on a framed
 * background, or plain).
 */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    /**
     * Puts the drawable backgroundRes behind the text and colours the text with the colour
     * textColorRes. A null background removes the background; a null colour leaves the text colour
     * as it is.
     */
    public static void setBackgroundAndTextColor(TextView view, Integer backgroundRes, Integer textColorRes) {
        if (backgroundRes != null) {
            view.setBackgroundResource(backgroundRes);
        } else {
            view.setBackground(null);
        }
        if (textColorRes != null) {
            view.setTextColor(view.getContext().getColor(textColorRes));
        }
    }
}
