/*
 * Abstract text view whose constructor reads subclass hooks for size, colour, background, font and
 * alignment and applies them at once, and whose setOnClick stores a Kotlin callback alongside a
 * DispatchClickListener.
 */
package app.ui.fields;

import android.content.Context;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.functions.Function0;
import dispatch.DispatchClickListener;
import helpers.DialogHelper;
import com.bumptech.glide.FontHelpers;
import com.bumptech.glide.e_2;

public abstract class StyledTextView extends AppCompatTextView {

    @DimenRes
    public abstract int getTextSizeRes();

    public abstract int getTextColor();

    @Nullable
    public abstract Integer getTextFont();

    @Nullable
    public abstract Integer getMTextAlignment();

    public abstract int getBackgroundColor();

    public StyledTextView(@NonNull Context context, int textRes) {
        super(context, null);
        e_2.X(this);

        float sizeRes = this.getResources().getDimension(this.getTextSizeRes());
        // Unit 0 is pixels and getDimension already returns pixels, so a 14sp size at scale 2.0
        // arrives as 28 and is not scaled twice.
        setTextSize(0, sizeRes);

        int textColor = this.getTextColor();
        int resolvedColor = DialogHelper.resolveColor(context, textColor);
        setTextColor(resolvedColor);

        int bgColor = this.getBackgroundColor();
        int resolvedBgColor = DialogHelper.resolveColor(context, bgColor);
        setBackgroundColor(resolvedBgColor);

        // Any exception from font loading is swallowed, and the default typeface stays.
        try {
            Integer font = this.getTextFont();
            if (font != null) {
                int fontRes = font;
                FontHelpers.setFont(this, fontRes);
            }
        } catch (Exception ignored) {
        }

        Integer alignment = this.getMTextAlignment();
        // 4 is TEXT_ALIGNMENT_CENTER, used when the hook returns null.
        setTextAlignment(alignment != null ? alignment : 4);
    }

    @Nullable
    public final Function0 getOnClick() {
        return this.onClickAction;
    }

    /**
     * A new listener is attached on every call, even when the action is null.
     */
    public final void setOnClick(@Nullable Function0 action) {
        this.onClickAction = action;
        this.setOnClickListener(new DispatchClickListener(28, this));
    }

    public Function0 onClickAction;

}
