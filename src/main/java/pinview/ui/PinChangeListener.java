package pinview.ui;

import com.teltevo.cyraria.ui_components.views.pin_view.CardPinView;

/**
 * Told by a {@link CardPinView} each time one of its PIN digits changes.
 */
public interface PinChangeListener {
    void notifyPinChanged(CardPinView view);
}
