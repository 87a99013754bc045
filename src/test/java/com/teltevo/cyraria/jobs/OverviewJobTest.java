package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.list.items.MyAccountsWidgetItem;
import app.session.AppSessionHolder;
import app.products.ProductsFragment;

import colourpicker.ColourOptionView;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.databinding.FragmentIntroBinding;
import com.teltevo.cyraria.databinding.FragmentModifyProductBinding;
import com.teltevo.cyraria.databinding.FragmentReorderAccountsBinding;
import com.teltevo.cyraria.databinding.FragmentRestrictedDisclaimerBinding;
import com.teltevo.cyraria.databinding.ViewLandingPickerBinding;
import com.teltevo.cyraria.functionalities.overview.OverviewFragment;
import com.teltevo.cyraria.functionalities.overview.reorder_products.ReorderAccountsFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Overview: the signed-in customer's products with their balances, an alias, a colour and a new order kept by the bank;
 * the restricted disclaimer.
 */
public class OverviewJobTest extends JobTest {

	/** The home tab's nav host (the overview's) on the main screen after signing in. */
	static NavHostFragment home(SplashActivity activity) {
		return (NavHostFragment) JobsHarness.shown(JobsHarness.mainHost(activity)).getChildFragmentManager().findFragmentById(R.id.fragment_container);
	}

	/** Back to the overview, its transfers button tapped (OverviewFragment's secondRelativeLayout): the transfers landing. */
	static com.teltevo.cyraria.functionalities.transfers.TransferLandingFragment transfers(NavHostFragment home) {
		home.getNavController().popBackStack(R.id.homeFragment, false);
		JobsHarness.click(com.teltevo.cyraria.databinding.FragmentOverviewBinding.bind(JobsHarness.shown(home).requireView()).secondRelativeLayout);
		return (com.teltevo.cyraria.functionalities.transfers.TransferLandingFragment) JobsHarness.shown(home);
	}

	/** A tap on the overview's pending widget row of that kind (the rows the bank's user details give). */
	static void pending(NavHostFragment home, com.teltevo.cyraria.data.models.response.PendingItemId id) {
		com.teltevo.cyraria.ui_components.views.pending_auth_views.PendingAuthWidgetView widget =
				com.teltevo.cyraria.databinding.FragmentOverviewBinding.bind(JobsHarness.shown(home).requireView()).pendingAuthWidget;
		JobsHarness.waitUntil(() -> widget.getData() != null && widget.getData().stream().anyMatch(m -> m.getId() == id), 15_000);
		int row = widget.getData().stream().map(m -> m.getId()).toList().indexOf(id);
		JobsHarness.click(JobsHarness.views(widget, pending.auth.ui.PendingAuthInfoView.class).get(row));
	}

	/** The overview's product page of one type (null: every type), as its pager shows it. */
	static ProductsFragment page(OverviewFragment overview, AccountType type) {
		for (Fragment f : overview.getChildFragmentManager().getFragments()) {
			if (f instanceof ProductsFragment p && p.accountType == type) return p;
		}
		return null;
	}

	/** The product rows a page shows: account id, description and amount. */
	static List<String> rows(ProductsFragment page) {
		List<String> rows = new ArrayList<>();
		if (page != null && page.productsAdapter.items instanceof List<?> items) {
			for (Object item : items) {
				if (item instanceof MyAccountsWidgetItem row) rows.add(row.account.accountId + " " + row.account.accountDescription + " " + row.account.amount);
			}
		}
		return rows;
	}

	/** The list's row of a product (ProductSwipeViewHolder). */
	static app.viewholders.ProductSwipeViewHolder row(ProductsFragment page, String accountId) {
		List<?> items = (List<?>) page.productsAdapter.items;
		int at = 0;
		while (!(items.get(at) instanceof MyAccountsWidgetItem row && row.account.accountId.equals(accountId))) at++;
		androidx.recyclerview.widget.RecyclerView list = com.teltevo.cyraria.databinding.FragmentProductsBinding.bind(page.requireView()).rvProducts;
		return (app.viewholders.ProductSwipeViewHolder) list.findViewHolderForAdapterPosition(at);
	}

	/** A tap on the overview's product row of that id, scrolled to it, on the page of all products. */
	static void tapRow(NavHostFragment home, String accountId) {
		tapRow(home, null, accountId);
	}

	/** The same on a type's page (its tab selected; the cards tab lists the debit cards' tiles by "<accountId> <iban>"). */
	static void tapRow(NavHostFragment home, AccountType type, String accountId) {
		OverviewFragment overview = (OverviewFragment) JobsHarness.shown(home);
		if (type == AccountType.CARD) com.teltevo.cyraria.databinding.FragmentOverviewBinding.bind(overview.requireView()).tabLayout.getTabAt(2).select();
		JobsHarness.waitUntil(() -> page(overview, type) != null && rows(page(overview, type)).stream().anyMatch(r -> r.startsWith(accountId + " ")), 20_000);
		List<?> items = (List<?>) page(overview, type).productsAdapter.items;
		int at = 0;
		while (!(items.get(at) instanceof MyAccountsWidgetItem row && row.account.accountId.equals(accountId))) at++;
		com.teltevo.cyraria.databinding.FragmentProductsBinding.bind(page(overview, type).requireView()).rvProducts.scrollToPosition(at);
		JobsHarness.waitUntil(() -> row(page(overview, type), accountId) != null, 5_000);
		JobsHarness.click(row(page(overview, type), accountId).swipeLayout().getSurfaceView());
	}

	/** The positive button of the alert dialog showing last. */
	static void confirm() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog instanceof AlertDialog alert) alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		else ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
	}

	/** A tap on a product row of the overview opens that account's information. */
	@Test
	public void aProductRowsTapOpensItsAccount() {
		NavHostFragment home = home(JobsHarness.signIn());
		OverviewFragment overview = (OverviewFragment) JobsHarness.shown(home);
		JobsHarness.waitUntil(() -> rows(page(overview, null)).size() >= 6, 20_000);
		JobsHarness.click(row(page(overview, null), "ACC-1001").swipeLayout().getSurfaceView());
		JobsHarness.waitUntil(() -> home.getNavController().getCurrentDestination().getId() == R.id.accountInformationLandingFragment, 5_000);
		assertEquals(R.id.accountInformationLandingFragment, home.getNavController().getCurrentDestination().getId());
	}

	/** The overview's log-out button shows its image and is named for what it does. */
	@Test
	public void theLogOutButtonShowsAnImageAndItsName() {
		android.widget.ImageButton logOut = com.teltevo.cyraria.databinding.FragmentOverviewBinding.bind(JobsHarness.shown(home(JobsHarness.signIn())).requireView()).actionButton;
		assertTrue(logOut.getContentDescription() + " " + logOut.getDrawable(), logOut.isShown() && logOut.getDrawable() != null && "Log out".contentEquals(logOut.getContentDescription()));
		// The stored activation outlives the test (static): the intro's test after it starts on a device never activated.
		app.identity.SecureSettings.instance.securePrefs.putPreference("ACTIVATION_DATA", null);
	}

	/** Her accounts' and cards' tabs list her products under no empty-list message. */
	@Test
	public void theAccountsAndCardsTabsShowNoEmptyMessage() {
		NavHostFragment home = home(JobsHarness.signIn());
		OverviewFragment overview = (OverviewFragment) JobsHarness.shown(home);
		for (AccountType type : new AccountType[] {AccountType.ACCOUNT, AccountType.CARD}) {
			com.teltevo.cyraria.databinding.FragmentOverviewBinding.bind(overview.requireView()).tabLayout.getTabAt(type == AccountType.ACCOUNT ? 1 : 2).select();
			JobsHarness.waitUntil(() -> page(overview, type) != null && !rows(page(overview, type)).isEmpty(), 20_000);
			JobsHarness.waitUntil(() -> false, 500);
			String shown = JobsHarness.shownTexts(page(overview, type).requireView());
			System.out.println("overview: " + type + " tab " + shown);
			assertTrue(shown, !rows(page(overview, type)).isEmpty() && !shown.contains("You have no") && !shown.contains("Products"));
		}
	}

	/** The phone turned on her accounts tab: the screen made again, the tab's page lists her accounts, not every product. */
	@Test
	public void theAccountsTabComesBackWhenThePhoneTurns() {
		SplashActivity activity = JobsHarness.signIn();
		OverviewFragment overview = (OverviewFragment) JobsHarness.shown(home(activity));
		com.teltevo.cyraria.databinding.FragmentOverviewBinding.bind(overview.requireView()).tabLayout.getTabAt(1).select();
		JobsHarness.waitUntil(() -> page(overview, AccountType.ACCOUNT) != null && !rows(page(overview, AccountType.ACCOUNT)).isEmpty(), 20_000);
		List<String> accounts = rows(page(overview, AccountType.ACCOUNT));
		SplashActivity[] turned = new SplashActivity[1];
		activity.getApplication().registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
			public void onActivityCreated(android.app.Activity made, android.os.Bundle state) { if (made instanceof SplashActivity again) turned[0] = again; }
			public void onActivityStarted(android.app.Activity a) {}
			public void onActivityResumed(android.app.Activity a) {}
			public void onActivityPaused(android.app.Activity a) {}
			public void onActivityStopped(android.app.Activity a) {}
			public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle state) {}
			public void onActivityDestroyed(android.app.Activity a) {}
		});
		activity.recreate();
		JobsHarness.waitUntil(() -> turned[0] != null && JobsHarness.shown(home(turned[0])) instanceof OverviewFragment, 10_000);
		OverviewFragment again = (OverviewFragment) JobsHarness.shown(home(turned[0]));
		JobsHarness.waitUntil(() -> page(again, AccountType.ACCOUNT) != null && !rows(page(again, AccountType.ACCOUNT)).isEmpty(), 20_000);
		assertEquals(accounts, rows(page(again, AccountType.ACCOUNT)));
		// The stored activation outlives the test (static): the intro's test after it starts on a device never activated.
		app.identity.SecureSettings.instance.securePrefs.putPreference("ACTIVATION_DATA", null);
	}

	/** Acting for her company, which holds only an account: its cards, loans and investments tabs each say it has none. */
	@Test
	public void theCompanysEmptyTabsSayItHasNone() {
		SplashActivity activity = JobsHarness.signIn();
		ProfileJobTest.actForTheCompany(activity);
		NavHostFragment home = JobsHarness.tab(activity, R.id.homeFragment);
		JobsHarness.waitUntil(() -> JobsHarness.shown(home) instanceof OverviewFragment, 5_000);
		OverviewFragment overview = (OverviewFragment) JobsHarness.shown(home);
		String[] said = {"You have no active cards", "You have no open loans", "You have no active investments"};
		AccountType[] types = {AccountType.CARD, AccountType.LOAN, AccountType.INVESTMENTS};
		for (int i = 0; i < types.length; i++) {
			AccountType type = types[i];
			com.teltevo.cyraria.databinding.FragmentOverviewBinding.bind(overview.requireView()).tabLayout.getTabAt(i + 2).select();
			JobsHarness.waitUntil(() -> page(overview, type) != null && page(overview, type).isResumed(), 5_000);
			String shown = AccountInformationJobTest.waitFor(() -> JobsHarness.shownTexts(page(overview, type).requireView()), said[i]);
			assertTrue(type + " tab: " + shown, shown.contains(said[i]) && rows(page(overview, type)).isEmpty());
		}
	}

	@Test
	public void listsTheProductsAndKeepsAnAliasAndAColour() {
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment home = home(activity);
		NavController nav = home.getNavController();
		assertEquals(R.id.homeFragment, nav.getCurrentDestination().getId());
		OverviewFragment overview = (OverviewFragment) JobsHarness.shown(home);

		// Every product of Anna and of the company she acts for, with its balance.
		JobsHarness.waitUntil(() -> rows(page(overview, null)).size() >= 6, 20_000);
		String all = String.join(", ", rows(page(overview, null)));
		assertTrue(all, all.contains("ACC-1001") && all.contains("ACC-1003") && all.contains("CRD-1001") && all.contains("LN-1001") && all.contains("TD-1001"));
		// The credit card's row shows its balance (the bank's available balance of the card), as every row does.
		assertTrue(all, !all.contains("N/A") && !all.contains("null"));
		// Its row shows the account's balance once, as the app writes amounts.
		String accountRow = JobsHarness.shownTexts(row(page(overview, null), "ACC-1001").itemView);
		assertTrue(accountRow, accountRow.contains("EUR 2.400,00 | "));

		// A pull on the page (its spinner shown, then the layout's refresh listener, as a released drag ends): the
		// spinner stops once the refreshed accounts are in.
		androidx.swiperefreshlayout.widget.SwipeRefreshLayout pull = com.teltevo.cyraria.databinding.FragmentProductsBinding.bind(page(overview, null).requireView()).swipeRefreshLayout;
		pull.setRefreshing(true);
		try {
			java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
			listener.setAccessible(true);
			((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
		JobsHarness.waitUntil(() -> !pull.isRefreshing(), 15_000);
		assertFalse("the pull's spinner still turns", pull.isRefreshing());

		// The product row's swipe buttons under its card (its account, modify): "modify" opens the alias screen.
		assertEquals("Details | Modify | ", JobsHarness.shownTexts(row(page(overview, null), "ACC-1001").getButtonContainer()));
		JobsHarness.click(row(page(overview, null), "ACC-1001").getButtonContainer().getChildAt(1));
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.modifyProductFragment, 5_000);
		FragmentModifyProductBinding binding = FragmentModifyProductBinding.bind(JobsHarness.shown(home).requireView());
		// The screen's title and its buttons' labels.
		assertEquals("Modify product | Cancel | Save", ((android.widget.TextView) binding.getRoot().findViewById(R.id.titleTextView)).getText() + " | "
				+ binding.outlinedButton.getText() + " | " + binding.solidButton.getText());
		// An alias longer than the screen's 36 characters keeps its first 36.
		binding.textInputContainer.getContainerView().setText("Household and holidays and the car and the garden too");
		assertEquals("Household and holidays and the car a", binding.textInputContainer.getContainerView().getText());
		binding.textInputContainer.getContainerView().setText("Household");
		// The bank's account colours are offered; she taps the green one.
		ViewGroup colours = binding.colourPicker.getContainerView().binding.linearLayout;
		JobsHarness.waitUntil(() -> colours.getChildCount() == 5, 15_000);
		ColourOptionView green = null;
		for (int i = 0; i < colours.getChildCount(); i++) {
			if (((ColourOptionView) colours.getChildAt(i)).getColor().equals("#2E8B57")) green = (ColourOptionView) colours.getChildAt(i);
		}
		JobsHarness.click(green);
		assertEquals("#2E8B57", binding.colourPicker.getContainerView().selectedColor);
		JobsHarness.click(binding.solidButton);
		confirm();
		JobsHarness.waitUntil(() -> JobsHarness.bank.account("ACC-1001").contains("\"alias\":\"Household\""), 15_000);
		assertTrue(JobsHarness.bank.account("ACC-1001"), JobsHarness.bank.account("ACC-1001").contains("\"alias\":\"Household\""));
		assertTrue(JobsHarness.bank.account("ACC-1001"), JobsHarness.bank.account("ACC-1001").contains("\"colour\":\"#2E8B57\""));

		// The "saved" dialog's button: back on the overview, the product's card has its new colour.
		JobsHarness.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5_000);
		confirm();
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.homeFragment, 5_000);
		OverviewFragment back = (OverviewFragment) JobsHarness.shown(home);
		JobsHarness.waitUntil(() -> "#2E8B57".equals(colourOf(page(back, null), "ACC-1001")), 15_000);
		assertEquals("#2E8B57", colourOf(page(back, null), "ACC-1001"));
	}

	/** The colour a page shows on a product's card. */
	static String colourOf(ProductsFragment page, String accountId) {
		if (page != null && page.productsAdapter.items instanceof List<?> items) {
			for (Object item : items) {
				if (item instanceof MyAccountsWidgetItem row && row.account.accountId.equals(accountId)) return row.account.accountColour;
			}
		}
		return null;
	}

	@Test
	public void reordersTheAccounts() {
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment home = home(activity);
		NavController nav = home.getNavController();
		// The accounts tab, its reorder button under the accounts (ProductsHandler kind 0): the reorder screen for its type.
		OverviewFragment start = (OverviewFragment) JobsHarness.shown(home);
		com.teltevo.cyraria.databinding.FragmentOverviewBinding.bind(start.requireView()).tabLayout.getTabAt(1).select();
		JobsHarness.waitUntil(() -> page(start, AccountType.ACCOUNT) != null && page(start, AccountType.ACCOUNT).isResumed() && rows(page(start, AccountType.ACCOUNT)).size() >= 3, 20_000);
		androidx.recyclerview.widget.RecyclerView list = com.teltevo.cyraria.databinding.FragmentProductsBinding.bind(page(start, AccountType.ACCOUNT).requireView()).rvProducts;
		List<?> items = (List<?>) page(start, AccountType.ACCOUNT).productsAdapter.items;
		JobsHarness.click(((com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton) list.findViewHolderForAdapterPosition(items.size() - 1).itemView).mainButton);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.reorderAccountsFragment, 5_000);
		ReorderAccountsFragment reorder = (ReorderAccountsFragment) JobsHarness.shown(home);
		JobsHarness.waitUntil(() -> reorder.reorderAdapter.getItemCount() >= 3, 15_000);
		// A drag of the second account to the top (the touch helper's onMove calls the adapter's moveItem), then save.
		reorder.reorderAdapter.moveItem(1, 0);
		JobsHarness.click(FragmentReorderAccountsBinding.bind(reorder.requireView()).primaryButton);
		JobsHarness.waitUntil(() -> JobsHarness.bank.account("ACC-1002").contains("\"priority\":0"), 15_000);
		assertTrue(JobsHarness.bank.account("ACC-1002"), JobsHarness.bank.account("ACC-1002").contains("\"priority\":0"));
		assertTrue(JobsHarness.bank.account("ACC-1001"), JobsHarness.bank.account("ACC-1001").contains("\"priority\":1"));
		// The save done, the screen's loading spinner is hidden (its observer reads the view model's executing state).
		assertTrue(JobsHarness.waitUntil(() -> FragmentReorderAccountsBinding.bind(reorder.requireView()).progressBar.getVisibility() == android.view.View.GONE, 5_000));
		// Back on the overview (the screen's back button), the accounts come from the bank in the new order.
		JobsHarness.click(FragmentReorderAccountsBinding.bind(reorder.requireView()).backButton);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.homeFragment, 5_000);
		OverviewFragment overview = (OverviewFragment) JobsHarness.shown(home);
		JobsHarness.waitUntil(() -> rows(page(overview, null)).size() >= 3 && rows(page(overview, null)).get(0).startsWith("ACC-1002"), 15_000);
		assertTrue(rows(page(overview, null)).toString(), rows(page(overview, null)).get(0).startsWith("ACC-1002") && rows(page(overview, null)).get(1).startsWith("ACC-1001"));
	}

	/**
	 * The restricted disclaimer, from the intro's picker: its third option ("Not verified") opens it; its button puts the
	 * bank's number in the dialler.
	 */
	@Test
	public void theRestrictedDisclaimerFromTheIntro() {
		SplashActivity activity = JobsHarness.start();
		FragmentIntroBinding intro = FragmentIntroBinding.bind(JobsHarness.shown(JobsHarness.mainHost(activity)).requireView());
		JobsHarness.click(ViewLandingPickerBinding.bind(intro.pickerView).thirdPicker);
		assertTrue(JobsHarness.screen(activity), JobsHarness.isOn(activity, R.id.restrictedDisclaimerFragment));
		// It reads what it is about, and its button says what it does.
		String shown = JobsHarness.shownTexts(JobsHarness.shown(JobsHarness.mainHost(activity)).requireView());
		assertTrue(shown, shown.contains("Your access is restricted | ") && shown.contains(activity.getString(R.string.restricted_disclaimer_description) + " | ")
				&& shown.contains("Call the bank | "));
		JobsHarness.click(FragmentRestrictedDisclaimerBinding.bind(JobsHarness.shown(JobsHarness.mainHost(activity)).requireView()).actionButton);
		Intent dial = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL + " tel:" + activity.getString(R.string.contact_phone_number), dial.getAction() + " " + dial.getData());
	}

	/**
	 * The overview's popup of her important messages (OverviewCallback 7 on the view model's accountsState; nothing in
	 * the first commit sets the states from which OverviewCallback 5 turns it on, so the test sets it as that case
	 * would): its enable button plays its exit animation (0x7f010033, build/anim-type.py), the popup goes and the bank
	 * mutes the alert.
	 */
	@Test
	public void theImportantMessagesPopupsButtonMutesTheAlert() {
		OverviewFragment overview = (OverviewFragment) JobsHarness.shown(home(JobsHarness.signIn()));
		((MutableLiveData<Object>) (MutableLiveData<?>) overview.getViewModel().accountsState.getValue()).setValue(Boolean.TRUE);
		PopupWindow popup = AppSessionHolder.popupWindow;
		assertTrue(popup != null && popup.isShowing());
		JobsHarness.click(popup.getContentView().findViewById(R.id.action_positive_button));
		assertTrue(JobsHarness.waitUntil(() -> !popup.isShowing() && JobsHarness.bank.customerOf("anna.g").contains("\"importantAlertMutedUntil\""), 10_000));
	}

	/**
	 * The overview's round button beside the log-out button shows its image and is named for what it does; her tap opens
	 * the term deposit shortcuts.
	 */
	@Test
	public void theRoundButtonShowsAnImageAndOpensTheDepositShortcuts() {
		NavHostFragment home = home(JobsHarness.signIn());
		com.google.android.material.floatingactionbutton.FloatingActionButton round =
				com.teltevo.cyraria.databinding.FragmentOverviewBinding.bind(JobsHarness.shown(home).requireView()).floatingActionButton;
		assertTrue(round.getContentDescription() + " " + round.getDrawable(), round.isShown() && round.getDrawable() != null
				&& "Term deposit shortcuts".contentEquals(round.getContentDescription()));
		JobsHarness.click(round);
		JobsHarness.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5_000);
		String shown = JobsHarness.shownTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
		assertTrue(shown, home.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof app.dispatch2.DepositShortcutsDialog)
				&& shown.contains(round.getContext().getString(R.string.termDeposit)));
		// The stored activation outlives the test (static): the intro's test after it starts on a device never activated.
		app.identity.SecureSettings.instance.securePrefs.putPreference("ACTIVATION_DATA", null);
	}

	/**
	 * The term deposit shortcuts dialog's two round buttons show an image and are named for what they do, and its close
	 * button closes it; the reorder screen's Save and Cancel read words and its back button shows an image with a name:
	 * Cancel and back lead to the overview, Save keeps the new order at the bank.
	 */
	@Test
	public void theShortcutsAndReorderButtonsReadAndDoTheirJobs() {
		NavHostFragment home = home(JobsHarness.signIn());
		JobsHarness.click(com.teltevo.cyraria.databinding.FragmentOverviewBinding.bind(JobsHarness.shown(home).requireView()).floatingActionButton);
		JobsHarness.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 5_000);
		Dialog shortcuts = ShadowDialog.getLatestDialog();
		for (int id : new int[] {R.id.btn_edit, R.id.floatingActionButton}) {
			android.widget.ImageView round = shortcuts.findViewById(id);
			assertTrue(round.getContentDescription() + " " + round.getDrawable(), round.isShown() && round.getDrawable() != null
					&& (id == R.id.btn_edit ? "Edit shortcuts" : "Close").contentEquals(round.getContentDescription()));
		}
		JobsHarness.click(shortcuts.findViewById(R.id.floatingActionButton));
		assertTrue("the shortcuts stay open", JobsHarness.waitUntil(() -> !shortcuts.isShowing(), 5_000));

		// The accounts tab's reorder button (as reordersTheAccounts taps it), three times: Cancel, back, then Save.
		java.util.function.Supplier<ReorderAccountsFragment> reorder = () -> {
			JobsHarness.waitUntil(() -> JobsHarness.shown(home) instanceof OverviewFragment && JobsHarness.shown(home).isResumed(), 5_000);
			OverviewFragment overview = (OverviewFragment) JobsHarness.shown(home);
			com.teltevo.cyraria.databinding.FragmentOverviewBinding.bind(overview.requireView()).tabLayout.getTabAt(1).select();
			JobsHarness.waitUntil(() -> page(overview, AccountType.ACCOUNT) != null && page(overview, AccountType.ACCOUNT).isResumed() && rows(page(overview, AccountType.ACCOUNT)).size() >= 3, 20_000);
			androidx.recyclerview.widget.RecyclerView list = com.teltevo.cyraria.databinding.FragmentProductsBinding.bind(page(overview, AccountType.ACCOUNT).requireView()).rvProducts;
			JobsHarness.click(((com.teltevo.cyraria.ui_components.views.buttons.PrimaryOutlinedButton) list.findViewHolderForAdapterPosition(((List<?>) page(overview, AccountType.ACCOUNT).productsAdapter.items).size() - 1).itemView).mainButton);
			JobsHarness.waitUntil(() -> home.getNavController().getCurrentDestination().getId() == R.id.reorderAccountsFragment, 5_000);
			ReorderAccountsFragment screen = (ReorderAccountsFragment) JobsHarness.shown(home);
			JobsHarness.waitUntil(() -> screen.reorderAdapter.getItemCount() >= 3, 15_000);
			return screen;
		};
		FragmentReorderAccountsBinding screen = FragmentReorderAccountsBinding.bind(reorder.get().requireView());
		assertEquals("Save | Cancel", screen.primaryButton.getText() + " | " + screen.secondaryButton.getText());
		assertTrue(screen.backButton.getContentDescription() + " " + screen.backButton.getDrawable(), screen.backButton.isShown()
				&& screen.backButton.getDrawable() != null && "Back".contentEquals(screen.backButton.getContentDescription()));
		JobsHarness.click(screen.secondaryButton);
		assertTrue(JobsHarness.waitUntil(() -> home.getNavController().getCurrentDestination().getId() == R.id.homeFragment, 5_000));
		JobsHarness.click(FragmentReorderAccountsBinding.bind(reorder.get().requireView()).backButton);
		assertTrue(JobsHarness.waitUntil(() -> home.getNavController().getCurrentDestination().getId() == R.id.homeFragment, 5_000));
		// Save: the second account to the top, then (the same screen) back again, each kept by the bank.
		ReorderAccountsFragment saving = reorder.get();
		for (int move = 0; move < 2; move++) {
			String second = ((MyAccountsWidgetItem) saving.reorderAdapter.items.get(1)).account.accountId;
			saving.reorderAdapter.moveItem(1, 0);
			JobsHarness.click(FragmentReorderAccountsBinding.bind(saving.requireView()).primaryButton);
			assertTrue(JobsHarness.bank.account(second), JobsHarness.waitUntil(() -> JobsHarness.bank.account(second).contains("\"priority\":0"), 15_000));
			JobsHarness.waitUntil(() -> FragmentReorderAccountsBinding.bind(saving.requireView()).progressBar.getVisibility() == android.view.View.GONE, 5_000);
		}
		// The stored activation outlives the test (static): the intro's test after it starts on a device never activated.
		app.identity.SecureSettings.instance.securePrefs.putPreference("ACTIVATION_DATA", null);
	}
}
