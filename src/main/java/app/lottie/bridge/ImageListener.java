/*
 * Bundles many unrelated helpers into one object: an int kind tag plus an untyped target that the
 * constructors set, with each method casting target to the type it needs. The helpers cover Lottie
 * network-cache file naming and lookup, a big-endian byte reader over a ByteBuffer, a stored
 * measurement query string with its timestamp, a Kotlin class-header annotation visitor, the
 * Crashlytics cached settings file, a regex cache, a layout-node set and several Android and Play
 * services callbacks. Calling a method on an instance whose target has another type throws
 * ClassCastException. Only toString reads kind.
 */
package app.lottie.bridge;

import app.push.EndOfBufferException;
import app.push.ByteReader;

import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Animations;
import app.coroutine.AnimationStates;

import signals.SignalListener;
import signals.SignalSource;

import app.callbacks.MultiCallback;
import app.callbacks.StreamUtils;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity.ResourceLookup;

import androidx.compose.foundation.gestures.ScrollScope;

import gestures.FlingAnimator;
import androidx.compose.animation.core.AnimationSpec;
import gestures.FlingAnimations;
import gestures.FlingResult;

import images.ImageCallbackState;
import images.DrawableState;


import layouts.AnalyticsEventHolder;

import androidx.compose.ui.node.SortedSet;
import androidx.compose.ui.node.LayoutNode;
import nodes.CompositionLocal;

import insets.WindowInsetsData;
import insets.InsetsListener;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.profileinstaller.ProfileInstallReceiver;

import measurement.FeatureFlags;
import measurement.LongPref;
import measurement.MeasurementPrefs;
import measurement.BatchUploader;
import measurement.MeasurementService;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.teltevo.cyraria.ui_components.views.pin_view.CardPinView;

import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor;

import header.HeaderVisitor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import header.DataArrayVisitor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Pattern;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Task;

import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

import org.json.JSONObject;

import app.drawables.DrawableCallback;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import coroutine.state.CoroutineSingletons;
import crashlytics.events.SessionFileStore;
import pinview.ui.CardPinLayout;
import pinview.ui.PinChangeListener;
import adapters.FilterItemAdapter;
import providers.ProviderRef;
import components.ComponentHolder;
import com.google.android.gms.common.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import events.EventReceiver;
import javax.inject.Provider;
import androidx.profileinstaller.ProfileInstaller;
import patterns.PatternCache;
import collections.LruMap;
import org.koin.core.logger.Level;
import androidx.compose.ui.internal.InlineClassHelperKt;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.analytics.connector.AnalyticsConnector;
import outcomes.SignalResult;
import relays.SignalRelay;
import monitoring.FrameTracker;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import licenses.LicenseResources;
import listeners.ItemClickHandler;
import app.util.HashUtils;

/**
 * Implements many callback interfaces so that a single instance can be registered as whichever
 * listener its target serves; the caller must choose methods that match the target.
 */
public class ImageListener implements ByteReader, EventReceiver, Animations, PinChangeListener,
    FlingAnimator, DrawableCallback, Continuation, SignalListener, InsetsListener, ProfileInstaller.DiagnosticsCallback,
    OnCompleteListener, AnnotationArgumentVisitor, Provider {
    /**
     * Fixed at construction. The constructors shown use 1 (ByteBuffer), 4 (FrameTracker), 10
     * (settings file) and 11, 12, 13, 20 (default targets).
     */
    public final int kind;
    /**
     * Mutable and untyped. Each method casts it to the type it expects, and nothing checks kind
     * before the cast.
     */
    public Object target;

    /**
     * The caller must pair kind with a target of the type expected by the methods it will later
     * call.
     */
    public ImageListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Creates the default target for the given kind.
    public ImageListener(int kind) {
        this.kind = kind;
        // Any kind other than 11, 12, 13 or 20 leaves target null, so every target-reading method
        // would then throw NullPointerException.
        switch (kind) {
            case 11:
                PatternCache cache = new PatternCache();
                // getOrCompilePattern reads and writes this map while holding the PatternCache's
                // own monitor.
                cache.entries = new LruMap((int) 134, (float) 0.75f, (boolean) true);
                this.target = cache;
                break;
            case 12:
                // Creates an empty vector (size 0) with room for 16 nodes preallocated.
                this.target = new MutableVector(new Modifier.Node[16], 0);
                break;
            case 13:
                this.target = new FrameTracker(4);
                break;
            case 20:
                // Read by addNode, removeNode and toString.
                this.target = new SortedSet(CompositionLocal.DEFAULT);
                break;
        }
    }

    public ImageListener(ByteBuffer buffer) {
        this.kind = 1;
        this.target = buffer;
        // Changes the byte order of the caller's buffer as well, because the buffer is shared, not
        // copied.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    public ImageListener(FrameTracker tracker, SignalSource source) {
        this.kind = 4;
        // Kind 4 holds the tracker that onActivityDestroyed works on.
        this.target = tracker;
    }

    public ImageListener(SessionFileStore store) {
        this.kind = 10;
        // readCachedSettings reads this file; the constructor only builds the path and does not
        // touch the disk.
        this.target = new File((File) store.filesDir, "com.crashlytics.settings.json");
    }

    /**
     * Checks only that neither argument is null and throws, naming the parameter, if one is; it
     * does not log anything.
     */
    public static void checkLevelArgs(Level level, String msg) {
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    // Keys that would make the file name too long are replaced by their MD5 hex digest.
    public static String cacheFileName(String url, CacheFileType fileType, boolean temp) {
        // A temp name uses the type's temp extension, so a file being written can never match the
        // final names that findCachedFile probes.
        String extension = temp ? fileType.tempExtension() : fileType.extension;
        String replaceAll = url.replaceAll("\\W+", "");
        // The prefix "lottie_cache_" is 13 characters, so a key of at most 242 minus the extension
        // length keeps the full name within 255 characters. A 5-character extension allows a
        // 237-character key.
        int trueBlockSize = 242 - extension.length();
        if (replaceAll.length() > trueBlockSize) {
            try {
                // Hashes the platform-default-charset bytes of the stripped key. The 16-byte
                // digest becomes a 32-character key.
                byte[] digest = MessageDigest.getInstance("MD5").digest(replaceAll.getBytes());
                StringBuilder stringBuilder = new StringBuilder();

                for (byte asByte : digest) {
                    // %02x pads each byte to two hex digits, and Formatter treats a negative Byte
                    // as unsigned, so 0x0a gives "0a" and -1 gives "ff".
                    stringBuilder.append(String.format("%02x", new Object[]{Byte.valueOf(asByte)}));
                }
                replaceAll = stringBuilder.toString();
            } catch (NoSuchAlgorithmException unused) {
                // Without MD5 the key is cut to the length limit instead, so long keys that share
                // that prefix collide.
                replaceAll = replaceAll.substring(0, trueBlockSize);
            }
        }
        // findCachedFile relies on this producing the same name for the same url and type on every
        // call.
        return HashUtils.concat("lottie_cache_", replaceAll, extension);
    }

    /**
     * Writes the stream into a temp-named file in the cache directory and returns it. This method
     * takes ownership of inputStream and closes it even when writing fails. An existing file with
     * that name is overwritten, and a failed copy leaves a partial file behind.
     */
    public File saveStreamToCache(String url, InputStream inputStream, CacheFileType fileType) throws IOException {
        File target = new File(getCacheDirectory(), cacheFileName(url, fileType, true));
        try {
            OutputStream outputStream = new FileOutputStream(target);
            try {
                // Copies in 1 KB chunks until read returns -1. A zero-length read just loops
                // again.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
                // The file keeps its temp name. Nothing here renames it to the final name that
                // findCachedFile looks for.
                return target;
            } finally {
                outputStream.close();
            }
        } finally {
            inputStream.close();
        }
    }

    /**
     * Probes the final (non-temp) names in the order JSON, ZIP, GZIP and returns the first one
     * that exists, or null if none does. If more than one exists, JSON wins.
     */
    public File findCachedFile(String url) {
        File jsonFile = new File(getCacheDirectory(), cacheFileName(url, CacheFileType.JSON, false));
        if (jsonFile.exists()) {
            return jsonFile;
        }
        File zipFile = new File(getCacheDirectory(), cacheFileName(url, CacheFileType.ZIP, false));
        if (zipFile.exists()) {
            return zipFile;
        }
        File gzipFile = new File(getCacheDirectory(), cacheFileName(url, CacheFileType.GZIP, false));
        if (gzipFile.exists()) {
            return gzipFile;
        }
        return null;
    }

    @Override
    public FloatAnimationSpec get(int x) {
        return (FloatAnimationSpec) this.target;
    }

    @Override
    public Object get() {
        // Preconditions.checkNotNull throws if the holder's value is null, so callers never
        // receive null.
        ProviderRef value = (ProviderRef) ((ComponentHolder) this.target).value;
        Preconditions.checkNotNull(value);
        return value;
    }

    /**
     * Builds a query string from name and bundle and stores it along with the current time, unless
     * the service is restricted. An empty bundle stores nothing. An empty name becomes "auto", so
     * a bundle holding a="1" yields "auto?a=1". The output does not depend on the order of the
     * builder calls.
     */
    public void trackQueryEvent(String name, Bundle bundle) {
        MeasurementService measurementService = (MeasurementService) this.target;
        BatchUploader uploader = measurementService.batchUploader;
        MeasurementPrefs prefs = measurementService.prefs;
        // These checks run before the restriction test, so they apply even when nothing is stored.
        MeasurementService.requireActive(uploader);
        uploader.ensureReady();
        String query = null;
        if (!measurementService.isRestricted()) {
            if (bundle.isEmpty()) {
                query = null;
            } else {
                if (true == name.isEmpty()) {
                    name = "auto";
                }
                Uri.Builder builder = new Uri.Builder();
                for (String key : bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key));
                }

                builder.path(name);
                query = builder.build().toString();
            }
            if (!TextUtils.isEmpty(query)) {
                // The query is written before its timestamp. hasCachedTime and isStale read only
                // the timestamp.
                MeasurementService.requireInitialized(prefs);
                prefs.queryPref.setValue(query);
                LongPref timePref = prefs.queryTimePref;
                // Fails fast only if clock is null. The time itself comes from
                // System.currentTimeMillis.
                measurementService.clock.getClass();
                timePref.set(System.currentTimeMillis());
            }
        }
    }

    @Override
    public AnnotationArgumentVisitor visitAnnotation(Name name, ClassId classRef) {
        return null;
    }

    @Override
    public AnnotationArrayArgumentVisitor visitArray(Name name) {
        String key = name.asString();
        if ("d1".equals(key)) {
            return new DataArrayVisitor(this, 0);
        }
        if ("d2".equals(key)) {
            return new DataArrayVisitor(this, 1);
        }
        return null;
    }

    @Override
    public void visit(Name name, Object obj) {
        HeaderVisitor visitor = (HeaderVisitor) this.target;
        String key = name.asString();
        if ("k".equals(key)) {
            if (obj instanceof Integer) {
                // getById maps the stored integer to a header kind.
                visitor.kind = KotlinClassHeader.Kind.getById(((Integer) obj).intValue());
            }
        } else if ("mv".equals(key)) {
            if (obj instanceof int[]) {
                visitor.metadataVersion = (int[]) obj;
            }
        } else if ("xs".equals(key)) {
            if ((obj instanceof String) && !((String) obj).isEmpty()) {
                visitor.extraString = (String) obj;
            }
        } else if ("xi".equals(key)) {
            if (obj instanceof Integer) {
                visitor.extraInt = (Integer) obj;
            }
        } else if ("pn".equals(key) && (obj instanceof String)) {
        }
    }

    /**
     * Class-literal, enum and end callbacks do nothing, so those arguments leave the header
     * untouched.
     */
    @Override
    public void visitClassLiteral(Name name, ClassLiteralValue value) {
    }

    @Override
    public void visitEnum(Name name, ClassId classRef, Name entryName) {
    }

    /**
     * A stored time of zero or below counts as no cached query.
     */
    public boolean hasCachedTime() {
        MeasurementPrefs prefs = ((MeasurementService) this.target).prefs;
        MeasurementService.requireInitialized(prefs);
        return prefs.queryTimePref.get() > 0L;
    }

    /**
     * Returns true only when a time is stored and strictly more than the QUERY_EXPIRY flag value
     * has elapsed since then. With stored 1000, now 5000 and expiry 3000, the elapsed 4000 exceeds
     * 3000, so the query is stale. Elapsed exactly equal to expiry is not stale.
     */
    public boolean isStale() {
        if (!hasCachedTime()) {
            return false;
        } else {
            MeasurementService measurementService = (MeasurementService) this.target;
            measurementService.clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            MeasurementPrefs prefs = measurementService.prefs;
            MeasurementService.requireInitialized(prefs);
            if (currentTimeMillis - prefs.queryTimePref.get() > measurementService.config.getLong(null, FeatureFlags.QUERY_EXPIRY)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void onDrawableChanged(Drawable drawable) {
        ImageCallbackState state = (ImageCallbackState) this.target;
        state.updateState(new DrawableState(drawable != null ? state.wrap(drawable) : null));
    }

    @Override
    public WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
        AnalyticsEventHolder holder = (AnalyticsEventHolder) this.target;
        holder.insetLeft = insets.getLeft();
        holder.insetTop = insets.getTop();
        holder.insetRight = insets.getRight();
        holder.applyInsets();
        return insets;
    }

    @Override
    public void logAnalytics(Bundle bundle) {
        ((AnalyticsConnector) ((AnalyticsConnector) this.target)).logEvent("clx", "_ae", bundle);
    }

    /**
     * Drops the first weak reference that points at this activity, then always unregisters the
     * frame listener from its window.
     */
    public void onActivityDestroyed(Activity activity) {
        FrameTracker tracker = (FrameTracker) this.target;
        ArrayList arrayList = (ArrayList) tracker.activityRefs;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            WeakReference weakReference = (WeakReference) it.next();
            if (weakReference.get() == activity) {
                arrayList.remove(weakReference);
                // Stopping right after list.remove matters: advancing the same iterator after a
                // direct removal would throw ConcurrentModificationException.
                break;
            }
        }
        activity.getWindow().removeOnFrameMetricsAvailableListener(tracker.frameListener);
    }

    @Override
    public void onSignal(SignalResult result) {
        ((SignalRelay) this.target).handler.dispatch();
    }

    /**
     * Compares enum order: true when the stored threshold is declared at or before the requested
     * level, so levels declared after the threshold also pass.
     */
    public boolean isLoggable(Level level) {
        Intrinsics.checkNotNullParameter(level, "lvl");
        if (((Level) this.target).compareTo(level) <= 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns a cached Pattern or compiles and caches a new one. The lookup and the insert each
     * lock the cache, but compilation happens outside the lock, so two threads can compile the
     * same string, with the last put winning. An invalid regex throws PatternSyntaxException and
     * nothing is cached.
     */
    public Pattern getOrCompilePattern(String str) {
        PatternCache cache = (PatternCache) this.target;
        Object cached;
        synchronized (cache) {
            cached = ((LruMap) cache.entries).get(str);
        }
        Pattern pattern = (Pattern) cached;
        if (pattern == null) {
            Pattern compiled = Pattern.compile(str);
            cache = (PatternCache) this.target;
            synchronized (cache) {
                ((LruMap) cache.entries).put(str, compiled);
            }
            return compiled;
        }
        return pattern;
    }

    /**
     * Precondition: the node must be attached; otherwise this throws IllegalStateException before
     * touching the set.
     */
    public void addNode(LayoutNode node) {
        if (!node.isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("DepthSortedSet.add called on an unattached node");
        }
        ((SortedSet) this.target).add(node);
    }

    @Override
    public void visitEnd() {
    }

    /**
     * Same attachment precondition as addNode. Returns the set's own answer on whether the node
     * was present.
     */
    public boolean removeNode(LayoutNode node) {
        if (!node.isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("DepthSortedSet.remove called on an unattached node");
        }
        return ((SortedSet) this.target).remove(node);
    }

    /**
     * Returns the parsed settings JSON, or null when the file is missing or when reading or
     * parsing throws. Failures are logged, not rethrown.
     */
    public JSONObject readCachedSettings() {
        FileInputStream closeable = null;
        try {
            // 3 and 2 are Android's DEBUG and VERBOSE levels, so these messages appear only when
            // the tag is enabled at that level.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
            }

            File file = (File) this.target;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
                return null;
            }
            JSONObject jSONObject;
            closeable = new FileInputStream(file);
            String fully = StreamUtils.readFully(closeable);
            jSONObject = new JSONObject(fully);

            return jSONObject;
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
            return null;
            }
        finally {
            // Runs on every path, including the early return, where closeable is still null.
            StreamUtils.closeQuietly(closeable, "Error while closing settings cache file.");
        }
    }

    @Override
    public String toString() {
        // Only kind 20 prints its set; every other kind uses Object's default text.
        switch (this.kind) {
            case 20:
                return ((SortedSet) this.target).toString();
            default:
                return super.toString();
        }
    }

    @Override
    public void onResultReceived(int i, Object obj) {
        String str = "ProfileInstaller";
        switch (i) {
            case 1:
                Log.d(str, "RESULT_INSTALL_SUCCESS");
                break;
            case 2:
                Log.d(str, "RESULT_ALREADY_INSTALLED");
                break;
            case 3:
                Log.d(str, "RESULT_UNSUPPORTED_ART_VERSION");
                break;
            case 4:
                Log.d(str, "RESULT_NOT_WRITABLE");
                break;
            case 5:
                Log.d(str, "RESULT_DESIRED_FORMAT_UNSUPPORTED");
                break;
            case 6:
                Log.e(str, "RESULT_BASELINE_PROFILE_NOT_FOUND", (Throwable) obj);
                break;
            case 7:
                Log.e(str, "RESULT_IO_EXCEPTION", (Throwable) obj);
                break;
            case 8:
                Log.e(str, "RESULT_PARSE_EXCEPTION", (Throwable) obj);
                break;
            case 10:
                Log.d(str, "RESULT_INSTALL_SKIP_FILE_SUCCESS");
                break;
            case 11:
                Log.d(str, "RESULT_DELETE_SKIP_FILE_SUCCESS");
                break;
            default:
                Log.d(str, "");
                break;
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    @Override
    public void onDiagnosticReceived(int code, Object data) {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public Object animateTo(ScrollScope labelText, Float f, Float f2, Function1 function1, kotlin.coroutines.Continuation ULabelPosition) {
        // The first float's magnitude takes the sign of the second, so f = 100 and f2 = -50 give
        // -100. The target must be an AnimationSpec.
        float floatValue = f.floatValue();
        float floatValue2 = f2.floatValue();
        Object label2 = FlingAnimations.animate(labelText, Math.signum(floatValue2) * Math.abs(floatValue), floatValue, AnimationStates.create(0.0f, floatValue2, 28), (AnimationSpec) this.target, function1, ULabelPosition);
        // The suspension sentinel is passed back unchanged so the coroutine machinery can resume
        // later. Any other value is the finished FlingResult.
        if (label2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return label2;
        }
        return (FlingResult) label2;
    }

    @Override
    public void onComplete(Task task) {
        OssLicensesMenuActivity ossLicensesMenuActivity = (OssLicensesMenuActivity) this.target;
        String packageName = ossLicensesMenuActivity.getPackageName();
        String packageName2;
        if(!ossLicensesMenuActivity.isDestroyed() && !ossLicensesMenuActivity.isFinishing()) {
            if (task.isSuccessful()) {
                packageName2 = (String) task.getResult();
            } else {
                packageName2 = packageName;
            }
            // Layout and view IDs are looked up by name in the chosen package's resources, so they
            // can come from a different package than the activity.
            ResourceLookup x = LicenseResources.load(ossLicensesMenuActivity, packageName2);
            ossLicensesMenuActivity.x = x;
            // setContentView must run before findViewById below, or the list lookup finds nothing.
            ossLicensesMenuActivity.setContentView(ossLicensesMenuActivity.getLayoutInflater().inflate(x.resources.getXml(x.resources.getIdentifier("libraries_social_licenses_license_menu_activity", "layout", x.packageName)),null,false));
            ResourceLookup x2 = ossLicensesMenuActivity.x;
            ossLicensesMenuActivity.a = (ListView) ossLicensesMenuActivity.findViewById(x2.resources.getIdentifier("license_list", "id", x2.packageName));
            FilterItemAdapter adapter = new FilterItemAdapter(ossLicensesMenuActivity, ossLicensesMenuActivity);
            ossLicensesMenuActivity.b = adapter;
            ossLicensesMenuActivity.a.setAdapter(adapter);
            ossLicensesMenuActivity.a.setOnItemClickListener(new ItemClickHandler(1, this));
        }
    }

    @Override
    public int readUShort() throws EndOfBufferException {
        return (readByte() << 8) | readByte();
    }

    @Override
    public int readInto(int i, byte[] buffer) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        int min = Math.min(i, byteBuffer.remaining());
        if (min == 0) {
            return -1;
        }
        byteBuffer.get(buffer, 0, min);
        return min;
    }

    @Override
    public short readByte() throws EndOfBufferException {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        if (byteBuffer.remaining() < 1) {
            throw new EndOfBufferException();
        }
        // Masking with 255 removes sign extension, so byte 0xFF reads as 255 rather than -1.
        return (short) (byteBuffer.get() & 255);
    }

    @Override
    public long skip(long j) {
        ByteBuffer byteBuffer = (ByteBuffer) this.target;
        int min = (int) Math.min((long) byteBuffer.remaining(), j);
        ((Buffer) byteBuffer).position(byteBuffer.position() + min);
        return (long) min;
    }

    @Override
    public Object then(Task task) {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.target;
        if (task.isSuccessful()) {
            taskCompletionSource.setResult((Location) task.getResult());
        } else {
            Exception exception = task.getException();
            Objects.requireNonNull(exception);
            taskCompletionSource.setException(exception);
        }
        return null;
    }

    /**
     * Returns the "lottie_network_cache" directory under the context cache dir and recreates it on
     * every call. A plain file with that name is deleted first so the directory can be made. The
     * results of delete and mkdirs are not checked.
     */
    public File getCacheDirectory() {
        File file;
        Context context = (Context) ((MultiCallback) this.target).getTarget();

            file = new File(context.getCacheDir(), "lottie_network_cache");
            if (file.isFile()) {
                file.delete();
            }
            if (!file.exists()) {
                file.mkdirs();
            }

            return file;
    }

    /**
     * Resets every input's background, refreshes the view, then reports two values to the optional
     * callback: the passed view's value length (0 when null) and the layout's current pin value.
     */
    public void notifyPinChanged(CardPinView view) {
        CardPinLayout layout = (CardPinLayout) this.target;
        CardPinView pinView = CardPinLayout.getPinView(layout);

        for (EditText editText : (ArrayList<EditText>) pinView.pinInputs) {
            editText.setBackgroundResource(pinView.inputBackgroundRes);
        }
        pinView.refresh();
        Function2 function2 = layout.getOnPinInputChanged();
        if (function2 != null) {
            String valueOfCardPin = view.getValue();
            function2.invoke(valueOfCardPin != null ? valueOfCardPin.length() : 0, CardPinLayout.getPinView(layout).getValueOfCardPin());
        }
    }

    // Koin's Logger.log(level, msg) as DateSelectionListener's start-up calls it: the merged logger's display.
    public static void log(Level level, String msg) {
        // Produces no output; its only effect is the null check on both arguments.
        checkLevelArgs(level, msg);
    }
  
    // The network fetcher (MultiTypeHolder.parseAnimation) reads the cache under these names.
    public File writeTempFile(String url, InputStream inputStream, CacheFileType fileType) throws IOException {
        return saveStreamToCache(url, inputStream, fileType);
    }

    /**
     * Unlike Context.getCacheDir, this returns the Lottie subdirectory and creates it if absent.
     */
    public File getCacheDir() {
        return getCacheDirectory();
    }

    /**
     * Same result as cacheFileName for the same arguments.
     */
    public static String fileNameFor(String url, CacheFileType fileType, boolean temp) {
        return cacheFileName(url, fileType, temp);
    }
}
