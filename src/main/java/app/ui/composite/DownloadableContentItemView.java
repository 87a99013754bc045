/*
 * List item for a downloadable entry whose views are filled from a DownloadableItemData in
 * setData. setData runs the title, date text, header, trailing icon and colour setters in that
 * order; the title and the date both write to sizeText, so a non-empty text replaces the title.
 * The binding is created lazily through ViewFactory, and the constructor sets the width to
 * MATCH_PARENT and attaches ClickHandler(4, this) to the trailing icon. The item-clicked callback
 * starts as a DefaultValueFactory, so it is not null before a caller sets one.
 */
package app.ui.composite;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.databinding.ViewDownloadableContentItemBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.contact2.DefaultValueFactory;
import ui.buttons.ViewFactory;
import kotlin.jvm.functions.Function0;
import handlers.ClickHandler;
import app.model.DownloadableItemData;
import app.model.DownloadableItemDesignData;
import kotlin.text.StringsKt;

public final class DownloadableContentItemView extends ConstraintLayout {
    public static final int DEFAULT_FLAG;

    public final kotlin.Lazy binding;
    public DownloadableItemData data;
    public Function0 itemClickedListener;

    static {
        DEFAULT_FLAG = 0;
    }
    
    public DownloadableContentItemView(final Context context) {
        super(context, null);
        this.itemClickedListener = new DefaultValueFactory(19);
        this.binding = com.bumptech.glide.c_2.P(new ViewFactory(5, context, this));
        this.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, com.bumptech.glide.e_2.s(this, 2131166119)));
        this.getBinding().subtitleTrailingIcon.setOnClickListener(new ClickHandler(4, this));
    }
    
    private final ViewDownloadableContentItemBinding getBinding() {
        return (ViewDownloadableContentItemBinding)this.binding.getValue();
    }
    
    private final void setBackground(final int n) {
        this.setBackground(this.getContext().getDrawable(n));
    }
    
    private final void setDateTitle(final String s) {
        // Empty text returns early, leaving whatever setNormalTitle wrote.
        if (s.length() == 0) {
            return;
        }
        final TextView sizeText = this.getBinding().sizeText;
        // Only the part before the first dash is used, e.g. 15/03/2024-16/03/2024 becomes
        // 15/03/2024, which is then split on slashes into day, month and year.
        String dateText = StringsKt.split(s, new String[] { "-" }, false, 0).get(0);
        try {
            final List parts = StringsKt.split(dateText, new String[] { "/" }, false, 0);
            final Calendar instance = Calendar.getInstance();
            // Day is set to 1 first so that switching to a shorter month cannot roll over; on the
            // 31st, choosing February would otherwise land in March.
            instance.set(Calendar.DAY_OF_MONTH, 1);
            final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM", Locale.getDefault());
            // The month in the text is 1-based while Calendar's month field (2) is 0-based, so 03
            // becomes 2 and prints as March in the default locale, giving March 2024.
            instance.set(2, Integer.parseInt((String)parts.get(1)) - 1);
            final String format = simpleDateFormat.format(instance.getTime());
            final String year = (String)parts.get(2);
            Log.d("", format + " " + year);
            dateText = format + " " + year;
        } catch (Exception ignored) {

        }
        // If there are fewer than three parts or the month is not a number, the catch leaves
        // dateText as the text before the dash, so abc is shown as abc.
        sizeText.setText(dateText);
    }

    private final void setTrailingIcon(final int n) {
        Integer value;
        // 0 counts as no icon and returns without changing visibility, so an earlier icon stays
        // shown; setData hides the icon only when the drawable is null.
        if (n != 0) {
            value = n;
        }
        else {
            value = null;
        }
        if (value != null) {
            final int intValue = value;
            this.getBinding().subtitleTrailingIcon.setImageResource(intValue);
            final View subtitleTrailingIcon = this.getBinding().subtitleTrailingIcon;
            subtitleTrailingIcon.setVisibility(0);
        }
    }

    public final DownloadableItemData getData() {
        return this.data;
    }

    public final Function0 getOnItemClicked() {
        return this.itemClickedListener;
    }

    /**
     * 0 selects a fixed default drawable, loaded through the private setBackground overload; any
     * other value is applied as a background resource id.
     */
    public final void setCorners(final int background) {
        if (background == 0) {
            this.setBackground(2131101069);
        }
        else {
            this.setBackgroundResource(background);
        }
    }

    public final void setData(final DownloadableItemData data) {
        this.data = data;
        // A null data is stored but leaves every view as it was; otherwise designData and its two
        // colour numbers must be non-null, since they are read without checks.
        if (data != null) {
            String title;
            if (data.title != null) {
                title = data.title;
            }
            else {
                title = "";
            }
            this.setNormalTitle(title);


            String text;
            if (data.text != null) {
                text = data.text;
            }
            else {
                text = "";
            }
            this.setDateTitle(text);


            this.setHeader(data.header);
            final DownloadableItemDesignData designData = data.designData;
            final Number trailingIconDrawable = designData.trailingIconDrawable;
            if (trailingIconDrawable != null) {
                final int intValue = trailingIconDrawable.intValue();
                this.setTrailingIcon(intValue);
            }
            else {
                final View subtitleTrailingIcon = this.getBinding().subtitleTrailingIcon;
                subtitleTrailingIcon.setVisibility(8);
            }
            // A colour of 0 means keep the current colour; any other value is used as a colour
            // resource id.
            final Number subtitleColor = designData.subtitleColor;
            final int subtitleColorValue = subtitleColor.intValue();
            Number subtitleColorOrNull = null;
            if (subtitleColorValue != 0) {
                subtitleColorOrNull = subtitleColor;
            }
            if (subtitleColorOrNull != null) {
                this.setSubtitleColor(subtitleColorOrNull.intValue());
            }
            final Number headerColor = designData.headerColor;
            final int headerColorValue = headerColor.intValue();
            Number headerColorOrNull;
            if (headerColorValue != 0) {
                headerColorOrNull = headerColor;
            }
            else {
                headerColorOrNull = null;
            }
            if (headerColorOrNull != null) {
                this.setHeaderColor(headerColorOrNull.intValue());
            }
        }
    }

    public final void setHeader(final String text) {
        // Null or blank text hides both the header and the space view; otherwise both are shown
        // together.
        if (text != null && !StringsKt.isBlank(text)) {
            final ViewDownloadableContentItemBinding binding = this.getBinding();
            binding.headerTextView.setText(text);
            binding.headerTextView.setVisibility(0);
            binding.spaceView.setVisibility(0);
        }
        else {
            final View headerTextView = this.getBinding().headerTextView;
            headerTextView.setVisibility(8);
            final View spaceView = this.getBinding().spaceView;
            spaceView.setVisibility(8);
        }
    }

    public final void setHeaderColor(final int textColor) {
        this.getBinding().headerTextView.setTextColor(this.getContext().getColor(textColor));
    }

    public final void setNormalTitle(final String title) {
        // An empty title leaves the previous text.
        if (title.length() > 0) {
            this.getBinding().sizeText.setText(title);
        }
    }

    public final void setOnItemClicked(final Function0 itemClickedListener) {
        this.itemClickedListener = itemClickedListener;
    }

    public final void setSeparatorLine(final boolean b) {
        final View separatorLine = this.getBinding().separatorLine;
        separatorLine.setVisibility(b ? 0 : 8);
    }

    public final void setSubtitleColor(final int textColor) {
        this.getBinding().sizeText.setTextColor(this.getContext().getColor(textColor));
    }
}
