package headers;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.text.BaseHeaderView;

/**
 * The general list header (view type GENERAL_HEADER): a plain header text with the colours and
 * text style of BaseHeaderView.
 */
public class GeneralHeaderView extends BaseHeaderView {
    public GeneralHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
