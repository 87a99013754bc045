package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;

import androidx.fragment.app.DialogFragment;

import app.coroutines.ViewModelPropertyDelegate;
import app.ui.composite.DatePickerView;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.databinding.FragmentPassportUpdateBinding;
import com.teltevo.cyraria.databinding.ViewDatePickerBinding;
import com.teltevo.cyraria.functionalities.update_passport.PassportUpdateFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.Test;

/**
 * Passport update, to its end (a class of its own: the bank keeps the new passport, and then asks for it no
 * more, while PassportJobTest's tests need it expired): Maria, asked at login to update her expired passport, attaches
 * its photo, picks the new expiry date on the calendar and sends it; the bank keeps the new date.
 */
public class PassportUpdateJobTest extends JobTest {

	@Test
	public void keepsTheNewExpiryDatePickedOnTheCalendar() throws Exception {
		SplashActivity activity = LoginJobTest.startAsMaria();
		PassportUpdateFragment passport = PassportJobTest.passportStep(activity);
		FragmentPassportUpdateBinding binding = (FragmentPassportUpdateBinding) passport.binding;
		ViewModelPropertyDelegate form = PassportJobTest.attachPhoto(activity, passport);

		// The expiry row's calendar opens at today; she goes on a month and picks its 15th.
		Calendar day = pickNextMonths15th(activity, JobsHarness.views(binding.recyclerView, DatePickerView.class).get(0));
		SimpleDateFormat dayFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT);
		dayFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
		String newExpiry = dayFormat.format(day.getTime());
		assertEquals(newExpiry, dayFormat.format(form.expirationModel.date));

		// Sent: the bank keeps the new expiry date, the screen says so, and after its OK the login goes on.
		JobsHarness.click(binding.submitButton);
		String sent = "Your passport details were sent for review";
		JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().toString().contains(sent), 15_000);
		assertTrue(JobsHarness.dialogsShowing().toString(), JobsHarness.dialogsShowing().toString().contains(sent));
		assertTrue(JobsHarness.bank.customerOf("maria.i"), JobsHarness.bank.customerOf("maria.i").contains("\"expiry\":\"" + newExpiry + "\""));
		for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
			if (dialog.isShowing() && dialog instanceof androidx.appcompat.app.AlertDialog alert) {
				JobsHarness.click(alert.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
			}
		}
		JobsHarness.waitUntil(() -> !JobsHarness.isOn(activity, R.id.passportUpdateFragment), 15_000);
		assertTrue(JobsHarness.screen(activity), JobsHarness.isOn(activity, R.id.firstLoginTutorialFragment) || JobsHarness.isOn(activity, R.id.mainBottomNavFragment));
	}

	/** The date row's tap, the calendar's next month, its 15th, OK: the day picked (UTC midnight). */
	static Calendar pickNextMonths15th(SplashActivity activity, DatePickerView row) {
		JobsHarness.click(((ViewDatePickerBinding) row.binding.getValue()).dateInput);
		DialogFragment calendar = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("materialDatePicker");
		JobsHarness.click(calendar.requireView().findViewById(com.google.android.material.R.id.month_navigation_next));
		// The calendar opens at the month of the day it shows picked.
		Calendar day = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		day.setTimeInMillis((Long) ((MaterialDatePicker<?>) calendar).getSelection());
		day.set(Calendar.DAY_OF_MONTH, 1);
		day.add(Calendar.MONTH, 1);
		day.set(Calendar.DAY_OF_MONTH, 15);
		JobsHarness.waitUntil(() -> false, 500);
		boolean picked = false;
		for (GridView month : JobsHarness.views(calendar.requireView(), GridView.class)) {
			for (int i = month.getFirstVisiblePosition(); i <= month.getLastVisiblePosition() && !picked; i++) {
				if (Long.valueOf(day.getTimeInMillis()).equals(month.getAdapter().getItem(i))) {
					picked = month.performItemClick(month.getChildAt(i - month.getFirstVisiblePosition()), i, month.getItemIdAtPosition(i));
				}
			}
		}
		assertTrue("the day is on the calendar", picked);
		JobsHarness.click(calendar.requireView().findViewById(com.google.android.material.R.id.confirm_button));
		return day;
	}
}
