/*
 * Stand-in for firebase-perf's transport manager (com.google.firebase:firebase-perf, not served by Maven
 * Central). c (log) takes a trace metric with its process state; with no Firelog transport here the
 * metric is dropped, as the stand-ins measure nothing and send nothing.
 */
package com.google.firebase.perf.transport;

public final class TransportManager {

    public void c(Object traceMetric, Object appState) {
    }
}
