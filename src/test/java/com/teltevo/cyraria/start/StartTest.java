package com.teltevo.cyraria.start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;
import android.provider.Settings;

import androidx.navigation.NavDestination;

import app.identity.SecureSettings;

import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.stubs.bank.BankServer;
import com.teltevo.cyraria.stubs.keystore.AndroidKeyStoreStandIn;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: the app's own Application (CyraRiaApp) and launcher activity (SplashActivity) against the bank's stand-in,
 * on a device where the app was never activated. The splash screen fetches a system token, checks the app's version and
 * loads the system configuration from the bank, then leaves for the intro (no activation stored on the device).
 */
@RunWith(StartTest.DeviceRunner.class)
@Config(application = CyraRiaApp.class)
public class StartTest {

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

	private static BankServer bank;

	@BeforeClass
	public static void startDeviceAndBank() throws Exception {
		// The device's key store (stubs/libs), which the app's encrypted settings need before anything else.
		AndroidKeyStoreStandIn.install();
		// Every device has an ANDROID_ID; the app reads it when its settings are made.
		Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5a1c0de5a1c0de01");
		// Retrofit hands its answers to the main thread on Android (its platform check reads the VM's name),
		// as the app's repositories expect; Robolectric runs on the JVM's VM, so the check is made as on a device.
		String vm = System.getProperty("java.vm.name");
		System.setProperty("java.vm.name", "Dalvik");
		try {
			Class.forName("retrofit2.Platform", true, StartTest.class.getClassLoader());
		} finally {
			System.setProperty("java.vm.name", vm);
		}
		bank = BankServer.start(0);
		System.setProperty("cyraria.bank.url", bank.baseUrl());
	}

	@AfterClass
	public static void stopBank() {
		System.clearProperty("cyraria.bank.url");
		bank.stop();
	}

	@After
	public void stopKoin() {
		GlobalContext.INSTANCE.stopKoin();
	}

	/**
	 * The intro is the first screen, after the version check and the system configuration. The root and hook checks
	 * run as they are: RootBeer finds su on this machine's PATH (/usr/bin/su), so the "rooted device" dialog is shown
	 * over it, as on a rooted device; the dialogs showing are printed.
	 */
	@Test
	public void firstStartReachesTheIntro() throws Exception {
		CyraRiaApp app = (CyraRiaApp) RuntimeEnvironment.getApplication();
		// The app is installed signed with the stand-in certificate whose SHA-256 the native-lib stand-in hands out.
		SigningInfo signingInfo = new SigningInfo();
		shadowOf(signingInfo).setSignatures(new Signature[] {
				new Signature("cyraria stand-in signing certificate".getBytes(StandardCharsets.UTF_8))});
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo = signingInfo;

		ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
		SplashActivity activity = controller.get();

		// The bank's answers arrive on OkHttp's threads; the main looper runs what they post.
		long deadline = System.currentTimeMillis() + 30_000;
		NavDestination destination = activity.navController.getCurrentDestination();
		while (System.currentTimeMillis() < deadline && !activity.isFinishing()
				&& destination != null && destination.getId() == R.id.splashFragment) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
			destination = activity.navController.getCurrentDestination();
		}
		shadowOf(Looper.getMainLooper()).idle();
		destination = activity.navController.getCurrentDestination();

		String screen = destination == null ? "none" : app.getResources().getResourceEntryName(destination.getId());
		Intent next = shadowOf(activity).getNextStartedActivity();
		List<String> dialogs = new ArrayList<>();
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			if (dialog.isShowing()) {
				android.widget.TextView message = dialog.findViewById(android.R.id.message);
				dialogs.add(dialog.getClass().getSimpleName() + (message == null ? "" : " \"" + message.getText() + "\""));
			}
		}
		System.out.println("start: screen " + screen + ", next activity " + (next == null ? "none" : next.getComponent())
				+ ", finishing " + activity.isFinishing() + ", dialogs showing " + dialogs);

		assertTrue("first screen: " + screen, screen.equals("introFragment") || screen.equals("activationFlowFragment"));
		// The version check said "Success" (the bank's latest version is the app's 2.72), so the system
		// configuration was loaded from the bank and kept in the app's settings.
		String configuration = SecureSettings.instance.preferences.getString("APP_CONFIGURATIONS", null);
		assertTrue("configuration: " + configuration, configuration != null && configuration.contains("latestAppVersion"));
		// The splash fragment works on its activity's view model, whose observers show the version answer.
		assertTrue("loaded, as the activity sees it", Boolean.TRUE.equals(activity.getViewModel().loadedState.getValue().getValue()));
	}
}
