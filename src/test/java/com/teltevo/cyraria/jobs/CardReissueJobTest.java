package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.navigation.NavController;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountInformationFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardReissueFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 11, card controls: the card's reissue (its own class: the reissue locks the bank's only credit card of hers, which
 * the other card controls' tests need unlocked). Her reason, the confirm step's rows, the bank's code, the reissue kept by the bank.
 */
public class CardReissueJobTest extends JobTest {

	/**
	 * The card's reissue action up to its code: her reason picked from the bank's reasons (the row's tap, the sheet's
	 * first reason), the submit (the bank asks for its code), the confirm step's confirm; returns the card's nav host
	 * showing the code screen.
	 */
	static androidx.navigation.fragment.NavHostFragment reissueUpToTheCode() {
		SplashActivity activity = JobsHarness.signIn();
		AccountInformationFragment card = AccountInformationJobTest.openAccount(activity, AccountType.CARD, "CRD-1001", "4000001234567899");
		CardReissueFragment reissue = CardControlsJobTest.openAction(card, app.card.HomeMenuItem.CARD_REISSUE, CardReissueFragment.class);
		androidx.recyclerview.widget.RecyclerView rows = ((com.teltevo.cyraria.databinding.FragmentCardReissueBinding) reissue.binding).recyclerView;
		java.util.function.Supplier<app.viewholders.DropdownViewHolder> reason = () -> {
			for (int i = 0; i < reissue.adapter.getItemCount(); i++)
				if (rows.findViewHolderForAdapterPosition(i) instanceof app.viewholders.DropdownViewHolder row && row.item == reissue.viewModel().cardState.reasonField) return row;
			return null;
		};
		JobsHarness.waitUntil(() -> reason.get() != null, 15_000);
		assertTrue("reason row shown, dialogs " + JobsHarness.dialogsShowing(), reason.get() != null);
		JobsHarness.click(reason.get().getView().getContainerView());
		bottomsheet.BottomSheetFragment[] sheet = new bottomsheet.BottomSheetFragment[1];
		JobsHarness.waitUntil(() -> {
			for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments())
				if (f instanceof bottomsheet.BottomSheetFragment s && s.binding != null && s.binding.recyclerView.findViewHolderForAdapterPosition(0) != null) sheet[0] = s;
			return sheet[0] != null;
		}, 10_000);
		assertTrue("reasons sheet shown", sheet[0] != null);
		JobsHarness.click(sheet[0].binding.recyclerView.findViewHolderForAdapterPosition(0).itemView);
		JobsHarness.waitUntil(() -> "Lost card".equals(reissue.viewModel().cardState.reasonField.text), 5_000);
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentCardReissueBinding) reissue.binding).solidButton);
		androidx.navigation.fragment.NavHostFragment host = (androidx.navigation.fragment.NavHostFragment) card.getParentFragment();
		// Her reason and the reissue's cost.
		confirmUpToTheCode(host, R.id.recieptFragment, "Lost card", "10.00 EUR");
		return host;
	}

	/** A card action's confirm step (shown at this destination) with these rows, its confirm: the bank asks for its code, the code screen shows. */
	static void confirmUpToTheCode(androidx.navigation.fragment.NavHostFragment host, int confirmStep, String... rows) {
		NavController inner = host.getNavController();
		JobsHarness.waitUntil(() -> inner.getCurrentDestination().getId() == confirmStep && JobsHarness.shown(host).getView() != null, 15_000);
		assertEquals("confirm step, dialogs " + JobsHarness.dialogsShowing(), confirmStep, inner.getCurrentDestination().getId());
		// The confirm step's rows, from the bank's answer.
		java.util.function.Supplier<String> rowsShown = () -> JobsHarness.shownTexts(JobsHarness.shown(host).requireView());
		for (String row : rows) {
			JobsHarness.waitUntil(() -> rowsShown.get().contains(row), 5_000);
			assertTrue(rowsShown.get(), rowsShown.get().contains(row));
		}
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentCardActionConfirmBinding)
				((com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardConfirmActionDetailsFragment) JobsHarness.shown(host)).binding).solidButton);
		JobsHarness.waitUntil(() -> inner.getCurrentDestination().getId() == R.id.cardActionOtpFragment && JobsHarness.shown(host).getView() != null, 15_000);
		assertEquals("code screen, dialogs " + JobsHarness.dialogsShowing(), "cardActionOtpFragment", JobsHarness.at(inner));
	}

	/** The code the bank sent her, as the code screen's entry hands it on. */
	static void enterCode(androidx.navigation.fragment.NavHostFragment host, String code) {
		((com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardActionOtpFragment) JobsHarness.shown(host)).submitOtp(code);
	}

	/** With the code she was sent, the bank reissues the card (keeps the reason, locks the old card) and the app shows the action complete. */
	@Test
	public void reissuesTheCardWithTheCodeSentToHer() {
		androidx.navigation.fragment.NavHostFragment host = reissueUpToTheCode();
		enterCode(host, JobsHarness.bank.lastOtp("anna.g"));
		JobsHarness.waitUntil(() -> JobsHarness.bank.account("CRD-1001").contains("\"reissueReason\":\"LOST\"") && JobsHarness.at(host.getNavController()).equals("cardActionCompleteStatusFragment"), 15_000);
		assertTrue(JobsHarness.bank.account("CRD-1001"), JobsHarness.bank.account("CRD-1001").contains("\"reissueReason\":\"LOST\"") && CardControlsJobTest.locked("CRD-1001"));
		assertEquals("completion shown, dialogs " + JobsHarness.dialogsShowing(), "cardActionCompleteStatusFragment", JobsHarness.at(host.getNavController()));
	}

	/** The texts of the dialogs showing (title, message, buttons). */
	static String dialogTexts() {
		java.util.List<String> texts = new java.util.ArrayList<>();
		for (Dialog d : ShadowDialog.getShownDialogs())
			if (d.isShowing()) for (android.widget.TextView t : JobsHarness.views(d.getWindow().getDecorView(), android.widget.TextView.class)) texts.add(String.valueOf(t.getText()));
		return texts.toString();
	}

	/** A wrong code: the bank refuses, the code screen shows its refusal, the card stays as it was. */
	@Test
	public void aWrongCodeLeavesTheCardAsItWas() {
		androidx.navigation.fragment.NavHostFragment host = reissueUpToTheCode();
		String card = JobsHarness.bank.account("CRD-1001");
		enterCode(host, "000000".equals(JobsHarness.bank.lastOtp("anna.g")) ? "111111" : "000000");
		JobsHarness.waitUntil(() -> dialogTexts().contains("Wrong or expired one-time password"), 15_000);
		assertTrue("refusal shown " + dialogTexts(), dialogTexts().contains("Wrong or expired one-time password"));
		assertEquals(card, JobsHarness.bank.account("CRD-1001"));
	}
}
