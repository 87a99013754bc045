/*
 * Base for a view that shows a title and an optional subtitle, with subclasses supplying both text
 * views and their colour resources. applyTextStyles applies colours, fonts and sizes from
 * overridable hooks, skipping the ones that are zero or null. The constructor applies nothing, so
 * the styles take effect only when applyTextStyles runs. The setters write straight to the text
 * views.
 */
package app.ui.fields;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.core.content.res.ResourcesCompat;

public abstract class TitleSubtitleView extends ConstraintLayout {


    public CharSequence title;

    public CharSequence subtitle;
    /**
     * Stored only: the subtitle view gets this value only when setMaxLines is called.
     */
    public Integer maxLines = 1;


    public TitleSubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);


    }

    public abstract MaterialTextView getTitleTextView();

    public abstract MaterialTextView getSubtitleTextView();

    public abstract int getTitleColor();

    public abstract int getSubtitleColor();

    // A zero colour or size resource leaves the current value untouched.
    public void applyTextStyles() {
        int iColor = getTitleColor();
        Number titleColor = null;
        if (iColor != 0) {
            titleColor = iColor;
        }
        if (titleColor != null) {
            int titleColorRes = titleColor.intValue();
            getTitleTextView().setTextColor(getContext().getColor(titleColorRes));
        }
        int subColor = getSubtitleColor();
        Number subTitleColor = null;
        if (subColor != 0) {
            subTitleColor = subColor;
        }
        if (subTitleColor != null) {
            int subTitleColorRes = subTitleColor.intValue();
            getSubtitleTextView().setTextColor(getContext().getColor(subTitleColorRes));
        }
        Integer titleFont = getTitleFont();
        if (titleFont != null) {
            int titleFontRes = titleFont.intValue();
            TextView textView = getTitleTextView();
            Typeface typeface = ResourcesCompat.getFont(getContext(), titleFontRes);
            textView.setTypeface(typeface == null ? Typeface.DEFAULT : typeface);
        }
        Integer subTitleFont = getSubtitleFont();
        if (subTitleFont != null) {
            int subTitleFontRes = subTitleFont.intValue();
            TextView textView = getSubtitleTextView();
            Typeface typeface = ResourcesCompat.getFont(getContext(), subTitleFontRes);
            textView.setTypeface(typeface == null ? Typeface.DEFAULT : typeface);
        }
        Integer titleSize = getTitleTextSize();
        if (titleSize != null) {
            Integer it = titleSize != 0 ? titleSize : null;
            if (it != null) {
                int n = it.intValue();
                getTitleTextView().setTextSize(0, getContext().getResources().getDimension(n));
            }
        }
        Integer subTitleSize = getSubtitleTextSize();
        if (subTitleSize != null) {
            Integer it = subTitleSize != 0 ? subTitleSize : null;
            if (it != null) {
                int n = it.intValue();
                getSubtitleTextView().setTextSize(0, getContext().getResources().getDimension(n));
            }
        }
    }


    public Integer getTitleFont() {
        return null;
    }


    public Integer getSubtitleFont() {
        return null;
    }


    public Integer getTitleTextSize() {
        return null;
    }

    public Integer getSubtitleTextSize() {
        return null;
    }


    public final Integer getMaxLines() {
        return maxLines;
    }

    public CharSequence getTitle() {
        return title;
    }


    public CharSequence getSubtitle() {
        return subtitle;
    }


    /**
     * Zero leaves the size as it is. A non-zero value is a dimension resource, applied in pixels.
     */
    public final void setTitleTextSize(int value) {
        Integer num = value != 0 ? Integer.valueOf(value) : null;
        if (num != null) {
            int n = num.intValue();
            getTitleTextView().setTextSize(0, getContext().getResources().getDimension(n));
        }
    }

    public final void setSubtitleTextSize(int value) {
        Integer num = value != 0 ? Integer.valueOf(value) : null;
        if (num != null) {
            int n = num.intValue();
            getSubtitleTextView().setTextSize(0, getContext().getResources().getDimension(n));
        }
    }

    /**
     * Null leaves the font as it is. Unlike applyTextStyles, the result of getFont is passed on
     * with no DEFAULT fallback.
     */
    public final void setSubtitleFont(Integer value) {
        if (value != null) {
            int it = value.intValue();
            TextView textView = getSubtitleTextView();
            Typeface typeface = ResourcesCompat.getFont(getContext(), it);
            textView.setTypeface(typeface);
        }
    }

    /**
     * Only the subtitle view is limited. Null is stored but leaves the view's limit as it is.
     */
    public final void setMaxLines(Integer value) {
        this.maxLines = value;
        if (maxLines != null) {
            int it = maxLines.intValue();
            getSubtitleTextView().setMaxLines(it);
        }
    }


    public void setTitle(CharSequence value) {
        this.title = value;
        getTitleTextView().setText(value);
    }

    /**
     * Null hides the subtitle (GONE). Any non-null value, even an empty one, shows it.
     */
    public void setSubtitle(CharSequence value) {
        subtitle = value;
        getSubtitleTextView().setText(value);
        if (subtitle == null) {
            getSubtitleTextView().setVisibility(8);
        } else {
            getSubtitleTextView().setVisibility(0);
        }
    }

    /**
     * Null leaves the visibility as it is.
     */
    public final void setSubtitleVisible(Boolean value) {
        if (value != null) {
            boolean it = value.booleanValue();
            if (it) {
                getSubtitleTextView().setVisibility(0);
            } else {
                getSubtitleTextView().setVisibility(8);
            }
        }
    }


}
