/*
 * Shows a title beside a toggle switch. The constructor inflates and binds the layout, and the
 * setters forward the checked state, the change listener and the title text to the bound views.
 */
package app.ui.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.teltevo.cyraria.databinding.ViewTitleSwitchBinding;

public final class TitleSwitchView extends ConstraintLayout {
    public final ViewTitleSwitchBinding binding;

    /**
     * Stored for the getter. The switch keeps its own reference to the listener.
     */
    public CompoundButton.OnCheckedChangeListener onCheckedChangeListener;
    public String text;

    public TitleSwitchView(Context context) {
        super(context, null);
        LayoutInflater.from(context).inflate(2131558863, this);
        ViewTitleSwitchBinding viewTitleSwitchBinding = ViewTitleSwitchBinding.bind(this);
        this.binding = viewTitleSwitchBinding;
        com.bumptech.glide.e_2.X(this);
    }

    public final CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener() {
        return this.onCheckedChangeListener;
    }

    public final String getText() {
        return this.text;
    }

    public final void setChecked(boolean z) {
        // An attached change listener also fires when this call flips the checked state.
        this.binding.toggleSwitch.setChecked(z);
    }

    public final void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
        this.binding.toggleSwitch.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    public final void setText(String str) {
        this.text = str;
        // A null title is stored but not written, so the previously shown title stays on screen.
        if (this.text != null) {
            this.binding.titleText.setText(this.text);
        }
    }
}
