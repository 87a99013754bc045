/*
 * Shows a title, an optional subtitle and a toggle switch. The constructor inflates and binds the
 * layout. setText and setSubtitle store their string and hide the matching text view when it is
 * null or blank. setChecked, setEditable and setOnCheckedChangeListener forward straight to the
 * switch.
 */
package app.ui.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.databinding.ViewTitleDetailSwitchBinding;

import kotlin.text.StringsKt;

public final class TitleDetailSwitchView extends ConstraintLayout {
    public final ViewTitleDetailSwitchBinding binding;

    /**
     * Kept so callers can read back the listener. The switch holds its own reference, set in the
     * setter.
     */
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    public String subtitle;

    public String text;

    public TitleDetailSwitchView(Context context) {
        super(context, null);
        LayoutInflater.from(context).inflate(2131558861, this);
        ViewTitleDetailSwitchBinding viewTitleDetailSwitchBinding = ViewTitleDetailSwitchBinding.bind(this);
        this.binding = viewTitleDetailSwitchBinding;
        com.bumptech.glide.e_2.X(this);
    }

    public final CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener() {
        return this.onCheckedChangeListener;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getText() {
        return this.text;
    }

    public final void setChecked(boolean z) {
        // If a change listener is attached, it also fires for this programmatic change whenever
        // the checked state actually flips.
        this.binding.toggleSwitch.setChecked(z);
    }

    public final void setEditable(boolean z) {
        // A disabled switch ignores user taps, but setChecked can still change it.
        this.binding.toggleSwitch.setEnabled(z);
    }

    public final void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
        this.binding.toggleSwitch.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    public final void setSubtitle(String str) {
        this.subtitle = str;
        ViewTitleDetailSwitchBinding viewTitleDetailSwitchBinding = this.binding;
        TextView subtitleTextView = viewTitleDetailSwitchBinding.subtitleTextView;
        String str2 = this.subtitle;
        // Null or blank, for example " ", makes the subtitle GONE; any other text makes it
        // VISIBLE.
        subtitleTextView.setVisibility((str2 == null || StringsKt.isBlank(str2)) ? 8 : 0);
        // A null subtitle is not written, so the hidden view keeps its previous text.
        if (this.subtitle != null) {
            viewTitleDetailSwitchBinding.subtitleTextView.setText(this.subtitle);
        }
    }

    public final void setText(String str) {
        this.text = str;
        ViewTitleDetailSwitchBinding viewTitleDetailSwitchBinding = this.binding;
        TextView titleTextView = viewTitleDetailSwitchBinding.titleTextView;
        String str2 = this.text;
        boolean z = true;
        // The title follows the same rule: null or blank hides it.
        if (str2 != null && !StringsKt.isBlank(str2)) {
            z = false;
        }
        titleTextView.setVisibility(z ? 8 : 0);
        // A null title keeps the previous text in the hidden view.
        if (this.text != null) {
            viewTitleDetailSwitchBinding.titleTextView.setText(this.text);
        }
    }
}
