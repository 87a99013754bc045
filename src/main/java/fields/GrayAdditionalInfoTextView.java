package fields;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.text.BaseHeaderView;

/**
 * The gray additional-information text row (view type GRAY_ADDITIONAL_INFO_TEXT_VIEW): a plain text
 * with the text style of BaseHeaderView; the list factory gives it its margins and background colour.
 */
public class GrayAdditionalInfoTextView extends BaseHeaderView {
    public GrayAdditionalInfoTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
