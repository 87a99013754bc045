package headers;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.text.BaseHeaderView;

/**
 * The big blue list header (view type BLUE_BIG_HEADER_ITEM): a header text with the colours and
 * text style of BaseHeaderView; the list factory gives it its margins.
 */
public class BlueBigHeaderView extends BaseHeaderView {
    public BlueBigHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
