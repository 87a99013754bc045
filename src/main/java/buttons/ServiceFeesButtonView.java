package buttons;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

import ui.buttons.BaseButtonView;

/**
 * The service fees row's loading button (RecyclerViewItemType.SERVICE_FEES_BUTTON): the base
 * button's look, with its inner button open to the list's view-holder factory, which gives it its
 * text appearance.
 */
public final class ServiceFeesButtonView extends BaseButtonView {
    public ServiceFeesButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final MaterialButton getMainButton() {
        return this.mainButton;
    }
}
