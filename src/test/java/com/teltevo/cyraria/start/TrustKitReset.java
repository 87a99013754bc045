package com.teltevo.cyraria.start;

import com.datatheorem.android.trustkit.TrustKit;
import com.datatheorem.android.trustkit.pinning.TrustManagerBuilder;

import java.lang.reflect.Field;

/**
 * For tests that host the app's CyraRiaApp: its onCreate initialises TrustKit, which refuses a second initialisation in one
 * process (its instance and its baseline trust manager are static). On a device each start is a new process; Robolectric
 * makes a new Application for each test in one JVM, so such a test forgets both after the app it hosted.
 */
public final class TrustKitReset {

	private TrustKitReset() {
	}

	/** Forgets the initialised TrustKit, as a new process starts without one. */
	public static synchronized void reset() throws ReflectiveOperationException {
		clear(TrustKit.class, "trustKitInstance");
		clear(TrustManagerBuilder.class, "baselineTrustManager");
	}

	private static void clear(Class<?> owner, String name) throws ReflectiveOperationException {
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		field.set(null, null);
	}
}
