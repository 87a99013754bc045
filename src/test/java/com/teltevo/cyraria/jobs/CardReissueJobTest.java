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
 * Card controls: the card's reissue (its own class: the reissue locks the bank's only credit card of hers, which
 * the other card controls' tests need unlocked). Her reason, the confirm step's rows, the bank's code, the reissue kept by the bank.
 */
public class CardReissueJobTest extends JobTest {

	/**
	 * The card's reissue action up to its code: her reason picked from the bank's reasons (the row's tap, the sheet's
	 * first reason), the submit (the bank asks for its code), the confirm step's confirm; returns the card's nav host
	 * showing the code screen.
	 */
	static androidx.navigation.fragment.NavHostFragment reissueUpToTheCode() {
		return reissueUpToTheCode(AccountInformationJobTest.openAccount(JobsHarness.signIn(), AccountType.CARD, "CRD-1001", "4000001234567899"));
	}

	/** As above, from her card already open. */
	static androidx.navigation.fragment.NavHostFragment reissueUpToTheCode(AccountInformationFragment card) {
		CardReissueFragment reissue = CardControlsJobTest.openAction(card, app.card.HomeMenuItem.CARD_REISSUE, CardReissueFragment.class);
		pickTheFirstReason(reissue);
		JobsHarness.waitUntil(() -> "Lost card".equals(reissue.viewModel().cardState.reasonField.text), 5_000);
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentCardReissueBinding) reissue.binding).solidButton);
		androidx.navigation.fragment.NavHostFragment host = (androidx.navigation.fragment.NavHostFragment) card.getParentFragment();
		// Her reason and the reissue's cost in the app's form, under their labels.
		confirmUpToTheCode(host, R.id.recieptFragment, "Reason for reissue", "Lost card", "Reissue cost", "10,00 EUR");
		return host;
	}

	/** The reissue form's reason row tapped, the sheet's first reason (Lost card) picked. */
	static void pickTheFirstReason(CardReissueFragment reissue) {
		pickReason(reissue, 0);
	}

	/** The reissue form's reason row tapped, the sheet's reason at this row (0 Lost, 1 Stolen, 2 Damaged card) picked. */
	private static void pickReason(CardReissueFragment reissue, int at) {
		SplashActivity activity = (SplashActivity) reissue.requireActivity();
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
		androidx.recyclerview.widget.RecyclerView sheetRows = sheet[0].binding.recyclerView;
		// Her reason's row scrolled into the sheet's view.
		sheetRows.scrollToPosition(at);
		JobsHarness.waitUntil(() -> sheetRows.findViewHolderForAdapterPosition(at) != null, 5_000);
		JobsHarness.click(sheetRows.findViewHolderForAdapterPosition(at).itemView);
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
		com.teltevo.cyraria.databinding.FragmentCardActionConfirmBinding confirm = (com.teltevo.cyraria.databinding.FragmentCardActionConfirmBinding) ((com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardConfirmActionDetailsFragment) JobsHarness.shown(host)).binding;
		assertEquals("the confirm step's buttons", "Cancel | Confirm | ", JobsHarness.shownTexts(confirm.outlinedButton) + JobsHarness.shownTexts(confirm.solidButton));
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

	/**
	 * A wrong code typed on the code screen's keypad (titled with her phone number): the bank refuses, the code screen
	 * shows its refusal and clears the code, the card stays as it was; her OK and the right code typed: the card
	 * reissued, the completion screen showing the bank's status, its Close back to the card.
	 */
	@Test
	public void aWrongCodeLeavesTheCardAsItWasAndTheRightOneIsTypedNext() {
		androidx.navigation.fragment.NavHostFragment host = reissueUpToTheCode();
		com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardActionOtpFragment codeScreen =
				(com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardActionOtpFragment) JobsHarness.shown(host);
		com.teltevo.cyraria.databinding.FragmentEnterPinBinding pins = com.teltevo.cyraria.databinding.FragmentEnterPinBinding.bind(codeScreen.requireView());
		assertEquals("Enter the code we sent to 35799000101", String.valueOf(pins.messageText.getText()));
		String card = JobsHarness.bank.account("CRD-1001");
		String code = JobsHarness.bank.lastOtp("anna.g");
		JobsHarness.waitUntil(() -> codeScreen.getPinView().isEnabled(), 5_000);
		JobsHarness.typeKeys(codeScreen.requireView(), "000000".equals(code) ? "111111" : "000000");
		JobsHarness.waitUntil(() -> dialogTexts().contains("Wrong or expired one-time password"), 15_000);
		assertTrue("refusal shown " + dialogTexts(), dialogTexts().contains("Wrong or expired one-time password"));
		assertEquals(card, JobsHarness.bank.account("CRD-1001"));
		assertEquals("the refused code cleared", "", codeScreen.getPinView().getCode());
		JobsHarness.click(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
		JobsHarness.waitUntil(() -> codeScreen.getPinView().isEnabled(), 5_000);
		JobsHarness.typeKeys(codeScreen.requireView(), code);
		JobsHarness.waitUntil(() -> JobsHarness.at(host.getNavController()).equals("cardActionCompleteStatusFragment") && JobsHarness.shown(host).getView() != null, 15_000);
		assertTrue(JobsHarness.bank.account("CRD-1001"), JobsHarness.bank.account("CRD-1001").contains("\"reissueReason\":\"LOST\""));
		// The completion screen: the bank's status of the reissue, and its button.
		android.view.View done = JobsHarness.shown(host).requireView();
		JobsHarness.waitUntil(() -> JobsHarness.shownTexts(done).contains("Your request has been sent."), 5_000);
		assertTrue(JobsHarness.shownTexts(done), JobsHarness.shownTexts(done).contains("Your request has been sent.") && JobsHarness.shownTexts(done).contains("Close"));
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentCardActionCompleteStatusBinding)
				((com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardActionCompleteStatus) JobsHarness.shown(host)).binding).actionButton);
		assertTrue("back on the card: " + JobsHarness.shown(host), JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof AccountInformationFragment, 5_000));
	}

	/**
	 * The card's actions list its reissue as "Reissue card"; the reissue form's buttons read their words; its Continue
	 * without a reason picked stays on the form, the reason row asking for one, nothing sent to the bank.
	 */
	@Test
	public void withoutAReasonTheReissueAsksForOne() {
		SplashActivity activity = JobsHarness.signIn();
		AccountInformationFragment card = AccountInformationJobTest.openAccount(activity, AccountType.CARD, "CRD-1001", "4000001234567899");
		com.teltevo.cyraria.databinding.FragmentAccountInformationBinding cardBinding = (com.teltevo.cyraria.databinding.FragmentAccountInformationBinding) card.binding;
		JobsHarness.waitUntil(() -> cardBinding.imageButtonList.getLockCardControlData() != null, 20_000);
		cardBinding.tabLayout.getTabAt(2).select();
		JobsHarness.waitUntil(() -> JobsHarness.shownTexts(card.requireView()).contains("Reissue card"), 15_000);
		assertTrue(JobsHarness.shownTexts(card.requireView()), JobsHarness.shownTexts(card.requireView()).contains("Reissue card"));
		CardReissueFragment reissue = CardControlsJobTest.openAction(card, app.card.HomeMenuItem.CARD_REISSUE, CardReissueFragment.class);
		com.teltevo.cyraria.databinding.FragmentCardReissueBinding form = (com.teltevo.cyraria.databinding.FragmentCardReissueBinding) reissue.binding;
		JobsHarness.waitUntil(() -> reissue.adapter.getItemCount() > 0 && form.progressIndicator.getVisibility() != android.view.View.VISIBLE, 15_000);
		assertTrue(JobsHarness.shownTexts(form.solidButton), JobsHarness.shownTexts(form.solidButton).contains("Continue"));
		assertTrue(JobsHarness.shownTexts(form.outlinedButton), JobsHarness.shownTexts(form.outlinedButton).contains("Cancel"));
		String before = JobsHarness.bank.account("CRD-1001");
		JobsHarness.click(form.solidButton);
		JobsHarness.waitUntil(() -> JobsHarness.shownTexts(form.recyclerView).contains("This field is required"), 5_000);
		assertTrue(JobsHarness.shownTexts(form.recyclerView), JobsHarness.shownTexts(form.recyclerView).contains("This field is required"));
		androidx.navigation.fragment.NavHostFragment host = (androidx.navigation.fragment.NavHostFragment) card.getParentFragment();
		assertTrue("still on the form: " + JobsHarness.shown(host), JobsHarness.shown(host) == reissue);
		assertEquals(before, JobsHarness.bank.account("CRD-1001"));
	}

	/**
	 * Her savings account's debit card (bank-seed.json DBC-K7002, 5100…7039): its reissue form names the card's last
	 * four digits; her reason and Continue open the confirm step, the code she was sent: the bank reissues the card once.
	 */
	@Test
	public void reissuesTheDebitCardOnceWithItsLastDigitsShown() {
		SplashActivity activity = JobsHarness.signIn();
		androidx.navigation.fragment.NavHostFragment home = JobsHarness.bottomHost(activity);
		CardPinReissueJobTest.openDebitCardAt(home, "ACC-1002 **** **** **** 7039", "7039", app.card.HomeMenuItem.CARD_REISSUE);
		JobsHarness.waitUntil(() -> JobsHarness.shown(home) instanceof CardReissueFragment && JobsHarness.shown(home).getView() != null, 10_000);
		CardReissueFragment reissue = (CardReissueFragment) JobsHarness.shown(home);
		com.teltevo.cyraria.databinding.FragmentCardReissueBinding form = (com.teltevo.cyraria.databinding.FragmentCardReissueBinding) reissue.binding;
		pickTheFirstReason(reissue);
		String message = "A new card ending in 7039 will be sent to your address";
		JobsHarness.waitUntil(() -> JobsHarness.shownTexts(form.recyclerView).contains(message), 5_000);
		assertTrue(JobsHarness.shownTexts(form.recyclerView), JobsHarness.shownTexts(form.recyclerView).contains(message));
		JobsHarness.click(form.solidButton);
		confirmUpToTheCode(home, R.id.recieptFragment, "Reason for reissue", "Lost card", "Reissue cost", "10,00 EUR");
		enterCode(home, JobsHarness.bank.lastOtp("anna.g"));
		JobsHarness.waitUntil(() -> JobsHarness.bank.account("DBC-K7002").contains("\"reissueReason\":\"LOST\"") && JobsHarness.at(home.getNavController()).equals("cardActionCompleteStatusFragment"), 15_000);
		assertEquals("completion shown, dialogs " + JobsHarness.dialogsShowing(), "cardActionCompleteStatusFragment", JobsHarness.at(home.getNavController()));
		assertTrue(JobsHarness.bank.account("DBC-K7002"), JobsHarness.bank.account("DBC-K7002").contains("\"reissueReason\":\"LOST\"") && CardControlsJobTest.locked("DBC-K7002"));
		assertEquals(JobsHarness.bank.activityOf("anna.g").toString(), 1,
				JobsHarness.bank.activityOf("anna.g").stream().filter(a -> a.contains("\"typeName\":\"Card reissue\"") && a.contains("\"fromAccountId\":\"DBC-K7002\"")).count());
	}

	/**
	 * The reissue form's outlined Cancel, then (the form opened again) its toolbar arrow: each leaves the form for her card,
	 * as system back does; her reissue opened a third time still goes on, the bank reissuing the card with her code.
	 */
	@Test
	public void cancelAndTheArrowLeaveTheFormAndALaterReissueGoesOn() {
		AccountInformationFragment card = AccountInformationJobTest.openAccount(JobsHarness.signIn(), AccountType.CARD, "CRD-1001", "4000001234567899");
		androidx.navigation.fragment.NavHostFragment host = (androidx.navigation.fragment.NavHostFragment) card.getParentFragment();
		for (int way = 0; way < 2; way++) {
			CardReissueFragment reissue = CardControlsJobTest.openAction(card, app.card.HomeMenuItem.CARD_REISSUE, CardReissueFragment.class);
			com.teltevo.cyraria.databinding.FragmentCardReissueBinding form = (com.teltevo.cyraria.databinding.FragmentCardReissueBinding) reissue.binding;
			JobsHarness.waitUntil(() -> reissue.adapter.getItemCount() > 0 && form.progressIndicator.getVisibility() != android.view.View.VISIBLE, 15_000);
			JobsHarness.click(way == 0 ? form.outlinedButton : JobsHarness.views(form.toolbar, android.widget.ImageButton.class).get(0));
			assertTrue("back on the card: " + JobsHarness.shown(host), JobsHarness.waitUntil(() -> JobsHarness.shown(host) == card && card.getView() != null, 5_000));
		}
		reissueUpToTheCode(card);
		enterCode(host, JobsHarness.bank.lastOtp("anna.g"));
		JobsHarness.waitUntil(() -> JobsHarness.at(host.getNavController()).equals("cardActionCompleteStatusFragment"), 15_000);
		assertTrue(JobsHarness.bank.account("CRD-1001"), JobsHarness.bank.account("CRD-1001").contains("\"reissueReason\":\"LOST\""));
	}

	/**
	 * Her savings account's other debit card (bank-seed.json DBC-K7001, 5100…7021): its reissue form left by its Cancel,
	 * then by its toolbar arrow, for the card; her reissue opened again, her reason and Continue: one confirm step opens,
	 * her code: the bank reissues the card once.
	 */
	@Test
	public void afterCancelAndTheArrowTheDebitCardsReissueOpensOneConfirmStep() {
		androidx.navigation.fragment.NavHostFragment home = JobsHarness.bottomHost(JobsHarness.signIn());
		java.util.function.LongSupplier reissues = () -> JobsHarness.bank.activityOf("anna.g").stream()
				.filter(a -> a.contains("\"typeName\":\"Card reissue\"") && a.contains("\"fromAccountId\":\"DBC-K7001\"")).count();
		long before = reissues.getAsLong();
		app.list.ListItem row = CardPinReissueJobTest.openDebitCardAt(home, "ACC-1002 **** **** **** 7021", "7021", app.card.HomeMenuItem.CARD_REISSUE);
		for (int way = 0; way < 3; way++) {
			JobsHarness.waitUntil(() -> JobsHarness.shown(home) instanceof CardReissueFragment && JobsHarness.shown(home).getView() != null, 10_000);
			CardReissueFragment reissue = (CardReissueFragment) JobsHarness.shown(home);
			com.teltevo.cyraria.databinding.FragmentCardReissueBinding form = (com.teltevo.cyraria.databinding.FragmentCardReissueBinding) reissue.binding;
			if (way == 2) {
				pickTheFirstReason(reissue);
				// Each confirm step shown counted: a second one would be the confirm step opening itself, again and again.
				int[] confirmSteps = {0};
				home.getNavController().addOnDestinationChangedListener((nav, to, args) -> {
					if (to instanceof androidx.navigation.fragment.FragmentNavigator.Destination d && d.getClassName().endsWith(".CardConfirmActionDetailsFragment"))
						assertTrue("confirm steps opened: " + ++confirmSteps[0] + ", at " + JobsHarness.at(nav), confirmSteps[0] == 1);
				});
				JobsHarness.click(form.solidButton);
				break;
			}
			JobsHarness.waitUntil(() -> reissue.adapter.getItemCount() > 0 && form.progressIndicator.getVisibility() != android.view.View.VISIBLE, 15_000);
			JobsHarness.click(way == 0 ? form.outlinedButton : JobsHarness.views(form.toolbar, android.widget.ImageButton.class).get(0));
			assertTrue("back on the card: " + JobsHarness.shown(home), JobsHarness.waitUntil(() -> JobsHarness.shown(home)
					instanceof com.teltevo.cyraria.functionalities.accounts.card_information.DebitCardInformationFragment c && c.getView() != null, 5_000));
			((com.teltevo.cyraria.functionalities.accounts.card_information.DebitCardInformationFragment) JobsHarness.shown(home)).getCardsAdapter().clickListener.invoke(row);
		}
		confirmUpToTheCode(home, R.id.recieptFragment, "Reason for reissue", "Lost card");
		enterCode(home, JobsHarness.bank.lastOtp("anna.g"));
		JobsHarness.waitUntil(() -> JobsHarness.at(home.getNavController()).equals("cardActionCompleteStatusFragment"), 15_000);
		assertEquals(JobsHarness.bank.activityOf("anna.g").toString(), before + 1, reissues.getAsLong());
	}

	/**
	 * Her reason (Lost card), Continue, the confirm step's Cancel: back on the form (its reasons fetched again) the Reason
	 * row still reads Lost card, and Continue without picking it again opens one confirm step; her code: the bank reissues
	 * the card once, with that reason.
	 */
	@Test
	public void afterTheConfirmStepsCancelTheKeptReasonGoesOn() {
		AccountInformationFragment card = AccountInformationJobTest.openAccount(JobsHarness.signIn(), AccountType.CARD, "CRD-1001", "4000001234567899");
		androidx.navigation.fragment.NavHostFragment host = (androidx.navigation.fragment.NavHostFragment) card.getParentFragment();
		CardReissueFragment reissue = CardControlsJobTest.openAction(card, app.card.HomeMenuItem.CARD_REISSUE, CardReissueFragment.class);
		pickTheFirstReason(reissue);
		JobsHarness.waitUntil(() -> "Lost card".equals(reissue.viewModel().cardState.reasonField.text), 5_000);
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentCardReissueBinding) reissue.binding).solidButton);
		JobsHarness.waitUntil(() -> host.getNavController().getCurrentDestination().getId() == R.id.recieptFragment && JobsHarness.shown(host).getView() != null, 15_000);
		java.util.List<?> reasons = reissue.viewModel().getReissueReasons().getValue();
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentCardActionConfirmBinding)
				((com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardConfirmActionDetailsFragment) JobsHarness.shown(host)).binding).outlinedButton);
		// Back on the form once its reasons came again from the bank.
		JobsHarness.waitUntil(() -> JobsHarness.shown(host) == reissue && reissue.getView() != null && reissue.viewModel().getReissueReasons().getValue() != reasons
				&& ((com.teltevo.cyraria.databinding.FragmentCardReissueBinding) reissue.binding).progressIndicator.getVisibility() != android.view.View.VISIBLE, 15_000);
		com.teltevo.cyraria.databinding.FragmentCardReissueBinding form = (com.teltevo.cyraria.databinding.FragmentCardReissueBinding) reissue.binding;
		JobsHarness.waitUntil(() -> JobsHarness.shownTexts(form.recyclerView).contains("Lost card"), 5_000);
		assertTrue(JobsHarness.shownTexts(form.recyclerView), JobsHarness.shownTexts(form.recyclerView).contains("Lost card"));
		java.util.function.LongSupplier reissues = () -> JobsHarness.bank.activityOf("anna.g").stream()
				.filter(a -> a.contains("\"typeName\":\"Card reissue\"") && a.contains("\"fromAccountId\":\"CRD-1001\"")).count();
		long before = reissues.getAsLong();
		int[] confirmSteps = {0};
		host.getNavController().addOnDestinationChangedListener((nav, to, args) -> {
			if (to instanceof androidx.navigation.fragment.FragmentNavigator.Destination d && d.getClassName().endsWith(".CardConfirmActionDetailsFragment"))
				assertTrue("confirm steps opened: " + ++confirmSteps[0] + ", at " + JobsHarness.at(nav), confirmSteps[0] == 1);
		});
		JobsHarness.click(form.solidButton);
		confirmUpToTheCode(host, R.id.recieptFragment, "Reason for reissue", "Lost card");
		enterCode(host, JobsHarness.bank.lastOtp("anna.g"));
		JobsHarness.waitUntil(() -> JobsHarness.at(host.getNavController()).equals("cardActionCompleteStatusFragment") && reissues.getAsLong() > before, 15_000);
		assertEquals(JobsHarness.bank.activityOf("anna.g").toString(), before + 1, reissues.getAsLong());
		assertTrue(JobsHarness.bank.account("CRD-1001"), JobsHarness.bank.account("CRD-1001").contains("\"reissueReason\":\"LOST\""));
	}

	/**
	 * Her debit card 7039's reissue form with Stolen card picked, its Cancel, system back; her other debit
	 * card 7021's reissue form names 7021 and has no reason; her reason (Damaged card), Continue, her code: the bank
	 * reissues 7021 with that reason.
	 */
	@Test
	public void anotherCardsReissueFormNamesThatCardAndStartsWithNoReason() {
		androidx.navigation.fragment.NavHostFragment home = JobsHarness.bottomHost(JobsHarness.signIn());
		CardPinReissueJobTest.openDebitCardAt(home, "ACC-1002 **** **** **** 7039", "7039", app.card.HomeMenuItem.CARD_REISSUE);
		JobsHarness.waitUntil(() -> JobsHarness.shown(home) instanceof CardReissueFragment && JobsHarness.shown(home).getView() != null, 10_000);
		CardReissueFragment first = (CardReissueFragment) JobsHarness.shown(home);
		pickReason(first, 1);
		JobsHarness.waitUntil(() -> "Stolen card".equals(first.viewModel().cardState.reasonField.text), 5_000);
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentCardReissueBinding) first.binding).outlinedButton);
		JobsHarness.waitUntil(() -> JobsHarness.shown(home) instanceof com.teltevo.cyraria.functionalities.accounts.card_information.DebitCardInformationFragment && JobsHarness.shown(home).getView() != null, 5_000);
		home.requireActivity().getOnBackPressedDispatcher().onBackPressed();
		JobsHarness.waitUntil(() -> JobsHarness.shown(home) instanceof com.teltevo.cyraria.functionalities.overview.OverviewFragment && JobsHarness.shown(home).getView() != null, 5_000);
		CardPinReissueJobTest.openDebitCardAt(home, "ACC-1002 **** **** **** 7021", "7021", app.card.HomeMenuItem.CARD_REISSUE);
		JobsHarness.waitUntil(() -> JobsHarness.shown(home) instanceof CardReissueFragment && JobsHarness.shown(home) != first && JobsHarness.shown(home).getView() != null, 10_000);
		CardReissueFragment reissue = (CardReissueFragment) JobsHarness.shown(home);
		com.teltevo.cyraria.databinding.FragmentCardReissueBinding form = (com.teltevo.cyraria.databinding.FragmentCardReissueBinding) reissue.binding;
		java.util.function.BooleanSupplier names7021 = () -> JobsHarness.shownTexts(form.recyclerView).contains("**** **** **** 7021") && form.progressIndicator.getVisibility() != android.view.View.VISIBLE;
		JobsHarness.waitUntil(names7021, 15_000);
		String shown = JobsHarness.shownTexts(form.recyclerView);
		assertTrue(shown, names7021.getAsBoolean() && !shown.contains("7039") && !shown.contains("Stolen card") && reissue.viewModel().cardState.reasonField.text == null);
		pickReason(reissue, 2);
		JobsHarness.waitUntil(() -> "Damaged card".equals(reissue.viewModel().cardState.reasonField.text), 5_000);
		JobsHarness.click(form.solidButton);
		confirmUpToTheCode(home, R.id.recieptFragment, "Reason for reissue", "Damaged card");
		enterCode(home, JobsHarness.bank.lastOtp("anna.g"));
		JobsHarness.waitUntil(() -> JobsHarness.bank.account("DBC-K7001").contains("\"reissueReason\":\"DAMAGED\"") && JobsHarness.at(home.getNavController()).equals("cardActionCompleteStatusFragment"), 15_000);
		assertTrue(JobsHarness.bank.account("DBC-K7001"), JobsHarness.bank.account("DBC-K7001").contains("\"reissueReason\":\"DAMAGED\""));
	}

	/**
	 * Her card reissued (Lost card, Continue, Confirm, her code), the completion's Close; Card reissue on the
	 * same card again: the Reason row is empty, and Continue stays on the form, the row asking for a reason.
	 */
	@Test
	public void afterAFinishedReissueTheSameCardsFormStartsWithNoReason() {
		AccountInformationFragment card = AccountInformationJobTest.openAccount(JobsHarness.signIn(), AccountType.CARD, "CRD-1001", "4000001234567899");
		androidx.navigation.fragment.NavHostFragment host = reissueUpToTheCode(card);
		enterCode(host, JobsHarness.bank.lastOtp("anna.g"));
		JobsHarness.waitUntil(() -> JobsHarness.at(host.getNavController()).equals("cardActionCompleteStatusFragment") && JobsHarness.shown(host).getView() != null, 15_000);
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentCardActionCompleteStatusBinding)
				((com.teltevo.cyraria.functionalities.accounts.card_information.fragments.CardActionCompleteStatus) JobsHarness.shown(host)).binding).actionButton);
		JobsHarness.waitUntil(() -> JobsHarness.shown(host) == card && card.getView() != null, 5_000);
		CardReissueFragment reissue = CardControlsJobTest.openAction(card, app.card.HomeMenuItem.CARD_REISSUE, CardReissueFragment.class);
		com.teltevo.cyraria.databinding.FragmentCardReissueBinding form = (com.teltevo.cyraria.databinding.FragmentCardReissueBinding) reissue.binding;
		JobsHarness.waitUntil(() -> reissue.adapter.getItemCount() > 0 && form.progressIndicator.getVisibility() != android.view.View.VISIBLE, 15_000);
		assertTrue(JobsHarness.shownTexts(form.recyclerView), !JobsHarness.shownTexts(form.recyclerView).contains("Lost card"));
		JobsHarness.click(form.solidButton);
		JobsHarness.waitUntil(() -> JobsHarness.shownTexts(form.recyclerView).contains("This field is required"), 5_000);
		assertTrue(JobsHarness.shownTexts(form.recyclerView), JobsHarness.shownTexts(form.recyclerView).contains("This field is required") && JobsHarness.shown(host) == reissue);
	}

	/**
	 * Her debit card 7021 reissued (Stolen card, Continue, Confirm, her code), the completion left by the bottom
	 * bar's Profile, then Accounts; 7021's Card reissue again: no reason on the form; Lost card, Continue, Confirm, her
	 * new code: the bank reissues 7021 with that reason (Lost: the class's last test looks for its own Damaged card).
	 */
	@Test
	public void afterAFinishedReissueLeftByATabTheNextReissueGoesThrough() {
		SplashActivity activity = JobsHarness.signIn();
		androidx.navigation.fragment.NavHostFragment home = JobsHarness.bottomHost(activity);
		for (int round = 0; round < 2; round++) {
			CardPinReissueJobTest.openDebitCardAt(home, "ACC-1002 **** **** **** 7021", "7021", app.card.HomeMenuItem.CARD_REISSUE);
			JobsHarness.waitUntil(() -> JobsHarness.shown(home) instanceof CardReissueFragment && JobsHarness.shown(home).getView() != null, 10_000);
			CardReissueFragment reissue = (CardReissueFragment) JobsHarness.shown(home);
			com.teltevo.cyraria.databinding.FragmentCardReissueBinding form = (com.teltevo.cyraria.databinding.FragmentCardReissueBinding) reissue.binding;
			JobsHarness.waitUntil(() -> reissue.adapter.getItemCount() > 0 && form.progressIndicator.getVisibility() != android.view.View.VISIBLE, 15_000);
			assertTrue(JobsHarness.shownTexts(form.recyclerView), !JobsHarness.shownTexts(form.recyclerView).contains("Stolen card"));
			String reason = round == 0 ? "Stolen card" : "Lost card";
			pickReason(reissue, 1 - round);
			JobsHarness.waitUntil(() -> reason.equals(reissue.viewModel().cardState.reasonField.text), 5_000);
			JobsHarness.click(form.solidButton);
			confirmUpToTheCode(home, R.id.recieptFragment, "Reason for reissue", reason);
			enterCode(home, JobsHarness.bank.lastOtp("anna.g"));
			String kept = round == 0 ? "\"reissueReason\":\"STOLEN\"" : "\"reissueReason\":\"LOST\"";
			JobsHarness.waitUntil(() -> JobsHarness.bank.account("DBC-K7001").contains(kept) && JobsHarness.at(home.getNavController()).equals("cardActionCompleteStatusFragment"), 15_000);
			assertTrue(JobsHarness.bank.account("DBC-K7001"), JobsHarness.bank.account("DBC-K7001").contains(kept));
			JobsHarness.tab(activity, R.id.profileLandingFragment);
			JobsHarness.waitUntil(() -> home.getNavController().getCurrentDestination().getId() == R.id.profileLandingFragment, 5_000);
			JobsHarness.tab(activity, R.id.homeFragment);
			JobsHarness.waitUntil(() -> JobsHarness.shown(home) instanceof com.teltevo.cyraria.functionalities.overview.OverviewFragment && JobsHarness.shown(home).getView() != null, 5_000);
		}
	}
}
