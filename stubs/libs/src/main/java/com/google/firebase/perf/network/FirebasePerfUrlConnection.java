/*
 * Stand-in for firebase-perf's URL connection instrumentation (com.google.firebase:firebase-perf, not
 * served by Maven Central). Nothing is measured: the connection is handed back as it is.
 */
package com.google.firebase.perf.network;

import java.io.IOException;

public class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    /** Returns the given URLConnection (or HttpURLConnection) unchanged. */
    public static Object instrument(Object connection) throws IOException {
        return connection;
    }
}
