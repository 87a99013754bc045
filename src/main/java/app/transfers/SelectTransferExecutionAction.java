/*
 * Runs the transfer-timing screen's actions for SelectTransferExecutionFragment, with the
 * constructor's action code choosing what invoke does. Code 0 opens the reference dialog, and code
 * 1 answers whether the value date matches the current date. Any other code validates a repeated
 * schedule and, if it passes, returns the chosen timing to the caller as a fragment result.
 */
package app.transfers;

import android.widget.Toast;

import androidx.fragment.app.FragmentKt;
import com.teltevo.cyraria.data.models.TransferExecutionFrequency;
import com.teltevo.cyraria.data.models.response.ReferenceModel;
import com.teltevo.cyraria.functionalities.transfers.common.SelectTransferExecutionFragment;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.functions.Function0;
import app.transfers2.TransferScheduleViewModel;
import formatting.DateFormatter;

import kotlin.Pair;
import kotlin.Unit;

public final class SelectTransferExecutionAction implements handlers.ActionHandler, kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction; code 1 returns a Boolean while every other code returns Unit.
     */
    public final int action;
    public final SelectTransferExecutionFragment fragment;

    @Override
    public final Object invoke() {
        int i = this.action;
        SelectTransferExecutionFragment selectTransferExecutionFragment = this.fragment;
        switch (i) {
            case 0:
                selectTransferExecutionFragment.showReferenceDialog();
                return Unit.INSTANCE;
            case 1:
                Date date = selectTransferExecutionFragment.getExecutionViewModel().valueDateItem.date;
                boolean z = false;
                if (date != null) {
                    Date time = Calendar.getInstance().getTime();
                    // Both dates go through DateFormatter.format and count as equal only when the
                    // two strings match; with no value date the answer is false.
                    z = DateFormatter.format(date).equals(DateFormatter.format(time));
                }
                return Boolean.valueOf(z);
            default:
                // Only a REPEATED frequency is validated; other frequencies go straight to
                // building the result.
                boolean z2 = selectTransferExecutionFragment.getExecutionViewModel().frequency.getValue() == TransferExecutionFrequency.REPEATED;
                if (z2) {
                    TransferScheduleViewModel executionViewModel = selectTransferExecutionFragment.getExecutionViewModel();
                    if (executionViewModel.frequency.getValue() == TransferExecutionFrequency.REPEATED) {
                        Date date2 = executionViewModel.startDateItem.date;
                        if (date2 == null) {
                            // Toast duration 0 is Toast.LENGTH_SHORT; the missing start date fails
                            // first with the same message used for a bad end date.
                            Toast.makeText(selectTransferExecutionFragment.requireContext(), selectTransferExecutionFragment.getString(2132017663), 0).show();
                            return Unit.INSTANCE;
                        }
                        long time2 = date2.getTime();
                        Date date3 = executionViewModel.endDateItem.date;
                        // The end date must exist and not be earlier than the start: with the
                        // start at 1000 ms, an end of 999 ms shows the message and an end of 1000
                        // ms passes.
                        if (date3 == null || date3.getTime() < time2) {
                            Toast.makeText(selectTransferExecutionFragment.requireContext(), selectTransferExecutionFragment.getString(2132017663), 0).show();
                            return Unit.INSTANCE;
                        }
                    }
                }
                if (z2) {
                    TransferScheduleViewModel executionViewModel2 = selectTransferExecutionFragment.getExecutionViewModel();
                    // A repeated transfer also needs a selected reference; this check runs only
                    // once the dates pass, and each failure returns, so at most one message is
                    // shown per call.
                    if (executionViewModel2.frequency.getValue() == TransferExecutionFrequency.REPEATED && executionViewModel2.selectedReference.getValue() == null) {
                        Toast.makeText(selectTransferExecutionFragment.requireContext(), selectTransferExecutionFragment.getString(2132018570), 0).show();
                        return Unit.INSTANCE;
                    }
                }
                // Eight entries form the result; an unset date or missing reference is stored as a
                // null value under its key, so a receiver must handle null for any of them.
                Pair[] pairArr = new Pair[8];
                pairArr[0] = new Pair("transfer_method", selectTransferExecutionFragment.getExecutionViewModel().frequency.getValue());
                Date date4 = selectTransferExecutionFragment.getExecutionViewModel().valueDateItem.date;
                pairArr[1] = new Pair("value_date", date4 != null ? DateFormatter.format(date4) : null);
                pairArr[2] = new Pair("value_time", selectTransferExecutionFragment.getExecutionViewModel().timeSelectorItem.text);
                Date date5 = selectTransferExecutionFragment.getExecutionViewModel().startDateItem.date;
                pairArr[3] = new Pair("period_start", date5 != null ? DateFormatter.format(date5) : null);
                Date date6 = selectTransferExecutionFragment.getExecutionViewModel().endDateItem.date;
                pairArr[4] = new Pair("period_end", date6 != null ? DateFormatter.format(date6) : null);
                ReferenceModel referenceModel = selectTransferExecutionFragment.getExecutionViewModel().selectedReference.getValue();
                pairArr[5] = new Pair("frequency_id", referenceModel != null ? referenceModel.getId() : null);
                ReferenceModel referenceModel2 = selectTransferExecutionFragment.getExecutionViewModel().selectedReference.getValue();
                pairArr[6] = new Pair("frequency_code", referenceModel2 != null ? referenceModel2.getCode() : null);
                ReferenceModel referenceModel3 = selectTransferExecutionFragment.getExecutionViewModel().selectedReference.getValue();
                pairArr[7] = new Pair("frequency_name", referenceModel3 != null ? referenceModel3.getName() : null);
                // The result is stored under "selected_transfer_execution" before popBackStack is
                // called.
                FragmentKt.setFragmentResult(selectTransferExecutionFragment, "selected_transfer_execution", androidx.core.os.BundleKt.bundleOf(pairArr));
                com.bumptech.glide.e_2.t(selectTransferExecutionFragment).popBackStack();
                return Unit.INSTANCE;
        }
    }

    public SelectTransferExecutionAction(SelectTransferExecutionFragment selectTransferExecutionFragment, int i) {
        this.action = i;
        this.fragment = selectTransferExecutionFragment;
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
