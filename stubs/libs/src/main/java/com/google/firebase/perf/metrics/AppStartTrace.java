/*
 * Stand-in for firebase-perf's app start trace (com.google.firebase:firebase-perf, not served by Maven
 * Central). The app only names the type; no start-up time is measured here.
 */
package com.google.firebase.perf.metrics;

public final class AppStartTrace {

    private AppStartTrace() {
    }
}
