package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.cards.AccountItemStyle;
import app.ui.cards.TemplatesCardView;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.databinding.FragmentTransferConfirmBinding;
import com.teltevo.cyraria.databinding.FragmentTransferSCABinding;
import com.teltevo.cyraria.functionalities.payments.PaymentsLandingFragment;
import com.teltevo.cyraria.functionalities.transfers.TransferFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferConfirmFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferSCAFragment;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;

/**
 * Her "EUR 750,00 | Rent" row in the payments landing's templates card, tapped, opens the template's
 * payment at its confirmation (her account, the template's beneficiary and amount, the fees); a wrong code is refused
 * once, her code pays it and the bank keeps the order.
 */
public class LandingTemplatePaymentJobTest extends JobTest {

	@Test
	public void paysHerTemplateFromTheLandingsTemplatesCard() {
		SplashActivity activity = JobsHarness.signIn();
		String fromBefore = JobsHarness.bank.balance("ACC-1001");
		int ordersBefore = JobsHarness.bank.activityOf("anna.g").size();
		NavHostFragment main = JobsHarness.bottomHost(activity);
		PaymentsLandingFragment landing = TaxPaymentsJobTest.landing(main);
		View root = landing.requireView();
		JobsHarness.waitUntil(() -> JobsHarness.views(root, TemplatesCardView.class).size() > 0
				&& JobsHarness.views(JobsHarness.views(root, TemplatesCardView.class).get(0), AccountItemStyle.class).size() > 0, 15_000);
		TemplatesCardView card = JobsHarness.views(root, TemplatesCardView.class).get(0);
		assertTrue(JobsHarness.shownTexts(card), JobsHarness.shownTexts(card).contains("EUR 750,00 | Rent | "));

		// Her "Rent" row tapped: the bank gives the template's data; its payment opens at the confirmation.
		AccountItemStyle rent = JobsHarness.views(card, AccountItemStyle.class).stream().filter(r -> "TPL-1".equals(r.getTemplateId())).findFirst().orElseThrow();
		JobsHarness.click(rent.getBinding().rootLayout);
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof TransferFragment && JobsHarness.shown(main).getView() != null, 15_000);
		Fragment shown = JobsHarness.shown(main);
		assertTrue("screen: " + shown + " " + JobsHarness.dialogsShowing(), shown instanceof TransferFragment);
		TransferFragment transfer = (TransferFragment) shown;
		NavController nav = transfer.navController;
		JobsHarness.waitUntil(() -> JobsHarness.shown(transfer.navHostFragment) instanceof TransferConfirmFragment, 15_000);
		assertEquals("fragmentTransferConfirm", JobsHarness.at(nav));
		assertTrue("flow: " + transfer.getFlowViewModel(), transfer.getFlowViewModel() instanceof app.transfers2.SepaTransferViewModel);
		String texts = AccountInformationJobTest.waitFor(() -> JobsHarness.shownTexts(transfer.requireView()), "Hans Landlord", "EUR 750,00", "100200345671");
		assertTrue(texts, texts.contains("Beneficiary | Hans Landlord") && texts.contains("EUR 750,00") && texts.contains("From | 100200345671")
				&& texts.contains("Charges: 2,00 EUR"));
		// The template's beneficiary is handed on with the order (no screen shows it whole, so the flow's own is read).
		assertEquals("Hans Landlord", ((app.transfers2.SepaTransferViewModel) transfer.getFlowViewModel()).getToBeneficiary().getName());

		// The bank checks the order and asks her code; Confirm opens the code screen.
		JobsHarness.waitUntil(() -> transfer.getFlowViewModel().otpSettings != null, 40_000);
		TransferConfirmFragment confirm = (TransferConfirmFragment) JobsHarness.shown(transfer.navHostFragment);
		JobsHarness.click(((FragmentTransferConfirmBinding) confirm.binding).solidButton);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.authenticationCodeFragment, 15_000);
		assertEquals("authenticationCodeFragment", JobsHarness.at(nav));
		FragmentTransferSCABinding screen = (FragmentTransferSCABinding) ((TransferSCAFragment) JobsHarness.shown(transfer.navHostFragment)).binding;
		String reference = transfer.getFlowViewModel().otpSettings.getReferenceOtp();
		JobsHarness.waitUntil(() -> JobsHarness.bank.codeRequests(reference) > 0, 15_000);

		// A wrong code: refused with the bank's message; nothing is paid.
		String code = JobsHarness.bank.otpFor(reference);
		TransferWithinBankJobTest.typeCode(screen, code.equals("123456") ? "654321" : "123456");
		JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().toString().contains("Wrong or expired one-time password"), 15_000);
		assertTrue("refusal " + JobsHarness.dialogsShowing(), JobsHarness.dialogsShowing().toString().contains("Wrong or expired one-time password"));
		assertEquals("authenticationCodeFragment", JobsHarness.at(nav));
		assertEquals(fromBefore, JobsHarness.bank.balance("ACC-1001"));
		for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) dialog.dismiss();

		// Her code: the bank pays the template's 750,00 (and its charges) and keeps the order.
		TransferWithinBankJobTest.typeCode(screen, code);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.fragmentTransferResult, 15_000);
		assertEquals("fragmentTransferResult " + JobsHarness.dialogsShowing(), "fragmentTransferResult", JobsHarness.at(nav));
		assertTrue(JobsHarness.bank.balance("ACC-1001"), new BigDecimal(JobsHarness.bank.balance("ACC-1001")).compareTo(new BigDecimal(fromBefore).subtract(new BigDecimal("750.00"))) <= 0);
		List<String> orders = JobsHarness.bank.activityOf("anna.g");
		assertEquals(ordersBefore + 1, orders.size());
		String order = orders.get(orders.size() - 1);
		assertTrue(order, order.contains("Hans Landlord") && order.contains("750"));
	}
}
