package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.templates.TemplatesViewModel;
import app.ui.recycler.TransferDetailsAdapter;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.response.TemplateModel;
import com.teltevo.cyraria.functionalities.templates.TemplatesFlowFragment;
import com.teltevo.cyraria.functionalities.templates.fragments.TemplatesFragment;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Templates: the signed-in customer's templates are listed from the bank; one is removed, and the bank no longer has it. */
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class TemplatesJobTest extends JobTest {

	/** The transfers landing's templates card, its "view all" tapped: the templates list. */
	static TemplatesFragment openList(NavHostFragment main) {
		android.view.View landing = OverviewJobTest.transfers(main).requireView();
		JobsHarness.waitUntil(() -> JobsHarness.views(landing, app.ui.cards.TemplatesCardView.class).size() > 0, 15_000);
		JobsHarness.click(JobsHarness.views(landing, app.ui.cards.TemplatesCardView.class).get(0).binding.subtitleText);
		TemplatesFlowFragment flow = (TemplatesFlowFragment) JobsHarness.shown(main);
		Fragment shown = JobsHarness.shown((NavHostFragment) flow.getChildFragmentManager().findFragmentById(R.id.nav_host_id));
		assertTrue("screen: " + shown, shown instanceof TemplatesFragment);
		return (TemplatesFragment) shown;
	}

	/** Runs first (name order: the next removes her template). The list's back arrow leaves the templates for the
	 * landing she came from (as the action bar's home item it reached only the list's menu). */
	@Test
	public void backArrowOfTheListLeavesTheTemplates() {
		NavHostFragment main = JobsHarness.bottomHost(JobsHarness.signIn());
		TemplatesFragment list = openList(main);
		JobsHarness.click(JobsHarness.views(list.binding.toolbar, android.widget.ImageButton.class).get(0));
		assertTrue("screen: " + JobsHarness.shown(main), JobsHarness.shown(main) instanceof com.teltevo.cyraria.functionalities.transfers.TransferLandingFragment);
	}

	@Test
	public void listsAndRemovesATemplate() {
		SplashActivity activity = JobsHarness.signIn();
		TemplatesFragment list = openList(JobsHarness.bottomHost(activity));
		TemplatesViewModel viewModel = list.getViewModel();

		// The bank's templates are listed: Anna's "Rent".
		JobsHarness.waitUntil(() -> viewModel.repository.getTransferTemplatesLiveData().getValue() != null, 15_000);
		List<TemplateModel> templates = viewModel.repository.getTransferTemplatesLiveData().getValue();
		assertEquals(1, templates.size());
		assertEquals("Rent", templates.get(0).getFavouriteText());
		JobsHarness.waitUntil(() -> list.binding.recyclerView.getAdapter().getItemCount() > 0, 5_000);

		// The row's remove action asks first; yes removes it at the bank, and the list is loaded again without it.
		String id = templates.get(0).getId();
		((TransferDetailsAdapter) list.binding.recyclerView.getAdapter()).selectionListener.invoke(id);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue("asks: " + JobsHarness.dialogsShowing(), dialog instanceof AlertDialog && dialog.isShowing());
		((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		JobsHarness.waitUntil(() -> viewModel.repository.getTransferTemplatesLiveData().getValue() != null
				&& viewModel.repository.getTransferTemplatesLiveData().getValue().isEmpty(), 15_000);
		assertEquals(0, viewModel.repository.getTransferTemplatesLiveData().getValue().size());
	}
}
