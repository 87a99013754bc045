/*
 * Declares the background resource, text color and text style that each concrete text view must
 * supply; the constructor passes context and attributes straight to the parent.
 */
package app.ui.cards;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class StyledTextView extends AppCompatTextView {
    public abstract int getBackgroundRes();

    public abstract int getTextColor();

    public abstract int getTextStyle();

    public StyledTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
