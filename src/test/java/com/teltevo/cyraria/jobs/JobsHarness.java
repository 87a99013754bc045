package com.teltevo.cyraria.jobs;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import android.app.Dialog;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavDestination;

import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.data.models.constants.LoginStep;
import com.teltevo.cyraria.databinding.FragmentTutorialBinding;
import com.teltevo.cyraria.functionalities.tutorials.FirstLoginTutorialFragment;
import app.identity.PreferenceKey;
import app.identity.SecureSettings;
import com.teltevo.cyraria.stubs.bank.BankServer;
import com.teltevo.cyraria.ui_components.views.pin_view.PinKeysView;
import com.teltevo.cyraria.stubs.keystore.AndroidKeyStoreStandIn;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app as a device does, against the bank's stand-in: the tests of the start and of the app's jobs use it.
 * A test class runs with {@link DeviceRunner} and {@code @Config(application = CyraRiaApp.class)}, calls
 * {@link #startDeviceAndBank()} before its tests, {@link #stopKoin()} after each and {@link #stopBank()} after all.
 */
public final class JobsHarness {

	private JobsHarness() {
	}

	/** Robolectric as a device starts an app: the manifest's content providers are made before the Application's onCreate. */
	public static final class DeviceRunner extends RobolectricTestRunner {
		public DeviceRunner(Class<?> testClass) throws InitializationError {
			super(testClass);
		}

		@Override
		protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
			Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
			environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
			super.beforeTest(sandbox, method, bootstrappedMethod);
		}
	}

	/** The bank's stand-in the app talks to (seeded from bank-seed.json). */
	public static BankServer bank;

	/** The device (key store, ANDROID_ID, Retrofit's main-thread hand-off) and the bank's stand-in. */
	public static void startDeviceAndBank() throws Exception {
		// The device's key store (stubs/libs), which the app's encrypted settings need before anything else.
		AndroidKeyStoreStandIn.install();
		// The device's Google Pay wallet (stubs/libs): set up, with no cards yet.
		com.teltevo.cyraria.stubs.wallet.WalletStandIn.reset();
		// Every device has an ANDROID_ID; the app reads it when its settings are made. This one is Anna's phone, the device
		// the bank's seed knows as "robolectric" (CD-1001).
		Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "robolectric");
		// Retrofit hands its answers to the main thread on Android (its platform check reads the VM's name),
		// as the app's repositories expect; Robolectric runs on the JVM's VM, so the check is made as on a device.
		String vm = System.getProperty("java.vm.name");
		System.setProperty("java.vm.name", "Dalvik");
		try {
			Class.forName("retrofit2.Platform", true, JobsHarness.class.getClassLoader());
		} finally {
			System.setProperty("java.vm.name", vm);
		}
		bank = BankServer.start(0);
		System.setProperty("cyraria.bank.url", bank.baseUrl());
	}

	/** As {@link #startDeviceAndBank()}, on another customer's phone: the ANDROID_ID the bank's seed knows it by. */
	public static void startDeviceAndBank(String androidId) throws Exception {
		startDeviceAndBank();
		Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, androidId);
	}

	public static void stopBank() {
		System.clearProperty("cyraria.bank.url");
		bank.stop();
	}

	public static void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	/** Drops the process's LocalBroadcastManager (its static instance) with the receivers registered on it. */
	public static void forgetLocalBroadcasts() throws ReflectiveOperationException {
		java.lang.reflect.Field instance = androidx.localbroadcastmanager.content.LocalBroadcastManager.class.getDeclaredField("mInstance");
		instance.setAccessible(true);
		instance.set(null, null);
	}

	/**
	 * The app's start: installed signed with the stand-in certificate whose SHA-256 the native-lib stand-in hands out,
	 * SplashActivity launched, and run until the splash screen has routed to the first screen (or the activity left).
	 */
	public static SplashActivity start() {
		CyraRiaApp app = (CyraRiaApp) RuntimeEnvironment.getApplication();
		SigningInfo signingInfo = new SigningInfo();
		shadowOf(signingInfo).setSignatures(new Signature[] {
				new Signature("cyraria stand-in signing certificate".getBytes(StandardCharsets.UTF_8))});
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo = signingInfo;

		SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
		waitUntil(() -> activity.isFinishing() || !isOn(activity, R.id.splashFragment), 30_000);
		return activity;
	}

	/**
	 * Signs in as the seeded customer Anna on her device (bank-seed.json: device CD-1001, number "robolectric", PIN
	 * 135790, as long as the bank's largest PIN size), activated before: its activation stored as the activation screen
	 * stores it, notifications allowed by the device's user, the app started, the PIN typed on the login screen, the
	 * first-login tutorial skipped each time it shows, until the signed-in main screen.
	 */
	public static SplashActivity signIn() {
		return signedIn(typePin());
	}

	/** As {@link #signIn()}, as another customer on her activated phone (its stored activation) with the PIN 864200. */
	public static SplashActivity signIn(String activationData) {
		return signedIn(typePin(activationData));
	}

	/** The login going on, the first-login tutorial skipped each time it shows, until the signed-in main screen. */
	static SplashActivity signedIn(SplashActivity activity) {
		BooleanSupplier signedIn = () -> isOn(activity, R.id.mainBottomNavFragment);
		for (int turn = 0; turn < 4 && !signedIn.getAsBoolean(); turn++) {
			waitUntil(() -> signedIn.getAsBoolean() || isOn(activity, R.id.firstLoginTutorialFragment), 20_000);
			if (isOn(activity, R.id.firstLoginTutorialFragment)) {
				// The login screen shows the tutorial again each time it comes back before the login's last step (the
				// accounts) is in, as it does for a user who skips at once: skip once the step is in.
				FirstLoginTutorialFragment tutorial = (FirstLoginTutorialFragment) shown(mainHost(activity));
				waitUntil(() -> tutorial.getViewModel().getStepState().getValue().getValue() != null
						&& tutorial.getViewModel().getStepState().getValue().getValue().content == LoginStep.FINISHED, 20_000);
				click(FragmentTutorialBinding.bind(tutorial.requireView()).outlinedButton);
			}
		}
		if (!waitUntil(signedIn, 10_000)) {
			throw new AssertionError("not signed in: " + screen(activity) + " " + dialogsShowing());
		}
		return activity;
	}

	/**
	 * Another customer's activated phone (its stored activation), notifications allowed, the app started and the PIN
	 * 864200 typed on the login screen, until the screen that the bank's login step opens.
	 */
	static SplashActivity typePinUntil(String activationData, int screen) {
		SplashActivity activity = typePin(activationData);
		waitUntil(() -> isOn(activity, screen), 20_000);
		if (activity.navController.getCurrentDestination().getId() != screen) {
			throw new AssertionError("not on the login's step: " + screen(activity) + " " + dialogsShowing());
		}
		return activity;
	}

	private static SplashActivity typePin(String activationData) {
		SecureSettings.instance.securePrefs.putPreference(PreferenceKey.ACTIVATION_DATA.name(), activationData);
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
		SplashActivity activity = start();
		typeKeys(shown(mainHost(activity)).requireView(), "864200");
		return activity;
	}

	/** Anna's activated phone (as {@link #signIn()}) started, and her PIN typed on the login screen: the login goes on. */
	public static SplashActivity typePin() {
		SecureSettings.instance.securePrefs.putPreference(PreferenceKey.ACTIVATION_DATA.name(),
				"{\"customerDeviceId\":\"CD-1001\",\"sharedKey\":\"STANDINKEYAAAAQBAMBQGAYTEMZUGU3D\",\"publicKey\":\"\",\"privateKey\":\"\",\"isFingerprintPermitted\":\"true\"}");
		// Her mobile number, as the activation keeps it from the bank's code settings (bank-seed.json: 35799000101).
		SecureSettings.instance.securePrefs.putPreference("MobilePhone", "35799000101");
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
		SplashActivity activity = start();
		if (!isOn(activity, R.id.loginFragment)) {
			throw new AssertionError("not on the login screen: " + screen(activity));
		}
		typeKeys(shown(mainHost(activity)).requireView(), "135790");
		return activity;
	}

	/** The signed-in main screen's own nav host (the bottom bar's pages and the screens they open). */
	public static NavHostFragment bottomHost(SplashActivity activity) {
		return (NavHostFragment) shown(mainHost(activity)).getChildFragmentManager().findFragmentById(R.id.fragment_container);
	}

	/** A tap on the main screen's bottom bar item of a destination (its menu names the main graph's pages); its nav host. */
	public static NavHostFragment tab(SplashActivity activity, int destinationId) {
		click(shown(mainHost(activity)).requireView().findViewById(R.id.bottomNavigation).findViewById(destinationId));
		return bottomHost(activity);
	}

	/**
	 * Runs the main looper (where OkHttp's answers are posted, and the screen's frames are drawn, 50 ms of its clock
	 * a turn) until the condition holds or the time is up.
	 */
	public static boolean waitUntil(BooleanSupplier condition, long millis) {
		long deadline = System.currentTimeMillis() + millis;
		while (true) {
			shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
			if (condition.getAsBoolean()) {
				return true;
			}
			if (System.currentTimeMillis() > deadline) {
				return false;
			}
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return false;
			}
		}
	}

	public static boolean isOn(SplashActivity activity, int destinationId) {
		NavDestination destination = activity.navController.getCurrentDestination();
		return destination != null && destination.getId() == destinationId;
	}

	/** The entry name of the current destination ("introFragment"), or "none". */
	public static String screen(SplashActivity activity) {
		NavDestination destination = activity.navController.getCurrentDestination();
		return destination == null ? "none" : activity.getResources().getResourceEntryName(destination.getId());
	}

	/** The dialogs showing, with their messages. */
	public static List<String> dialogsShowing() {
		List<String> dialogs = new ArrayList<>();
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog.isShowing()) {
				android.widget.TextView message = dialog.findViewById(android.R.id.message);
				dialogs.add(dialog.getClass().getSimpleName() + (message == null ? "" : " \"" + message.getText() + "\""));
			}
		}
		return dialogs;
	}

	/** The app's main nav host (SplashActivity's navigationFragment). */
	public static NavHostFragment mainHost(SplashActivity activity) {
		return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navigationFragment);
	}

	/** The fragment a nav host shows now. */
	public static Fragment shown(NavHostFragment host) {
		host.getChildFragmentManager().executePendingTransactions();
		return host.getChildFragmentManager().getPrimaryNavigationFragment();
	}

	/** The views of a type under root, in layout order. */
	public static <T extends View> List<T> views(View root, Class<T> type) {
		List<T> found = new ArrayList<>();
		if (type.isInstance(root)) {
			found.add(type.cast(root));
		}
		if (root instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) root;
			for (int i = 0; i < group.getChildCount(); i++) {
				found.addAll(views(group.getChildAt(i), type));
			}
		}
		return found;
	}

	/** The texts of the shown text views under root, in layout order, each followed by " | ". */
	public static String shownTexts(View root) {
		StringBuilder texts = new StringBuilder();
		for (android.widget.TextView t : views(root, android.widget.TextView.class)) if (t.isShown()) texts.append(t.getText()).append(" | ");
		return texts.toString();
	}

	/** Types digits on the first visible PIN keypad under root (keys 1-9 by their id, 0 is key 11), as a finger does. */
	public static void typeKeys(View root, String digits) {
		PinKeysView keys = null;
		for (PinKeysView candidate : views(root, PinKeysView.class)) {
			if (candidate.isShown()) {
				keys = candidate;
				break;
			}
		}
		if (keys == null) {
			throw new AssertionError("no PIN keypad showing");
		}
		for (char digit : digits.toCharArray()) {
			int id = digit == '0' ? 11 : digit - '0';
			keys.findViewById(id).performClick();
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Fills the text fields of one id under root (the rows of a form), in order, as typing does. */
	public static void fill(View root, int fieldId, String... texts) {
		BooleanSupplier enough = () -> fields(root, fieldId).size() >= texts.length;
		waitUntil(enough, 5_000);
		List<EditText> fields = fields(root, fieldId);
		if (fields.size() < texts.length) {
			StringBuilder seen = new StringBuilder();
			for (View view : views(root, View.class)) {
				seen.append(' ').append(view.getClass().getSimpleName()).append(view.getId() > 0 ? "#" + root.getResources().getResourceEntryName(view.getId()) : "")
						.append(view.getWidth()).append('x').append(view.getHeight());
			}
			throw new AssertionError("text fields: " + fields.size() + ", views:" + seen);
		}
		for (int i = 0; i < texts.length; i++) {
			fields.get(i).setText(texts[i]);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static List<EditText> fields(View root, int fieldId) {
		List<EditText> fields = new ArrayList<>();
		for (EditText field : views(root, EditText.class)) {
			if (field.getId() == fieldId) {
				fields.add(field);
			}
		}
		return fields;
	}

	/** A tap on a view: on the view, or on the inner view that takes its clicks (the app's buttons wrap one). */
	public static void click(View view) {
		View target = view;
		if (!view.hasOnClickListeners()) {
			for (View inner : views(view, View.class)) {
				if (inner.hasOnClickListeners()) {
					target = inner;
					break;
				}
			}
		}
		if (!target.isEnabled() || !target.isShown()) {
			throw new AssertionError(target + " is " + (target.isEnabled() ? "not shown" : "disabled") + ": a user can't tap it");
		}
		target.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The customer approves an OTP reference on her other device (Alpha Secure): the bank marks it approved and its push
	 * with the status reaches the app's messaging service. */
	static void approveOnOtherDevice(String reference) {
		org.junit.Assert.assertTrue("approved " + reference, bank.approve(reference));
		org.robolectric.Robolectric.setupService(com.teltevo.cyraria.utils.NettellerFirebaseMessagingService.class).onMessageReceived(
				new com.google.firebase.messaging.RemoteMessage.Builder("bank@fcm.googleapis.com")
						.addData("transactionId", reference).addData("status", "ACCEPT").build());
	}

	/** The customer refuses an OTP reference on her other device: the bank marks it refused and its push says CANCEL. */
	static void refuseOnOtherDevice(String reference) {
		org.junit.Assert.assertTrue("refused " + reference, bank.refuse(reference));
		org.robolectric.Robolectric.setupService(com.teltevo.cyraria.utils.NettellerFirebaseMessagingService.class).onMessageReceived(
				new com.google.firebase.messaging.RemoteMessage.Builder("bank@fcm.googleapis.com")
						.addData("transactionId", reference).addData("status", "CANCEL").build());
	}

	/** The resource name of the destination a controller shows ("none" before any). */
	static String at(androidx.navigation.NavController nav) {
		return nav.getCurrentDestination() == null ? "none" : nav.getContext().getResources().getResourceEntryName(nav.getCurrentDestination().getId());
	}

	/**
	 * The transfer's confirmation button: the SCA screen waits for her approval on her other device; she approves (the
	 * bank's push reaches the app) and the result screen shows.
	 */
	static void confirmWithSca(com.teltevo.cyraria.functionalities.transfers.TransferFragment transfer) {
		androidx.navigation.NavController nav = transfer.navController;
		com.teltevo.cyraria.functionalities.transfers.common.TransferConfirmFragment confirm =
				(com.teltevo.cyraria.functionalities.transfers.common.TransferConfirmFragment) shown(transfer.navHostFragment);
		click(((com.teltevo.cyraria.databinding.FragmentTransferConfirmBinding) confirm.binding).solidButton);
		waitUntil(() -> nav.getCurrentDestination().getId() == R.id.authenticationCodeFragment, 15_000);
		org.junit.Assert.assertEquals("authenticationCodeFragment", at(nav));
		// The screen asks the bank for the code as it opens; she approves the request her other device shows.
		String reference = transfer.getFlowViewModel().otpSettings.getReferenceOtp();
		waitUntil(() -> bank.codeRequests(reference) > 0, 15_000);
		// The round timer shows the bank's time for the request.
		com.teltevo.cyraria.ui_components.views.composite_views.CircularTimerView timer =
				((com.teltevo.cyraria.databinding.FragmentTransferSCABinding) ((com.teltevo.cyraria.functionalities.transfers.common.TransferSCAFragment) shown(transfer.navHostFragment)).binding).timerView;
		waitUntil(() -> timer.getRemainingTime() > 0, 15_000);
		org.junit.Assert.assertTrue("timer " + timer.getRemainingTime(), timer.getRemainingTime() > 0);
		approveOnOtherDevice(reference);
		waitUntil(() -> nav.getCurrentDestination().getId() == R.id.fragmentTransferResult, 15_000);
		org.junit.Assert.assertEquals("fragmentTransferResult " + dialogsShowing(), "fragmentTransferResult", at(nav));
	}

	/** From the overview's transfers button, a tap on the transfers landing's tile of that title: the flow's screen, at its first step (the debit accounts). */
	static com.teltevo.cyraria.functionalities.transfers.TransferFragment transferTile(SplashActivity activity, int title) {
		NavHostFragment main = bottomHost(activity);
		com.teltevo.cyraria.functionalities.transfers.TransferLandingFragment landing = OverviewJobTest.transfers(main);
		androidx.compose.ui.platform.ComposeView tiles = views(landing.requireView(), androidx.compose.ui.platform.ComposeView.class).get(0);
		if (!ComposeScreen.texts(tiles).contains(landing.getString(title))) {
			// A tile below the screen's end: she scrolls the list down to it.
			((kotlin.jvm.functions.Function2<Float, Float, Boolean>) ComposeScreen.nodes(tiles, androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy())
					.get(0).getConfig().get(androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollBy()).getAction()).invoke(0f, 2000f);
			waitUntil(() -> ComposeScreen.texts(tiles).contains(landing.getString(title)), 2_000);
		}
		ComposeScreen.tap(tiles, landing.getString(title));
		com.teltevo.cyraria.functionalities.transfers.TransferFragment transfer = (com.teltevo.cyraria.functionalities.transfers.TransferFragment) shown(main);
		org.junit.Assert.assertEquals("fragmentTransferAccounts", at(transfer.navController));
		return transfer;
	}

	/** A tap on the row of that account among the account rows the flow's step shows, once the bank's accounts are there. */
	static void tapAccountRow(com.teltevo.cyraria.functionalities.transfers.TransferFragment transfer, String accountId) {
		java.util.function.Supplier<View> row = () -> {
			for (items.AccountItemView view : views(shown(transfer.navHostFragment).requireView(), items.AccountItemView.class)) {
				if (view.isShown() && view.getParent() instanceof androidx.recyclerview.widget.RecyclerView list
						&& accountId.equals(((app.viewholders.ClickableDataViewHolder) list.getChildViewHolder(view)).dataItem.getId())) return view;
			}
			return null;
		};
		waitUntil(() -> row.get() != null, 15_000);
		org.junit.Assert.assertNotNull("row of " + accountId + " on " + at(transfer.navController), row.get());
		click(row.get());
	}

	/** The flow's debit accounts loaded from the bank and one of them picked, as the account picker hands it back. */
	static void pickDebitAccount(app.transfers2.TransferViewModel viewModel, String accountId) {
		viewModel.loadAccounts(com.teltevo.cyraria.data.models.request.AccountRequestMode.DEBIT);
		waitUntil(() -> viewModel.formBuilder.accountsCache.get(com.teltevo.cyraria.data.models.request.AccountRequestMode.DEBIT) != null, 15_000);
		android.os.Bundle picked = new android.os.Bundle();
		picked.putString("account_id", accountId);
		picked.putSerializable("mode", com.teltevo.cyraria.data.models.request.AccountRequestMode.DEBIT);
		viewModel.onAccountSelected(picked);
	}

	/** The account picker's second tab tapped: its new-beneficiary page, once it shows the flow's rows. */
	static app.transfers.TransferBeneficiariesFragment newBeneficiaryPage(com.teltevo.cyraria.functionalities.transfers.TransferFragment transfer) {
		com.teltevo.cyraria.functionalities.transfers.common.SelectToAccountFragment picker =
				(com.teltevo.cyraria.functionalities.transfers.common.SelectToAccountFragment) shown(transfer.navHostFragment);
		((com.teltevo.cyraria.databinding.FragmentSelectToAccountBinding) picker.binding).tabLayout.getTabAt(1).select();
		java.util.function.Supplier<app.transfers.TransferBeneficiariesFragment> page = () -> (app.transfers.TransferBeneficiariesFragment) picker.getChildFragmentManager()
				.getFragments().stream().filter(f -> f instanceof app.transfers.TransferBeneficiariesFragment && f.isResumed()).findFirst().orElse(null);
		waitUntil(() -> page.get() != null && page.get().binding.recyclerView.getChildCount() > 0, 5_000);
		return page.get();
	}

	/** She types into the field of that row of the page's form (the row's edit text) and leaves the field. */
	static void typeInto(app.transfers.TransferBeneficiariesFragment page, Object row, String text) {
		androidx.recyclerview.widget.RecyclerView list = page.binding.recyclerView;
		int at = page.pagerAdapter.getCurrentList().indexOf(row);
		org.junit.Assert.assertTrue("row " + row + " on the page", at >= 0);
		list.scrollToPosition(at);
		shadowOf(Looper.getMainLooper()).idle();
		// The row's own field: the innermost edit text (a text row's container holds its form field's).
		List<EditText> fields = views(list.findViewHolderForAdapterPosition(at).itemView, EditText.class);
		EditText field = fields.get(fields.size() - 1);
		field.requestFocus();
		field.setText(text);
		field.clearFocus();
		shadowOf(Looper.getMainLooper()).idle();
		org.junit.Assert.assertEquals("typed", text, ((app.list.EditableItem) row).getValue());
	}
}
