package views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The thin horizontal line between list sections (the HORIZONTAL_LINE row of the list adapters):
 * a plain view whose height and colour the creating code sets.
 */
public class HorizontalLineView extends View {
    public HorizontalLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
