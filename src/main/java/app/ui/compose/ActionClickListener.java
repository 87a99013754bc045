package app.ui.compose;

import app.model.TitleDetailData;
import app.ui.cards.PinTitleDetailView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The eye click of a PIN row (MultiplePinDetailsView passes kind 4 with the row and its data): the
 * row hands it its value, whether the value shows and the action that toggles the mask. The data's
 * listener is read at click time, so a listener set on the data after the rows were built (the
 * secure PIN screen sets it once its list arrives) still gets the click; without one nothing
 * happens. Once the listener runs the toggle, the data keeps the row's new mask state, so rows
 * rebuilt from it show the value as the user left it.
 */
public final class ActionClickListener implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final PinTitleDetailView row;
    public final TitleDetailData data;

    public ActionClickListener(int kind, PinTitleDetailView row, TitleDetailData data) {
        this.kind = kind;
        this.row = row;
        this.data = data;
    }

    @Override
    public Object invoke(Object value, Object visible, Object toggle) {
        Function3 listener = this.data.onClickListener;
        if (listener == null) {
            return Unit.INSTANCE;
        }
        Function0 toggleMask = (Function0) toggle;
        return listener.invoke(value, visible, (Function0<Unit>) () -> {
            toggleMask.invoke();
            this.data.isValueUnmasked = this.row.getValueVisible();
            return Unit.INSTANCE;
        });
    }
}
