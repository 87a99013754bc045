package com.google.firebase.messaging;

import java.io.IOException;

/**
 * Project access to FirebaseMessaging's package-private blockingGetToken: the getToken task's body
 * (DispatchRunnable 15) runs it on the messaging executor and completes the task source with the token.
 */
public final class BlockingTokenAccess {
    private BlockingTokenAccess() {
    }

    public static String blockingGetToken(FirebaseMessaging messaging) throws IOException {
        return messaging.blockingGetToken();
    }
}
