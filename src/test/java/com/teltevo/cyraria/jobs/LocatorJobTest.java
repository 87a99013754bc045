package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.listeners.BranchInfoBottomBarFragment;
import app.listeners.FaqFragment;
import app.listeners.HelpFragment;
import app.listeners.LocatorMapFragment;
import app.locator.LocatorViewModel;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.response.Branch;
import com.google.android.gms.maps.internal.MapsStandIn;
import com.teltevo.cyraria.databinding.FragmentBranchInfoBottomBarBinding;
import com.teltevo.cyraria.databinding.FragmentGeneralTabBinding;
import com.teltevo.cyraria.databinding.FragmentLocatorBranchesBinding;
import com.teltevo.cyraria.databinding.FragmentLocatorFiltersBinding;
import com.teltevo.cyraria.databinding.FragmentServicePointsBinding;
import com.teltevo.cyraria.functionalities.locator.ServicePointsFragment;
import com.teltevo.cyraria.functionalities.locator.branch_info.BranchInformationFragment;
import com.teltevo.cyraria.functionalities.locator.filters.LocatorFiltersFragment;
import com.teltevo.cyraria.functionalities.locator.service_points_map.LocatorTabsFragment;
import com.teltevo.cyraria.ui_components.views.LocatorFilterItemView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The locator's branches and service points, its map, a filter and a branch's details, against the bank's stand-in. */
public class LocatorJobTest extends JobTest {

	/**
	 * The locator loads the bank's six service points around the default location; the filters screen (its menu
	 * item), its rows labelled with the bank's branch types, keeps only the ATMs; the list tab's one row, tapped, opens the branch's details: the header names it, the
	 * cards show its code and type. On a device with Play services the map (the first page) shows the branches' six
	 * markers; the ATM's marker tapped shows it in the bottom bar, a tap on the map hides it again.
	 */
	@Test
	public void branchesFilterAndDetails() throws ReflectiveOperationException {
		for (PackageInfo playServices : MapsStandIn.playServicesPackages()) {
			shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playServices);
		}
		SplashActivity activity = JobsHarness.signIn();
		ServicePointsFragment servicePoints = openLocator(activity);
		NavHostFragment host = (NavHostFragment) servicePoints.getChildFragmentManager().findFragmentById(R.id.nested_nav_graph_locator);
		assertTrue(JobsHarness.shown(host) instanceof LocatorTabsFragment);
		LocatorViewModel viewModel = new ViewModelProvider(activity).get(LocatorViewModel.class);
		assertTrue("branches: " + viewModel.getBranches().getValue(),
				JobsHarness.waitUntil(() -> viewModel.getBranches().getValue() != null && viewModel.getBranches().getValue().size() == 6, 20_000));

		// The map's markers (the stand-in renderer's views), the ATM's tapped: its name and address in the bottom bar.
		FaqFragment mapPage = page(JobsHarness.shown(host), FaqFragment.class);
		ViewGroup map = map(mapPage);
		assertTrue("markers", JobsHarness.waitUntil(() -> map.getChildCount() == 6, 5_000));
		View atm = null;
		for (int i = 0; i < map.getChildCount(); i++) {
			atm = "34.875,33.624".equals(map.getChildAt(i).getContentDescription()) ? map.getChildAt(i) : atm;
		}
		JobsHarness.click(atm);
		FragmentBranchInfoBottomBarBinding bar = (FragmentBranchInfoBottomBarBinding) page(mapPage, BranchInfoBottomBarFragment.class).binding;
		assertEquals("Larnaca Airport ATM", String.valueOf(bar.titleTv.getText()));
		assertEquals("Airport arrivals", String.valueOf(bar.tvMessage.getText()));
		assertEquals(View.VISIBLE, bar.bottomSheetLayoutCard.getVisibility());
		JobsHarness.click(map);
		assertEquals(View.GONE, bar.bottomSheetLayoutCard.getVisibility());

		// The filters menu item (ChequesMenuListener kind 1); the row labelled ATM tapped.
		shadowOf(activity).clickMenuItem(R.id.item);
		LocatorFiltersFragment filters = (LocatorFiltersFragment) JobsHarness.shown(host);
		// Its rows are labelled with the branch types the bank sends, its buttons with what they do, and no other label shows.
		java.util.Set<String> rows = new java.util.HashSet<>();
		for (LocatorFilterItemView row : JobsHarness.views(filters.requireView(), LocatorFilterItemView.class)) rows.add(String.valueOf(row.getText()));
		java.util.Set<String> types = new java.util.HashSet<>();
		for (Branch branch : viewModel.getBranches().getValue()) types.add(branch.getBranchType());
		assertEquals(types, rows);
		String shown = JobsHarness.shownTexts(filters.requireView());
		assertTrue(shown, shown.contains(activity.getString(R.string.locator_show_results)) && shown.contains(activity.getString(R.string.locator_clear_filters)));
		assertTrue(shown, !shown.contains("Instant transfer"));
		tapRow(filters, "ATM");
		// Show results: back on the locator (the button did nothing).
		JobsHarness.click(((FragmentLocatorFiltersBinding) filters.binding).showResults);
		assertTrue("locator: " + JobsHarness.shown(host), JobsHarness.shown(host) instanceof LocatorTabsFragment);
		// The map (the first page) shows the filtered branches again.
		JobsHarness.waitUntil(() -> viewModel.getBranches().getValue().size() == 1, 5_000);
		List<Branch> atms = viewModel.getBranches().getValue();
		assertEquals(1, atms.size());
		assertEquals("Larnaca Airport ATM", atms.get(0).getBranchName());
		ViewGroup filtered = map(page(JobsHarness.shown(host), FaqFragment.class));
		assertTrue("the ATM's marker", JobsHarness.waitUntil(() -> filtered.getChildCount() == 1, 5_000));

		// The list tab (the second), as a tap on it selects it; its one row tapped.
		LocatorTabsFragment tabs = (LocatorTabsFragment) JobsHarness.shown(host);
		((FragmentGeneralTabBinding) tabs.binding).tabLayout.getTabAt(1).select();
		JobsHarness.waitUntil(() -> page(tabs, HelpFragment.class) != null && page(tabs, HelpFragment.class).getView() != null
				&& ((FragmentLocatorBranchesBinding) page(tabs, HelpFragment.class).binding).recyclerView.getChildCount() == 1, 5_000);
		HelpFragment list = page(tabs, HelpFragment.class);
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
		// The header's back arrow: back on the locator's tabs (it left the locator for the contact screen).
		JobsHarness.click(JobsHarness.views(header.toolbar, android.widget.ImageButton.class).get(0));
		assertTrue("locator: " + JobsHarness.shown(host), JobsHarness.shown(host) instanceof LocatorTabsFragment);
		assertTrue("explore: " + JobsHarness.shown((NavHostFragment) servicePoints.getParentFragment()),
				JobsHarness.shown((NavHostFragment) servicePoints.getParentFragment()) == servicePoints);
	}

	/**
	 * The filters screen opened again after the ATMs and the cash deposit point were picked shows their boxes ticked; the
	 * ATM's box tapped unticks it and the locator then lists the cash deposit point alone; its clear-filters button
	 * unticks every box, and back on the locator every branch shows again, the header's back arrow with them: tapped, it
	 * leaves the locator for the contact screen.
	 */
	@Test
	public void clearFilters() {
		SplashActivity activity = JobsHarness.signIn();
		ServicePointsFragment servicePoints = openLocator(activity);
		NavHostFragment host = (NavHostFragment) servicePoints.getChildFragmentManager().findFragmentById(R.id.nested_nav_graph_locator);
		LocatorViewModel viewModel = new ViewModelProvider(activity).get(LocatorViewModel.class);
		assertTrue(JobsHarness.waitUntil(() -> viewModel.getBranches().getValue() != null && viewModel.getBranches().getValue().size() == 6, 20_000));
		shadowOf(activity).clickMenuItem(R.id.item);
		tapRow((LocatorFiltersFragment) JobsHarness.shown(host), "ATM");
		tapRow((LocatorFiltersFragment) JobsHarness.shown(host), "CASH DEPOSIT");
		JobsHarness.click(((FragmentLocatorFiltersBinding) ((LocatorFiltersFragment) JobsHarness.shown(host)).binding).showResults);
		JobsHarness.waitUntil(() -> viewModel.getBranches().getValue().size() == 2, 5_000);
		shadowOf(activity).clickMenuItem(R.id.item);
		LocatorFiltersFragment filters = (LocatorFiltersFragment) JobsHarness.shown(host);
		assertEquals(List.of("ATM", "CASH DEPOSIT"), ticked(filters));
		tapRow(filters, "ATM");
		assertEquals(List.of("CASH DEPOSIT"), ticked(filters));
		JobsHarness.click(((FragmentLocatorFiltersBinding) filters.binding).showResults);
		JobsHarness.waitUntil(() -> viewModel.getBranches().getValue().size() == 1, 5_000);
		assertEquals("Paphos Harbour cash deposit", viewModel.getBranches().getValue().get(0).getBranchName());
		shadowOf(activity).clickMenuItem(R.id.item);
		LocatorFiltersFragment again = (LocatorFiltersFragment) JobsHarness.shown(host);
		JobsHarness.click(((FragmentLocatorFiltersBinding) again.binding).clearFilters);
		assertEquals(List.of(), ticked(again));
		JobsHarness.click(((FragmentLocatorFiltersBinding) again.binding).showResults);
		assertTrue("all branches: " + viewModel.getBranches().getValue(),
				JobsHarness.waitUntil(() -> viewModel.getBranches().getValue().size() == 6, 5_000));
		assertTrue(JobsHarness.shown(host) instanceof LocatorTabsFragment);
		NavHostFragment explore = (NavHostFragment) servicePoints.getParentFragment();
		JobsHarness.click(JobsHarness.views(((FragmentServicePointsBinding) servicePoints.binding).toolbar, android.widget.ImageButton.class).get(0));
		assertTrue("contact: " + JobsHarness.shown(explore),
				JobsHarness.shown(explore) instanceof com.teltevo.cyraria.functionalities.contact.ContactFragment);
	}

	/** A branch's details from the list tab, its "Show on map": back on the locator's map, which shows that branch alone. */
	@Test
	public void showsABranchOnTheMap() throws ReflectiveOperationException {
		for (PackageInfo playServices : MapsStandIn.playServicesPackages()) {
			shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playServices);
		}
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment host = (NavHostFragment) openLocator(activity).getChildFragmentManager().findFragmentById(R.id.nested_nav_graph_locator);
		LocatorViewModel viewModel = new ViewModelProvider(activity).get(LocatorViewModel.class);
		assertTrue(JobsHarness.waitUntil(() -> viewModel.getBranches().getValue() != null && viewModel.getBranches().getValue().size() == 6, 20_000));
		LocatorTabsFragment tabs = (LocatorTabsFragment) JobsHarness.shown(host);
		((FragmentGeneralTabBinding) tabs.binding).tabLayout.getTabAt(1).select();
		JobsHarness.waitUntil(() -> page(tabs, HelpFragment.class) != null && page(tabs, HelpFragment.class).getView() != null
				&& ((FragmentLocatorBranchesBinding) page(tabs, HelpFragment.class).binding).recyclerView.getChildCount() > 1, 5_000);
		JobsHarness.click(((FragmentLocatorBranchesBinding) page(tabs, HelpFragment.class).binding).recyclerView.getChildAt(1));
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof BranchInformationFragment, 5_000));
		Branch branch = viewModel.getSelectedBranch().getValue();

		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentBranchInformationBinding) ((BranchInformationFragment) JobsHarness.shown(host)).binding).actionButton);
		assertTrue("locator: " + JobsHarness.shown(host), JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof LocatorTabsFragment, 5_000));
		LocatorTabsFragment shown = (LocatorTabsFragment) JobsHarness.shown(host);
		JobsHarness.waitUntil(() -> ((FragmentGeneralTabBinding) shown.binding).viewPager.getCurrentItem() == 0 && page(shown, FaqFragment.class) != null, 5_000);
		assertEquals(0, ((FragmentGeneralTabBinding) shown.binding).viewPager.getCurrentItem());
		ViewGroup map = map(page(shown, FaqFragment.class));
		JobsHarness.waitUntil(() -> map.getChildCount() == 1, 5_000);
		assertEquals(1, map.getChildCount());
		assertEquals(branch.getLatitude() + "," + branch.getLongitude(), String.valueOf(map.getChildAt(0).getContentDescription()));

		// Afterwards the map shows the branches the list shows: the filters' "Show results" with nothing changed.
		shadowOf(activity).clickMenuItem(R.id.item);
		JobsHarness.click(((FragmentLocatorFiltersBinding) ((LocatorFiltersFragment) JobsHarness.shown(host)).binding).showResults);
		assertTrue("locator: " + JobsHarness.shown(host), JobsHarness.shown(host) instanceof LocatorTabsFragment);
		ViewGroup all = map(page(JobsHarness.shown(host), FaqFragment.class));
		assertTrue("markers: " + all.getChildCount(), JobsHarness.waitUntil(() -> all.getChildCount() == 6, 5_000));
	}

	/** The locator inside explore, by the contact screen's "View branches" row. */
	private static ServicePointsFragment openLocator(SplashActivity activity) {
		com.teltevo.cyraria.functionalities.contact.ContactFragment contact = ContactJobTest.openContact(activity);
		NavHostFragment explore = (NavHostFragment) contact.getParentFragment();
		androidx.compose.ui.platform.ComposeView rows = ((com.teltevo.cyraria.databinding.FragmentContactBinding) contact.binding).composeView;
		JobsHarness.waitUntil(() -> rows.getChildCount() > 0, 5_000);
		ComposeScreen.tap(rows, activity.getString(R.string.view_branches));
		JobsHarness.waitUntil(() -> JobsHarness.shown(explore) instanceof ServicePointsFragment, 5_000);
		return (ServicePointsFragment) JobsHarness.shown(explore);
	}

	/** The filters' row of that label tapped (the row passes its label on as the filter's name). */
	private static void tapRow(LocatorFiltersFragment filters, String label) {
		JobsHarness.click(JobsHarness.views(filters.requireView(), LocatorFilterItemView.class).stream().filter(row -> label.contentEquals(row.getText())).findFirst().get());
	}

	/** The labels of the filters' ticked boxes, in the screen's order. */
	private static List<String> ticked(LocatorFiltersFragment filters) {
		List<String> labels = new ArrayList<>();
		for (LocatorFilterItemView row : JobsHarness.views(filters.requireView(), LocatorFilterItemView.class)) if (row.isChecked()) labels.add(String.valueOf(row.getText()));
		return labels;
	}

	/** The map of the locator's map page: the stand-in renderer's view, whose children are the markers. */
	private static ViewGroup map(FaqFragment mapPage) {
		return (ViewGroup) page(mapPage, LocatorMapFragment.class).getMapView().getChildAt(0);
	}

	/** The child fragment of the given type, once made. */
	private static <T extends Fragment> T page(Fragment parent, Class<T> type) {
		for (Fragment child : parent.getChildFragmentManager().getFragments()) {
			if (type.isInstance(child)) {
				return type.cast(child);
			}
		}
		return null;
	}
}
