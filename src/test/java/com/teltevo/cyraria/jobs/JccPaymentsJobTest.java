package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.card.HeaderId;
import app.navigation3.AnalyticsLogger;
import app.payments.PaymentJccViewModel;
import app.ui.composite.TitleWithImageView;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.response.GetValidationRulesResponse;
import com.teltevo.cyraria.data.models.response.PaymentService;
import com.teltevo.cyraria.databinding.FragmentJccPaymentIntroductionScreenBinding;
import com.teltevo.cyraria.databinding.FragmentPaymentDetailsBinding;
import com.teltevo.cyraria.databinding.FragmentPaymentOrganizationsDetailsBinding;
import com.teltevo.cyraria.databinding.FragmentTransferPaymentLandingBinding;
import com.teltevo.cyraria.databinding.FragmentWebViewBinding;
import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentIntroductionScreenFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccCardsFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccCategoriesFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccCompleteStatusFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccConfirmationFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccInputsFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccOptionsFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccOrganisationsFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccValidatedDetailsFragment;
import com.teltevo.cyraria.functionalities.payments.PaymentJccWebViewFragment;
import com.teltevo.cyraria.functionalities.payments.mvvm.PaymentJccSteps;
import com.teltevo.cyraria.functionalities.payments.PaymentsLandingFragment;
import com.teltevo.cyraria.functionalities.self_registration.fragments.step1.PdfViewPrivacyNoteFragment;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * JCC payments: from the payments landing the signed-in customer taps the JCC tile; without a JCC profile the
 * introduction shows, she accepts the terms and the bank makes her profile, whose answer opens the JCC flow at the
 * categories, which it loads from the bank and shows; a category opens its organisations, and an organisation its
 * payment options; an option opens its inputs, which the bank validates; a card that can pay picked and the payment
 * confirmed, the bank pays the organisation from the card and keeps the payment; the card check's page (3DS) opens in
 * the web view, its end steps on to the status, which shows it pending, then the bank's answer and
 * its actions; the receipt row brings the bank's receipt, which the app offers to save.
 */
public class JccPaymentsJobTest extends JobTest {

	/** The payments landing once the bank's rules for the JCC payment are in. */
	private static PaymentsLandingFragment landing(NavHostFragment main) {
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof PaymentsLandingFragment, 5_000);
		PaymentsLandingFragment landing = (PaymentsLandingFragment) JobsHarness.shown(main);
		JobsHarness.waitUntil(() -> rules(landing) != null, 15_000);
		return landing;
	}

	private static GetValidationRulesResponse rules(PaymentsLandingFragment landing) {
		return (GetValidationRulesResponse) landing.getViewModel().getPriveTecRepository().getValidationRulesLiveData().getValue();
	}

	/** A tap on the landing's JCC tile. */
	private static void pickJcc(PaymentsLandingFragment landing) {
		JobsHarness.click(TaxPaymentsJobTest.tile(landing, AnalyticsLogger.getStringRes(R.string.jcc)));
	}

	@Test
	public void makesTheProfileAndOpensTheCategories() {
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment main = JobsHarness.bottomHost(activity);
		// The overview's pending authorisations row opens the online payments (OverviewCallback kind 2).
		OverviewJobTest.pending(main, com.teltevo.cyraria.data.models.response.PendingItemId.PENDING_AUTHORISATIONS);
		PaymentsLandingFragment landing = landing(main);
		// Its last-activities list draws the online activity card, then the templates card.
		assertTrue(JobsHarness.waitUntil(() -> FragmentTransferPaymentLandingBinding.bind(landing.requireView()).listRecyclerView.getChildCount() == 2, 5_000));
		assertEquals(HeaderId.ONLINE_ACTIVITY_WIDGET, landing.lastTransfersAdapter.getItem(0).getId());
		assertTrue("a card can pay", rules(landing).getFlagRule("hasJccValidCards"));
		assertEquals("", String.valueOf(rules(landing).getValueRule("jccProfileId")));

		// No JCC profile yet: the introduction; the terms accepted, continue makes the profile at the bank.
		pickJcc(landing);
		Fragment shown = JobsHarness.shown(main);
		assertTrue("screen: " + shown, shown instanceof PaymentIntroductionScreenFragment);
		FragmentJccPaymentIntroductionScreenBinding intro = FragmentJccPaymentIntroductionScreenBinding.bind(shown.requireView());
		// Its terms read as sentences (they were "Jtp required title1" and the like).
		String terms = JobsHarness.shownTexts(shown.requireView());
		assertTrue(terms, terms.contains(activity.getString(R.string.jtp_required_body1)) && !terms.contains("Jtp"));
		assertFalse(intro.solidButton.isEnabled());
		JobsHarness.click(intro.termsView.binding.rootLayout);
		assertTrue("terms accepted", intro.solidButton.isEnabled());
		JobsHarness.click(intro.solidButton);
		JobsHarness.waitUntil(() -> JobsHarness.bank.customerOf("anna.g").contains("jccProfileId"), 15_000);
		assertTrue(JobsHarness.bank.customerOf("anna.g"), JobsHarness.bank.customerOf("anna.g").contains("\"jccProfileId\":\"JCC"));

		// Her e-mail and phone known to the bank, its answer opens the JCC flow at its categories.
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof PaymentJccFragment, 15_000);
		shown = JobsHarness.shown(main);
		assertTrue("screen: " + shown, shown instanceof PaymentJccFragment);
		PaymentJccFragment flow = (PaymentJccFragment) shown;
		Fragment step = JobsHarness.shown(flow.navHostFragment);
		assertTrue("step: " + step, step instanceof PaymentJccCategoriesFragment);
		assertEquals(R.id.paymentJccDashboardCategoriesFragmentHost, flow.navController.getCurrentDestination().getParent().getId());
		PaymentJccViewModel viewModel = ((PaymentJccCategoriesFragment) step).getViewModel();
		JobsHarness.waitUntil(() -> viewModel.utilityPaymentsRepository.getJccCategoriesListResponseLiveData().getValue() != null, 15_000);
		List<PaymentService> categories = viewModel.utilityPaymentsRepository.getJccCategoriesListResponseLiveData().getValue().getPaymentServiceList();
		assertEquals(2, categories.size());
		assertEquals("Utilities", categories.get(0).getName());

		// The categories screen shows the bank's categories as rows.
		PaymentJccCategoriesFragment categoriesScreen = (PaymentJccCategoriesFragment) step;
		FragmentPaymentDetailsBinding screen = FragmentPaymentDetailsBinding.bind(categoriesScreen.requireView());
		JobsHarness.waitUntil(() -> rows(screen.recyclerView).size() == 2, 10_000);
		List<TitleWithImageView> rows = rows(screen.recyclerView);
		assertEquals(2, rows.size());
		assertEquals("Utilities", rows.get(0).getTitleTextView().getText().toString());
		assertEquals("Telecoms", rows.get(1).getTitleTextView().getText().toString());
		assertTrue(screen.recyclerView.isShown());
		assertEquals("2 Utilities", screen.totalResultsTv.getText().toString());

		// Her search for "tele" (the search box's done key): the categories of that name, the Telecoms row only.
		android.widget.EditText box = JobsHarness.views(screen.searchEditText, android.widget.EditText.class).get(0);
		box.setText("tele");
		box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
		JobsHarness.waitUntil(() -> rows(screen.recyclerView).size() == 1, 10_000);
		assertEquals("Telecoms", rows(screen.recyclerView).get(0).getTitleTextView().getText().toString());
		// The box keeps what she typed.
		assertEquals("tele", box.getText().toString());

		// The Telecoms row opens its organisations.
		JobsHarness.click(rows(screen.recyclerView).get(0));
		JobsHarness.waitUntil(() -> JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccOrganisationsFragment, 5_000);
		Fragment organisations = JobsHarness.shown(flow.navHostFragment);
		assertTrue("step: " + organisations, organisations instanceof PaymentJccOrganisationsFragment);
		JobsHarness.waitUntil(() -> viewModel.utilityPaymentsRepository.getJccOrganisationsByCategoryResponseLiveData().getValue() != null, 15_000);
		List<PaymentService> found = viewModel.utilityPaymentsRepository.getJccOrganisationsByCategoryResponseLiveData().getValue().getPaymentServiceList();
		assertEquals(1, found.size());
		assertEquals("Island Telecom", found.get(0).getName());

		// The organisations screen shows them; picking one opens its payment options from the bank.
		FragmentPaymentOrganizationsDetailsBinding orgView = FragmentPaymentOrganizationsDetailsBinding.bind(organisations.requireView());
		JobsHarness.waitUntil(() -> rows(orgView.recyclerView).size() == 1, 10_000);
		List<TitleWithImageView> orgRows = rows(orgView.recyclerView);
		assertEquals("Island Telecom", orgRows.get(0).getTitleTextView().getText().toString());
		assertEquals("1 " + activity.getString(R.string.title_all_creditors), orgView.textView.getText().toString());
		JobsHarness.click(orgRows.get(0));
		JobsHarness.waitUntil(() -> JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccOptionsFragment, 5_000);
		Fragment options = JobsHarness.shown(flow.navHostFragment);
		assertTrue("step: " + options, options instanceof PaymentJccOptionsFragment);
		assertEquals(PaymentJccSteps.PAYMENT_METHOD, viewModel.getStepsLiveData().getValue());
		assertEquals("M-2", viewModel.getSelectedServiceLiveData().getValue().getMerchantId());
		FragmentPaymentOrganizationsDetailsBinding optionsView = FragmentPaymentOrganizationsDetailsBinding.bind(options.requireView());
		JobsHarness.waitUntil(() -> texts(optionsView.recyclerView).contains("Phone bill"), 15_000);
		assertEquals(List.of("Phone bill"), texts(optionsView.recyclerView));

		// The option picked, the inputs screen opens with the bank's inputs of that payment.
		JobsHarness.click(JobsHarness.views(optionsView.recyclerView, app.ui.composite.PaymentOptionView.class).get(0));
		JobsHarness.waitUntil(() -> JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccInputsFragment, 5_000);
		Fragment inputs = JobsHarness.shown(flow.navHostFragment);
		assertTrue("step: " + inputs, inputs instanceof PaymentJccInputsFragment);
		assertEquals(PaymentJccSteps.PAYMENT_INPUT, viewModel.getStepsLiveData().getValue());
		assertEquals("INV-2", viewModel.getSelectedOptionLiveData().getValue().getInvoiceId());
		JobsHarness.waitUntil(() -> viewModel.utilityPaymentsRepository.getJccPaymentInputsResponseLiveData().getValue() != null, 15_000);
		FragmentPaymentOrganizationsDetailsBinding inputsView = FragmentPaymentOrganizationsDetailsBinding.bind(inputs.requireView());
		assertEquals("Phone bill", String.valueOf(inputsView.toolbar.getTitle()));
		JobsHarness.waitUntil(() -> "Phone bill".contentEquals(inputsView.textView.getText()), 5_000);
		assertTrue(inputsView.textView.isShown());
		// She types the invoice number and the amount into the payment's inputs and proceeds: the bank validates them.
		JobsHarness.waitUntil(() -> field(inputsView.recyclerView, R.id.input_edit_text) != null, 5_000);
		// The bank's pattern of an invoice number is 6 to 12 digits: one that does not fit shows the check's message on its
		// row, and nothing goes to the bank.
		field(inputsView.recyclerView, R.id.formInputTextInputEditText).setText("12AB");
		// The amount as the app's amounts are written (comma decimals, as the bank's limits "500,00" are).
		field(inputsView.recyclerView, R.id.input_edit_text).setText("25,00");
		JobsHarness.click(inputsView.primarySolidButton);
		String refused = activity.getString(R.string.error_message_3);
		JobsHarness.waitUntil(() -> texts(inputsView.recyclerView).contains(refused), 5_000);
		assertTrue(texts(inputsView.recyclerView).toString(), texts(inputsView.recyclerView).contains(refused));
		assertTrue(JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccInputsFragment);
		assertEquals(null, viewModel.utilityPaymentsRepository.getJccValidatePaymentInputsResponseLiveData().getValue());
		// An amount above the organisation's maximum (500,00): its row says so, and nothing goes to the bank.
		field(inputsView.recyclerView, R.id.formInputTextInputEditText).setText("12345678");
		field(inputsView.recyclerView, R.id.input_edit_text).setText("600,00");
		JobsHarness.click(inputsView.primarySolidButton);
		String above = activity.getString(R.string.jcc_inputs_task).replace("(%1$s)", "").trim();
		JobsHarness.waitUntil(() -> texts(inputsView.recyclerView).stream().anyMatch(t -> t.startsWith(above)), 5_000);
		assertTrue(texts(inputsView.recyclerView).toString(), texts(inputsView.recyclerView).stream().anyMatch(t -> t.startsWith(above)));
		assertEquals(null, viewModel.utilityPaymentsRepository.getJccValidatePaymentInputsResponseLiveData().getValue());
		field(inputsView.recyclerView, R.id.input_edit_text).setText("25,00");
		JobsHarness.click(inputsView.primarySolidButton);
		JobsHarness.waitUntil(() -> viewModel.utilityPaymentsRepository.getJccValidatePaymentInputsResponseLiveData().getValue() != null, 15_000);
		assertEquals("25,00", viewModel.utilityPaymentsRepository.getJccValidatePaymentInputsResponseLiveData().getValue().getAmount().getValue());
		JobsHarness.waitUntil(() -> JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccValidatedDetailsFragment, 5_000);
		assertTrue("step: " + JobsHarness.shown(flow.navHostFragment), JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccValidatedDetailsFragment);
		assertEquals(PaymentJccSteps.PAYMENT_DETAILS, viewModel.getStepsLiveData().getValue());

		// The validated details show what the bank read; validate opens the cards that can pay.
		FragmentPaymentOrganizationsDetailsBinding validatedView = FragmentPaymentOrganizationsDetailsBinding.bind(JobsHarness.shown(flow.navHostFragment).requireView());
		JobsHarness.waitUntil(() -> texts(validatedView.recyclerView).contains("12345678"), 5_000);
		JobsHarness.click(validatedView.primarySolidButton);
		JobsHarness.waitUntil(() -> JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccCardsFragment, 5_000);
		assertEquals(PaymentJccSteps.SELECT_FROM_CARD, viewModel.getStepsLiveData().getValue());

		// The cards that can pay 25.00: her credit card and her savings account's two active debit cards; she picks the
		// credit card and the confirmation shows what the bank will pay.
		PaymentJccCardsFragment cards = (PaymentJccCardsFragment) JobsHarness.shown(flow.navHostFragment);
		FragmentPaymentOrganizationsDetailsBinding cardsView = FragmentPaymentOrganizationsDetailsBinding.bind(cards.requireView());
		// The step before's rows stay in the list until the bank's cards replace them.
		JobsHarness.waitUntil(() -> viewModel.utilityPaymentsRepository.getJccValidCardsResponseLiveData().getValue() != null
				&& cards.adapter.getItemCount() == viewModel.utilityPaymentsRepository.getJccValidCardsResponseLiveData().getValue().getCardsList().getAccountsList().size(), 15_000);
		assertEquals(3, cards.adapter.getItemCount());
		rows(cardsView.recyclerView);
		JobsHarness.click(((app.viewholders.ProductSwipeViewHolder) cardsView.recyclerView.findViewHolderForAdapterPosition(0)).swipeLayout().getSurfaceView());
		JobsHarness.waitUntil(() -> JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccConfirmationFragment, 5_000);
		assertEquals("CRD-1001", viewModel.accountLiveData.getValue().getValue().accountId);
		assertEquals(PaymentJccSteps.PAYMENT_CONFIRM, viewModel.getStepsLiveData().getValue());
		FragmentPaymentOrganizationsDetailsBinding confirmView = FragmentPaymentOrganizationsDetailsBinding.bind(JobsHarness.shown(flow.navHostFragment).requireView());
		JobsHarness.waitUntil(() -> texts(confirmView.recyclerView).contains("12345678"), 15_000);
		assertEquals("nothing paid before the confirm", "2640.00", JobsHarness.bank.balance("CRD-1001"));

		// Confirmed: the bank pays the organisation from the card and keeps the payment.
		JobsHarness.click(confirmView.primarySolidButton);
		JobsHarness.waitUntil(() -> JobsHarness.bank.activityOf("anna.g").toString().contains("JCC_PAYMENT"), 15_000);
		assertEquals("2615.00", JobsHarness.bank.balance("CRD-1001"));
		String payment = JobsHarness.bank.activityOf("anna.g").stream().filter(o -> o.contains("JCC_PAYMENT")).findFirst().get();
		assertTrue(payment, payment.contains("Payment to Island Telecom") && payment.contains("12345678") && payment.contains("\"amount\":\"25.00\""));
		// The card check (3DS): the flow's web view opens the bank's page of that payment.
		JobsHarness.waitUntil(() -> JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccWebViewFragment, 10_000);
		assertEquals(PaymentJccSteps.PAYMENT_WEB_VIEW, viewModel.getStepsLiveData().getValue());
		android.webkit.WebView webView = FragmentWebViewBinding.bind(JobsHarness.shown(flow.navHostFragment).requireView()).webView;
		String order = viewModel.utilityPaymentsRepository.getJccInitiatePaymentResponseLiveData().getValue().getOrderNumber();
		String page = shadowOf(webView).getLastLoadedUrl();
		assertTrue(page, page.endsWith("jccpayment/checkout/" + order));
		// The test device's web view runs no pages: the test reads the bank's page and follows its Continue link, which the
		// web view hands to the app's client first; its end URL carries the order back and the flow steps on to the status.
		String html = read(page);
		assertTrue(html, html.contains("Payment to Island Telecom") && html.contains("25.00"));
		java.util.regex.Matcher link = java.util.regex.Pattern.compile("href=\"([^\"]+)\"").matcher(html);
		assertTrue(html, link.find());
		assertTrue("the end URL is the app's", shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, request(link.group(1))));
		JobsHarness.waitUntil(() -> JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccCompleteStatusFragment, 10_000);
		assertEquals(PaymentJccSteps.COMPLETE, viewModel.getStepsLiveData().getValue());
		assertTrue("step: " + JobsHarness.shown(flow.navHostFragment), JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccCompleteStatusFragment);
		// Its status: pending until the bank settles the order.
		View status = JobsHarness.shown(flow.navHostFragment).requireView();
		JobsHarness.waitUntil(() -> texts(status).contains(activity.getString(R.string.transaction_pending_title)), 5_000);
		assertTrue(texts(status).toString(), texts(status).contains(activity.getString(R.string.transaction_pending_title)));
		// The pending dialog's time over, the app asks the bank for the order's status: the dialog closes, the status shows
		// the bank's answer (carried out).
		androidx.fragment.app.FragmentManager dialogs = JobsHarness.shown(flow.navHostFragment).getParentFragmentManager();
		assertTrue(JobsHarness.dialogsShowing().toString(), dialogs.findFragmentByTag("TimedDialog") instanceof com.teltevo.cyraria.ui_components.dialogs.TimedDialogFragment);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		JobsHarness.waitUntil(() -> texts(status).contains("Completed"), 15_000);
		assertTrue(texts(status).toString(), texts(status).contains("Completed") && !texts(status).contains(activity.getString(R.string.transaction_pending_title)));
		assertEquals(JobsHarness.dialogsShowing().toString(), null, dialogs.findFragmentByTag("TimedDialog"));
		// The carried-out payment's actions: its details and its receipt.
		View actions = com.teltevo.cyraria.databinding.FragmentTransferCompleteStatusBinding.bind(status).recyclerView;
		assertTrue(texts(actions).toString(), texts(actions).containsAll(List.of(activity.getString(R.string.details_menu_item), activity.getString(R.string.receipt_menu_item))));
		// The receipt row asks the bank for the payment's receipt; the app opens the document picker to save it under its name.
		PaymentJccCompleteStatusFragment done = (PaymentJccCompleteStatusFragment) JobsHarness.shown(flow.navHostFragment);
		for (View row : JobsHarness.views(actions, app.ui.composite.MenuItemView.class)) {
			if (texts(row).contains(activity.getString(R.string.receipt_menu_item))) {
				JobsHarness.click(row);
			}
		}
		// The tap first appends the reference to the name; the bank's receipt, kept next, opens the picker.
		JobsHarness.waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null, 15_000);
		String receipt = new String(java.util.Base64.getDecoder().decode(done.getReceiptName()), java.nio.charset.StandardCharsets.UTF_8);
		assertTrue(receipt, receipt.startsWith("Receipt " + order) && receipt.contains("Payment to Island Telecom") && receipt.contains("25.00 EUR"));
		android.content.Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals(android.content.Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
		assertEquals("receipt-" + order + ".txt", picker.getStringExtra(android.content.Intent.EXTRA_TITLE));
		// Its button, "Close", leaves the flow for the overview, in the main screen's host.
		assertEquals(activity.getString(R.string.close), com.teltevo.cyraria.databinding.FragmentTransferCompleteStatusBinding.bind(status).solidButton.getText().toString());
		JobsHarness.click(com.teltevo.cyraria.databinding.FragmentTransferCompleteStatusBinding.bind(status).solidButton);
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof com.teltevo.cyraria.functionalities.overview.OverviewFragment, 5_000);
		assertTrue("screen: " + JobsHarness.shown(main), JobsHarness.shown(main) instanceof com.teltevo.cyraria.functionalities.overview.OverviewFragment);
	}

	/**
	 * Petros (bank-seed.json: CD-8001 on this handset) has no e-mail at the bank: the introduction's continue makes his
	 * profile, whose answer reports it missing; the dialog's button opens the KYC contact details, told it came from JCC.
	 */
	@Test
	public void aMissingEmailOpensTheKycContactDetails() {
		SplashActivity activity = JobsHarness.signIn("{\"customerDeviceId\":\"CD-8001\",\"sharedKey\":\"STANDINKEYGGGGOJ4XI2LNMFZGK5DFMQ\",\"publicKey\":\"\",\"privateKey\":\"\",\"isFingerprintPermitted\":\"true\"}");
		NavHostFragment main = JobsHarness.bottomHost(activity);
		OverviewJobTest.pending(main, com.teltevo.cyraria.data.models.response.PendingItemId.PENDING_AUTHORISATIONS);
		pickJcc(landing(main));
		FragmentJccPaymentIntroductionScreenBinding intro = FragmentJccPaymentIntroductionScreenBinding.bind(JobsHarness.shown(main).requireView());
		JobsHarness.click(intro.termsView.binding.rootLayout);
		JobsHarness.click(intro.solidButton);
		String missing = activity.getString(R.string.jcc_introduction_callbacks_3);
		assertTrue(JobsHarness.dialogsShowing().toString(), JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().toString().contains(missing), 15_000));
		JobsHarness.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
		Fragment shown = JobsHarness.shown(main);
		assertTrue("screen: " + shown, shown instanceof KycContactDetailsFragment);
		assertEquals("FROM_JCC_PAYMENT", ((KycContactDetailsFragment) shown).getViewModel().getCameFromLazy().getValue().getValue());
	}

	/**
	 * On the introduction she ticks the terms box and taps the terms text: the terms in the app's PDF screen;
	 * back (the screen's arrow): the introduction, the box ticked as she left it and Continue on (its tap:
	 * makesTheProfileAndOpensTheCategories).
	 */
	@Test
	public void theTermsOpenInThePdfScreenAndBackKeepsTheBox() {
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment main = JobsHarness.bottomHost(activity);
		OverviewJobTest.pending(main, com.teltevo.cyraria.data.models.response.PendingItemId.PENDING_AUTHORISATIONS);
		pickJcc(landing(main));
		FragmentJccPaymentIntroductionScreenBinding intro = FragmentJccPaymentIntroductionScreenBinding.bind(JobsHarness.shown(main).requireView());
		JobsHarness.click(intro.termsView.binding.rootLayout);
		assertEquals("Terms and conditions", intro.termsView.binding.termsText.getText().toString());
		JobsHarness.click(intro.termsView.binding.termsText);
		assertTrue("screen: " + JobsHarness.shown(main), JobsHarness.shown(main) instanceof PdfViewPrivacyNoteFragment);
		// The PDF view takes the room below the arrow (the viewer loads a document once it has a size); the
		// arrow shows its picture, and her tap on it goes back.
		com.teltevo.cyraria.databinding.FragmentSelfRegistrationPdfViewPrivacyNoteBinding pdf =
				com.teltevo.cyraria.databinding.FragmentSelfRegistrationPdfViewPrivacyNoteBinding.bind(JobsHarness.shown(main).requireView());
		JobsHarness.waitUntil(() -> pdf.pdfView.getHeight() > 0, 2_000);
		assertTrue("pdf " + pdf.pdfView.getWidth() + "x" + pdf.pdfView.getHeight() + " below " + pdf.imageView.getBottom(), pdf.pdfView.getWidth() > 0
				&& pdf.pdfView.getHeight() > 0 && pdf.pdfView.getTop() >= pdf.imageView.getBottom());
		assertTrue("arrow", pdf.imageView.getDrawable() != null && pdf.imageView.getWidth() > 0);
		JobsHarness.click(pdf.imageView);
		shadowOf(Looper.getMainLooper()).idle();
		FragmentJccPaymentIntroductionScreenBinding back = FragmentJccPaymentIntroductionScreenBinding.bind(JobsHarness.shown(main).requireView());
		assertTrue("box ticked, Continue on", back.termsView.checked && back.solidButton.isEnabled() && back.solidButton.isShown());
	}

	/**
	 * Another option after a first one's inputs. Explore's JCC card, Utilities › Power Authority ›
	 * Electricity bill: its inputs; she leaves for the overview, and Explore's JCC card again, Telecoms › Island Telecom
	 * › Phone bill: the Phone bill's own invoice and amount rows, as the bank gives them; and again after going back.
	 */
	@Test
	public void anotherOptionShowsItsOwnInputs() {
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment explore = ExploreJobTest.openExplore(activity);
		inputsOf(jccFromExplore(activity, explore), "Utilities", "Power Authority", "Electricity bill");
		// Back (the system back) through the flow to Explore's cards.
		NavHostFragment main = JobsHarness.bottomHost(activity);
		for (int i = 0; i < 8 && !(JobsHarness.shown(main) instanceof com.teltevo.cyraria.functionalities.explore.ExploreFragment); i++) {
			activity.getOnBackPressedDispatcher().onBackPressed();
			JobsHarness.waitUntil(() -> false, 200);
		}
		assertTrue("screen: " + JobsHarness.shown(main), JobsHarness.shown(main) instanceof com.teltevo.cyraria.functionalities.explore.ExploreFragment);
		PaymentJccFragment flow = jccFromExplore(activity, ExploreJobTest.openExplore(activity));
		inputsOf(flow, "Telecoms", "Island Telecom", "Phone bill");
		assertEquals("INV-2", ((PaymentJccInputsFragment) JobsHarness.shown(flow.navHostFragment)).getFlowViewModel()
				.utilityPaymentsRepository.getJccPaymentInputsResponseLiveData().getValue().getInvoiceId());
		// Back to the options (the system back), the option again: its rows once more.
		activity.getOnBackPressedDispatcher().onBackPressed();
		JobsHarness.waitUntil(() -> JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccOptionsFragment, 5_000);
		View options = FragmentPaymentOrganizationsDetailsBinding.bind(JobsHarness.shown(flow.navHostFragment).requireView()).recyclerView;
		pickOption(flow, options, "Phone bill");
	}

	/**
	 * The inputs' outlined "Back". Explore's JCC card, Telecoms › Island Telecom › Phone bill: on its inputs the
	 * outlined button reads "Back"; tapped, the options (it crashed); the option again: its fields, and the payment goes on to
	 * its confirmation.
	 */
	@Test
	public void backOnTheInputsOpensTheOptionsAndThePaymentGoesOn() {
		SplashActivity activity = JobsHarness.signIn();
		PaymentJccFragment flow = jccFromExplore(activity, ExploreJobTest.openExplore(activity));
		inputsOf(flow, "Telecoms", "Island Telecom", "Phone bill");
		FragmentPaymentOrganizationsDetailsBinding inputs = FragmentPaymentOrganizationsDetailsBinding.bind(JobsHarness.shown(flow.navHostFragment).requireView());
		assertEquals("Back | ", JobsHarness.shownTexts(inputs.primaryOutlinedButton));
		JobsHarness.click(inputs.primaryOutlinedButton);
		JobsHarness.waitUntil(() -> JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccOptionsFragment, 5_000);
		pickOption(flow, FragmentPaymentOrganizationsDetailsBinding.bind(JobsHarness.shown(flow.navHostFragment).requireView()).recyclerView, "Phone bill");
		confirmationOf(flow, "11223344");
	}

	/**
	 * Back from the options. Explore's JCC card, Telecoms › Island Telecom: its options; back to the
	 * organisations by system back, then by the toolbar's arrow, then by the outlined "Back", Island Telecom again each
	 * time (the flow as a first visit finds it); then Phone bill: its invoice and amount fields (they were missing), and
	 * the payment goes on to its confirmation.
	 */
	@Test
	public void backFromTheOptionsLeavesTheFlowAsAFirstVisitFindsIt() {
		SplashActivity activity = JobsHarness.signIn();
		PaymentJccFragment flow = jccFromExplore(activity, ExploreJobTest.openExplore(activity));
		JobsHarness.waitUntil(() -> JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccCategoriesFragment, 5_000);
		tapRow(FragmentPaymentDetailsBinding.bind(JobsHarness.shown(flow.navHostFragment).requireView()).recyclerView, "Telecoms");
		for (int way = 0; way < 4; way++) {
			JobsHarness.waitUntil(() -> JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccOrganisationsFragment, 5_000);
			PaymentJccOrganisationsFragment organisations = (PaymentJccOrganisationsFragment) JobsHarness.shown(flow.navHostFragment);
			assertEquals("way " + way, PaymentJccSteps.PAYMENT_ORGANIZATION, organisations.getViewModel().getStepsLiveData().getValue());
			tapRow(FragmentPaymentOrganizationsDetailsBinding.bind(organisations.requireView()).recyclerView, "Island Telecom");
			JobsHarness.waitUntil(() -> JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccOptionsFragment, 5_000);
			FragmentPaymentOrganizationsDetailsBinding options = FragmentPaymentOrganizationsDetailsBinding.bind(JobsHarness.shown(flow.navHostFragment).requireView());
			if (way == 3) {
				pickOption(flow, options.recyclerView, "Phone bill");
				break;
			}
			JobsHarness.waitUntil(() -> texts(options.recyclerView).contains("Phone bill") && options.primaryOutlinedButton.isEnabled(), 15_000);
			if (way == 0) {
				activity.getOnBackPressedDispatcher().onBackPressed();
			} else {
				JobsHarness.click(way == 1 ? JobsHarness.views(options.toolbar, android.widget.ImageButton.class).get(0) : options.primaryOutlinedButton);
			}
		}
		confirmationOf(flow, "44556677");
	}

	/**
	 * Back on the confirmation. Explore's JCC card, Telecoms › Island Telecom › Phone bill, her invoice and
	 * amount, the card: the confirmation, whose outlined button reads "Back". System back: the JCC root, the
	 * categories (paymentJccFragment), not the inputs; from there a new payment of the same bill shows the bill's input
	 * fields (not the earlier screen's rows), is validated by the bank and reaches its confirmation, whose "Back" returns to
	 * the root again. (Nothing is confirmed: the class's bank keeps her card's balance for the payment of
	 * makesTheProfileAndOpensTheCategories.)
	 */
	@Test
	public void backOnTheConfirmationReturnsToTheRootForANewPayment() {
		SplashActivity activity = JobsHarness.signIn();
		PaymentJccFragment flow = jccFromExplore(activity, ExploreJobTest.openExplore(activity));
		inputsOf(flow, "Telecoms", "Island Telecom", "Phone bill");
		FragmentPaymentOrganizationsDetailsBinding confirm = confirmationOf(flow, "12345678");
		assertTrue(JobsHarness.shownTexts(confirm.primaryOutlinedButton), JobsHarness.shownTexts(confirm.primaryOutlinedButton).contains("Back"));
		activity.getOnBackPressedDispatcher().onBackPressed();
		atTheRoot(flow);

		// A new payment from the root, the same bill, Telecoms › Island Telecom › Phone bill: its fields, its confirmation; its "Back".
		inputsOf(flow, "Telecoms", "Island Telecom", "Phone bill");
		confirm = confirmationOf(flow, "87654321");
		JobsHarness.click(confirm.primaryOutlinedButton);
		atTheRoot(flow);
	}

	/**
	 * Another organisation after a payment's confirmation. Explore's JCC card, Telecoms › Island
	 * Telecom › Phone bill, to its confirmation; system back: the categories, whose outlined button (it loads them again)
	 * reads "Reload"; Utilities › Power Authority: its options are the bank's for it, "Electricity bill" alone (not the
	 * Phone bill picked before), whose row opens its inputs.
	 */
	@Test
	public void anotherOrganisationListsItsOwnOptions() {
		SplashActivity activity = JobsHarness.signIn();
		PaymentJccFragment flow = jccFromExplore(activity, ExploreJobTest.openExplore(activity));
		inputsOf(flow, "Telecoms", "Island Telecom", "Phone bill");
		confirmationOf(flow, "12345678");
		activity.getOnBackPressedDispatcher().onBackPressed();
		atTheRoot(flow);
		FragmentPaymentDetailsBinding categories = FragmentPaymentDetailsBinding.bind(JobsHarness.shown(flow.navHostFragment).requireView());
		JobsHarness.waitUntil(() -> rows(categories.recyclerView).size() == 2, 10_000);
		assertTrue(JobsHarness.shownTexts(categories.primaryOutlinedButton), JobsHarness.shownTexts(categories.primaryOutlinedButton).contains("Reload"));

		tapRow(categories.recyclerView, "Utilities");
		JobsHarness.waitUntil(() -> JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccOrganisationsFragment, 5_000);
		tapRow(FragmentPaymentOrganizationsDetailsBinding.bind(JobsHarness.shown(flow.navHostFragment).requireView()).recyclerView, "Power Authority");
		JobsHarness.waitUntil(() -> JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccOptionsFragment, 5_000);
		View options = FragmentPaymentOrganizationsDetailsBinding.bind(JobsHarness.shown(flow.navHostFragment).requireView()).recyclerView;
		JobsHarness.waitUntil(() -> texts(options).contains("Electricity bill"), 15_000);
		JobsHarness.waitUntil(() -> false, 1_000);
		assertEquals(List.of("Electricity bill"), texts(options));
		pickOption(flow, options, "Electricity bill");
	}

	/**
	 * Back from "Validate". Explore's JCC card, Utilities › Power Authority › Electricity bill, her invoice and
	 * a mistyped 52,00, Proceed: the validated details; system back: the inputs show the bill's invoice and amount fields
	 * again (they showed the validated rows, without fields), her invoice in its field; she corrects the amount to 40,00 and
	 * the bank validates 40,00; the toolbar's arrow: the fields again; 25,00 validated, a card picked, the confirmation
	 * shows what the bank will pay, 25,00 EUR.
	 */
	@Test
	public void backFromValidateShowsTheFieldsToCorrectTheAmount() {
		SplashActivity activity = JobsHarness.signIn();
		PaymentJccFragment flow = jccFromExplore(activity, ExploreJobTest.openExplore(activity));
		inputsOf(flow, "Utilities", "Power Authority", "Electricity bill");
		PaymentJccViewModel viewModel = ((PaymentJccInputsFragment) JobsHarness.shown(flow.navHostFragment)).getFlowViewModel();
		String[] amounts = {"52,00", "40,00"};
		for (int way = 0; way < 2; way++) {
			FragmentPaymentOrganizationsDetailsBinding inputs = FragmentPaymentOrganizationsDetailsBinding.bind(JobsHarness.shown(flow.navHostFragment).requireView());
			if (way == 0) {
				field(inputs.recyclerView, R.id.formInputTextInputEditText).setText("918364027");
			}
			field(inputs.recyclerView, R.id.input_edit_text).setText(amounts[way]);
			JobsHarness.click(inputs.primarySolidButton);
			JobsHarness.waitUntil(() -> JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccValidatedDetailsFragment, 15_000);
			FragmentPaymentOrganizationsDetailsBinding validated = FragmentPaymentOrganizationsDetailsBinding.bind(JobsHarness.shown(flow.navHostFragment).requireView());
			JobsHarness.waitUntil(() -> texts(validated.recyclerView).contains("918364027"), 5_000);
			assertEquals(amounts[way], viewModel.utilityPaymentsRepository.getJccValidatePaymentInputsResponseLiveData().getValue().getAmount().getValue());
			if (way == 0) {
				activity.getOnBackPressedDispatcher().onBackPressed();
			} else {
				JobsHarness.click(JobsHarness.views(validated.toolbar, android.widget.ImageButton.class).get(0));
			}
			JobsHarness.waitUntil(() -> JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccInputsFragment, 5_000);
			View rows = FragmentPaymentOrganizationsDetailsBinding.bind(JobsHarness.shown(flow.navHostFragment).requireView()).recyclerView;
			JobsHarness.waitUntil(() -> field(rows, R.id.input_edit_text) != null, 5_000);
			assertTrue("way " + way + ", rows: " + texts(rows), field(rows, R.id.formInputTextInputEditText) != null && field(rows, R.id.input_edit_text) != null);
			assertEquals("918364027", field(rows, R.id.formInputTextInputEditText).getText().toString());
		}
		FragmentPaymentOrganizationsDetailsBinding confirm = confirmationOf(flow, "918364027");
		assertTrue(texts(confirm.recyclerView).toString(), texts(confirm.recyclerView).contains("25,00 EUR"));
	}

	/**
	 * Back from the cards. Explore's JCC card, Utilities › Power Authority › Electricity bill, her invoice and
	 * 25,00, Proceed, Validate: the cards; system back: the validated bill, its invoice (it listed the cards); Validate
	 * again, the toolbar's arrow: the bill again; Validate, a card: the confirmation shows the invoice and 25,00 EUR (it
	 * showed neither).
	 */
	@Test
	public void backFromTheCardsShowsTheBillAndThePaymentGoesOn() {
		SplashActivity activity = JobsHarness.signIn();
		PaymentJccFragment flow = proceedWithHerBill(activity);
		for (int way = 0; way < 3; way++) {
			JobsHarness.waitUntil(() -> JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccValidatedDetailsFragment, 15_000);
			FragmentPaymentOrganizationsDetailsBinding validated = FragmentPaymentOrganizationsDetailsBinding.bind(JobsHarness.shown(flow.navHostFragment).requireView());
			JobsHarness.waitUntil(() -> texts(validated.recyclerView).contains("918364027"), 5_000);
			assertTrue("way " + way + ", rows: " + texts(validated.recyclerView), texts(validated.recyclerView).contains("918364027"));
			JobsHarness.click(validated.primarySolidButton);
			JobsHarness.waitUntil(() -> JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccCardsFragment, 5_000);
			FragmentPaymentOrganizationsDetailsBinding cards = FragmentPaymentOrganizationsDetailsBinding.bind(JobsHarness.shown(flow.navHostFragment).requireView());
			androidx.recyclerview.widget.RecyclerView list = cards.recyclerView;
			JobsHarness.waitUntil(() -> rows(list) != null && list.findViewHolderForAdapterPosition(0) instanceof app.viewholders.ProductSwipeViewHolder, 15_000);
			if (way == 0) {
				activity.getOnBackPressedDispatcher().onBackPressed();
			} else if (way == 1) {
				JobsHarness.click(JobsHarness.views(cards.toolbar, android.widget.ImageButton.class).get(0));
			} else {
				JobsHarness.click(((app.viewholders.ProductSwipeViewHolder) list.findViewHolderForAdapterPosition(0)).swipeLayout().getSurfaceView());
			}
		}
		JobsHarness.waitUntil(() -> JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccConfirmationFragment, 5_000);
		FragmentPaymentOrganizationsDetailsBinding confirm = FragmentPaymentOrganizationsDetailsBinding.bind(JobsHarness.shown(flow.navHostFragment).requireView());
		JobsHarness.waitUntil(() -> texts(confirm.recyclerView).contains("918364027"), 15_000);
		assertTrue(texts(confirm.recyclerView).toString(), texts(confirm.recyclerView).contains("918364027") && texts(confirm.recyclerView).contains("25,00 EUR"));
	}

	/** The flow shows its root: the categories, as paymentJccFragment. */
	private static void atTheRoot(PaymentJccFragment flow) {
		JobsHarness.waitUntil(() -> JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccCategoriesFragment, 5_000);
		assertTrue("step: " + JobsHarness.shown(flow.navHostFragment), JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccCategoriesFragment);
		assertEquals(R.id.paymentJccFragment, flow.navController.getCurrentDestination().getId());
	}

	/**
	 * On the inputs screen, this invoice number and 25,00 typed, proceed; the validated details' validate; the first card
	 * picked: the confirmation, showing the invoice.
	 */
	/** Explore's JCC card, Utilities › Power Authority › Electricity bill, her invoice 918364027 and 25,00, Proceed. */
	private static PaymentJccFragment proceedWithHerBill(SplashActivity activity) {
		PaymentJccFragment flow = jccFromExplore(activity, ExploreJobTest.openExplore(activity));
		inputsOf(flow, "Utilities", "Power Authority", "Electricity bill");
		FragmentPaymentOrganizationsDetailsBinding inputs = FragmentPaymentOrganizationsDetailsBinding.bind(JobsHarness.shown(flow.navHostFragment).requireView());
		field(inputs.recyclerView, R.id.formInputTextInputEditText).setText("918364027");
		field(inputs.recyclerView, R.id.input_edit_text).setText("25,00");
		JobsHarness.click(inputs.primarySolidButton);
		return flow;
	}

	private static FragmentPaymentOrganizationsDetailsBinding confirmationOf(PaymentJccFragment flow, String invoice) {
		FragmentPaymentOrganizationsDetailsBinding inputs = FragmentPaymentOrganizationsDetailsBinding.bind(JobsHarness.shown(flow.navHostFragment).requireView());
		field(inputs.recyclerView, R.id.formInputTextInputEditText).setText(invoice);
		field(inputs.recyclerView, R.id.input_edit_text).setText("25,00");
		JobsHarness.click(inputs.primarySolidButton);
		JobsHarness.waitUntil(() -> JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccValidatedDetailsFragment, 15_000);
		assertTrue("step: " + JobsHarness.shown(flow.navHostFragment), JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccValidatedDetailsFragment);
		FragmentPaymentOrganizationsDetailsBinding validated = FragmentPaymentOrganizationsDetailsBinding.bind(JobsHarness.shown(flow.navHostFragment).requireView());
		JobsHarness.waitUntil(() -> texts(validated.recyclerView).contains(invoice), 5_000);
		JobsHarness.click(validated.primarySolidButton);
		JobsHarness.waitUntil(() -> JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccCardsFragment, 5_000);
		PaymentJccCardsFragment cards = (PaymentJccCardsFragment) JobsHarness.shown(flow.navHostFragment);
		View list = FragmentPaymentOrganizationsDetailsBinding.bind(cards.requireView()).recyclerView;
		JobsHarness.waitUntil(() -> rows(list) != null && ((androidx.recyclerview.widget.RecyclerView) list).findViewHolderForAdapterPosition(0) instanceof app.viewholders.ProductSwipeViewHolder, 15_000);
		JobsHarness.click(((app.viewholders.ProductSwipeViewHolder) ((androidx.recyclerview.widget.RecyclerView) list).findViewHolderForAdapterPosition(0)).swipeLayout().getSurfaceView());
		JobsHarness.waitUntil(() -> JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccConfirmationFragment, 5_000);
		assertTrue("step: " + JobsHarness.shown(flow.navHostFragment), JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccConfirmationFragment);
		FragmentPaymentOrganizationsDetailsBinding confirm = FragmentPaymentOrganizationsDetailsBinding.bind(JobsHarness.shown(flow.navHostFragment).requireView());
		JobsHarness.waitUntil(() -> texts(confirm.recyclerView).contains(invoice), 15_000);
		assertTrue(texts(confirm.recyclerView).toString(), texts(confirm.recyclerView).contains(invoice));
		return confirm;
	}

	/** Explore's JCC card tapped: the JCC flow it opens in the main screen. */
	private static PaymentJccFragment jccFromExplore(SplashActivity activity, NavHostFragment explore) {
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentExploreOptionsBinding)
				((com.teltevo.cyraria.functionalities.explore.fragments.ExploreOptionsFragment) JobsHarness.shown(explore)).binding).firstOptionCard);
		NavHostFragment main = JobsHarness.bottomHost(activity);
		JobsHarness.waitUntil(() -> JobsHarness.shown(main) instanceof PaymentJccFragment, 5_000);
		assertTrue("screen: " + JobsHarness.shown(main), JobsHarness.shown(main) instanceof PaymentJccFragment);
		return (PaymentJccFragment) JobsHarness.shown(main);
	}

	/** In the JCC flow, the category's, the organisation's and the option's rows of those names tapped: its inputs' rows show. */
	private static void inputsOf(PaymentJccFragment flow, String category, String organisation, String option) {
		JobsHarness.waitUntil(() -> JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccCategoriesFragment, 5_000);
		tapRow(FragmentPaymentDetailsBinding.bind(JobsHarness.shown(flow.navHostFragment).requireView()).recyclerView, category);
		JobsHarness.waitUntil(() -> JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccOrganisationsFragment, 5_000);
		tapRow(FragmentPaymentOrganizationsDetailsBinding.bind(JobsHarness.shown(flow.navHostFragment).requireView()).recyclerView, organisation);
		JobsHarness.waitUntil(() -> JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccOptionsFragment, 5_000);
		pickOption(flow, FragmentPaymentOrganizationsDetailsBinding.bind(JobsHarness.shown(flow.navHostFragment).requireView()).recyclerView, option);
	}

	/** The option's row tapped: the inputs screen shows the option's description and its invoice and amount rows. */
	private static void pickOption(PaymentJccFragment flow, View options, String option) {
		JobsHarness.waitUntil(() -> texts(options).contains(option), 15_000);
		JobsHarness.click(JobsHarness.views(options, app.ui.composite.PaymentOptionView.class).stream()
				.filter(v -> JobsHarness.shownTexts(v).contains(option)).findFirst().get());
		JobsHarness.waitUntil(() -> JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccInputsFragment, 5_000);
		FragmentPaymentOrganizationsDetailsBinding inputs = FragmentPaymentOrganizationsDetailsBinding.bind(JobsHarness.shown(flow.navHostFragment).requireView());
		JobsHarness.waitUntil(() -> option.contentEquals(inputs.textView.getText()) && field(inputs.recyclerView, R.id.input_edit_text) != null, 15_000);
		assertEquals(option, String.valueOf(inputs.textView.getText()));
		assertTrue("rows: " + texts(inputs.recyclerView), field(inputs.recyclerView, R.id.formInputTextInputEditText) != null
				&& field(inputs.recyclerView, R.id.input_edit_text) != null);
	}

	/** The list's row of that title tapped. */
	private static void tapRow(View list, String title) {
		JobsHarness.waitUntil(() -> rows(list).stream().anyMatch(r -> title.contentEquals(r.getTitleTextView().getText())), 15_000);
		JobsHarness.click(rows(list).stream().filter(r -> title.contentEquals(r.getTitleTextView().getText())).findFirst().get());
	}

	/** A page the bank serves. */
	private static String read(String url) {
		try (java.io.InputStream in = new java.net.URL(url).openStream()) {
			return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
		} catch (java.io.IOException e) {
			throw new AssertionError(url, e);
		}
	}

	/** The web view's request of a link the page follows. */
	private static android.webkit.WebResourceRequest request(String url) {
		return new android.webkit.WebResourceRequest() {
			public android.net.Uri getUrl() { return android.net.Uri.parse(url); }
			public boolean isForMainFrame() { return true; }
			public boolean isRedirect() { return false; }
			public boolean hasGesture() { return true; }
			public String getMethod() { return "GET"; }
			public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
		};
	}

	/** The shown text field of the list's rows with this id. */
	private static android.widget.EditText field(View list, int id) {
		rows(list);
		for (android.widget.EditText field : JobsHarness.views(list, android.widget.EditText.class)) {
			if (field.isShown() && field.getId() == id) {
				return field;
			}
		}
		return null;
	}

	/** The texts the list's rows show. */
	private static List<String> texts(View list) {
		rows(list);
		List<String> texts = new java.util.ArrayList<>();
		for (android.widget.TextView text : JobsHarness.views(list, android.widget.TextView.class)) {
			if (text.isShown() && text.getText().length() > 0) {
				texts.add(text.getText().toString());
			}
		}
		return texts;
	}

	/** The category rows the categories list shows. */
	private static List<TitleWithImageView> rows(View list) {
		// The test device does not lay the flow's inner screen out: the list is given a phone screen's size to bind its rows.
		list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 1080, 1920);
		List<TitleWithImageView> shown = new java.util.ArrayList<>();
		for (TitleWithImageView row : JobsHarness.views(list, TitleWithImageView.class)) {
			if (row.isShown()) {
				shown.add(row);
			}
		}
		return shown;
	}

	/**
	 * The same option again while its fields load. Explore's JCC card, Utilities › Power Authority › Electricity
	 * bill, her invoice and 25,00, Proceed, Validate: the cards; system back from the cards, the validated bill and its
	 * fields: the options; Electricity bill again, the bank's answer with its fields coming a moment after the screen opens
	 * (as a network's does): the bill's own empty fields (it showed her earlier invoice, and Proceed stayed); a new invoice
	 * and 25,00 are validated by the bank once and the payment reaches its confirmation.
	 */
	@Test
	public void theSameOptionAgainShowsItsOwnFieldsWhenTheyComeLate() {
		SplashActivity activity = JobsHarness.signIn();
		PaymentJccFragment flow = proceedWithHerBill(activity);
		JobsHarness.waitUntil(() -> JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccValidatedDetailsFragment, 15_000);
		FragmentPaymentOrganizationsDetailsBinding validated = FragmentPaymentOrganizationsDetailsBinding.bind(JobsHarness.shown(flow.navHostFragment).requireView());
		JobsHarness.waitUntil(() -> texts(validated.recyclerView).contains("918364027"), 5_000);
		JobsHarness.click(validated.primarySolidButton);
		JobsHarness.waitUntil(() -> JobsHarness.shown(flow.navHostFragment) instanceof PaymentJccCardsFragment, 5_000);
		androidx.recyclerview.widget.RecyclerView cards = FragmentPaymentOrganizationsDetailsBinding.bind(JobsHarness.shown(flow.navHostFragment).requireView()).recyclerView;
		JobsHarness.waitUntil(() -> rows(cards) != null && cards.findViewHolderForAdapterPosition(0) instanceof app.viewholders.ProductSwipeViewHolder, 15_000);
		for (Class<?> back : List.of(PaymentJccValidatedDetailsFragment.class, PaymentJccInputsFragment.class, PaymentJccOptionsFragment.class)) {
			activity.getOnBackPressedDispatcher().onBackPressed();
			JobsHarness.waitUntil(() -> back.isInstance(JobsHarness.shown(flow.navHostFragment)), 5_000);
		}
		// The bank holds its answer with the bill's fields a moment, then sends it.
		JobsHarness.bank.hold("jccpayment/getPaymentInputs");
		new Thread(() -> {
			try {
				Thread.sleep(2_000);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			JobsHarness.bank.release("jccpayment/getPaymentInputs");
		}).start();
		pickOption(flow, FragmentPaymentOrganizationsDetailsBinding.bind(JobsHarness.shown(flow.navHostFragment).requireView()).recyclerView, "Electricity bill");
		View rows = FragmentPaymentOrganizationsDetailsBinding.bind(JobsHarness.shown(flow.navHostFragment).requireView()).recyclerView;
		assertEquals(texts(rows).toString(), "", field(rows, R.id.formInputTextInputEditText).getText().toString());
		int validations = JobsHarness.bank.requestsOf("jccpayment/validatePaymentDetails");
		FragmentPaymentOrganizationsDetailsBinding confirm = confirmationOf(flow, "556677889");
		assertEquals(1, JobsHarness.bank.requestsOf("jccpayment/validatePaymentDetails") - validations);
		assertTrue(texts(confirm.recyclerView).toString(), texts(confirm.recyclerView).contains("25,00 EUR"));
	}
}
