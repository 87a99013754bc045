package com.teltevo.cyraria.jobs;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A Compose screen used as a finger and a keyboard use it: through its semantics (what accessibility services see). */
final class ComposeScreen {

	private ComposeScreen() {
	}

	/** The root semantics node of a Compose root, its pending measure and layout done first (as a device's next frame does). */
	static SemanticsNode semantics(ViewRootForTest root) {
		root.measureAndLayoutForTest();
		return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
	}

	/** The semantics nodes of a Compose view that offer an action, in layout order. */
	static List<SemanticsNode> nodes(ComposeView view, SemanticsPropertyKey<?> action) {
		SemanticsNode root = semantics((ViewRootForTest) view.getChildAt(0));
		List<SemanticsNode> found = new ArrayList<>();
		collect(root, action, found);
		return found;
	}

	private static void collect(SemanticsNode node, SemanticsPropertyKey<?> action, List<SemanticsNode> found) {
		if (node.getConfig().contains(action)) {
			found.add(node);
		}
		for (SemanticsNode child : node.getChildren()) {
			collect(child, action, found);
		}
	}

	/** Text typed into a field, as the keyboard's input does (the field's set-text action). */
	@SuppressWarnings("unchecked")
	static void type(SemanticsNode field, String text) {
		AccessibilityAction<?> action = field.getConfig().get(SemanticsActions.INSTANCE.getSetText());
		((Function1<AnnotatedString, Boolean>) action.getAction()).invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
		JobsHarness.waitUntil(() -> false, 200);
	}

	/** A tap on the clickable node that shows the text (the last one, as a form's button follows its labelled fields). */
	@SuppressWarnings("unchecked")
	static void tap(ComposeView view, String text) {
		if (!tapIn(semantics((ViewRootForTest) view.getChildAt(0)), text)) {
			throw new AssertionError("nothing to tap shows \"" + text + "\"");
		}
	}

	/** A tap on the first clickable node that shows the text (a list's first row of that name). */
	static void tapFirst(ComposeView view, String text) {
		if (!tapIn(semantics((ViewRootForTest) view.getChildAt(0)), text, true)) {
			throw new AssertionError("nothing to tap shows \"" + text + "\"");
		}
	}

	/** A tap on the first clickable node that shows no text (an icon button: a top bar's back arrow). */
	@SuppressWarnings("unchecked")
	static void tapIcon(ComposeView view) {
		for (SemanticsNode node : nodes(view, SemanticsActions.INSTANCE.getOnClick())) {
			List<String> texts = new ArrayList<>();
			textsOf(node, texts);
			if (texts.isEmpty()) {
				((Function0<Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
				JobsHarness.waitUntil(() -> false, 200);
				return;
			}
		}
		throw new AssertionError("no icon to tap");
	}

	/** A tap on the clickable node that shows the text in a Compose dialog showing (a dialog has a window of its own). */
	static void tapInDialog(String text) {
		for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
			if (!dialog.isShowing()) {
				continue;
			}
			for (android.view.View view : JobsHarness.views(dialog.getWindow().getDecorView(), android.view.View.class)) {
				if (view instanceof ViewRootForTest root && tapIn(semantics(root), text)) {
					return;
				}
			}
		}
		throw new AssertionError("no dialog shows \"" + text + "\"");
	}

	/** A tap on the clickable node that shows the text in the Compose dialog showing that also shows {@code shown}. */
	static void tapInDialogShowing(String shown, String text) {
		for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
			if (!dialog.isShowing()) continue;
			for (android.view.View view : JobsHarness.views(dialog.getWindow().getDecorView(), android.view.View.class)) {
				if (!(view instanceof ViewRootForTest root)) continue;
				List<String> texts = new ArrayList<>();
				textsOf(semantics(root), texts);
				if (texts.contains(shown) && tapIn(semantics(root), text)) return;
			}
		}
		throw new AssertionError("no dialog shows \"" + shown + "\" and \"" + text + "\"");
	}

	@SuppressWarnings("unchecked")
	private static boolean tapIn(SemanticsNode root, String text) {
		return tapIn(root, text, false);
	}

	@SuppressWarnings("unchecked")
	private static boolean tapIn(SemanticsNode root, String text, boolean first) {
		List<SemanticsNode> clickable = new ArrayList<>();
		collect(root, SemanticsActions.INSTANCE.getOnClick(), clickable);
		SemanticsNode target = null;
		for (SemanticsNode node : clickable) {
			List<String> texts = new ArrayList<>();
			textsOf(node, texts);
			if (texts.contains(text) && (target == null || !first)) {
				target = node;
			}
		}
		if (target == null) {
			return false;
		}
		if (target.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
			throw new AssertionError("\"" + text + "\" is disabled: a user can't tap it");
		}
		((Function0<Boolean>) target.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
		JobsHarness.waitUntil(() -> false, 200);
		return true;
	}

	private static void textsOf(SemanticsNode node, List<String> texts) {
		List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
		if (text != null) {
			for (AnnotatedString s : text) {
				texts.add(s.getText());
			}
		}
		for (SemanticsNode child : node.getChildren()) {
			textsOf(child, texts);
		}
	}

	/** Every text the Compose dialogs showing show (a dialog has a window of its own). */
	static List<String> dialogTexts() {
		List<String> texts = new ArrayList<>();
		for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
			if (dialog.isShowing()) {
				for (android.view.View view : JobsHarness.views(dialog.getWindow().getDecorView(), android.view.View.class)) {
					if (view instanceof ViewRootForTest root) {
						textsOf(semantics(root), texts);
					}
				}
			}
		}
		return texts;
	}

	/** Every text the view shows. */
	static List<String> texts(ComposeView view) {
		List<String> texts = new ArrayList<>();
		textsOf(semantics((ViewRootForTest) view.getChildAt(0)), texts);
		return texts;
	}
}
