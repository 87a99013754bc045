package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.databinding.FragmentKycDetailsBinding;
import com.teltevo.cyraria.databinding.FragmentKycOtpVerificationBinding;
import com.teltevo.cyraria.databinding.FragmentKycUptadePersonalRecordsLayoutBinding;
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationVerificationStatusBinding;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.FactorAuthenticationFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsConfirmationFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsMobileOtpFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsUpdateFragment;
import com.teltevo.cyraria.functionalities.kyc.fragment.ValidationStatusFragment;
import com.teltevo.cyraria.functionalities.profile.ProfileFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import accountdetail.AccountDetailView;

/**
 * Job 36, KYC contact details: the profile's contact-details screen shows the mobile number and e-mail the bank keeps;
 * the e-mail row's edit opens its update screen, Next sends the new e-mail for its one-time password, the code the
 * bank sent validates it (the status screen says so), the list's Next sends the change, the confirmation screen lists
 * it, Confirm asks her PIN, and the bank keeps the new e-mail, which the contact details show from then on.
 */
public class KycJobTest extends JobTest {

	static List<String> texts(View root) {
		List<String> texts = new ArrayList<>();
		for (TextView view : JobsHarness.views(root, TextView.class)) {
			texts.add(view.getText().toString());
		}
		return texts;
	}

	/** The profile host's screen once it is one of the type (the test fails with what shows instead). */
	static <T extends Fragment> T await(SplashActivity activity, Class<T> type, long millis) {
		JobsHarness.waitUntil(() -> type.isInstance(JobsHarness.shown(ProfileJobTest.profileHost(activity))), millis);
		Fragment shown = JobsHarness.shown(ProfileJobTest.profileHost(activity));
		assertTrue("showing " + shown + " " + JobsHarness.dialogsShowing(), type.isInstance(shown));
		return type.cast(shown);
	}

	/**
	 * Signed in, the profile's contact-details action: the list shows the details the bank keeps; the e-mail row's
	 * edit, the new address typed on its update screen, Next: the code screen for the new address, once its code
	 * request is answered.
	 */
	static KycContactDetailsMobileOtpFragment askCode(SplashActivity activity, String email) {
		ProfileJobTest.openProfile(activity).navigate(R.id.action_profile_event_callback_4);
		View list = await(activity, KycContactDetailsFragment.class, 5_000).requireView();
		// The address the bank keeps now (a test before may have changed it).
		java.util.regex.Matcher kept = java.util.regex.Pattern.compile("\"email\":\"([^\"]+)\"").matcher(JobsHarness.bank.customerOf("anna.g"));
		assertTrue(kept.find());
		JobsHarness.waitUntil(() -> texts(list).contains(kept.group(1)), 15_000);
		assertTrue("shown: " + texts(list), texts(list).contains(kept.group(1)));
		assertTrue("shown: " + texts(list), texts(list).stream().anyMatch(t -> t.contains("99000101")));
		for (AccountDetailView row : JobsHarness.views(list, AccountDetailView.class)) {
			if (row.getAccountDetailData() != null && row.getAccountDetailData().getDetailType() == AccountDetailType.EMAIL_DETAILS) {
				JobsHarness.click(row.getEditCardView());
			}
		}
		KycContactDetailsUpdateFragment update = await(activity, KycContactDetailsUpdateFragment.class, 5_000);
		FragmentKycUptadePersonalRecordsLayoutBinding form = FragmentKycUptadePersonalRecordsLayoutBinding.bind(update.requireView());
		JobsHarness.fill(form.recyclerView, R.id.formInputTextInputEditText, email);
		JobsHarness.click(form.button);
		KycContactDetailsMobileOtpFragment otp = await(activity, KycContactDetailsMobileOtpFragment.class, 15_000);
		TextView header = FragmentKycOtpVerificationBinding.bind(otp.requireView()).headerView;
		assertTrue(header.getText().toString(), header.getText().toString().contains(email));
		JobsHarness.waitUntil(() -> otp.getViewModel().getOtpSettings().getValue() != null, 15_000);
		return otp;
	}

	@Test
	public void changesTheEmailWithItsCodeAndPin() {
		SplashActivity activity = JobsHarness.signIn();
		// The code the bank sent to the new address, through the listener the keypad calls when complete.
		KycContactDetailsMobileOtpFragment otp = askCode(activity, "anna.new@example.test");
		FragmentKycOtpVerificationBinding code = FragmentKycOtpVerificationBinding.bind(otp.requireView());
		code.otpView.onPinCompleted.invoke(JobsHarness.bank.lastOtp("anna.g"));
		FragmentSelfRegistrationVerificationStatusBinding status =
				FragmentSelfRegistrationVerificationStatusBinding.bind(await(activity, ValidationStatusFragment.class, 15_000).requireView());
		assertTrue(status.statusText.getText().toString(), status.statusText.getText().toString().contains("anna.new@example.test"));
		assertTrue(JobsHarness.bank.customerOf("anna.g"), JobsHarness.bank.customerOf("anna.g").contains("\"verifiedEmail\":\"anna.new@example.test\""));

		// Back to the list, which shows the validated address; its Next sends the change, the bank asks it confirmed.
		JobsHarness.click(status.button);
		View changed = await(activity, KycContactDetailsFragment.class, 5_000).requireView();
		JobsHarness.waitUntil(() -> texts(changed).contains("anna.new@example.test"), 5_000);
		assertTrue("shown: " + texts(changed), texts(changed).contains("anna.new@example.test"));
		JobsHarness.click(FragmentKycDetailsBinding.bind(changed).solidButton);
		View confirmation = await(activity, KycContactDetailsConfirmationFragment.class, 15_000).requireView();
		JobsHarness.waitUntil(() -> texts(confirmation).contains("anna.new@example.test"), 5_000);
		assertTrue("shown: " + texts(confirmation), texts(confirmation).contains("anna.new@example.test"));
		assertTrue(JobsHarness.bank.customerOf("anna.g"), !JobsHarness.bank.customerOf("anna.g").contains("\"email\":\"anna.new@example.test\""));

		// Confirm asks her PIN; with it the bank keeps the new address and the flow returns to the profile.
		JobsHarness.click(FragmentKycDetailsBinding.bind(confirmation).solidButton);
		JobsHarness.typeKeys(await(activity, FactorAuthenticationFragment.class, 5_000).requireView(), "135790");
		JobsHarness.waitUntil(() -> JobsHarness.bank.customerOf("anna.g").contains("\"email\":\"anna.new@example.test\""), 15_000);
		assertTrue(JobsHarness.bank.customerOf("anna.g"), JobsHarness.bank.customerOf("anna.g").contains("\"email\":\"anna.new@example.test\""));
		await(activity, ProfileFragment.class, 5_000);
		ProfileJobTest.profileHost(activity).getNavController().navigate(R.id.action_profile_event_callback_4);
		View again = await(activity, KycContactDetailsFragment.class, 5_000).requireView();
		JobsHarness.waitUntil(() -> texts(again).contains("anna.new@example.test"), 15_000);
		assertTrue("shown: " + texts(again), texts(again).contains("anna.new@example.test"));
	}

	@Test
	public void aWrongCodeIsRefused() {
		SplashActivity activity = JobsHarness.signIn();
		KycContactDetailsMobileOtpFragment otp = askCode(activity, "anna.other@example.test");
		String sent = JobsHarness.bank.lastOtp("anna.g");
		FragmentKycOtpVerificationBinding.bind(otp.requireView()).otpView.onPinCompleted.invoke(sent.equals("000000") ? "111111" : "000000");
		JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().toString().contains(activity.getString(R.string.invalid_message)), 15_000);
		assertTrue(JobsHarness.dialogsShowing().toString(), JobsHarness.dialogsShowing().toString().contains(activity.getString(R.string.invalid_message)));
		assertTrue(JobsHarness.shown(ProfileJobTest.profileHost(activity)) instanceof KycContactDetailsMobileOtpFragment);
		assertTrue(JobsHarness.bank.customerOf("anna.g"), !JobsHarness.bank.customerOf("anna.g").contains("anna.other@example.test"));
	}
}
