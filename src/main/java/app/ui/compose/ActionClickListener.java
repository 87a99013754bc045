package app.ui.compose;

import app.model.TitleDetailData;
import app.ui.cards.PinTitleDetailView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The eye click of a PIN row (MultiplePinDetailsView passes kind 4 with the row and its data): the
 * row hands it its value, whether the value shows and the action that toggles the mask. The data's
 * listener is read at click time, so a listener set on the data after the rows were built (the
 * secure PIN screen sets it once its list arrives) still gets the click; without one nothing
 * happens. The toggle only flips what the row shows: the data's mask state is the view model's
 * (updatePin flips it when the secure PIN arrives and when its countdown ends), so it is not
 * written here.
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
        return listener.invoke(value, visible, toggle);
    }
}
