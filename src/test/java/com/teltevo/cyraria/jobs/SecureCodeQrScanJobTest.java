package com.teltevo.cyraria.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import androidx.navigation.fragment.NavHostFragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.solrator.identityGuard.mobile.sdk.Transaction;
import com.teltevo.cyraria.R;
import com.teltevo.cyraria.SplashActivity;
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeQrScanBinding;
import com.teltevo.cyraria.databinding.FragmentAlphaSecureCodeThirdBinding;
import com.teltevo.cyraria.functionalities.alpha_secure_code.AlphaSecureCodeFlowFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeQRScanFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeSecondFragment;
import com.teltevo.cyraria.functionalities.alpha_secure_code.fragments.AlphaSecureCodeThirdFragment;

import java.lang.reflect.Field;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.junit.Test;
import org.robolectric.Shadows;

/**
 * Alpha Secure Code QR scan: the scan step (which nothing in the app opens: the test goes there by its
 * destination id) gives the camera's scanner its result handler; a decoded code that is no transaction leaves the step
 * as it is, a transaction's code (its JSON, as Transaction.fromJson reads it) becomes the flow's transaction and the flow
 * moves on to its code step, which asks the bank for a code; that step's cancel goes back to the scan step.
 */
public class SecureCodeQrScanJobTest extends JobTest {

	@Test
	public void scansATransactionsQrCode() throws ReflectiveOperationException {
		SplashActivity activity = JobsHarness.signIn();
		AlphaSecureCodeFlowFragment flow = SecureCodeJobTest.openFlow(activity);
		NavHostFragment steps = (NavHostFragment) flow.getChildFragmentManager().findFragmentById(R.id.alphaSecureCodeNavHostFragment);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeSecondFragment, 5_000));
		// Nothing in the app opens the scan step: the test goes there by its destination id, the camera allowed.
		Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
		steps.getNavController().navigate(R.id.alphaSecureCodeQRScanFragment);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeQRScanFragment, 5_000));
		AlphaSecureCodeQRScanFragment scan = (AlphaSecureCodeQRScanFragment) JobsHarness.shown(steps);
		// The camera's decoded code reaches the handler the screen gave the scanner, as the scanner hands it on.
		ZXingScannerView scanner = ((FragmentAlphaSecureCodeQrScanBinding) scan.binding).scannerView;
		Field handlerField = ZXingScannerView.class.getDeclaredField("mResultHandler");
		handlerField.setAccessible(true);
		ZXingScannerView.ResultHandler handler = (ZXingScannerView.ResultHandler) handlerField.get(scanner);
		// A code that is no transaction: the scan step stays.
		handler.handleResult(new Result("https://example.com/not-a-transaction", null, null, BarcodeFormat.QR_CODE));
		JobsHarness.waitUntil(() -> false, 500);
		assertSame(scan, JobsHarness.shown(steps));
		// A transaction's code: the flow keeps the transaction and moves on to its code step, which asks the bank for a code.
		String before = JobsHarness.bank.lastOtp("anna.g");
		handler.handleResult(new Result("{\"txnid\":\"TX-7001\",\"appname\":\"Cyraria web\",\"details\":[{\"detail\":\"Amount\",\"value\":\"EUR 25.00\"}]}",
				null, null, BarcodeFormat.QR_CODE));
		assertTrue("on " + JobsHarness.shown(steps) + " " + JobsHarness.dialogsShowing(), JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeThirdFragment, 5_000));
		Transaction transaction = (Transaction) flow.getSecureCodeViewModel().getTransactionObject().getValue();
		assertEquals("TX-7001", transaction.transactionId);
		assertEquals("EUR 25.00", transaction.details[0].value);
		assertTrue(JobsHarness.waitUntil(() -> !JobsHarness.bank.lastOtp("anna.g").equals(before), 10_000));
		// Its cancel: back to the scan step, the code step's countdown (set as the step opens) stopped with its view.
		JobsHarness.click(((FragmentAlphaSecureCodeThirdBinding) ((AlphaSecureCodeThirdFragment) JobsHarness.shown(steps)).binding).outlinedButton);
		assertTrue(JobsHarness.waitUntil(() -> JobsHarness.shown(steps) instanceof AlphaSecureCodeQRScanFragment, 5_000));
	}
}
