/*
 * Abstract ConstraintLayout showing two title and subtitle pairs, first and second, on text views
 * supplied by subclasses. Each setter stores its value in a public field and pushes it to the
 * matching view, and the subtitle setters also switch visibility based on whether the value is
 * null. The constructor only forwards to ConstraintLayout, so the views keep their inflated state
 * until a setter runs.
 */
package app.ui.fields;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public abstract class TitleSubtitleLayout extends ConstraintLayout {
    public CharSequence titleFirst;
    public CharSequence subtitleFirst;
    public Integer maxLinesFirst;
    public CharSequence titleSecond;
    public CharSequence subtitleSecond;
    public Integer maxLinesSecond;

    /**
     * The font and size hooks default to null, and the shown setters never read them.
     */
    @Nullable
    public Integer getTitleTextSizeFirst() {
        return null;
    }

    @Nullable
    public Integer getTitleFontFirst() {
        return null;
    }

    @Nullable
    public Integer getSubtitleTextSizeFirst() {
        return null;
    }

    @Nullable
    public Integer getSubtitleFontFirst() {
        return null;
    }

    @Nullable
    public Integer getTitleTextSizeSecond() {
        return null;
    }

    @Nullable
    public Integer getTitleFontSecond() {
        return null;
    }

    @Nullable
    public Integer getSubtitleTextSizeSecond() {
        return null;
    }

    @Nullable
    public Integer getSubtitleFontSecond() {
        return null;
    }

    public abstract int getTitleColorFirst();

    public abstract int getSubtitleColorFirst();

    public abstract int getTitleColorSecond();

    public abstract int getSubtitleColorSecond();

    @NonNull
    public abstract MaterialTextView getTitleTextViewFirst();

    @NonNull
    public abstract MaterialTextView getSubtitleTextViewFirst();

    @NonNull
    public abstract MaterialTextView getTitleTextViewSecond();

    @NonNull
    public abstract MaterialTextView getSubtitleTextViewSecond();


    @Nullable
    public final Integer getMaxLinesFirst() {
        return this.maxLinesFirst;
    }

    /**
     * Limits the subtitle view, not the title; null is stored but leaves the current line limit.
     */
    public final void setMaxLinesFirst(@Nullable Integer value) {
        this.maxLinesFirst = value;
        if (value != null) {
            int maxLines = value;
            getSubtitleTextViewFirst().setMaxLines(maxLines);
        }
    }

    @Nullable
    public final Integer getMaxLinesSecond() {
        return this.maxLinesSecond;
    }

    /**
     * Same as setMaxLinesFirst, for the second subtitle.
     */
    public final void setMaxLinesSecond(@Nullable Integer value) {
        this.maxLinesSecond = value;
        if (value != null) {
            int maxLines = value;
            getSubtitleTextViewSecond().setMaxLines(maxLines);
        }
    }

    @Nullable
    public CharSequence getTitleFirst() {
        return this.titleFirst;
    }

    /**
     * The view receives the field rather than the getter, so an overridden getTitleFirst does not
     * change what is shown; null clears the text but keeps the title visible.
     */
    public void setTitleFirst(@Nullable CharSequence value) {
        this.titleFirst = value;
        getTitleTextViewFirst().setText(this.titleFirst);
    }

    @Nullable
    public CharSequence getSubtitleFirst() {
        return this.subtitleFirst;
    }

    public void setSubtitleFirst(@Nullable CharSequence value) {
        this.subtitleFirst = value;
        getSubtitleTextViewFirst().setText(this.subtitleFirst);
        // Only null hides the subtitle; an empty string keeps it visible with no text.
        if (this.subtitleFirst == null) {
            getSubtitleTextViewFirst().setVisibility(GONE);
        } else {
            getSubtitleTextViewFirst().setVisibility(VISIBLE);
        }
    }

    /**
     * Null is ignored. This changes visibility without touching the stored text, and a later
     * setSubtitleFirst sets visibility again based on whether its value is null.
     */
    public final void setSubtitleVisibleFirst(@Nullable Boolean visible) {
        if (visible == null) return;
        MaterialTextView view = getSubtitleTextViewFirst();
        int visibility = visible ? VISIBLE : GONE;
        view.setVisibility(visibility);
    }

    @Nullable
    public CharSequence getTitleSecond() {
        return this.titleSecond;
    }

    /**
     * As with the first title, the field is what reaches the view, and null just clears the text.
     */
    public void setTitleSecond(@Nullable CharSequence value) {
        this.titleSecond = value;
        getTitleTextViewSecond().setText(this.titleSecond);
    }

    @Nullable
    public CharSequence getSubtitleSecond() {
        return this.subtitleSecond;
    }

    /**
     * Mirrors setSubtitleFirst: null gives GONE, and any other value gives VISIBLE.
     */
    public void setSubtitleSecond(@Nullable CharSequence value) {
        this.subtitleSecond = value;
        getSubtitleTextViewSecond().setText(this.subtitleSecond);
        if (this.subtitleSecond == null) {
            getSubtitleTextViewSecond().setVisibility(GONE);
        } else {
            getSubtitleTextViewSecond().setVisibility(VISIBLE);
        }
    }

    /**
     * Same null-skipping override as setSubtitleVisibleFirst, for the second subtitle.
     */
    public final void setSubtitleVisibleSecond(@Nullable Boolean visible) {
        if (visible == null) return;
        MaterialTextView view = getSubtitleTextViewSecond();
        int visibility = visible ? VISIBLE : GONE;
        view.setVisibility(visibility);
    }

    public TitleSubtitleLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
