package app.transfers;

import com.google.android.gms.internal.measurement.C1_2;
import com.teltevo.cyraria.functionalities.transfers.common.SelectTransferMethodFragment;
import kd.Pair;
import kd.Unit;
import app.common.Function0;
import R1.DateFormatter;

import java.util.Calendar;
import java.util.Date;

/**
 * Zero-argument callback for the transfer method screen; index picks the action, 0 for confirming
 * the choice and anything else for the today check.
 */
public final class SelectTransferMethodHandler implements Function0 {
    public final SelectTransferMethodFragment fragment;
    public final int index;

    public SelectTransferMethodHandler(SelectTransferMethodFragment selectTransferMethodFragment, int index) {
        this.index = index;
        this.fragment = selectTransferMethodFragment;
    }

    @Override
    public final Object invoke() {
        String valueDate = null;
        Unit unit = Unit.INSTANCE;
        int action = this.index;
        SelectTransferMethodFragment selectTransferMethodFragment = this.fragment;
        switch (action) {
            // Sends the chosen method, value date and time back under the result key
            // "selected_transfer_method", then leaves the screen.
            case 0:
                Pair[] pairs = new Pair[3];
                pairs[0] = new Pair("transfer_method", ((androidx.lifecycle.I_2) selectTransferMethodFragment.getMethodViewModel().selectedMethod.getValue()).d());
                Date date = selectTransferMethodFragment.getMethodViewModel().valueDateItem.dateValue;
                // With no date chosen, "value_date" is sent as null rather than omitted.
                if (date != null) {
                    valueDate = DateFormatter.formatDate(date);
                }
                pairs[1] = new Pair("value_date", valueDate);
                pairs[2] = new Pair("value_time", selectTransferMethodFragment.getMethodViewModel().timeSelectorItem.timeValue);
                C1_2.L(com.bumptech.glide.d_2.l(pairs), selectTransferMethodFragment, "selected_transfer_method");
                com.bumptech.glide.e_2.t(selectTransferMethodFragment).h();
                return unit;
            // Returns true only when a value date is set and formats to the same text as the
            // current date, so times of day are ignored.
            default:
                Date date2 = selectTransferMethodFragment.getMethodViewModel().valueDateItem.dateValue;
                boolean isToday = false;
                if (date2 != null) {
                    Calendar calendar = Calendar.getInstance();
                    Date time = calendar.getTime();
                    yd.Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                    if (DateFormatter.formatDate(date2).equals(DateFormatter.formatDate(time))) {
                        isToday = true;
                    }
                }
                return Boolean.valueOf(isToday);
        }
    }
}
