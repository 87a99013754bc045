/*
 * Provides two actions for SelectTransferMethodFragment, chosen by index. Index 0 returns the
 * chosen transfer method, value date and time to the previous screen as a fragment result and
 * leaves the screen. Any other index answers whether the selected value date falls on today.
 * invoke(Object) ignores its argument and runs the same action, so one instance can serve as both
 * an ActionHandler and a one-argument function.
 */
package app.transfers;

import androidx.fragment.app.FragmentKt;
import com.teltevo.cyraria.functionalities.transfers.common.SelectTransferMethodFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import formatting.DateFormatter;

import java.util.Calendar;
import java.util.Date;

public final class SelectTransferMethodHandler implements handlers.ActionHandler, kotlin.jvm.functions.Function1 {
    public final SelectTransferMethodFragment fragment;
    public final int index;

    public SelectTransferMethodHandler(SelectTransferMethodFragment selectTransferMethodFragment, int index) {
        this.index = index;
        this.fragment = selectTransferMethodFragment;
    }

    @Override
    public final Object invoke() {
        // Stays null when no date is selected, so value_date is sent as null.
        String valueDate = null;
        Unit unit = Unit.INSTANCE;
        int action = this.index;
        SelectTransferMethodFragment selectTransferMethodFragment = this.fragment;
        switch (action) {
            case 0:
                Pair[] pairs = new Pair[3];
                // Takes whatever the inner LiveData holds at this moment, which may be null if
                // nothing was set.
                pairs[0] = new Pair("transfer_method", ((androidx.lifecycle.MutableLiveData) selectTransferMethodFragment.getMethodViewModel().transferMethodsLiveData.getValue()).getValue());
                Date date = selectTransferMethodFragment.getMethodViewModel().valueDateItem.date;
                if (date != null) {
                    valueDate = DateFormatter.formatDate(date);
                }
                pairs[1] = new Pair("value_date", valueDate);
                pairs[2] = new Pair("value_time", selectTransferMethodFragment.getMethodViewModel().timeSelectorItem.text);
                // The result is stored under the key selected_transfer_method before the back
                // stack is popped, so it is already in place when the screen is left.
                FragmentKt.setFragmentResult(selectTransferMethodFragment, "selected_transfer_method", androidx.core.os.BundleKt.bundleOf(pairs));
                com.bumptech.glide.e_2.t(selectTransferMethodFragment).popBackStack();
                return unit;
            default:
                Date date2 = selectTransferMethodFragment.getMethodViewModel().valueDateItem.date;
                // A missing value date counts as not today.
                boolean isToday = false;
                if (date2 != null) {
                    Calendar calendar = Calendar.getInstance();
                    Date time = calendar.getTime();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                    // Both dates go through the same DateFormatter.formatDate, so they match
                    // exactly when their formatted strings are equal. Any part of the date that
                    // the format leaves out has no effect on the result.
                    if (DateFormatter.formatDate(date2).equals(DateFormatter.formatDate(time))) {
                        isToday = true;
                    }
                }
                return Boolean.valueOf(isToday);
        }
    }

    /**
     * As the details adapter's selection listener (the time row takes it as its ActionHandler), a
     * row's selection runs the same action; the row itself is not needed.
     */
    @Override
    public final Object invoke(Object row) {
        return invoke();
    }
}
