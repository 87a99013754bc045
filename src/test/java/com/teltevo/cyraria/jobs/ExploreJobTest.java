package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.databinding.FragmentExploreOptionsBinding;
import com.teltevo.cyraria.databinding.FragmentGeneralComposeBinding;
import com.teltevo.cyraria.databinding.FragmentIBANCalculatorStatusBinding;
import com.teltevo.cyraria.functionalities.explore.ExploreFragment;
import com.teltevo.cyraria.functionalities.explore.fragments.ExploreOptionsFragment;
import com.teltevo.cyraria.functionalities.explore.fragments.IBANCalculatorFragment;
import com.teltevo.cyraria.functionalities.explore.fragments.IBANCalculatorStatusFragment;

import ibancalculator.IbanCalculatorViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;

/** Explore's options and its IBAN calculator, from the app's start, against the bank's stand-in. */
public class ExploreJobTest extends JobTest {

	/** Explore from the main screen: its own graph's host, showing the options. */
	static NavHostFragment openExplore(SplashActivity activity) {
		NavHostFragment main = JobsHarness.tab(activity, R.id.exploreFragment);
		ExploreFragment explore = (ExploreFragment) JobsHarness.shown(main);
		return (NavHostFragment) explore.getChildFragmentManager().findFragmentById(R.id.explore_root_nav_graph);
	}

	/**
	 * Explore's loyalty-card IBAN card opens the calculator; Anna's names, father's name and customer number typed
	 * into its form and Continue: the bank finds her IBAN and the status screen says she is a customer. Its "again"
	 * button opens the form once more; her number under another father's name ends on the mismatch status, a number the
	 * bank holds no customer of on the status for a non-customer with the loyalty card's IBAN.
	 */
	@Test
	public void ibanCalculator() {
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment host = openExplore(activity);
		ExploreOptionsFragment options = (ExploreOptionsFragment) JobsHarness.shown(host);
		JobsHarness.click(((FragmentExploreOptionsBinding) options.binding).fourthOptionCard);
		assertTrue("calculator: " + JobsHarness.shown(host), JobsHarness.shown(host) instanceof IBANCalculatorFragment);

		calculate((IBANCalculatorFragment) JobsHarness.shown(host), "Anna", "Georgiou", "Andreas", "100201");
		assertTrue("status: " + JobsHarness.shown(host) + " " + JobsHarness.dialogsShowing(),
				JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof IBANCalculatorStatusFragment, 20_000));
		IBANCalculatorStatusFragment status = (IBANCalculatorStatusFragment) JobsHarness.shown(host);
		JobsHarness.waitUntil(() -> false, 200);
		FragmentIBANCalculatorStatusBinding shown = (FragmentIBANCalculatorStatusBinding) status.binding;
		assertEquals(activity.getString(R.string.iban_calculator_status_success_existing_customer), text(status, R.id.subtitle_txt));
		assertEquals(activity.getString(R.string.iban_calculator_status_success_body_1), text(status, R.id.description_text));
		// The calculated IBAN and its bank's BIC on the status's rows, no dialog over them.
		assertEquals("CY21002001950000357001234567", String.valueOf(shown.secondText.getText()));
		assertEquals("EXCYCY2NXXX", String.valueOf(shown.firstText.getText()));
		assertEquals(List.of(), JobsHarness.dialogsShowing());
		// The rows are labelled, the buttons say what they do.
		String texts = JobsHarness.shownTexts(status.requireView());
		assertTrue(texts, texts.contains(activity.getString(R.string.iban_calculator_bic)) && texts.contains(activity.getString(R.string.account_iban_number))
				&& texts.contains(activity.getString(R.string.ButtonBackHome)) && texts.contains(activity.getString(R.string.iban_calculator_again)));
		// The form and the status share the view model of the calculator's graph entry; it holds the bank's answer:
		// her first account's IBAN (bank-seed.json) and the bank's BIC.
		IbanCalculatorViewModel viewModel = new ViewModelProvider(host.getNavController().getBackStackEntry(R.id.dest_fragment_args_supplier))
				.get(IbanCalculatorViewModel.class);
		assertEquals("CY21002001950000357001234567", viewModel.getResultData().getValue().getValue().getIban());
		assertEquals("EXCYCY2NXXX", viewModel.getResultData().getValue().getValue().getBic());

		// Calculate again: back on the form, which does not move on by itself with the last outcome.
		JobsHarness.click(shown.outlinedButton);
		JobsHarness.waitUntil(() -> false, 300);
		assertTrue("form again: " + JobsHarness.shown(host), JobsHarness.shown(host) instanceof IBANCalculatorFragment);
		// Her number under another father's name: the number does not match the names.
		IBANCalculatorStatusFragment again = status(host, "Anna", "Georgiou", "Petros", "100201");
		assertEquals(activity.getString(R.string.iban_calculator_status_fail_title), text(again, R.id.subtitle_txt));
		assertEquals(activity.getString(R.string.iban_calculator_status_fail_customer_id_mismatch), text(again, R.id.description_text));
		// No BIC or IBAN is calculated: their rows' labels don't show.
		assertTrue(JobsHarness.shownTexts(again.requireView()), !again.requireView().findViewById(R.id.label_first_txt).isShown() && !again.requireView().findViewById(R.id.label_second_txt).isShown());
		// A number the bank holds no customer of: not a customer yet, the loyalty card's IBAN shown.
		JobsHarness.click(((FragmentIBANCalculatorStatusBinding) again.binding).outlinedButton);
		IBANCalculatorStatusFragment newcomer = status(host, "Marios", "Kleanthous", "Kostas", "555123");
		assertEquals(activity.getString(R.string.iban_calculator_status_success_non_existing_customer), text(newcomer, R.id.subtitle_txt));
		assertEquals(activity.getString(R.string.iban_calculator_status_success_body_2), text(newcomer, R.id.description_text));
		assertEquals("CY89002001959900000000555123", String.valueOf(((FragmentIBANCalculatorStatusBinding) newcomer.binding).secondText.getText()));
	}

	/** The form shown again: the details typed and Continue; the status screen it opens. */
	private static IBANCalculatorStatusFragment status(NavHostFragment host, String... details) {
		JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof IBANCalculatorFragment, 2_000);
		calculate((IBANCalculatorFragment) JobsHarness.shown(host), details);
		assertTrue("status: " + JobsHarness.shown(host) + " " + JobsHarness.dialogsShowing(),
				JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof IBANCalculatorStatusFragment, 20_000));
		JobsHarness.waitUntil(() -> false, 200);
		return (IBANCalculatorStatusFragment) JobsHarness.shown(host);
	}

	/** The text of the screen's view of that id. */
	private static String text(Fragment screen, int id) {
		return String.valueOf(((android.widget.TextView) screen.requireView().findViewById(id)).getText());
	}

	/**
	 * Explore's options: the four cards name their screens; coupons has no screen (nothing moves); contact opens the
	 * contact screen inside explore, whose security tips row opens the security tips: they show their heading and item,
	 * their back icon returns to the contact screen, and the toolbar's back to the options.
	 */
	@Test
	@SuppressWarnings("unchecked")
	public void optionsAndSecurityTips() {
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment host = openExplore(activity);
		ExploreFragment explore = (ExploreFragment) host.getParentFragment();
		NavHostFragment main = (NavHostFragment) explore.getParentFragment();
		ExploreOptionsFragment options = (ExploreOptionsFragment) JobsHarness.shown(host);
		List<String> titles = new ArrayList<>();
		for (android.widget.TextView text : JobsHarness.views(options.requireView(), android.widget.TextView.class)) {
			titles.add(String.valueOf(text.getText()));
		}
		for (int title : new int[] {R.string.explore_options_loyalty_card_iban_title, R.string.explore_options_jcc_title,
				R.string.explore_options_coupons_title, R.string.explore_options_contact_title}) {
			assertTrue("card " + activity.getString(title) + " in " + titles, titles.contains(activity.getString(title)));
		}
		FragmentExploreOptionsBinding cards = (FragmentExploreOptionsBinding) options.binding;
		JobsHarness.click(cards.secondOptionCard);
		assertTrue("coupons stay: " + JobsHarness.shown(host), JobsHarness.shown(host) == options);
		JobsHarness.click(cards.thirdOptionCard);
		assertTrue("contact: " + JobsHarness.shown(host),
				JobsHarness.shown(host) instanceof com.teltevo.cyraria.functionalities.contact.ContactFragment);

		// The contact screen's security tips row.
		ComposeView contactView = ((com.teltevo.cyraria.databinding.FragmentContactBinding)
				((com.teltevo.cyraria.functionalities.contact.ContactFragment) JobsHarness.shown(host)).binding).composeView;
		JobsHarness.waitUntil(() -> contactView.getChildCount() > 0 && ComposeScreen.texts(contactView).contains(activity.getString(R.string.security_tips)), 5_000);
		ComposeScreen.tap(contactView, activity.getString(R.string.security_tips));
		JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof com.teltevo.cyraria.functionalities.explore.fragments.SecurityTipsFragment, 5_000);
		com.teltevo.cyraria.functionalities.explore.fragments.SecurityTipsFragment tips =
				(com.teltevo.cyraria.functionalities.explore.fragments.SecurityTipsFragment) JobsHarness.shown(host);
		ComposeView tipsView = ((com.teltevo.cyraria.databinding.FragmentSecurityTipsBinding) tips.binding).composeView;
		// Titled as the row that opens them, they list the tips (it showed a title and one item, both "Security").
		JobsHarness.waitUntil(() -> tipsView.getChildCount() > 0 && ComposeScreen.texts(tipsView).size() >= 5, 5_000);
		assertEquals(new java.util.HashSet<>(java.util.Arrays.asList(activity.getString(R.string.security_tips), activity.getString(R.string.security_tip_1),
				activity.getString(R.string.security_tip_2), activity.getString(R.string.security_tip_3), activity.getString(R.string.security_tip_4))),
				new java.util.HashSet<>(ComposeScreen.texts(tipsView)));
		SemanticsNode back = null;
		for (SemanticsNode node : nodes(tipsView, SemanticsActions.INSTANCE.getOnClick())) {
			if (node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null) != null) {
				back = node;
			}
		}
		assertTrue("back icon", back != null);
		((AccessibilityAction<Function0<Boolean>>) back.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
		JobsHarness.waitUntil(() -> JobsHarness.shown(host) instanceof com.teltevo.cyraria.functionalities.contact.ContactFragment, 2_000);
		assertTrue("contact after tips: " + JobsHarness.shown(host),
				JobsHarness.shown(host) instanceof com.teltevo.cyraria.functionalities.contact.ContactFragment);
		JobsHarness.click(JobsHarness.views(((com.teltevo.cyraria.databinding.FragmentExploreBinding) explore.binding).toolbar,
				android.widget.ImageButton.class).get(0));
		assertTrue("options again: " + JobsHarness.shown(host), JobsHarness.shown(host) instanceof ExploreOptionsFragment);
		// JCC's card: explore's graph has no JCC screen, so the main graph around it opens the JCC payments.
		JobsHarness.click(((FragmentExploreOptionsBinding) ((ExploreOptionsFragment) JobsHarness.shown(host)).binding).firstOptionCard);
		assertTrue("JCC: " + JobsHarness.shown(main),
				JobsHarness.shown(main) instanceof com.teltevo.cyraria.functionalities.payments.PaymentJccFragment);
	}

	/** Types the four details into the form's fields, in their order, and taps Continue, as a finger does. */
	@SuppressWarnings("unchecked")
	private static void calculate(IBANCalculatorFragment form, String... details) {
		ComposeView composeView = ((FragmentGeneralComposeBinding) form.binding).composeView;
		JobsHarness.waitUntil(() -> composeView.getChildCount() > 0 && nodes(composeView, SemanticsActions.INSTANCE.getSetText()).size() == 4, 5_000);
		List<SemanticsNode> fields = nodes(composeView, SemanticsActions.INSTANCE.getSetText());
		assertEquals(4, fields.size());
		for (int i = 0; i < details.length; i++) {
			AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = fields.get(i).getConfig().get(SemanticsActions.INSTANCE.getSetText());
			setText.getAction().invoke(new AnnotatedString(details[i], Collections.emptyList(), Collections.emptyList()));
			JobsHarness.waitUntil(() -> false, 100);
		}
		String label = form.getString(R.string.btn_continue);
		SemanticsNode button = null;
		for (SemanticsNode node : nodes(composeView, SemanticsActions.INSTANCE.getOnClick())) {
			if (!node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && texts(node).contains(label)) {
				button = node;
			}
		}
		assertTrue("Continue button", button != null);
		assertTrue("Continue enabled", !button.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
		((AccessibilityAction<Function0<Boolean>>) button.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
		JobsHarness.waitUntil(() -> false, 100);
	}

	private static List<SemanticsNode> nodes(ComposeView composeView, Object key) {
		List<SemanticsNode> found = new ArrayList<>();
		collect(ComposeScreen.semantics((ViewRootForTest) composeView.getChildAt(0)), key, found);
		return found;
	}

	private static void collect(SemanticsNode node, Object key, List<SemanticsNode> found) {
		if (node.getConfig().contains((androidx.compose.ui.semantics.SemanticsPropertyKey<?>) key)) {
			found.add(node);
		}
		for (SemanticsNode child : node.getChildren()) {
			collect(child, key, found);
		}
	}

	private static List<String> texts(SemanticsNode node) {
		List<String> texts = new ArrayList<>();
		List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
		if (text != null) {
			for (AnnotatedString s : text) {
				texts.add(s.getText());
			}
		}
		for (SemanticsNode child : node.getChildren()) {
			texts.addAll(texts(child));
		}
		return texts;
	}
}
