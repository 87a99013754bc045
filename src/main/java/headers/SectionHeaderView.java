package headers;

import android.content.Context;
import android.util.AttributeSet;

import app.ui.text.BaseHeaderView;

/**
 * The section header of the form lists (view type SECTION_HEADER_ITEM): a header text with the
 * colours and text style of BaseHeaderView; the list factory gives it its margins.
 */
public class SectionHeaderView extends BaseHeaderView {
    public SectionHeaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
