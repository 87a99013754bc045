package com.teltevo.cyraria.jobs;

import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.start.TrustKitReset;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * What every job test class shares: the device and the bank stand-in for the class (its fingerprint sensor the
 * stand-in of stubs/libs, FingerprintSensorStandIn), the app's CyraRiaApp on the device runner, and after each test the app's Koin, TrustKit and local broadcast receivers forgotten, as a new
 * process starts without them (an earlier test's activities stay resumed and would answer this test's broadcasts).
 */
@RunWith(JobsHarness.DeviceRunner.class)
@Config(application = CyraRiaApp.class, shadows = com.teltevo.cyraria.stubs.biometric.FingerprintSensorStandIn.class)
public abstract class JobTest {

	@BeforeClass
	public static void startDeviceAndBank() throws Exception {
		JobsHarness.startDeviceAndBank();
	}

	@AfterClass
	public static void stopBank() {
		JobsHarness.stopBank();
	}

	@After
	public void stopApp() throws ReflectiveOperationException {
		JobsHarness.stopKoin();
		TrustKitReset.reset();
		JobsHarness.forgetLocalBroadcasts();
		// The settings' SCA-wait flag lives in memory only (a new process starts without it): an earlier test's code
		// wait left set turns the intro's activation button off (IntroFragment reads it as isBusy).
		if (app.identity.SecureSettings.instance != null) app.identity.SecureSettings.instance.pendingFlag = false;
	}
}
