package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.list.items.MessageSwipeItem;
import app.messages.MessagesViewModel;

import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.constants.MessageType;
import com.teltevo.cyraria.databinding.DialogFragmentRecyclerBinding;
import com.teltevo.cyraria.databinding.FragmentGeneralTabBinding;
import com.teltevo.cyraria.databinding.FragmentNewMessageBinding;
import com.teltevo.cyraria.functionalities.welnonia.fragments.MessagesCountryCodesFragment;
import com.teltevo.cyraria.functionalities.welnonia.fragments.MessagesTabsFragment;
import com.teltevo.cyraria.functionalities.welnonia.fragments.NewMessageFragment;
import com.teltevo.cyraria.functionalities.welnonia.fragments.ViewMessageFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import welnonia.CustomerMessagesFragment;

/**
 * Customer messages: the inbox tab lists the bank's messages, a tap opens one (the bank keeps it read),
 * a reply from a row's swipe action is sent (the bank keeps it in the outbox); a new message from the tabs' action with
 * its phone's country picked from the country codes lands in the bank's outbox, shows on the sent tab and, deleted from
 * there, leaves the bank; a message's attachment is downloaded and saved where the app saves it.
 */
public class CustomerMessagesJobTest extends JobTest {

	/** The messages screen from the main screen (its bottom bar's destination), with its inbox tab loaded. */
	static NavHostFragment openMessages(SplashActivity activity) {
		NavHostFragment home = JobsHarness.tab(activity, R.id.messagesFlowFragment);
		JobsHarness.waitUntil(() -> home.getNavController().getCurrentDestination().getId() == R.id.messagesFlowFragment, 5_000);
		NavHostFragment messages = (NavHostFragment) JobsHarness.shown(home).getChildFragmentManager().findFragmentById(R.id.messages_nav_host);
		assertTrue("screen: " + JobsHarness.shown(messages), JobsHarness.shown(messages) instanceof MessagesTabsFragment);
		return messages;
	}

	static CustomerMessagesFragment tab(NavHostFragment messages, MessageType type) {
		for (Fragment f : JobsHarness.shown(messages).getChildFragmentManager().getFragments()) {
			if (f instanceof CustomerMessagesFragment page && page.messageType == type) return page;
		}
		return null;
	}

	/** The subjects of the rows a tab shows. */
	static List<String> rows(CustomerMessagesFragment page) {
		List<String> subjects = new ArrayList<>();
		if (page != null && page.getViewModel().getMessagesByType().getValue() != null) {
			List<?> items = page.getViewModel().getMessagesByType().getValue().get(page.messageType.name());
			if (items != null && page.adapter.getItemCount() == items.size()) {
				for (Object item : items) subjects.add(((MessageSwipeItem) item).message.customerMessage.getSubject());
			}
		}
		return subjects;
	}

	static MessageSwipeItem row(CustomerMessagesFragment page, String subject) {
		for (Object item : page.getViewModel().getMessagesByType().getValue().get(page.messageType.name())) {
			if (subject.equals(((MessageSwipeItem) item).message.customerMessage.getSubject())) return (MessageSwipeItem) item;
		}
		throw new AssertionError("no row " + subject);
	}

	@Test
	public void readsAMessageAndSendsAReply() {
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment messages = openMessages(activity);
		NavController nav = messages.getNavController();
		JobsHarness.waitUntil(() -> rows(tab(messages, MessageType.INBOX)).size() == 2, 15_000);
		CustomerMessagesFragment inbox = tab(messages, MessageType.INBOX);
		assertEquals(java.util.Set.of("Your new card", "Statement ready"), new java.util.HashSet<>(rows(inbox)));

		// A tap on the unread message's row: the bank marks it read, the message screen shows it.
		inbox.adapter.onCellAction.invoke(row(inbox, "Your new card"));
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.viewMessageFragment
				&& JobsHarness.bank.messagesOf("anna.g").stream().anyMatch(m -> m.contains("\"MSG-1\"") && m.contains("\"unread\":false")), 10_000);
		assertTrue(JobsHarness.screen(activity) + " " + nav.getCurrentDestination(), JobsHarness.shown(messages) instanceof ViewMessageFragment);
		assertTrue(JobsHarness.bank.messagesOf("anna.g").toString(),
				JobsHarness.bank.messagesOf("anna.g").stream().anyMatch(m -> m.contains("\"MSG-1\"") && m.contains("\"unread\":false")));
		// The message screen's Reply opens the new message answering it, its subject prefilled; the button says so.
		View write = ((com.teltevo.cyraria.databinding.FragmentViewMessageBinding) ((ViewMessageFragment) JobsHarness.shown(messages)).binding).outlinedButton;
		assertTrue(JobsHarness.shownTexts(write), JobsHarness.shownTexts(write).contains(activity.getString(R.string.message_write_reply)));
		JobsHarness.click(write);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.newMessageFragment, 5_000);
		MessagesViewModel answering = ((NewMessageFragment) JobsHarness.shown(messages)).getViewModel();
		assertEquals("MSG-1 RE: Your new card", answering.getReplyMessageId() + " " + answering.getFilters().getSubject().text);
		nav.popBackStack(R.id.messagesTabsFragment, false);
		JobsHarness.waitUntil(() -> tab(messages, MessageType.INBOX) != null && rows(tab(messages, MessageType.INBOX)).size() == 2, 10_000);

		// The reply button of a row's swipe actions: the new message answers it, the bank keeps the reply as sent.
		CustomerMessagesFragment inboxAgain = tab(messages, MessageType.INBOX);
		inboxAgain.adapter.onActionHandler.invoke(app.card.TransferAction.REPLY, row(inboxAgain, "Statement ready").message);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.newMessageFragment, 5_000);
		NewMessageFragment reply = (NewMessageFragment) JobsHarness.shown(messages);
		MessagesViewModel viewModel = reply.getViewModel();
		// The form's body row (the view model's form model, which the row's text field writes).
		viewModel.getFilters().getContent().setText("Thank you, received.");
		JobsHarness.click(((com.teltevo.cyraria.databinding.FragmentNewMessageBinding) reply.binding).sendButton);
		JobsHarness.waitUntil(() -> JobsHarness.bank.messagesOf("anna.g").stream().anyMatch(m -> m.contains("Re: Statement ready")), 10_000);
		assertTrue(JobsHarness.bank.messagesOf("anna.g").stream()
				.anyMatch(m -> m.contains("Re: Statement ready") && m.contains("Thank you, received.") && m.contains("\"OUTBOX\"")));
	}

	/** The bottom bar's tabs switched back and forth: messages opens its inbox each time, and home shows the overview. */
	@Test
	public void opensTheMessagesTabAgainAfterOtherTabs() {
		SplashActivity activity = JobsHarness.signIn();
		JobsHarness.waitUntil(() -> rows(tab(openMessages(activity), MessageType.INBOX)).size() == 2, 15_000);
		JobsHarness.tab(activity, R.id.homeFragment);
		NavHostFragment again = openMessages(activity);
		assertTrue(JobsHarness.waitUntil(() -> rows(tab(again, MessageType.INBOX)).size() == 2, 15_000));
		JobsHarness.tab(activity, R.id.exploreFragment);
		NavHostFragment third = openMessages(activity);
		assertTrue(JobsHarness.waitUntil(() -> rows(tab(third, MessageType.INBOX)).size() == 2, 15_000));
		NavHostFragment home = JobsHarness.tab(activity, R.id.homeFragment);
		assertTrue(JobsHarness.shown(home) instanceof com.teltevo.cyraria.functionalities.overview.OverviewFragment);
	}

	@Test
	public void writesAMessageWithACountryCodeAndDeletesItFromTheSentTab() {
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment messages = openMessages(activity);
		NavController nav = messages.getNavController();

		// The tabs screen's action on its first tab opens a new message; its form lists its rows.
		org.robolectric.Shadows.shadowOf(activity).clickMenuItem(R.id.filter_action);
		JobsHarness.waitUntil(() -> nav.getCurrentDestination().getId() == R.id.newMessageFragment, 5_000);
		MessagesViewModel viewModel = ((NewMessageFragment) JobsHarness.shown(messages)).getViewModel();

		// The response method row's sheet: the phone call shows the phone's country and number rows, not the e-mail's.
		chooseResponseMethod(activity, messages, "Phone call");
		assertEquals(java.util.List.of(true, false, true, true, true, true), shownRows(messages));

		// The country row's tap opens the country codes with the search emptied; searched, Greece tapped.
		viewModel.countrySearchQuery.setValue("Ita");
		JobsHarness.click(row(messages, 2));
		JobsHarness.waitUntil(() -> JobsHarness.shown(messages) instanceof MessagesCountryCodesFragment, 5_000);
		assertEquals("", viewModel.countrySearchQuery.getValue());
		DialogFragmentRecyclerBinding codes = (DialogFragmentRecyclerBinding) ((MessagesCountryCodesFragment) JobsHarness.shown(messages)).binding;
		JobsHarness.views(codes.toolbar, android.widget.EditText.class).get(0).setText("Gree");
		JobsHarness.waitUntil(() -> codes.recyclerView.getAdapter().getItemCount() == 1 && codes.recyclerView.getChildCount() == 1, 5_000);
		JobsHarness.click(codes.recyclerView.getChildAt(0));
		JobsHarness.waitUntil(() -> JobsHarness.shown(messages) instanceof NewMessageFragment, 5_000);
		assertEquals("(GR)+30", viewModel.getFilters().getCountryDropdown().text);

		// The phone, subject and body rows typed in; sent: the bank keeps it with the phone call and the number.
		type(row(messages, 3), "6912345678");
		type(row(messages, 4), "Card limit");
		type(row(messages, 5), "Please raise my card limit.");
		JobsHarness.click(((FragmentNewMessageBinding) ((NewMessageFragment) JobsHarness.shown(messages)).binding).sendButton);
		JobsHarness.waitUntil(() -> sent("Card limit") != null, 10_000);
		assertTrue(sent("Card limit"), sent("Card limit").contains("Please raise my card limit.") && sent("Card limit").contains("\"OUTBOX\"")
				&& sent("Card limit").contains("\"countryId\":\"GR\"") && sent("Card limit").contains("\"phoneNumber\":\"6912345678\"")
				&& sent("Card limit").contains("\"responseMethodId\":\"d38d427f-45b6-4398-bf64-252514f1018a\""));

		// The sent tab lists it; its row's delete button, confirmed, takes it off the bank and off the tab.
		nav.popBackStack(R.id.messagesTabsFragment, false);
		JobsHarness.waitUntil(() -> JobsHarness.shown(messages) instanceof MessagesTabsFragment, 5_000);
		((FragmentGeneralTabBinding) ((MessagesTabsFragment) JobsHarness.shown(messages)).binding).tabLayout.getTabAt(1).select();
		JobsHarness.waitUntil(() -> rows(tab(messages, MessageType.OUTBOX)).contains("Card limit"), 10_000);
		CustomerMessagesFragment sentTab = tab(messages, MessageType.OUTBOX);
		androidx.recyclerview.widget.RecyclerView list = ((com.teltevo.cyraria.databinding.FragmentMessagesBinding) sentTab.binding).recyclerView;
		JobsHarness.waitUntil(() -> list.getChildCount() == sentTab.adapter.getItemCount(), 5_000);
		View row = null;
		for (int i = 0; i < list.getChildCount(); i++) {
			app.viewholders.SwipeMessageViewHolder holder = (app.viewholders.SwipeMessageViewHolder) list.getChildViewHolder(list.getChildAt(i));
			if ("Card limit".equals(holder.messageItem.message.customerMessage.getSubject())) row = holder.itemView;
		}
		CardControlsJobTest.tapAndConfirm(JobsHarness.views(row, ui.buttons.BackgroundButtonView.class).get(0));
		JobsHarness.waitUntil(() -> sent("Card limit") == null && !rows(tab(messages, MessageType.OUTBOX)).contains("Card limit"), 10_000);
		assertEquals(null, sent("Card limit"));
		assertTrue(rows(tab(messages, MessageType.OUTBOX)).toString(), !rows(tab(messages, MessageType.OUTBOX)).contains("Card limit"));
	}

	@Test
	public void showsTheBanksRefusalOfAMessageWithoutABody() {
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment messages = openMessages(activity);
		org.robolectric.Shadows.shadowOf(activity).clickMenuItem(R.id.filter_action);
		JobsHarness.waitUntil(() -> JobsHarness.shown(messages) instanceof NewMessageFragment, 5_000);
		type(row(messages, 4), "No body");
		JobsHarness.click(((FragmentNewMessageBinding) ((NewMessageFragment) JobsHarness.shown(messages)).binding).sendButton);
		// The bank refuses it: the screen's error dialog shows the bank's message, the bank keeps nothing.
		JobsHarness.waitUntil(() -> JobsHarness.dialogsShowing().toString().contains("Write a message"), 10_000);
		assertTrue(JobsHarness.dialogsShowing().toString(), JobsHarness.dialogsShowing().toString().contains("Write a message"));
		assertEquals(null, sent("No body"));

		// The refusal dismissed, the body typed, Send (its button saying so) sends the corrected message;
		// back on the tabs the refusal does not show again.
		for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) dialog.dismiss();
		type(row(messages, 5), "Now with a body.");
		View send = ((FragmentNewMessageBinding) ((NewMessageFragment) JobsHarness.shown(messages)).binding).sendButton;
		assertTrue(JobsHarness.shownTexts(send), JobsHarness.shownTexts(send).contains(activity.getString(R.string.send_message)));
		JobsHarness.click(send);
		assertTrue(JobsHarness.waitUntil(() -> sent("No body") != null, 10_000));
		JobsHarness.waitUntil(() -> SessionJobTest.dialogSaying(activity.getString(R.string.new_message_actions_callback)) != null, 5_000);
		JobsHarness.click(((androidx.appcompat.app.AlertDialog) SessionJobTest.dialogSaying(activity.getString(R.string.new_message_actions_callback)))
				.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
		JobsHarness.waitUntil(() -> JobsHarness.shown(messages) instanceof MessagesTabsFragment && tab(messages, MessageType.INBOX) != null, 5_000);
		JobsHarness.waitUntil(() -> false, 300);
		assertTrue(JobsHarness.dialogsShowing().toString(), JobsHarness.dialogsShowing().isEmpty());
	}

	/**
	 * A new message answered by e-mail: its e-mail row shows her address as the bank keeps it, and the bank gets it with
	 * the message; the dialog says the message was sent and its OK leaves the form; the next new message starts empty.
	 */
	@Test
	public void confirmsASentMessageAndStartsTheNextEmpty() {
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment messages = openMessages(activity);
		JobsHarness.waitUntil(() -> rows(tab(messages, MessageType.INBOX)).size() == 2, 15_000);
		org.robolectric.Shadows.shadowOf(activity).clickMenuItem(R.id.filter_action);
		JobsHarness.waitUntil(() -> JobsHarness.shown(messages) instanceof NewMessageFragment, 5_000);
		chooseResponseMethod(activity, messages, "E-mail");
		assertEquals(java.util.List.of(true, true, false, false, true, true), shownRows(messages));
		assertTrue(JobsHarness.shownTexts(row(messages, 1)), JobsHarness.shownTexts(row(messages, 1)).contains("anna@example.test"));
		type(row(messages, 4), "Mail me");
		type(row(messages, 5), "Please answer by e-mail.");
		JobsHarness.click(((FragmentNewMessageBinding) ((NewMessageFragment) JobsHarness.shown(messages)).binding).sendButton);
		JobsHarness.waitUntil(() -> sent("Mail me") != null, 10_000);
		assertTrue(sent("Mail me"), sent("Mail me").contains("\"email\":\"anna@example.test\""));

		String confirmation = activity.getString(R.string.new_message_actions_callback);
		JobsHarness.waitUntil(() -> SessionJobTest.dialogSaying(confirmation) != null, 5_000);
		android.app.Dialog dialog = SessionJobTest.dialogSaying(confirmation);
		assertTrue("dialogs " + JobsHarness.dialogsShowing(), dialog != null);
		JobsHarness.click(((androidx.appcompat.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
		JobsHarness.waitUntil(() -> JobsHarness.shown(messages) instanceof MessagesTabsFragment, 5_000);
		assertTrue("screen: " + JobsHarness.shown(messages), JobsHarness.shown(messages) instanceof MessagesTabsFragment);

		// The next new message: no method, subject or body of the last one.
		org.robolectric.Shadows.shadowOf(activity).clickMenuItem(R.id.filter_action);
		JobsHarness.waitUntil(() -> JobsHarness.shown(messages) instanceof NewMessageFragment, 5_000);
		for (int i : new int[] {0, 4, 5}) {
			String texts = JobsHarness.shownTexts(row(messages, i));
			assertTrue(i + ": " + texts, !texts.contains("E-mail") && !texts.contains("Mail me") && !texts.contains("Please answer by e-mail."));
		}
	}

	/** The new-message form's row at this position (as the screen lists it), once listed. */
	static View row(NavHostFragment messages, int position) {
		androidx.recyclerview.widget.RecyclerView list = ((FragmentNewMessageBinding) ((NewMessageFragment) JobsHarness.shown(messages)).binding).recyclerView;
		JobsHarness.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null, 5_000);
		return list.findViewHolderForAdapterPosition(position).itemView;
	}

	/** Which of the form's six rows show. */
	static List<Boolean> shownRows(NavHostFragment messages) {
		List<Boolean> shown = new ArrayList<>();
		for (int i = 0; i < 6; i++) shown.add(row(messages, i).getVisibility() == View.VISIBLE);
		return shown;
	}

	/** Types into a row's text field (a text row's input, or the body's). */
	static void type(View row, String text) {
		List<android.widget.EditText> inputs = JobsHarness.views(row, android.widget.EditText.class);
		inputs.stream().filter(f -> f.getId() == R.id.formInputTextInputEditText).findFirst().orElse(inputs.get(0)).setText(text);
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
	}

	/** The response method row tapped, and the bank's method of this name taken on the sheet it opens. */
	static void chooseResponseMethod(SplashActivity activity, NavHostFragment messages, String method) {
		JobsHarness.click(row(messages, 0));
		JobsHarness.waitUntil(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof bottomsheet.BottomSheetFragment), 5_000);
		bottomsheet.BottomSheetFragment sheet = (bottomsheet.BottomSheetFragment) activity.getSupportFragmentManager().getFragments().stream()
				.filter(f -> f instanceof bottomsheet.BottomSheetFragment).findFirst().get();
		// The bank's method of this name, as the sheet's list hands a tap on it to the sheet's listener and closes the sheet.
		sheet.onItemClick.invoke(sheet.bottomSheetOptions.stream().filter(o -> method.equals(((bottomsheet.BottomSheetItem) o).getTitle())).findFirst().get());
		sheet.dismiss();
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
	}

	/** The bank's message (as JSON) with this subject, or null. */
	static String sent(String subject) {
		return JobsHarness.bank.messagesOf("anna.g").stream().filter(m -> m.contains("\"subject\":\"" + subject + "\"")).findFirst().orElse(null);
	}

	@Test
	public void downloadsAnAttachment() throws java.io.IOException {
		SplashActivity activity = JobsHarness.signIn();
		NavHostFragment messages = openMessages(activity);
		JobsHarness.waitUntil(() -> rows(tab(messages, MessageType.INBOX)).contains("Statement ready"), 15_000);
		CustomerMessagesFragment inbox = tab(messages, MessageType.INBOX);
		inbox.adapter.onCellAction.invoke(row(inbox, "Statement ready"));
		JobsHarness.waitUntil(() -> JobsHarness.shown(messages) instanceof ViewMessageFragment, 5_000);
		ViewMessageFragment message = (ViewMessageFragment) JobsHarness.shown(messages);
		JobsHarness.waitUntil(() -> false, 300);
		// The attachment's row tapped: the bank's file is saved in the app's cache under the attachment's name.
		ComposeScreen.tap(((com.teltevo.cyraria.databinding.FragmentViewMessageBinding) message.binding).composeView, "statement-2026-11.pdf");
		java.io.File saved = new java.io.File(activity.getCacheDir(), "statement-2026-11.pdf");
		JobsHarness.waitUntil(saved::exists, 10_000);
		assertEquals("%PDF-1.4\n% Statement November 2026, Anna Georgiou\n%%EOF\n", java.nio.file.Files.readString(saved.toPath()));
	}
}
