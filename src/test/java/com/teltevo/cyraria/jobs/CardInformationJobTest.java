package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.account.views.AccountDetailsFragment;
import app.account.views.AccountHistoryFragment;

import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.data.models.constants.AccountDetailType;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.databinding.FragmentAccountInformationBinding;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountInformationFragment;
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.TransactionHistoryFilterFragment;

import android.view.View;
import android.widget.TextView;

import app.card.HomeMenuItem;
import app.list.ListItem;

import com.teltevo.cyraria.databinding.FragmentDebitCardInformationBinding;
import com.teltevo.cyraria.databinding.FragmentTransactionHistoryFilterBinding;
import com.teltevo.cyraria.functionalities.accounts.account_information.AccountInformationLandingFragment;
import com.teltevo.cyraria.functionalities.accounts.card_information.DebitCardInformationFragment;

import formatting.DateFormatter;

import org.junit.Test;

/**
 * Card information: the credit card's history and details from the bank, and its authorisations; the debit card
 * screen as the overview's debit card tile opens it, and the debit card's history.
 */
public class CardInformationJobTest extends JobTest {

	/** Her app, signed in by {@link #openCreditCard()}. */
	private SplashActivity activity;

	/** Signs her in ({@link #activity}) and opens her credit card (bank-seed.json CRD-1001) as its overview row does. */
	private AccountInformationFragment openCreditCard() {
		activity = JobsHarness.signIn();
		return AccountInformationJobTest.openAccount(activity, AccountType.CARD, "CRD-1001", "4000001234567899");
	}

	@Test
	public void showsTheCardItsHistoryAndAuthorisations() {
		AccountInformationFragment card = openCreditCard();
		FragmentAccountInformationBinding binding = (FragmentAccountInformationBinding) card.binding;
		NavController inner = NavHostFragment.findNavController(card);

		// The details tab: the card's rows from the bank (bank-seed.json CRD-1001).
		JobsHarness.waitUntil(() -> AccountInformationJobTest.child(card, AccountDetailsFragment.class) != null, 5_000);
		AccountDetailsFragment details = AccountInformationJobTest.child(card, AccountDetailsFragment.class);
		String shown = AccountInformationJobTest.waitFor(() -> AccountInformationJobTest.detailRows(details), "ANNA GEORGIOU", "4000001234567899");
		System.out.println("card information: details " + shown + " dialogs " + JobsHarness.dialogsShowing());
		assertTrue(shown, shown.contains("Card holder: ANNA GEORGIOU") && shown.contains("Book balance: 2.640,00"));

		// The history tab: the card's postings (T-5).
		binding.tabLayout.getTabAt(1).select();
		JobsHarness.waitUntil(() -> AccountInformationJobTest.child(card, AccountHistoryFragment.class) != null, 5_000);
		AccountHistoryFragment history = AccountInformationJobTest.child(card, AccountHistoryFragment.class);
		String rows = AccountInformationJobTest.waitFor(() -> AccountInformationJobTest.historyRows(history), "Airline tickets");
		System.out.println("card information: history " + rows + " dialogs " + JobsHarness.dialogsShowing());
		assertTrue(rows, rows.contains("Airline tickets"));

		// The history's authorisations card: her one authorisation's total; a tap on it: the card's authorisations.
		com.teltevo.cyraria.databinding.FragmentAccountHistoryBinding[] historyBinding = {(com.teltevo.cyraria.databinding.FragmentAccountHistoryBinding) history.binding};
		JobsHarness.waitUntil(() -> historyBinding[0].titleCard.isShown(), 10_000);
		assertEquals("35,00", historyBinding[0].titleText.getText().toString());
		for (int time = 0; time < 2; time++) {
			JobsHarness.click(historyBinding[0].titleCard);
			JobsHarness.waitUntil(() -> inner.getCurrentDestination().getId() == R.id.accountFundsFragment, 10_000);
			assertEquals(JobsHarness.screen(activity) + " dialogs " + JobsHarness.dialogsShowing(), R.id.accountFundsFragment, inner.getCurrentDestination().getId());
			com.teltevo.cyraria.databinding.FragmentFundsDetailsBinding funds = (com.teltevo.cyraria.databinding.FragmentFundsDetailsBinding)
					((com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountFundsFragment) JobsHarness.shown((NavHostFragment) card.getParentFragment())).binding;
			JobsHarness.waitUntil(() -> JobsHarness.shownTexts(funds.recyclerView).contains("Coffee Corner"), 15_000);
			System.out.println("card information: authorisations " + funds.totalAmountText.getText() + " " + JobsHarness.shownTexts(funds.recyclerView));
			assertTrue(JobsHarness.shownTexts(funds.recyclerView), JobsHarness.shownTexts(funds.recyclerView).contains("Coffee Corner"));
			assertEquals("35,00 EUR", funds.totalAmountText.getText().toString());
			// She leaves by its back arrow, the second time by the system's back: the card's history again.
			if (time == 0) JobsHarness.click(JobsHarness.views(funds.toolbar, android.widget.ImageButton.class).get(0));
			else activity.getOnBackPressedDispatcher().onBackPressed();
			org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
			JobsHarness.waitUntil(() -> inner.getCurrentDestination().getId() == R.id.accountInformationMainFragment, 5_000);
			assertEquals(JobsHarness.screen(activity), R.id.accountInformationMainFragment, inner.getCurrentDestination().getId());
			binding.tabLayout.getTabAt(1).select();
			JobsHarness.waitUntil(() -> AccountInformationJobTest.child(card, AccountHistoryFragment.class) != null
					&& AccountInformationJobTest.child(card, AccountHistoryFragment.class).getView() != null, 5_000);
			AccountHistoryFragment again = AccountInformationJobTest.child(card, AccountHistoryFragment.class);
			historyBinding[0] = (com.teltevo.cyraria.databinding.FragmentAccountHistoryBinding) again.binding;
			JobsHarness.waitUntil(() -> historyBinding[0].titleCard.isShown(), 10_000);
		}
	}

	@Test
	public void showsTheCardsFullDetailsAfterThePin() {
		showTheFullDetails();
	}

	/** Her credit card opened, its show-details control, the PIN: the tile shows her full number and CVV. */
	private AccountInformationFragment showTheFullDetails() {
		AccountInformationFragment card = openCreditCard();
		FragmentAccountInformationBinding binding = (FragmentAccountInformationBinding) card.binding;
		NavController inner = NavHostFragment.findNavController(card);
		com.teltevo.cyraria.ui_components.views.buttons.CustomImageViewButton show = binding.imageButtonList.binding.firstButton;
		JobsHarness.waitUntil(() -> show.isShown() && binding.imageButtonList.getShowDetailsCardControlData() != null, 20_000);
		// The show-details control asks for the PIN first (the factor authentication screen).
		JobsHarness.click(show.getBinding().button);
		JobsHarness.waitUntil(() -> inner.getCurrentDestination().getId() == R.id.factorAuthenticationFragment, 10_000);
		assertEquals(JobsHarness.screen(activity) + " dialogs " + JobsHarness.dialogsShowing(), R.id.factorAuthenticationFragment, inner.getCurrentDestination().getId());
		JobsHarness.typeKeys(JobsHarness.shown((NavHostFragment) card.getParentFragment()).requireView(), "135790");
		// The bank hands the card's full number and CVV for the PIN; the card screen holds them to show.
		JobsHarness.waitUntil(() -> card.getViewModel().getCardDetails().getValue() != null, 15_000);
		Object details = card.getViewModel().getCardDetails().getValue();
		System.out.println("card information: full details " + details + " at " + JobsHarness.screen(activity) + " dialogs " + JobsHarness.dialogsShowing());
		assertTrue(String.valueOf(details), String.valueOf(details).contains("4000001234567899"));
		// The card's tile: her full number and, beside the expiry date, the CVV the bank gave.
		String cvv = card.getViewModel().getCardDetails().getValue().getCvv();
		// Back on the card screen (its view made again after the PIN's screen), its tile.
		FragmentAccountInformationBinding shownBinding = (FragmentAccountInformationBinding) card.binding;
		String tile = AccountInformationJobTest.waitFor(() -> JobsHarness.shownTexts(shownBinding.carouselRecyclerView), "CVV: " + cvv);
		System.out.println("card information: tile " + tile);
		assertTrue(tile, tile.contains("4000001234567899") && tile.contains("CVV: " + cvv));
		// Its amount is named as the card's available balance.
		assertTrue(tile, tile.contains("EUR 2.640,00 | Available balance | "));
		return card;
	}

	/** Shown after the PIN, the details hide by the control's "Hide details": the tile masks the number, the control reads as before. */
	@Test
	public void hidesTheDetailsAgain() {
		AccountInformationFragment card = showTheFullDetails();
		FragmentAccountInformationBinding binding = (FragmentAccountInformationBinding) card.binding;
		com.teltevo.cyraria.ui_components.views.buttons.CustomImageViewButton control = binding.imageButtonList.binding.firstButton;
		assertEquals("Hide details", control.getBinding().text.getText().toString());
		JobsHarness.click(control.getBinding().button);
		String tile = AccountInformationJobTest.waitFor(() -> JobsHarness.shownTexts(binding.carouselRecyclerView), "**** **** **** 7899");
		assertTrue(tile, !tile.contains("4000001234567899") && !tile.contains("CVV"));
		assertEquals("View details", control.getBinding().text.getText().toString());
	}

	@Test
	public void showsTheDebitCardAndItsHistory() {
		SplashActivity activity = JobsHarness.signIn();
		// The overview's debit card tile opens the debit card screen by the card's "<accountId> <iban>" (DispatchLambda kind 1).
		NavHostFragment home = JobsHarness.bottomHost(activity);
		OverviewJobTest.tapRow(home, AccountType.CARD, "ACC-1001 **** **** **** 0011");
		JobsHarness.waitUntil(() -> JobsHarness.shown(home) instanceof DebitCardInformationFragment, 5_000);
		DebitCardInformationFragment card = (DebitCardInformationFragment) JobsHarness.shown(home);
		FragmentDebitCardInformationBinding binding = card.binding;

		// The carousel: Anna's debit card by its last digits (bank-seed.json DBC-1001, not activated yet: an inactive card
		// of a category that needs activation gets no controls).
		String shown = AccountInformationJobTest.waitFor(() -> {
			StringBuilder sb = new StringBuilder();
			for (TextView t : JobsHarness.views(binding.carouselRecyclerView, TextView.class)) if (t.isShown()) sb.append(t.getText()).append(" | ");
			return sb.toString();
		}, "**** **** **** 0011");
		assertTrue(shown, shown.contains("**** **** **** 0011") && shown.contains("2.400,00"));
		assertEquals(View.GONE, binding.buttonList.getVisibility());

		// The card's transactions row: its account's landing, the history of this card's postings only (T-6).
		ListItem transactions = null;
		for (Object row : card.getCardsAdapter().getCurrentList()) if (DateFormatter.isItem((ListItem) row, HomeMenuItem.DEBIT_CARD_TRANSACTIONS)) transactions = (ListItem) row;
		assertTrue(String.valueOf(card.getCardsAdapter().getCurrentList()), transactions != null);
		card.getCardsAdapter().clickListener.invoke(transactions);
		JobsHarness.waitUntil(() -> JobsHarness.shown(home) instanceof AccountInformationLandingFragment, 5_000);
		assertTrue(JobsHarness.at(home.getNavController()), JobsHarness.shown(home) instanceof AccountInformationLandingFragment);
		NavHostFragment inner = (NavHostFragment) JobsHarness.shown(home).getChildFragmentManager().findFragmentById(R.id.navHostAccountInformation);
		JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof AccountInformationFragment, 5_000);
		AccountInformationFragment account = (AccountInformationFragment) JobsHarness.shown(inner);
		((FragmentAccountInformationBinding) account.binding).tabLayout.getTabAt(1).select();
		JobsHarness.waitUntil(() -> AccountInformationJobTest.child(account, AccountHistoryFragment.class) != null, 5_000);
		AccountHistoryFragment history = AccountInformationJobTest.child(account, AccountHistoryFragment.class);
		String rows = AccountInformationJobTest.waitFor(() -> AccountInformationJobTest.historyRows(history), "Pharmacy");
		assertTrue(rows, rows.contains("Pharmacy") && !rows.contains("Salary December"));
	}
	@Test
	public void showsTheActiveDebitCardsFullDetailsAfterThePin() {
		// Anna's active debit card on her savings account (bank-seed.json DBC-K7001).
		DebitCardInformationFragment card = detailsAfterThePin("7021");
		assertEquals("7021", card.getViewModel().getAccountModelLiveData().getValue().getLast4CardDigits());
		androidx.lifecycle.LiveData<?> held = card.getViewModel().getCardBlockedLiveData();
		JobsHarness.waitUntil(() -> held.getValue() != null, 15_000);
		String details = String.valueOf((Object) held.getValue());
		assertTrue(details, details.contains("cardNumber=5100001234567021"));
		assertEquals(Boolean.TRUE, card.getViewModel().getShowCardDetailsLiveData().getValue().getSecond());
		// The card's tile: her full number, the CVV the bank gave and her name as the card's holder.
		String cvv = ((com.teltevo.cyraria.data.models.response.CardDetailsResponse) (Object) held.getValue()).getCvv();
		String tile = AccountInformationJobTest.waitFor(() -> JobsHarness.shownTexts(card.binding.carouselRecyclerView), "5100001234567021");
		assertTrue(tile, tile.contains("5100001234567021") && tile.contains("CVV: " + cvv) && tile.contains("Anna Georgiou"));
		// "Hide details": the tile masks the number again, without CVV or holder; the control reads "View details".
		com.teltevo.cyraria.ui_components.views.buttons.CustomImageViewButton control = card.binding.buttonList.binding.firstButton;
		JobsHarness.waitUntil(() -> "Hide details".contentEquals(control.getBinding().text.getText()), 5_000);
		assertEquals("Hide details", control.getBinding().text.getText().toString());
		JobsHarness.click(control.getBinding().button);
		String hidden = AccountInformationJobTest.waitFor(() -> JobsHarness.shownTexts(card.binding.carouselRecyclerView), "**** **** **** 7021");
		assertTrue(hidden, !hidden.contains("5100001234567021") && !hidden.contains("CVV") && !hidden.contains("Anna Georgiou"));
		assertEquals("View details", card.binding.buttonList.binding.firstButton.getBinding().text.getText().toString());
	}

	/**
	 * Signs in, opens the savings account's debit card ending in last4 as its overview tile does, and taps "View details":
	 * the show-details control asks for the PIN first (typed on its keypad); the bank then hands the card's full number.
	 */
	static DebitCardInformationFragment detailsAfterThePin(String last4) {
		NavHostFragment home = JobsHarness.bottomHost(JobsHarness.signIn());
		OverviewJobTest.tapRow(home, AccountType.CARD, "ACC-1002 **** **** **** " + last4);
		JobsHarness.waitUntil(() -> JobsHarness.shown(home) instanceof DebitCardInformationFragment, 5_000);
		DebitCardInformationFragment card = (DebitCardInformationFragment) JobsHarness.shown(home);
		com.teltevo.cyraria.ui_components.views.buttons.CustomImageViewButton show = card.binding.buttonList.binding.firstButton;
		JobsHarness.waitUntil(() -> show.isShown() && card.binding.buttonList.getShowDetailsCardControlData() != null, 20_000);
		JobsHarness.click(show.getBinding().button);
		JobsHarness.waitUntil(() -> home.getNavController().getCurrentDestination().getId() == R.id.factorAuthenticationFragment, 10_000);
		assertEquals(JobsHarness.at(home.getNavController()), R.id.factorAuthenticationFragment, home.getNavController().getCurrentDestination().getId());
		JobsHarness.typeKeys(JobsHarness.shown(home).requireView(), "135790");
		return card;
	}

	@Test
	public void showsOnlyTheAskedCardsDetailsAfterThePin() {
		// Anna's savings account draws two debit cards (bank-seed.json DBC-K7001, DBC-K7002): she opens the second's tile.
		DebitCardInformationFragment card = detailsAfterThePin("7039");
		// Each carousel tile's shown words after its card's id, a tile a line.
		androidx.recyclerview.widget.RecyclerView carousel = card.binding.carouselRecyclerView;
		java.util.function.Supplier<String> tiles = () -> {
			StringBuilder out = new StringBuilder();
			for (int i = 0; i < carousel.getChildCount(); i++) {
				int at = carousel.getChildAdapterPosition(carousel.getChildAt(i));
				if (at >= 0) out.append(((app.model.CardInfoData) card.getAccountsAdapter().getData().get(at)).accountId).append(": ").append(JobsHarness.shownTexts(carousel.getChildAt(i))).append('\n');
			}
			return out.toString();
		};
		String shown = AccountInformationJobTest.waitFor(tiles, "5100001234567039", "ACC-1002 **** **** **** 7021: ");
		String cvv = ((com.teltevo.cyraria.data.models.response.CardDetailsResponse) (Object) card.getViewModel().getCardBlockedLiveData().getValue()).getCvv();
		// 7039's tile shows its number and CVV; 7021's stays masked.
		assertTrue(shown, shown.contains("ACC-1002 **** **** **** 7039: ") && shown.contains("ACC-1002 **** **** **** 7021: "));
		for (String tile : shown.split("\n")) {
			if (tile.startsWith("ACC-1002 **** **** **** 7039: ")) assertTrue(shown, tile.contains("5100001234567039") && tile.contains("CVV: " + cvv));
			if (tile.startsWith("ACC-1002 **** **** **** 7021: ")) assertTrue(shown, tile.contains("**** **** **** 7021") && !tile.contains("5100001234567039") && !tile.contains("CVV"));
		}
	}

	@Test
	public void offersTheAccountsLinkedDebitCardsAsAHistoryFilter() {
		SplashActivity activity = JobsHarness.signIn();
		// Anna's savings account draws two debit cards (bank-seed.json DBC-K7001, DBC-K7002): its history's filter offers them.
		AccountInformationFragment account = AccountInformationJobTest.openAccount(activity, AccountType.ACCOUNT, "ACC-1002", "100200345689");
		((FragmentAccountInformationBinding) account.binding).tabLayout.getTabAt(1).select();
		JobsHarness.waitUntil(() -> AccountInformationJobTest.child(account, AccountHistoryFragment.class) != null, 5_000);
		AccountHistoryFragment history = AccountInformationJobTest.child(account, AccountHistoryFragment.class);
		NavHostFragment inner = (NavHostFragment) account.getParentFragment();
		JobsHarness.waitUntil(() -> history.getView() != null && history.requireView().findViewById(R.id.date_filter_layout).isShown(), 10_000);
		AccountInformationJobTest.waitFor(() -> AccountInformationJobTest.historyRows(history), "Bakery", "Bookshop");
		JobsHarness.click(history.requireView().findViewById(R.id.date_filter_layout));
		JobsHarness.waitUntil(() -> JobsHarness.shown(inner) instanceof TransactionHistoryFilterFragment, 5_000);
		TransactionHistoryFilterFragment filter = (TransactionHistoryFilterFragment) JobsHarness.shown(inner);
		// The filter screen's rows (as AccountInformationJobTest reads them): the account's two debit cards by holder.
		recycler.BaseListAdapter adapter = (recycler.BaseListAdapter) ((FragmentTransactionHistoryFilterBinding) filter.binding).recyclerView.getAdapter();
		java.util.function.Supplier<String> cards = () -> {
			StringBuilder out = new StringBuilder();
			for (ListItem item : adapter.getCurrentList()) if (item instanceof app.list.items.BooleanButtonItem b && b.model.id.startsWith("DBC-")) out.append(b.model.id).append(' ').append(b.model.text).append('\n');
			return out.toString();
		};
		JobsHarness.waitUntil(() -> !cards.get().isEmpty(), 15_000);
		assertEquals("DBC-K7001 ANNA GEORGIOU\nDBC-K7002 ANNA GEORGIOU\n", cards.get());
		assertEquals(2, filter.getFilterState().linkedCards.size());
		// She picks the second card and applies: the history lists that card's postings only (bank-seed.json T-60002).
		for (ListItem item : adapter.getCurrentList()) if (item instanceof app.list.items.BooleanButtonItem b && b.model.id.equals("DBC-K7002")) adapter.getOnItemClick().invoke(item);
		JobsHarness.click(((FragmentTransactionHistoryFilterBinding) filter.binding).solidButton);
		JobsHarness.waitUntil(() -> inner.getNavController().getCurrentDestination().getId() == R.id.accountInformationMainFragment, 5_000);
		java.util.function.Supplier<String> rows = () -> AccountInformationJobTest.historyRows(AccountInformationJobTest.child(account, AccountHistoryFragment.class));
		JobsHarness.waitUntil(() -> rows.get().contains("Bookshop") && !rows.get().contains("Bakery"), 15_000);
		assertEquals("Bookshop 31,00 EUR\n", rows.get());
	}
}
