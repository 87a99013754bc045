package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.recycler.TransferDetailsAdapter;

import com.teltevo.cyraria.databinding.FragmentTransactionStatusDetailsBinding;
import com.teltevo.cyraria.functionalities.templates.fragments.TemplateDetailsFragment;
import com.teltevo.cyraria.functionalities.templates.fragments.TemplatesFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * A template removed from its details screen (its own class: the bank's seed gives her one template, which
 * TemplatesJobTest removes from the list's row): the bank deletes it and the details screen goes back to the list,
 * loaded again without it.
 */
public class TemplateRemovalJobTest extends JobTest {

	@Test
	public void removesATemplateFromItsDetails() {
		TemplatesFragment list = TemplatesJobTest.openList(JobsHarness.bottomHost(JobsHarness.signIn()));
		NavHostFragment host = (NavHostFragment) list.getParentFragment();
		JobsHarness.waitUntil(() -> JobsHarness.shownTexts(list.binding.recyclerView).contains("Rent"), 15_000);
		assertTrue("list: " + JobsHarness.shownTexts(list.binding.recyclerView), JobsHarness.shownTexts(list.binding.recyclerView).contains("Rent"));

		// Her "Rent" row opens its details; Remove asks first, and yes has the bank delete it.
		((TransferDetailsAdapter) list.binding.recyclerView.getAdapter()).clickListener.invoke("TPL-1");
		TemplateDetailsFragment details = (TemplateDetailsFragment) JobsHarness.shown(host);
		JobsHarness.click(((FragmentTransactionStatusDetailsBinding) details.binding).outlinedButton);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue("asks: " + JobsHarness.dialogsShowing(), dialog instanceof AlertDialog && dialog.isShowing());
		((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		JobsHarness.waitUntil(() -> JobsHarness.bank.templatesOf("anna.g").isEmpty() && JobsHarness.shown(host) instanceof TemplatesFragment, 15_000);
		assertTrue(JobsHarness.bank.templatesOf("anna.g").toString(), JobsHarness.bank.templatesOf("anna.g").isEmpty());

		// The details screen has left for the list, which no longer shows it.
		Fragment shown = JobsHarness.shown(host);
		assertTrue("screen: " + shown, shown instanceof TemplatesFragment);
		TemplatesFragment back = (TemplatesFragment) shown;
		JobsHarness.waitUntil(() -> !JobsHarness.shownTexts(back.binding.recyclerView).contains("Rent"), 5_000);
		assertFalse("list: " + JobsHarness.shownTexts(back.binding.recyclerView), JobsHarness.shownTexts(back.binding.recyclerView).contains("Rent"));
	}
}
