package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.fragment.NavHostFragment;

import app.exchange.CurrencyConverterView;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.functionalities.main_bottom_navigation.MainBottomNavFragment;
import com.teltevo.cyraria.databinding.FragmentExchangeRatesBinding;
import com.teltevo.cyraria.functionalities.exchange_rates.ExchangeRatesFragment;
import com.teltevo.cyraria.ui_components.views.exchange_rate_views.SingleCurrencyView;

import org.junit.Test;

/** The exchange rates table and calculator, from the app's start, against the bank's stand-in. */
public class ExchangeRatesJobTest extends JobTest {

	/** The table shows the bank's rates; 100 EUR typed in the calculator shows the bank's 84.10 GBP (its sell rate 0.8410);
	 * USD picked in the target's currency dialog shows the bank's 105.50 USD. */
	@Test
	public void tableAndCalculator() {
		SplashActivity activity = JobsHarness.signIn();
		ProfileJobTest.openProfile(activity);
		NavHostFragment main = ProfileJobTest.profileHost(activity);
		// The profile's third shortcut (ProfileClickListener): the exchange rates.
		JobsHarness.click(com.teltevo.cyraria.databinding.FragmentProfileBinding.bind(JobsHarness.shown(main).requireView()).thirdItem);
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof ExchangeRatesFragment, 5_000);
		ExchangeRatesFragment screen = (ExchangeRatesFragment) JobsHarness.shown(main);
		CurrencyConverterView converter = ((FragmentExchangeRatesBinding) screen.binding).currencyConverterView;
		assertTrue("rates loaded", JobsHarness.waitUntil(() -> converter.getToExchangeRate() != null, 20_000));
		// Each currency once (EUR was listed twice), the base first.
		java.util.List<String> codes = new java.util.ArrayList<>();
		for (com.teltevo.cyraria.data.models.CurrencyData rate : ((FragmentExchangeRatesBinding) screen.binding).ratesTableView.getCurrenciesList()) {
			codes.add(rate.getCurrencyCode());
		}
		assertEquals(java.util.Arrays.asList("EUR", "USD", "GBP", "CHF"), codes);
		assertEquals("EUR", converter.getFromExchangeRate().getCurrencyCode());
		assertEquals("GBP", converter.getToExchangeRate().getCurrencyCode());

		SingleCurrencyView from = converter.findViewById(R.id.single_currency_view);
		SingleCurrencyView to = converter.findViewById(R.id.single_currency_view_2);
		from.binding.amountInput.setText("100");
		boolean shown = JobsHarness.waitUntil(() -> "84.10".equals(String.valueOf(to.binding.amountInput.getText())), 20_000);
		assertTrue("converted amount shown: " + to.binding.amountInput.getText(), shown);

		// The target's currency row opens the currency dialog; its USD row tapped.
		JobsHarness.click(to.binding.container);
		JobsHarness.waitUntil(() -> screen.getChildFragmentManager().findFragmentByTag("CurrencyDialog") != null, 5_000);
		app.selection.ui.SearchResultsDialogFragment dialog = (app.selection.ui.SearchResultsDialogFragment) screen.getChildFragmentManager().findFragmentByTag("CurrencyDialog");
		JobsHarness.waitUntil(() -> dialog.recyclerView.getAdapter() != null && dialog.recyclerView.getChildCount() > 0, 5_000);
		java.util.List<?> rows = ((app.selection.ui.CurrencyAdapter) dialog.recyclerView.getAdapter()).currencies;
		// The picker lists each currency once.
		java.util.List<String> listed = new java.util.ArrayList<>();
		for (Object row : rows) listed.add(((com.teltevo.cyraria.data.models.CurrencyData) row).getCurrencyCode());
		assertEquals(listed.toString(), new java.util.HashSet<>(listed).size(), listed.size());
		assertEquals(listed.size(), dialog.recyclerView.getChildCount());
		int usd = 0;
		while (!"USD".equals(((com.teltevo.cyraria.data.models.CurrencyData) rows.get(usd)).getCurrencyCode())) usd++;
		JobsHarness.click(dialog.recyclerView.findViewHolderForAdapterPosition(usd).itemView);
		assertTrue("USD amount: " + to.binding.amountInput.getText(), JobsHarness.waitUntil(() -> "105.50".equals(String.valueOf(to.binding.amountInput.getText())), 20_000));
		assertEquals("USD", converter.getToExchangeRate().getCurrencyCode());
		assertTrue("dialog closed", JobsHarness.waitUntil(() -> screen.getChildFragmentManager().findFragmentByTag("CurrencyDialog") == null, 5_000));
	}
}
