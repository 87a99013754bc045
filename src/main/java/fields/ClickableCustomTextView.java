package fields;

import android.content.Context;
import android.text.method.LinkMovementMethod;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text row whose text may carry clickable spans (links); the spans take the taps.
 */
public class ClickableCustomTextView extends AppCompatTextView {
    public ClickableCustomTextView(Context context, int defStyleAttr) {
        super(context, null, defStyleAttr);
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
