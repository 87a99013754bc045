/*
 * Base for views that show a title and a subtitle. Subclasses must supply the two colors and may
 * override the font and text-size getters, which return null here. The caller must provide both
 * TextViews through setTitleTextView and setSubtitleTextView before using any setter or getter
 * that touches them. The stored title and subtitle record what was last written to those views.
 */
package app.ui.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

public abstract class TitleSubtitleView extends ConstraintLayout {
    public CharSequence subtitle;

    public TextView subtitleTextView;
    public CharSequence title;

    public TextView titleTextView;

    public TitleSubtitleView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * Color is required, while the font and size getters below are optional and default to null.
     */
    public abstract int getSubtitleColor();

    public CharSequence getSubtitle() {
        return this.subtitle;
    }

    public Integer getSubtitleFont() {
        return null;
    }

    public Integer getSubtitleTextSize() {
        return null;
    }

    public final TextView getSubtitleTextView() {
        // Throws UninitializedPropertyAccessException until setSubtitleTextView has run, so
        // setSubtitle and setSubtitleVisible fail before that wiring.
        TextView textView = this.subtitleTextView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("subtitleTextView");
        throw null;
    }

    public abstract int getTitleColor();

    public CharSequence getTitle() {
        return this.title;
    }

    public Integer getTitleFont() {
        return null;
    }

    public Integer getTitleTextSize() {
        return null;
    }

    public final TextView getTitleTextView() {
        // Same rule for the title view: setTitleTextView must run first.
        TextView textView = this.titleTextView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("titleTextView");
        throw null;
    }

    public void setSubtitle(CharSequence charSequence) {
        // The field is assigned before the view lookup, so it keeps the new value even if the
        // lookup throws.
        this.subtitle = charSequence;
        getSubtitleTextView().setText(this.subtitle);
    }

    public final void setSubtitleTextView(TextView textView) {
        this.subtitleTextView = textView;
    }

    public final void setSubtitleVisible(Boolean isSubtitleVisible) {
        // Null leaves the current visibility as it is; true shows the subtitle and false hides it
        // with GONE.
        if (isSubtitleVisible != null) {
            getSubtitleTextView().setVisibility(isSubtitleVisible.booleanValue() ? 0 : 8);
        }
    }

    public void setTitle(CharSequence charSequence) {
        // Stores the title, then writes it to the title view; this throws if setTitleTextView has
        // not been called.
        this.title = charSequence;
        getTitleTextView().setText(this.title);
    }

    public final void setTitleTextView(TextView textView) {
        this.titleTextView = textView;
    }
}
