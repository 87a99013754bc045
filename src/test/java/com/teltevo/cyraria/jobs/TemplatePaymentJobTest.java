package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static com.teltevo.cyraria.jobs.JobsHarness.at;
import static org.junit.Assert.assertTrue;


import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.model.SuccessStatusData;
import app.templates.TemplatesViewModel;
import app.transfers2.TransferViewModel;
import app.ui.cards.AccountItemStyle;
import app.ui.cards.TemplatesCardView;
import app.ui.composite.MenuItemView;
import app.ui.recycler.TransferDetailsAdapter;
import app.zalsaro.TemplateDetailsAction;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.databinding.FragmentTransactionStatusDetailsBinding;
import com.teltevo.cyraria.databinding.FragmentTransferCompleteStatusBinding;
import com.teltevo.cyraria.functionalities.templates.TemplatesFlowFragment;
import com.teltevo.cyraria.functionalities.templates.fragments.TemplateDetailsFragment;
import com.teltevo.cyraria.functionalities.templates.fragments.TemplatesFragment;
import com.teltevo.cyraria.functionalities.transfers.TransferFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferCompleteStatusFragment;
import com.teltevo.cyraria.functionalities.transfers.common.TransferConfirmFragment;
import com.teltevo.cyraria.functionalities.zalsaRo.TemplatesPaymentFlowFragment;
import com.teltevo.cyraria.functionalities.zalsaRo.fragments.TemplatesPaymentFragment;
import com.teltevo.cyraria.functionalities.zalsaRo.fragments.ZalsaRoDetailsFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * Beyond list and remove: the signed-in customer opens her "Rent" template's details (its rows and a send
 * button) and sends it: the bank gives the template's data and the SEPA transfer opens at its confirmation with
 * the bank's transfer methods; she confirms, approves on her other device, the status shows it done and the bank
 * moves the money; she saves the transfer as a new template from the status.
 * She renames the template: the bank keeps the new name and the details screen shows it.
 */
public class TemplatePaymentJobTest extends JobTest {

	@Test
	public void sendsATemplatesTransfer() {
		SplashActivity activity = JobsHarness.signIn();
		String fromBefore = JobsHarness.bank.balance("ACC-1001");
		NavHostFragment main = JobsHarness.bottomHost(activity);
		// The transfers landing's templates card, its "view all" tapped.
		View landing = OverviewJobTest.transfers(main).requireView();
		JobsHarness.waitUntil(() -> JobsHarness.views(landing, TemplatesCardView.class).size() > 0, 15_000);
		JobsHarness.click(JobsHarness.views(landing, TemplatesCardView.class).get(0).binding.subtitleText);
		TemplatesFlowFragment flow = (TemplatesFlowFragment) JobsHarness.shown(main);
		NavHostFragment templatesHost = (NavHostFragment) flow.getChildFragmentManager().findFragmentById(R.id.nav_host_id);
		TemplatesFragment list = (TemplatesFragment) JobsHarness.shown(templatesHost);
		TemplatesViewModel viewModel = list.getViewModel();
		JobsHarness.waitUntil(() -> list.binding.recyclerView.getAdapter().getItemCount() > 0, 15_000);

		// Her "Rent" row opens its details: the template's rows, and a send button (a transfer template).
		((TransferDetailsAdapter) list.binding.recyclerView.getAdapter()).clickListener.invoke("TPL-1");
		Fragment shown = JobsHarness.shown(templatesHost);
		assertTrue("screen: " + shown, shown instanceof TemplateDetailsFragment);
		FragmentTransactionStatusDetailsBinding details = (FragmentTransactionStatusDetailsBinding) ((TemplateDetailsFragment) shown).binding;
		JobsHarness.waitUntil(() -> details.recyclerView.getAdapter().getItemCount() > 0, 5_000);
		assertEquals("Rent", viewModel.findSelectedTemplate().getFavouriteText());
		// Its type in words.
		assertTrue(JobsHarness.shownTexts(details.recyclerView), JobsHarness.shownTexts(details.recyclerView).contains("SEPA transfer | "));
		assertEquals(activity.getString(R.string.button_send_transaction), details.solidButton.getText().toString());

		// Send: the bank gives the template's data; the SEPA transfer opens at its confirmation with it.
		JobsHarness.click(details.solidButton);
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof TransferFragment, 15_000);
		Fragment transferShown = JobsHarness.shown(main);
		assertTrue("screen: " + transferShown + " " + JobsHarness.dialogsShowing(), transferShown instanceof TransferFragment);
		TransferFragment transfer = (TransferFragment) transferShown;
		TransferViewModel pay = transfer.getFlowViewModel();
		NavController nav = transfer.navController;
		JobsHarness.waitUntil(() -> JobsHarness.shown(transfer.navHostFragment) instanceof TransferConfirmFragment, 15_000);
		assertEquals("fragmentTransferConfirm", at(nav));
		assertTrue("flow: " + pay, pay instanceof app.transfers2.SepaTransferViewModel);

		// The bank's transfer methods, asked together with her accounts, are still there at the confirmation.
		assertTrue(!pay.getAvailableTransferMethodsLiveData().getValue().getData().isTransferMethodListEmpty());

		// The bank has checked the order (sent once the methods are known) and asks for her approval.
		JobsHarness.waitUntil(() -> pay.otpSettings != null, 40_000);
		assertTrue("code asked", pay.otpSettings != null);
		assertEquals("fragmentTransferConfirm", at(nav));

		// Confirm: she approves on her other device; the status shows it done and the bank pays the template's 750.00
		// with the instant method's 2.00 charges.
		JobsHarness.confirmWithSca(transfer);
		TransferCompleteStatusFragment result = (TransferCompleteStatusFragment) JobsHarness.shown(transfer.navHostFragment);
		assertTrue(JobsHarness.waitUntil(() -> ((FragmentTransferCompleteStatusBinding) result.binding).statusView.getStatus() instanceof SuccessStatusData, 5_000));
		assertEquals(new java.math.BigDecimal(fromBefore).subtract(new java.math.BigDecimal("752.00")).toPlainString(), JobsHarness.bank.balance("ACC-1001"));

		// Save: the status's "save transfer" row asks a name; the bank keeps the transfer as her second template.
		saveAsTemplate(result, "Rent again");
		// The status's button reads its word; "View transaction details" opens the order's details under a title in words.
		assertEquals("Add to favourites | ", JobsHarness.shownTexts(((FragmentTransferCompleteStatusBinding) result.binding).solidButton));
		JobsHarness.click(JobsHarness.views(result.requireView(), MenuItemView.class).stream()
				.filter(r -> result.getString(R.string.view_transaction_details).contentEquals(r.getMenuLabel())).findFirst().orElseThrow());
		assertTrue(JobsHarness.waitUntil(() -> "transactionStatusDetailsFragment".equals(at(nav)), 5_000));
		assertEquals("Transaction details", String.valueOf(((com.teltevo.cyraria.databinding.FragmentTransferBinding) transfer.binding).toolbar.getTitle()));
	}

	/** The status's "save transfer" row asks a name; the bank keeps the transfer as her second template and the app tells her it is saved. */
	private static void saveAsTemplate(TransferCompleteStatusFragment result, String name) {
		JobsHarness.click(JobsHarness.views(result.requireView(), MenuItemView.class).stream()
				.filter(r -> result.getString(R.string.save_transfer).contentEquals(r.getMenuLabel())).findFirst().orElseThrow());
		JobsHarness.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 5_000);
		Dialog dialog = ShadowDialog.getLatestDialog();
		JobsHarness.views(dialog.getWindow().getDecorView(), EditText.class).get(0).setText(name);
		((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		JobsHarness.waitUntil(() -> JobsHarness.bank.templatesOf("anna.g").toString().contains("\"favouriteText\":\"" + name + "\""), 15_000);
		assertTrue(JobsHarness.bank.templatesOf("anna.g").toString(), JobsHarness.bank.templatesOf("anna.g").toString().contains("\"favouriteText\":\"" + name + "\""));
		assertTrue(JobsHarness.dialogsShowing().toString(), JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().contains("AlertDialog \"Template saved\""), 5_000));
	}

	/**
	 * Her SEPA transfer with a message to the beneficiary, saved as a template from its status; the
	 * template's "Send transaction" opens the confirmation with her message, the bank asks its code and pays.
	 */
	@Test
	public void paysATemplateSavedFromHerSepaTransfer() {
		SplashActivity activity = JobsHarness.signIn();
		String fromBefore = JobsHarness.bank.balance("ACC-1001");
		TransferFragment sepa = SepaTransferJobTest.openSepa(activity);
		SepaTransferJobTest.order(sepa, "DE89370400440532013000", "Max Mustermann", "40.00");
		// The input's buttons read their words.
		com.teltevo.cyraria.databinding.FragmentTransferDetailsBinding form = (com.teltevo.cyraria.databinding.FragmentTransferDetailsBinding)
				((com.teltevo.cyraria.functionalities.transfers.common.TransferInputFragment) JobsHarness.shown(sepa.navHostFragment)).binding;
		assertEquals("Cancel | Continue | ", JobsHarness.shownTexts(form.outlinedButton) + JobsHarness.shownTexts(form.solidButton));
		SepaTransferJobTest.proceedInstant(sepa);
		JobsHarness.confirmWithSca(sepa);
		saveAsTemplate((TransferCompleteStatusFragment) JobsHarness.shown(sepa.navHostFragment), "Invoices");

		NavHostFragment main = JobsHarness.bottomHost(activity);
		TemplatesFragment list = TemplatesJobTest.openList(main);
		JobsHarness.waitUntil(() -> list.binding.recyclerView.getAdapter().getItemCount() > 1, 15_000);
		String id = list.getViewModel().repository.getTransferTemplatesLiveData().getValue().stream()
				.filter(t -> "Invoices".equals(t.getFavouriteText())).findFirst().orElseThrow().getId();
		((TransferDetailsAdapter) list.binding.recyclerView.getAdapter()).clickListener.invoke(id);
		TemplateDetailsFragment shown = (TemplateDetailsFragment) JobsHarness.shown((NavHostFragment) list.getParentFragment());
		FragmentTransactionStatusDetailsBinding details = (FragmentTransactionStatusDetailsBinding) shown.binding;
		JobsHarness.waitUntil(() -> details.recyclerView.getAdapter().getItemCount() > 0, 5_000);
		JobsHarness.click(details.solidButton);
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof TransferFragment, 15_000);
		TransferFragment transfer = (TransferFragment) JobsHarness.shown(main);
		JobsHarness.waitUntil(() -> JobsHarness.shown(transfer.navHostFragment) instanceof TransferConfirmFragment, 15_000);
		AccountInformationJobTest.waitFor(() -> JobsHarness.shownTexts(transfer.requireView()), "Max Mustermann");
		// The bank checks the order and asks her approval; she gives it and the bank pays it again, with her message.
		JobsHarness.waitUntil(() -> transfer.getFlowViewModel().otpSettings != null, 40_000);
		assertTrue(JobsHarness.shownTexts(transfer.requireView()), !JobsHarness.shownTexts(transfer.requireView()).contains("This field is required"));
		JobsHarness.confirmWithSca(transfer);
		assertEquals(new java.math.BigDecimal(fromBefore).subtract(new java.math.BigDecimal("84.00")).toPlainString(), JobsHarness.bank.balance("ACC-1001"));
		List<String> orders = JobsHarness.bank.activityOf("anna.g");
		assertTrue(orders.get(orders.size() - 1), orders.get(orders.size() - 1).contains("\"toDescription\":\"Invoice 17\""));
	}

	/**
	 * The rename: from the payments landing's templates card, the payment templates' details screen of "Rent" and its rename action (app.zalsaro.TemplateDetailsAction,
	 * kind 0: no control of this version's details layout constructs it) ask the new name, offering the current one;
	 * the bank keeps the new name and the screen's templates are loaded again with it.
	 */
	@Test
	public void renamesATemplate() {
		SplashActivity activity = JobsHarness.signIn();
		ZalsaRoDetailsFragment details = openPaymentsTemplate(activity);

		new TemplateDetailsAction(details, 0).invoke();
		JobsHarness.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing(), 5_000);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue("asks: " + JobsHarness.dialogsShowing(), dialog instanceof android.app.AlertDialog && dialog.isShowing());
		EditText name = JobsHarness.views(dialog.getWindow().getDecorView(), EditText.class).get(0);
		assertEquals("Rent", name.getText().toString());
		name.setText("Flat rent");
		((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		JobsHarness.waitUntil(() -> "Flat rent".equals(details.getViewModel().getSelectedTemplate().getFavouriteText()), 15_000);
		assertEquals("Flat rent", details.getViewModel().getSelectedTemplate().getFavouriteText());
		assertTrue(JobsHarness.bank.templatesOf("anna.g").toString(), JobsHarness.bank.templatesOf("anna.g").get(0).contains("\"favouriteText\":\"Flat rent\""));
	}

	/** From the payments landing's templates card, the payment templates' list (its menu's templates) and her "Rent" row: its details screen. */
	private static ZalsaRoDetailsFragment openPaymentsTemplate(SplashActivity activity) {
		NavHostFragment main = JobsHarness.bottomHost(activity);
		// The payments landing (the overview's pending authorisations row): its templates card's "view all".
		OverviewJobTest.pending(main, com.teltevo.cyraria.data.models.response.PendingItemId.PENDING_AUTHORISATIONS);
		View landing = JobsHarness.shown(main).requireView();
		JobsHarness.waitUntil(() -> JobsHarness.views(landing, AccountItemStyle.class).size() > 0, 15_000);
		JobsHarness.click(JobsHarness.views(landing, TemplatesCardView.class).get(0).binding.subtitleText);
		TemplatesPaymentFlowFragment flow = (TemplatesPaymentFlowFragment) JobsHarness.shown(main);
		NavHostFragment host = (NavHostFragment) flow.getChildFragmentManager().findFragmentById(R.id.templates_payment_navigation);
		assertTrue("screen: " + JobsHarness.shown(host), JobsHarness.shown(host) instanceof TemplatesPaymentFragment);
		// The menu's templates list; her "Rent" row opens its details.
		org.robolectric.Shadows.shadowOf(activity).clickMenuItem(R.id.templates);
		View list = JobsHarness.shown(host).requireView();
		JobsHarness.waitUntil(() -> JobsHarness.views(list, AccountItemStyle.class).size() > 0, 15_000);
		JobsHarness.click(JobsHarness.views(list, AccountItemStyle.class).stream().filter(r -> "TPL-1".equals(r.getTemplateId())).findFirst().orElseThrow().getBinding().rootLayout);
		ZalsaRoDetailsFragment details = (ZalsaRoDetailsFragment) JobsHarness.shown(host);
		JobsHarness.waitUntil(() -> details.getViewModel().getSelectedTemplate() != null, 15_000);

		return details;
	}

	/**
	 * The payment templates' details of her SEPA template "Rent": its "Transfer now" opens the SEPA transfer
	 * at its confirmation with the template's data.
	 */
	@Test
	public void transfersNowFromAPaymentsTemplate() {
		SplashActivity activity = JobsHarness.signIn();
		ZalsaRoDetailsFragment details = openPaymentsTemplate(activity);
		com.teltevo.cyraria.databinding.FragmentTransactionPaymentStatusDetailsBinding binding =
				(com.teltevo.cyraria.databinding.FragmentTransactionPaymentStatusDetailsBinding) details.binding;
		assertEquals(activity.getString(R.string.text_transfer_now), binding.solidButton.getText().toString());
		JobsHarness.click(binding.solidButton);
		NavHostFragment host = (NavHostFragment) details.getParentFragment();
		JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof TransferFragment, 15_000);
		Fragment shown = JobsHarness.shown(host);
		assertTrue("screen: " + shown + " " + JobsHarness.dialogsShowing(), shown instanceof TransferFragment);
		TransferFragment transfer = (TransferFragment) shown;
		JobsHarness.waitUntil(() -> JobsHarness.shown(transfer.navHostFragment) instanceof TransferConfirmFragment, 15_000);
		assertEquals("fragmentTransferConfirm", at(transfer.navController));
		assertTrue("flow: " + transfer.getFlowViewModel(), transfer.getFlowViewModel() instanceof app.transfers2.SepaTransferViewModel);
		String texts = AccountInformationJobTest.waitFor(() -> JobsHarness.shownTexts(transfer.requireView()), "Hans Landlord");
		System.out.println("templates payment: transfer now " + texts);
		assertTrue(texts, texts.contains("Hans Landlord") && texts.contains("750,00"));
		// The confirmation's buttons say what they do.
		com.teltevo.cyraria.databinding.FragmentTransferConfirmBinding confirm = (com.teltevo.cyraria.databinding.FragmentTransferConfirmBinding) ((TransferConfirmFragment) JobsHarness.shown(transfer.navHostFragment)).binding;
		assertEquals("Confirm | Cancel | ", JobsHarness.shownTexts(confirm.solidButton) + JobsHarness.shownTexts(confirm.outlinedButton));
		// Once the bank has checked the order, system back goes where the toolbar's arrow goes: the template's details.
		JobsHarness.waitUntil(() -> transfer.getFlowViewModel().otpSettings != null, 40_000);
		activity.getOnBackPressedDispatcher().onBackPressed();
		JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof ZalsaRoDetailsFragment, 5_000);
		assertTrue("screen: " + JobsHarness.shown(host), JobsHarness.shown(host) instanceof ZalsaRoDetailsFragment);
	}
}
