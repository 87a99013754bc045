/*
 * A read-only time field that opens a 24-hour TimePickerDialog and shows the chosen time as
 * zero-padded "HH:mm". handleTimeSet takes the picked hour and minute, and only when
 * preconditionTimeCheck returns true does it refuse times before now plus ten minutes. Accepted
 * times are stored in selectedHour and selectedMinute, written to the field through setTime and
 * passed to onValidTimeSelected. Those two fields are shared state: the picker reopens at them,
 * and getDefaultInitTime overwrites them with the default.
 */
package app.ui.composite;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.databinding.ViewTimeBinding;

import java.util.Arrays;
import java.util.Calendar;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import kotlin.Lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import app.navigation3.AnalyticsLogger;

import ui.buttons.ViewFactory;

import handlers.ClickHandler;

import helpers.DialogHelper;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class TimePickerView
        extends ConstraintLayout
{
    public final Lazy binding;
    /**
     * Null means the field shows the default time instead, which setTime computes.
     */
    public String time;
    public Integer hint;
    public Function0 preconditionTimeCheck;
    public Function1 onValidTimeSelected;
    public Integer selectedHour;
    public Integer selectedMinute;
    /**
     * Only setVisible changes the layout's visibility; the field's default of false is not applied
     * on construction.
     */
    public boolean visible;

    public TimePickerView(final Context context) {
        super(context, null);
        this.binding = c_2.P(new ViewFactory(10, context, this));
        e_2.X(this);
        // Not focusable, so a tap brings up no keyboard and only fires the click listener set
        // below.
        this.getBinding().timeEditText.setFocusable(false);
        this.getBinding().timeEditText.setOnClickListener(new ClickHandler(7, this));
    }

    private final ViewTimeBinding getBinding() {
        return (ViewTimeBinding)this.binding.getValue();
    }

    private final int getDefaultInitHour() {
        final Calendar instance = Calendar.getInstance();
        // Calendar field 12 is MINUTE and 11 is HOUR_OF_DAY: ten minutes are added, then the
        // 24-hour hour is read, so at 14:55 this gives 15.
        instance.add(12, 10);
        return instance.get(11);
    }

    private final int getDefaultInitMinute() {
        final Calendar instance = Calendar.getInstance();
        instance.add(12, 10);
        // Same shift, reading the minute: at 14:55 this gives 5.
        return instance.get(12);
    }

    // When the precondition check passes, times before the default (now plus ten minutes) are rejected with a dialog.
    public static void handleTimeSet(final TimePickerView timePickerView, final int i, final int j) {
        final Function0 precondition = timePickerView.preconditionTimeCheck;
        // A null check, or one that returns false, takes the else branch, which accepts any time.
        if (Intrinsics.areEqual((precondition != null) ? ((Boolean)precondition.invoke()) : null, Boolean.TRUE)) {
            // Hours are compared first and minutes only on an equal hour: with a default of 15:05,
            // 15:04 is rejected while 15:05 and 16:00 pass.
            if (i >= timePickerView.getDefaultInitHour() && (i != timePickerView.getDefaultInitHour() || j >= timePickerView.getDefaultInitMinute())) {
                // "%02d" pads with zeros, so hour 9 and minute 5 give "09:05".
                final String s = String.format("%02d:%02d", Arrays.copyOf(new Object[] { i, j }, 2));
                timePickerView.selectedHour = i;
                timePickerView.selectedMinute = j;
                timePickerView.setTime(s);
                final Function1 callback = timePickerView.onValidTimeSelected;
                if (callback != null) {
                    callback.invoke(s);
                }
            }
            else {
                final Context context = timePickerView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                final CyraRiaApp cyraRiaApp = CyraRiaApp.instance;
                // The message formats the default time into a string resource; getDefaultInitTime
                // also resets selectedHour and selectedMinute, so the next picker opens at the
                // default rather than the rejected time.
                DialogHelper.showDialog(context, AnalyticsLogger.getStringRes(2132018848), String.format(AnalyticsLogger.getStringRes(2132017861), Arrays.copyOf(new Object[] { timePickerView.getDefaultInitTime() }, 1)), 2132018307, null, null, null, false, 120);
            }
        }
        else {
            final String s = String.format("%02d:%02d", Arrays.copyOf(new Object[] { i, j }, 2));
            timePickerView.selectedHour = i;
            timePickerView.selectedMinute = j;
            timePickerView.setTime(s);
            final Function1 callback = timePickerView.onValidTimeSelected;
            if (callback != null) {
                callback.invoke(s);
            }
        }
    }

    @SuppressLint({ "DefaultLocale" })
    public final String getDefaultInitTime() {
        // Side effect: each call resets the selection to the default, which setTime(null) relies
        // on as well.
        this.selectedHour = this.getDefaultInitHour();
        this.selectedMinute = this.getDefaultInitMinute();
        return String.format("%02d:%02d", Arrays.copyOf(new Object[] { this.getDefaultInitHour(), this.getDefaultInitMinute() }, 2));
    }

    public final Integer getHint() {
        return this.hint;
    }

    public final Function1 getOnValidTimeSelected() {
        return this.onValidTimeSelected;
    }

    public final Function0 getPreconditionTimeCheck() {
        return this.preconditionTimeCheck;
    }

    public final String getTime() {
        return this.time;
    }

    public final void setHint(final Integer hint) {
        this.hint = hint;
        // A null hint keeps the previous one; a non-null one is used as both the floating hint and
        // the placeholder.
        if (hint != null) {
            final int intValue = hint.intValue();
            final TextInputLayout timeInputLayout = this.getBinding().timeInputLayout;
            final CyraRiaApp cyraRiaApp = CyraRiaApp.instance;
            timeInputLayout.setHint(AnalyticsLogger.getStringRes(intValue));
            this.getBinding().timeInputLayout.setPlaceholderText(AnalyticsLogger.getStringRes(intValue));
        }
    }

    public final void setOnValidTimeSelected(final Function1 onValidTimeSelected) {
        this.onValidTimeSelected = onValidTimeSelected;
    }

    public final void setPreconditionTimeCheck(final Function0 preconditionTimeCheck) {
        this.preconditionTimeCheck = preconditionTimeCheck;
    }

    public final void setTime(final String time) {
        this.time = time;
        // For null the field shows the default time and the selection is reset, but the time field
        // itself stays null.
        if (this.time != null) {
            this.getBinding().timeEditText.setText(this.time);
        }
        else {
            this.getBinding().timeEditText.setText(this.getDefaultInitTime());
        }
        final Editable text = this.getBinding().timeEditText.getText();
        // Non-blank text takes one hint colour and empty or blank text the other, the same pair
        // ValidatedTextInputView uses for focus.
        if (text != null && !StringsKt.isBlank(text)) {
            this.getBinding().timeInputLayout.setDefaultHintTextColor(this.getContext().getColorStateList(2131100662));
        }
        else {
            this.getBinding().timeInputLayout.setDefaultHintTextColor(this.getContext().getColorStateList(2131100633));
        }
    }

    public final void setVisible(final boolean visible) {
        this.visible = visible;
        // 0 is VISIBLE and 8 is GONE, so a hidden field takes no layout space.
        this.getBinding().timeInputLayout.setVisibility(this.visible ? 0 : 8);
    }

    // s10h7: the time field's click (ClickHandler kind 7) opens the picker at the selected time, or
    // at the default (now plus ten minutes); the chosen time goes through handleTimeSet.
    public final void showTimePicker() {
        // Unboxes the stored selection when there is one, so the picker reopens at the last
        // accepted or reset time.
        final int hour = (this.selectedHour != null) ? this.selectedHour : this.getDefaultInitHour();
        final int minute = (this.selectedMinute != null) ? this.selectedMinute : this.getDefaultInitMinute();
        new android.app.TimePickerDialog(this.getContext(), (view, h, m) -> handleTimeSet(this, h, m), hour, minute, true).show();
    }
}
