/*
 * Abstract text view that declares background color and text style ids for subclasses; its
 * constructor only forwards to AppCompatTextView.
 */
package app.ui.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class StyledTextViewBase extends AppCompatTextView {
    public abstract int getBackgroundColor();

    public abstract int getTextStyle();

    public StyledTextViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
