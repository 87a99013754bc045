package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.listeners.HelpFragment;
import app.locator.LocatorViewModel;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.response.Branch;
import com.teltevo.cyraria.databinding.FragmentGeneralTabBinding;
import com.teltevo.cyraria.databinding.FragmentLocatorBranchesBinding;
import com.teltevo.cyraria.databinding.FragmentServicePointsBinding;
import com.teltevo.cyraria.functionalities.locator.ServicePointsFragment;
import com.teltevo.cyraria.functionalities.locator.branch_info.BranchInformationFragment;
import com.teltevo.cyraria.functionalities.locator.filters.LocatorFiltersFragment;
import com.teltevo.cyraria.functionalities.locator.service_points_map.LocatorTabsFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Job 27: the locator's branches and service points, a filter and a branch's details, against the bank's stand-in. */
public class LocatorJobTest extends JobTest {

	/**
	 * The locator loads the bank's three service points around the default location; the filters screen (its menu
	 * item) keeps only the ATMs; the list tab's one row, tapped, opens the branch's details: the header names it, the
	 * cards show its code and type.
	 */
	@Test
	public void branchesFilterAndDetails() {
		SplashActivity activity = JobsHarness.start();
		NavHostFragment main = ExchangeRatesJobTest.mainGraph(activity);
		main.getNavController().navigate(R.id.servicePointsFragment);
		ServicePointsFragment servicePoints = (ServicePointsFragment) JobsHarness.shown(main);
		NavHostFragment host = (NavHostFragment) servicePoints.getChildFragmentManager().findFragmentById(R.id.nested_nav_graph_locator);
		NavController locator = host.getNavController();
		assertTrue(JobsHarness.shown(host) instanceof LocatorTabsFragment);
		LocatorViewModel viewModel = new ViewModelProvider(activity).get(LocatorViewModel.class);
		assertTrue("branches: " + viewModel.getBranches().getValue(),
				JobsHarness.waitUntil(() -> viewModel.getBranches().getValue() != null && viewModel.getBranches().getValue().size() == 3, 20_000));

		// The filters menu item, as ChequesMenuListener kind 1 opens it; the ATM row's click.
		locator.navigate(R.id.action_cheques_menu_listener_2);
		LocatorFiltersFragment filters = (LocatorFiltersFragment) JobsHarness.shown(host);
		LocatorFiltersFragment.toggleFilter(filters, "ATM");
		locator.popBackStack();
		assertTrue(JobsHarness.shown(host) instanceof LocatorTabsFragment);
		// The map (the first page) shows the filtered branches again.
		JobsHarness.waitUntil(() -> viewModel.getBranches().getValue().size() == 1, 5_000);
		List<Branch> atms = viewModel.getBranches().getValue();
		assertEquals(1, atms.size());
		assertEquals("Larnaca Airport ATM", atms.get(0).getBranchName());

		// The list tab (the second), as a tap on it selects it; its one row tapped.
		LocatorTabsFragment tabs = (LocatorTabsFragment) JobsHarness.shown(host);
		((FragmentGeneralTabBinding) tabs.binding).tabLayout.getTabAt(1).select();
		JobsHarness.waitUntil(() -> list(tabs) != null && list(tabs).getView() != null
				&& ((FragmentLocatorBranchesBinding) list(tabs).binding).recyclerView.getChildCount() == 1, 5_000);
		HelpFragment list = list(tabs);
		assertTrue("list page", list != null && list.getView() != null);
		JobsHarness.click(((FragmentLocatorBranchesBinding) list.binding).recyclerView.getChildAt(0));
		assertTrue("details: " + JobsHarness.shown(host),
				JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof BranchInformationFragment, 5_000));
		JobsHarness.waitUntil(() -> false, 200);
		FragmentServicePointsBinding header = (FragmentServicePointsBinding) servicePoints.binding;
		assertEquals("Larnaca Airport ATM", String.valueOf(header.titleText.getText()));
		assertEquals("Airport arrivals", String.valueOf(header.subtitleText.getText()));
		List<String> texts = new ArrayList<>();
		for (TextView text : JobsHarness.views(JobsHarness.shown(host).requireView(), TextView.class)) {
			texts.add(String.valueOf(text.getText()));
		}
		assertTrue("cards: " + texts, texts.contains("901") && texts.contains("ATM"));
	}

	/** The list page of the locator's tabs, once made. */
	private static HelpFragment list(LocatorTabsFragment tabs) {
		for (Fragment page : tabs.getChildFragmentManager().getFragments()) {
			if (page instanceof HelpFragment) {
				return (HelpFragment) page;
			}
		}
		return null;
	}
}
