/*
 * A single tappable key of a pin pad. It is a centred text view showing one value, with a ripple
 * background, a custom font and its position as its view id, and it keeps the handler passed in
 * for selection.
 */
package pinview.ui;

import app.ui.callbacks.ClickActionListener;
import app.ui.callbacks.FragmentActionRunnable;

import androidx.core.content.res.ResourcesCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.RippleDrawable;

import androidx.appcompat.widget.AppCompatTextView;

public final class PinDigitView extends AppCompatTextView {
    public final kotlin.jvm.functions.Function1 onDigitSelected;
    public final int position;

    public PinDigitView(Context context, int position, String value, int textColorRes, kotlin.jvm.functions.Function1 pinKeyClickHandler) {
        super(context, null);
        this.position = position;
        this.onDigitSelected = pinKeyClickHandler;
        // A single empty state set matches every state, so the ripple colour is -1, opaque white,
        // in all states; no content or mask drawable is given.
        RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{-1}), null, null);
        post(new FragmentActionRunnable(8, rippleDrawable, this));
        setBackground(rippleDrawable);
        // Smaller text on small screens
        setTextSize(2, (float) ((getResources().getConfiguration().screenLayout & 15) == 1 ? 14 : 30));
        setTextColor(context.getColor(textColorRes));
        setIncludeFontPadding(false);
        // Text alignment 4 and gravity 17 both centre the value inside the key.
        setTextAlignment(4);
        setText(value);
        // The position doubles as the view id, so keys within one pad need distinct positions to
        // get distinct ids.
        setId(position);
        setOnClickListener(new ClickActionListener(14, this));
        setGravity(17);
        setTypeface(ResourcesCompat.getFont(context, 2131296259));
    }
}
