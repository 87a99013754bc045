/*
 * Text view base that styles itself in its constructor from a text style and a color resource
 * supplied by subclasses; because these are read during super construction, overrides must not
 * depend on subclass fields.
 */
package app.ui.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.e_2;

public abstract class BaseCardHeaderView extends AppCompatTextView {
    public BaseCardHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        e_2.X(this);
        this.setTextAppearance(this.getTextStyle());
        this.setBackgroundColor(context.getColor(this.getBackgroundColor()));
    }

    public abstract int getBackgroundColor();

    public abstract int getTextStyle();
}
