/*
 * Combines many unrelated adapters in one class: the constructor picks a kind number and stores
 * one object in value, and each method casts value to the type it needs. Calling a method that
 * does not match the stored object fails with a ClassCastException. The behaviours include binder
 * requests to Play services clients, parsing Lottie animations from zip, gzip or JSON streams with
 * optional file caching, analytics session tracking and log-level routing, and Compose spring
 * animation delegation. There are also byte-stream helpers, a ContentInfo builder, Kotlin
 * reflection class lookup, crash handling, language preference storage and an object pool.
 */
package app.lottie.bridge;

import androidx.core.view.ContentInfoCompat;
import compat.EndOfStreamException;

import androidx.compose.animation.core.Animations;
import app.coroutine.SpecDefaults;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

import com.google.android.gms.common.api.internal.RemoteCall;

import app.callbacks.CrashReportTask;
import app.callbacks.ExceptionController;
import app.callbacks.MultiCallback;
import app.callbacks.TaskAwaiter;

import kotlin.reflect.jvm.internal.impl.utils.DFS.Neighbors;

import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryData;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import flows.FlowAdapter;
import images.ImageCallbackState;

import app.dispatch.BaseTransferViewModel;
import app.dispatch.TransferState;

import itemmodel.ClickListener;

import itemfactory.RemoteHandler;

import kotlin.reflect.jvm.internal.impl.storage.SimpleLock;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;


import gmsplay.EntryNode;
import gmsplay.ParcelWriter;
import gmsplay.PlayClient;
import gmsplay.PlayService;


import auth.AuthApi;
import auth.AuthCallback;
import auth.AuthClient;
import auth.AuthParcels;
import auth.AuthService;

import kotlinx.coroutines.flow.FlowKt;

import lottie.AnimationFactory;
import lottie.AnimationResult;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;

import measurement.AnalyticsComponent;
import measurement.AppLogger;
import measurement.EventLogger;
import measurement.LogChannel;
import measurement.LogForwarder;
import measurement.MeasurementPrefs;
import measurement.MeasurementService;
import measurement.SessionComponent;

import com.google.firebase.sessions.api.CrashEventReceiver;
import com.google.android.gms.internal.measurement.h2_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.Snapshot;

import access.ContextHolder;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import access.NodeProvider;

import anim.FirebaseLogger;

import app.coroutines.ContextService;


import contentapi.ContentInfoApi;

import kotlin.coroutines.Continuation;

import crashsettings.SettingsProvider;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import logging.Logs;

import mapping.ClassMapper;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmMetadataVersion;

import motion.SingleAnimation;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

import options.OptionalFlag;

import payload.TextBlock;

import pool.PooledItem;

import app.identity.SecureSettings;


import com.google.android.gms.location.LocationSettingsRequest;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinderKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder;

import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

import store.PropertyStore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import telemetry.LoggingClient;
import telemetry.LoggingService;
import telemetry.ipc.BinderProxy;
import telemetry.ipc.ParcelCodec;

import utils.CharTables;

import views.VisibilityController;

import worker.TaskQueue;

/**
 * The stream reader (skip, readShort, readUnsignedShort, readFully), content-info builder (build,
 * setContentFlags, setContentUri, setExtras) and flow collector (collectValues) methods below serve
 * library interfaces that are package-private or not served, so the class implements only the
 * public ones.
 */
public class MultiTypeHolder implements Provider, VectorizedFiniteAnimationSpec, Neighbors, RemoteCall, com.google.firebase.inject.Provider, SimpleLock {
    /**
     * Static, so this single reference is shared by every instance whatever its kind.
     */
    public static MultiTypeHolder sharedInstance;
    // Selects which of the wrapped behaviours this instance provides.
    public final int kind;
    /**
     * The one wrapped object; its type depends on the constructor used, and methods cast it
     * without checking kind.
     */
    public Object value;

    /**
     * Chooses the binder request by kind: 13 sends location settings and 7 sends telemetry, while
     * any other kind (17 from the AuthApi constructor) sends a text block. In the default and 13
     * branches the TaskCompletionSource is handed to a callback binder and completed later by the
     * remote side; kind 7 completes it right after the send.
     */
    @Override
    public void accept(Object client, Object result) throws RemoteException {
        switch (this.kind) {
            default: {
                TextBlock block = (TextBlock) this.value;
                GmsClient authClient = (AuthClient) client;
                TaskCompletionSource source = (TaskCompletionSource) result;
                AuthService service = (AuthService) authClient.getService();
                // The callback wraps the completion source, so the remote reply is what resolves
                // the caller's task.
                AuthCallback callback = new AuthCallback(2, source);
                Parcel parcel = service.obtainParcel();
                int marker = AuthParcels.marker;
                // Presence flag 1 comes before the block, so the receiver reads a non-null
                // parcelable.
                parcel.writeInt(1);
                block.writeToParcel(parcel, 0);
                parcel.writeStrongBinder(callback);
                service.transact(parcel, 75);
                return;
            }
            case 13: {
                LocationSettingsRequest args = (LocationSettingsRequest) this.value;
                GmsClient playClient = (PlayClient) client;
                TaskCompletionSource source = (TaskCompletionSource) result;
                BinderProxy service = (PlayService) playClient.getService();
                EntryNode callback = new EntryNode(1, source);
                Parcel parcel = service.createRequest();
                ParcelWriter.writeParcelable(parcel, args);
                ParcelWriter.writeBinder(parcel, callback);
                // A null string is written as the last argument after the request and callback.
                parcel.writeString(null);
                service.transactOneway(parcel, 63);
                return;
            }
            // Telemetry is sent fire-and-forget with no reply parcel, and the task is resolved
            // locally.
            case 7: {
                GmsClient loggingClient = (LoggingClient) client;
                TaskCompletionSource source = (TaskCompletionSource) result;
                BinderProxy service = (LoggingService) loggingClient.getService();
                TelemetryData payload = (TelemetryData) this.value;
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(service.descriptor);
                int marker = ParcelCodec.marker;
                // A null payload is encoded as flag 0 with no body; otherwise flag 1 is followed
                // by the payload's fields.
                if (payload == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    payload.writeToParcel(parcel, 0);
                }
                // The parcel is recycled on both the success and the failure path before any
                // exception is rethrown.
                try {
                    // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait for the remote side
                    // and the reply parcel is null.
                    service.remote.transact(1, parcel, null, 1);
                    parcel.recycle();
                } catch (Throwable throwable) {
                    parcel.recycle();
                    throw throwable;
                }
                // Reached only if transact did not throw, so a failed send leaves the task
                // incomplete and the exception goes to the caller.
                source.setResult(null);
                return;
            }
        }
    }

    /**
     * Valid only for kind 20, where value is the ContentInfo.Builder set up by the ClipData
     * constructor and the setters below.
     */
    public ContentInfoCompat build() {
        return ContentInfoCompat.toContentInfoCompat(((ContentInfo.Builder) value).build());
    }

    /**
     * Chooses zip, gzip or plain JSON parsing from the content type or URL suffix. When cacheKey
     * is non-null the stream is first written to a temp cache file and parsed from that file;
     * otherwise the stream is parsed directly and no URL is passed as cache key. A successful
     * parse then promotes the temp file by renaming it.
     */
    public AnimationResult parseAnimation(Context ctx, String url, InputStream inputstream, String contentType, String cacheKey) throws IOException {
        ImageListener cacheManager = (ImageListener) value;

        // A missing content type is treated as JSON, so only the URL suffix checks can still pick
        // zip or gzip.
        if (contentType == null) contentType = "application/json";

        CacheFileType filetype;
        AnimationResult result;

        // Only the path before the first '?' is checked, so "a.lottie?v=2" counts as zip while
        // "a.json?f=.lottie" does not.
        if (contentType.contains("application/zip") || contentType.contains("application/x-zip") || contentType.contains("application/x-zip-compressed") || url.split("\\?")[0].endsWith(".lottie")) {
            Logs.debug();

            filetype = CacheFileType.ZIP;
            // Caching writes the whole input to disk first, so the parser reads from the file
            // rather than the network stream.
            if (cacheKey != null) {
                File file = cacheManager.writeTempFile(url, inputstream, filetype);
                result = AnimationFactory.fromZip(ctx, new ZipInputStream(new FileInputStream(file)), url);
            } else result = AnimationFactory.fromZip(ctx, new ZipInputStream(inputstream), null);

        } else if (contentType.contains("application/gzip") || contentType.contains("application/x-gzip") || url.split("\\?")[0].endsWith(".tgs")) {
            Logs.debug();

            // Gzip data is decompressed and then parsed as JSON; the ".tgs" suffix alone is enough
            // to select this branch.
            filetype = CacheFileType.GZIP;
            if (cacheKey != null) {
                File file = cacheManager.writeTempFile(url, inputstream, filetype);
                result = AnimationFactory.fromJson(new GZIPInputStream(new FileInputStream(file)), url);
            } else result = AnimationFactory.fromJson(new GZIPInputStream(inputstream), null);

        } else {
            Logs.debug();

            // Fallback for every other content type, parsing the raw bytes as JSON.
            filetype = CacheFileType.JSON;
            if (cacheKey != null) {
                File file = cacheManager.writeTempFile(url, inputstream, filetype);
                result = AnimationFactory.fromJson(new FileInputStream(file.getAbsolutePath()), url);
            } else result = AnimationFactory.fromJson(inputstream, null);
        }

        // The temp file is promoted only when parsing produced a value, so a failed parse leaves
        // the ".temp" file in place.
        if (cacheKey != null && result.value != null) {
            String cachedFileName = ImageListener.fileNameFor(url, filetype, true);

            File temp = new File(cacheManager.getCacheDir(), cachedFileName);
            // The final name is the temp path with every ".temp" removed, e.g. "x.json.temp"
            // becomes "x.json".
            File normal = new File(temp.getAbsolutePath().replace(".temp", ""));

            boolean renamed = temp.renameTo(normal);
            normal.toString();
            Logs.debug();

            // A failed rename is only logged; the parsed result is still returned.
            if (!renamed) Logs.warning("Unable to rename cache file " + temp.getAbsolutePath() + " to " + normal.getAbsolutePath() +  ".");
        }

        return result;
    }

    /**
     * Starts a new analytics session at the given millisecond timestamp, but only while the
     * service is enabled. It records the time, sets the "_sid" user property, logs an "_s" event
     * and, when a referrer is stored, an "_ssr" event. It is called by detectForegroundStart and
     * updateSessionTime once a session is pending.
     */
    public void startSession(long timestamp) {
        SessionComponent component = (SessionComponent) value;
        // Must run on the worker thread; the check runs before any state is touched.
        component.checkOnWorkerThread();
        MeasurementService service = (MeasurementService) component.service;
        if (service.isEnabled())
        {
            MeasurementPrefs prefs = service.prefs;
            MeasurementService.ensurePrefsReady(prefs);
            prefs.lastActiveTime.set(timestamp);
            long elapsed = SystemClock.elapsedRealtime();
            AppLogger logger = service.logger;
            MeasurementService.ensureLoggerReady(logger);
            logger.verbose.logOne(elapsed, "Session started, time");
            // The session id is the timestamp in whole seconds, e.g. 1234567 ms gives 1234.
            long sessionId = timestamp / 1000L;
            Long boxedSessionId = sessionId;
            EventLogger eventLogger = service.eventLogger;
            MeasurementService.ensureComponentReady(eventLogger);
            eventLogger.setUserProperty(timestamp, boxedSessionId, "auto", "_sid");
            MeasurementService.ensurePrefsReady(prefs);
            prefs.sessionId.set(sessionId);
            // Clearing the pending flag after logging stops updateSessionTime from starting the
            // same session again.
            prefs.newSessionPending.set(false);
            Bundle sessionParams = new Bundle();
            sessionParams.putLong("_sid", sessionId);
            MeasurementService.ensureComponentReady(eventLogger);
            eventLogger.logEvent(timestamp, sessionParams, "auto", "_s");
            // The "_ssr" event is logged only when a non-empty referrer has been stored.
            String referrer = prefs.referrerValue.get();
            if (!TextUtils.isEmpty(referrer))
            {
                Bundle referrerParams = new Bundle();
                referrerParams.putString("_ffr", referrer);
                MeasurementService.ensureComponentReady(eventLogger);
                eventLogger.logEvent(timestamp, referrerParams, "auto", "_ssr");
            }
        }
    }

    /**
     * Delegates to the wrapped ReentrantLock, so each lock() must be followed by exactly one
     * unlock() on the same thread.
     */
    @Override
    public void unlock() {
        ((ReentrantLock) value).unlock();
    }

    /**
     * Declines every command by returning false.
     */
    public boolean onCommand(int command, int code, Bundle args) {
        return false;
    }

    /**
     * Ignores session events.
     */
    public void onSessionEvent(int code, AccessibilityNodeInfoCompat info, String requestId, Bundle data) {
    }

    /**
     * Never finds an entry and always returns null.
     */
    public AccessibilityNodeInfoCompat findCache(int code) {
        return null;
    }

    /**
     * Always returns null, like findCache.
     */
    public AccessibilityNodeInfoCompat findCacheEntry(int code) {
        return null;
    }

    /**
     * The boolean is ignored and value stays null until a method or caller sets it.
     */
    public MultiTypeHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Builds the list item at the given position from the view model's current transfer state. The
     * state is read without registering a snapshot read, so the caller is not subscribed to later
     * changes of that state.
     */
    public static ClickListener fetchRecord(MultiTypeHolder h, int position) {
        BaseTransferViewModel model = ((BaseTransferViewModel) h.value);

        // The current snapshot and its read observer are captured so they can be restored exactly
        // after the untracked read.
        Snapshot baseline = Snapshot.Companion.getCurrentThreadSnapshot();
        Function1 readObserver = (baseline != null) ? baseline.getReadObserver() : null;
        Snapshot snapshotCoroutine = Snapshot.Companion.makeCurrentNonObservable(baseline);

        TransferState state;
        try {
            state = ((TransferState) model.stateHolder.getValue());
        } finally {
            // Restoring in finally keeps the thread's snapshot correct even if reading the state
            // throws.
            Snapshot.Companion.restoreNonObservable(baseline, snapshotCoroutine, readObserver);
        }

        // The RemoteHandler gets the same position and state that were used to build the item.
        return model.itemFactory.create(position, state.content, model.scope, new RemoteHandler(position, state));
    }

    /**
     * The timing and value methods all forward to the spring spec built by the float constructor
     * (kind 3).
     */
    @Override
    public long getDurationNanos(AnimationVector rangeA, AnimationVector rangeB, AnimationVector fraction) {
        return ((VectorizedFloatAnimationSpec) value).getDurationNanos(rangeA, rangeB, fraction);
    }

    /**
     * Sets flags on the kind 20 builder; they take effect only in the next build().
     */
    public void setContentFlags(int flags) {
        ContentInfoApi.setFlags((ContentInfo.Builder)value, flags);
    }

    /**
     * Checks the wall clock against the stored session timeout. If the session has expired it
     * marks a new session as pending and starts it at once, but only when the process is in the
     * foreground. In the background the pending flag stays set so that a later updateSessionTime
     * starts the session.
     */
    public void detectForegroundStart() {
        SessionComponent component = (SessionComponent) value;
        component.checkOnWorkerThread();
        MeasurementService service = (MeasurementService) component.service;
        MeasurementPrefs prefs = service.prefs;
        MeasurementService.ensurePrefsReady(prefs);
        if (prefs.hasSessionExpired(System.currentTimeMillis()))
        {
            MeasurementPrefs currentPrefs = service.prefs;
            MeasurementService.ensurePrefsReady(currentPrefs);
            // The pending flag is set before the foreground check, so it survives even if no
            // session is started here.
            currentPrefs.newSessionPending.set(true);
            ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(processInfo);
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND.
            if (processInfo.importance == 100)
            {
                AppLogger logger = service.logger;
                MeasurementService.ensureLoggerReady(logger);
                logger.verbose.log("Detected application was in foreground");
                // Reads the clock again, so the session start can be slightly later than the time
                // used for the expiry check.
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Records activity at the given timestamp and starts a new session if the old one expired or
     * one was already pending. It requires an initialized component on the worker thread.
     */
    public void updateSessionTime(long timestamp) {
        SessionComponent component = (SessionComponent) value;
        component.checkOnWorkerThread();
        component.checkInitialized();
        MeasurementService service = (MeasurementService) component.service;
        MeasurementPrefs prefs = service.prefs;
        MeasurementService.ensurePrefsReady(prefs);
        // Expiry is tested before lastActiveTime is overwritten below.
        if (prefs.hasSessionExpired(timestamp))
        {
            MeasurementService.ensurePrefsReady(prefs);
            prefs.newSessionPending.set(true);
            // On expiry the collector's session state is reset before the new session is started.
            service.getCollector().resetSession();
        }
        MeasurementService.ensurePrefsReady(prefs);
        // Updated on every call, expired or not; startSession writes the same time again.
        prefs.lastActiveTime.set(timestamp);
        // Also true when an earlier detectForegroundStart left a session pending.
        if (prefs.newSessionPending.get()) {
            startSession(timestamp);
        }
    }

    @Override
    public void lock() {
        ((ReentrantLock) value).lock();
    }

    /**
     * Turns a Kotlin class id into a JVM binary class name, loads it through the wrapped
     * ClassLoader and wraps it for the Kotlin class finder. It returns null when the class cannot
     * be loaded or the factory does not accept it.
     */
    public KotlinClassFinder.Result resolveClass(ClassId classId, JvmMetadataVersion jvmMetadataVersion) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        Intrinsics.checkNotNullParameter(jvmMetadataVersion, "jvmMetadataVersion");

        // Nested names become binary names: package "a.b" with relative name "Outer.Inner" gives
        // "a.b.Outer$Inner".
        String className = kotlin.text.StringsKt.replace(classId.getRelativeClassName().asString(), '.', '$', false);
        // Classes in the root package get no prefix, so the name stays "Outer$Inner".
        if (!classId.getPackageFqName().isRoot()) className = classId.getPackageFqName() + "." + className;

        Class runtimeClass = ReflectJavaClassFinderKt.tryLoadClass(((ClassLoader) value), className);
        if (runtimeClass != null) {
            ReflectKotlinClass packageFragment = ReflectKotlinClass.Factory.create(runtimeClass);
            if (packageFragment != null) return new KotlinClassFinder.Result.KotlinClass(packageFragment, null);
        }

        return null;
    }

    /**
     * Kind 17 makes accept take its default branch, which sends this text block; the api argument
     * is not kept.
     */
    public MultiTypeHolder(AuthApi api, TextBlock block) {
        kind = 17;
        value = block;
    }

    /**
     * Kind 0 wraps the cache manager used by parseAnimation; the analytics component is not kept.
     */
    public MultiTypeHolder(ImageListener h, AnalyticsComponent component) {
        kind = 0;
        value = h;
    }

    public void setContentUri(Uri uri) {
        ContentInfoApi.setLinkUri((ContentInfo.Builder)value, uri);
    }

    /**
     * Marks the flag as set even when enabled is null, so an explicit null differs from never
     * having been set.
     */
    public void setEnabled(Boolean enabled) {
        OptionalFlag flag = (OptionalFlag)value;
        flag.value = enabled;
        flag.isSet = true;
    }

    /**
     * Always returns false; the getClass call only makes a null value fail here.
     */
    @Override
    public boolean isInfinite() {
        ((VectorizedFloatAnimationSpec) value).getClass();
        return false;
    }

    /**
     * Skips up to n bytes and returns how many were really skipped. When skip() makes no progress
     * it reads one byte to check for end of stream, so it never loops forever.
     */
    public long skip(long n) throws IOException {
        InputStream is = (InputStream) value;

        // A negative count skips nothing and returns 0.
        if (n < 0L) return 0L;

        long remaining = n;
        while (remaining > 0L) {
            long skipped = is.skip(remaining);
            if (skipped > 0L) remaining -= skipped;
            else {
                // At end of stream the loop stops early, e.g. n=10 with 4 bytes left returns 4.
                if (is.read() != -1) remaining--;
                else break;
            }
        }
        return n - remaining;
    }

    /**
     * Reads one byte as a value from 0 to 255 and throws EndOfStreamException at end of stream
     * instead of returning -1.
     */
    public short readShort() throws IOException {
        InputStream is = (InputStream) value;
        int b = is.read();
        if (b == -1) throw new EndOfStreamException();
        return (short) b;
    }

    /**
     * Hides the placeholder only while it is attached to a parent, then always passes state 0 to
     * the controller.
     */
    public void hideAndReset(View placeholder) {
        if (placeholder.getParent() != null) {
            placeholder.setVisibility(View.GONE);
        }

        VisibilityController transitionsContainer = (VisibilityController) value;

        int state = 0;
        transitionsContainer.update(state);
    }

    /**
     * Maps a numeric level to one of the service's log channels and logs the message with up to
     * three parameters. The state flag picks the monitored variant; otherwise source picks the
     * not-monitored variant, and if both are false the plain error or warning channel is used.
     */
    public void logMessage(int requestId, String message, List params, boolean state, boolean source) {
        LogChannel logger;
        AppLogger appLogger;
        LogForwarder forwarder = (LogForwarder) value;

        // Shifted by one: level 1 is info, 2 error, 4 verbose, 5 warning, and any other level,
        // including 3, is debug.
        switch (requestId - 1) {
            case 0:
                appLogger = ((MeasurementService) forwarder.service).logger;
                MeasurementService.ensureLoggerReady(appLogger);
                logger = appLogger.info;
                break;
            case 3:
                appLogger = ((MeasurementService) forwarder.service).logger;
                MeasurementService.ensureLoggerReady(appLogger);
                logger = appLogger.verbose;
                break;
            case 1:
                if (state) {
                    appLogger = ((MeasurementService) forwarder.service).logger;
                    MeasurementService.ensureLoggerReady(appLogger);
                    logger = appLogger.errorMonitored;
                } else if (!source) {
                    appLogger = ((MeasurementService) forwarder.service).logger;
                    MeasurementService.ensureLoggerReady(appLogger);
                    logger = appLogger.error;
                } else {
                    appLogger = ((MeasurementService) forwarder.service).logger;
                    MeasurementService.ensureLoggerReady(appLogger);
                    logger = appLogger.errorNotMonitored;
                }
                break;
            case 4:
                if (state) {
                    appLogger = ((MeasurementService) forwarder.service).logger;
                    MeasurementService.ensureLoggerReady(appLogger);
                    logger = appLogger.warnMonitored;
                } else if (!source) {
                    appLogger = ((MeasurementService) forwarder.service).logger;
                    MeasurementService.ensureLoggerReady(appLogger);
                    logger = appLogger.warn;
                } else {
                    appLogger = ((MeasurementService) forwarder.service).logger;
                    MeasurementService.ensureLoggerReady(appLogger);
                    logger = appLogger.warnNotMonitored;
                }
                break;
            default:
                appLogger = ((MeasurementService) forwarder.service).logger;
                MeasurementService.ensureLoggerReady(appLogger);
                logger = appLogger.debug;
                break;
        }

        // Sizes 1 to 3 pass every parameter; an empty list or more than three parameters logs only
        // the message and drops the parameters.
        switch (params.size()) {
            case 1:
                logger.logOne(params.get(0), message);
                break;
            case 2:
                logger.logTwo(params.get(0), params.get(1), message);
                break;
            case 3:
                logger.logThree(message, params.get(0), params.get(1), params.get(2));
                break;
            default:
                logger.log(message);
                break;
        }
    }

    /**
     * Handles an uncaught exception by logging it, notifying the crash receiver and queuing a
     * report task, then blocking until that task finishes.
     */
    public void handleUncaughtException(SettingsProvider settingsDataProvider, Thread thread, Throwable exception) {
        ExceptionController handler = (ExceptionController) value;

        // Holding the controller's monitor means concurrent crashes are handled one at a time.
        synchronized (handler) {
            String msg = "Handling uncaught exception \"" + exception + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", msg, (Throwable)null);
            }

            CrashEventReceiver.notifyCrashOccurred();
            long now = System.currentTimeMillis();

            TaskQueue executor = handler.worker.queue;
            CrashReportTask task = new CrashReportTask(handler, now, exception, thread, settingsDataProvider);

            Task taskReference = null;
            // The task is chained onto the queue's tail under its lock, so it runs only after all
            // earlier queued work.
            synchronized (executor.lock) {
                taskReference = executor.tail = executor.tail.continueWith(executor.dispatcher, new MultiCallback(2, task));
            }
            try {
                // Blocks the crashing thread; a timeout or failure is logged and not rethrown.
                TaskAwaiter.await(taskReference);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", (Throwable)null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Kinds 22 and 8 get a node provider or an empty flag; every other kind gets an empty
     * ArrayDeque that recycle() uses as the pool.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (kind)
        {
            default: {
                char[] chars = CharTables.chars;
                this.value = new ArrayDeque<>(0);
                break;
            }
            // The provider gets this instance, so it can reach this holder.
            case 22: value = new NodeProvider(this);
            break;
            case 8: value = new OptionalFlag();
            break;
        }
    }

    public void setExtras(Bundle bundle) {
        ContentInfoApi.setExtras((ContentInfo.Builder)value, bundle);
    }

    /**
     * Combines two bytes high byte first: 0x12 then 0x34 gives 0x1234. Each byte read can throw at
     * end of stream.
     */
    public int readUnsignedShort() throws IOException {
        return (readShort() << (byte) 8) | readShort();
    }

    /**
     * General constructor: the caller decides which value type matches the kind.
     */
    public MultiTypeHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Reads until length bytes are in buffer or the stream ends, and returns the count. A short
     * stream gives a partial count, e.g. 5 of 8.
     */
    public int readFully(int length, byte[] buffer) throws IOException {
        int total = 0;
        int count = 0;
        while (total < length)
        {
            count = ((InputStream)value).read(buffer, total, length - total);
            if (count == -1) {
                break;
            }
            total += count;
        }
        // Throws only when the stream was already at its end and nothing was read; a zero length
        // returns 0 without reading.
        if ((total == 0) && (count == -1)) {
            throw new EndOfStreamException();
        }
        return total;
    }

    /**
     * Kind 20: creates the ContentInfo builder that the setters fill and build() completes.
     */
    public MultiTypeHolder(ClipData clip, int source) {
        kind = 20;
        value = ContentInfoApi.newBuilder(clip, source);
    }

    /**
     * Returns the stored language code, defaulting to the device language if it is "en" or "el"
     * and to "en" otherwise, e.g. "fr" gives "en". It fails until the settings singleton has been
     * initialized.
     */
    public static String getLanguageCode() {
        if (SecureSettings.instance == null) {
            throw new IllegalStateException("Must call init() method in your application");
        }

        String defaultLang = Locale.getDefault().getLanguage();
        if ((!Intrinsics.areEqual(defaultLang, "en")) && (!Intrinsics.areEqual(defaultLang, "el"))) defaultLang = "en";
        else defaultLang = Locale.getDefault().getLanguage();
        String saved = SecureSettings.instance.preferences.getString("language_code", defaultLang);
        // A stored null falls back to the same en/el rule as the default.
        if (saved == null) {
            String current = Locale.getDefault().getLanguage();
            if ((Intrinsics.areEqual(current, "en")) || (Intrinsics.areEqual(current, "el"))) saved = Locale.getDefault().getLanguage();
            else saved = "en";
        }
        saved.getClass();
        return saved;
    }

    /**
     * Writes the code under the same key read by getLanguageCode; apply() writes to disk in the
     * background without reporting errors.
     */
    public static void saveLanguageCode(String code) {
        SecureSettings secureSettings = SecureSettings.instance;
        if (secureSettings == null) throw new IllegalStateException("Must call init() method in your application");

        SharedPreferences.Editor editor = secureSettings.preferences.edit();
        editor.putString("language_code", code);
        editor.apply();
    }

    /**
     * Suspends while collecting the wrapped state through the adapter and returns the coroutine's
     * result.
     */
    public Object collectValues(Continuation callback) {
        return FlowKt.collect(new FlowAdapter(((ImageCallbackState) value).state, 0), callback);
    }

    /**
     * Returns the class descriptors of a class's direct supertypes, used as graph edges in a
     * depth-first search.
     */
    @Override
    public Iterable getNeighbors(Object o) {
        ClassMapper storage = ((ClassMapper) value);

        Collection collection = ((ClassDescriptor) o).getTypeConstructor().getSupertypes();
        Intrinsics.checkNotNullExpressionValue(collection, "getSupertypes(...)");
        Iterable<KotlinType> supers = (Iterable<KotlinType>) collection;

        ArrayList<ClassDescriptor> results = new ArrayList<ClassDescriptor>();
        for (KotlinType type : supers) {
            ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();

            // Supertypes whose classifier is not a class, or has no descriptor, are skipped.
            ClassifierDescriptor resolved = (classifier != null) ? classifier.getOriginal() : null;
            ClassDescriptor fqClass = (resolved instanceof ClassDescriptor) ? (ClassDescriptor) resolved : null;

            ClassDescriptor mapped = null;
            if (fqClass != null) {
                // The mapper may replace the class; if it returns null the original class is kept.
                mapped = storage.map(fqClass);
                if (mapped == null) mapped = fqClass;
            }

            if (mapped != null) results.add(mapped);
        }

        return results;
    }

    @Override
    public AnimationVector getValueFromNanos(long typedArrayArray, AnimationVector rangeA, AnimationVector rangeB, AnimationVector fraction) {
        return ((VectorizedFloatAnimationSpec) value).getValueFromNanos(typedArrayArray, rangeA, rangeB, fraction);
    }

    /**
     * Kind 3 builds a Compose spring spec from damping ratio and stiffness. With a thresholds
     * vector each component gets its own spring, e.g. a size-2 vector gives two springs with
     * thresholds t0 and t1. Without one, a single spring with threshold 0.01 serves every
     * component.
     */
    public MultiTypeHolder(float firstValue, float secondValue, AnimationVector thresholds) {
        kind = 3;
        int[] defaults = SpecDefaults.values;
        Animations animations;
        if (thresholds != null)
        {
            FirebaseLogger perComponent = new FirebaseLogger();
            animations = perComponent;
            int size = thresholds.getSize$animation_core();
            FloatSpringSpec[] specs = new FloatSpringSpec[size];
            for (int index = 0; index < size; index++) {
                specs[index] = new FloatSpringSpec(firstValue, secondValue, thresholds.get$animation_core(index));
            }
            perComponent.animations = specs;
        }
        else
        {
            SingleAnimation single = new SingleAnimation();
            animations = single;
            single.animation = new FloatSpringSpec(firstValue, secondValue, 0.01F);
        }
        // Every animation method of this instance forwards to this spec.
        value = new VectorizedFloatAnimationSpec(animations);
    }

    /**
     * Copies the builder's map into a new HashMap and wraps it as unmodifiable, so later changes
     * to the builder do not show here.
     */
    public MultiTypeHolder(com.bumptech.glide.g_2 builder) {
        kind = 27;
        value = Collections.unmodifiableMap(new HashMap<>(builder.a));
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector rangeA, AnimationVector rangeB, AnimationVector fraction) {
        return ((VectorizedFloatAnimationSpec) value).getEndVelocity(rangeA, rangeB, fraction);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long typedArrayArray, AnimationVector rangeA, AnimationVector rangeB, AnimationVector fraction) {
        return ((VectorizedFloatAnimationSpec) value).getVelocityFromNanos(typedArrayArray, rangeA, rangeB, fraction);
    }

    /**
     * Creates a new ContextService on every call, wrapping the context held by the ContextHolder.
     */
    @Override
    public Object get() {
        Context context = (Context) ((ContextHolder) value).value;
        return new ContextService(context);
    }

    /**
     * Only kind 29 has a custom form; every other kind uses Object.toString().
     */
    @Override
    public String toString() {
        switch (kind) {
            case 29 -> {
                PropertyStore store = (PropertyStore) value;
                // Shows the store followed by the keys of the map stored under its first
                // property's name.
                return store + ": " + ((Map) MapsKt.getOrImplicitDefaultNullable(store.values, PropertyStore.properties[0].getName())).keySet();
            }
            default -> {
                return super.toString();
            }
        }
    }

    /**
     * Clears both references so a pooled item keeps no objects alive, then adds it to the deque
     * pool; synchronized so concurrent returns do not interleave.
     */
    public synchronized void recycle(PooledItem item) {
        item.first = null;
        item.second = null;
        ((ArrayDeque) value).offer(item);
    }
}
