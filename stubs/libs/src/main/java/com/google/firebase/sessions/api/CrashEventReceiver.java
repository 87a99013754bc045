/*
 * Stand-in for firebase-sessions' crash receiver (com.google.firebase:firebase-sessions, not served by
 * Maven Central), which Crashlytics tells of a fatal crash before it writes its report, so that the
 * sessions SDK ends the running session. The app has no sessions SDK whose session could end (only its
 * settings stand beside this), so being told changes nothing.
 */
package com.google.firebase.sessions.api;

public final class CrashEventReceiver {

    public static final CrashEventReceiver INSTANCE = new CrashEventReceiver();

    private CrashEventReceiver() {
    }

    /** Called by Crashlytics on the crashing thread while it handles an uncaught exception. */
    public static void notifyCrashOccurred() {
    }
}
