/*
 * Forwards session queries to a delegate held in an AtomicReference and answers with defaults
 * while none is set. Each query reads the reference once, so it sees either no delegate or a
 * single delegate for the whole call. Opening a session is not forwarded to the delegate: it is
 * wrapped in an opener and handed to the provider holder, as is the callback registered at
 * construction.
 */
package app.crashlytics.session;

import reportmodel.SessionData;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

import deferred.NativeSessionOpener;

import providers.ProviderHolder;

import textutils.HashUtils;

import nativecallbacks.NativeComponentCallback;

public final class DeferredNativeSessions {
    public static final ProcessInfoHelper NO_OP = new ProcessInfoHelper();
    public final AtomicReference<DeferredNativeSessions> delegateRef;
    public final ProviderHolder publisher;

    public DeferredNativeSessions(ProviderHolder providerHolder) {
        this.delegateRef = new AtomicReference(null);
        this.publisher = providerHolder;
        providerHolder.onAvailable(new NativeComponentCallback(1, this));
    }

    /**
     * With no delegate, sessionFor returns the shared NO_OP helper rather than null, and isReady
     * and hasSession return false.
     */
    public final ProcessInfoHelper sessionFor(String s) {
        DeferredNativeSessions delegate = (DeferredNativeSessions)this.delegateRef.get();
        return delegate == null ? NO_OP : delegate.sessionFor(s);
    }

    public final boolean isReady() {
        DeferredNativeSessions delegate = (DeferredNativeSessions)this.delegateRef.get();
        return delegate != null && delegate.isReady();
    }

    public final boolean hasSession(String s) {
        DeferredNativeSessions delegate = (DeferredNativeSessions)this.delegateRef.get();
        return delegate != null && delegate.hasSession(s);
    }

    /**
     * Only logs at verbose level and queues work: the id, timestamp and data go into a
     * NativeSessionOpener passed to the publisher, and delegateRef is not read.
     */
    public final void deferOpenSession(String sId, long timestamp, SessionData sessionData) {
        String s1 = HashUtils.concat("Deferring native open session: ", sId);
        if(Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", s1, null);
        }
        NativeSessionOpener opener = new NativeSessionOpener(sId, timestamp, sessionData);
        this.publisher.onAvailable(opener);
    }
}
