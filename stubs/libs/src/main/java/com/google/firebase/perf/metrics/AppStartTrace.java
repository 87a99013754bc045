/*
 * Stand-in for firebase-perf's app start trace (com.google.firebase:firebase-perf, not served by Maven
 * Central). The app only names the type; no start-up time is measured here.
 */
package com.google.firebase.perf.metrics;

public final class AppStartTrace {

    /** The transport manager the app-start trace is logged through (see TransportManager). */
    public final com.google.firebase.perf.transport.TransportManager b = new com.google.firebase.perf.transport.TransportManager();

    private AppStartTrace() {
    }
}
