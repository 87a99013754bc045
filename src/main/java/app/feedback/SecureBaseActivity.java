/*
 * Base activity for screens that enforce the app's security checks and shared display setup. Its
 * context is forced to the app's chosen language and a font scale of 1. Each onResume registers
 * three local broadcast receivers, which onPause removes, so their events reach the activity only
 * while it is in the foreground. onResume then checks for emulator, debugger and root signs,
 * verifies the package signature and asks a hook detector, showing a closing dialog or throwing on
 * failure. Two text-entry dialogs return their input through a callback.
 */
package app.feedback;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Debug;
import android.util.Log;

import androidx.datastore.preferences.protobuf.v0_2;

import androidx.appcompat.app.ActionBar;
import app.base.BaseActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.callbacks.CallbackAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import helpers.DialogHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.lottie.bridge.MultiTypeHolder;
import app.model.EnterTextDialogFragmentData;
import app.navigation3.AnalyticsLogger;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import app.root.RootBeerLib;
import app.selection.ui.DialogHostFragment;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;
import com.teltevo.cyraria.CyraRiaApp;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public abstract class SecureBaseActivity extends BaseActivity {
    /**
     * Simple class name, used as the log tag when a hook is found.
     */
    public static final String logTag;
    /**
     * True while the session-timeout dialog is open. SecurityEventReceiver mode 2 sets it and
     * ActivityCallback mode 2 clears it, so repeated timeout broadcasts show one dialog.
     */
    public boolean dialogShown;
    /**
     * Each receiver is bound to this activity with a mode: 1 shows the handshake-error dialog, 0
     * opens feedback for a notification, and 2 handles the session timeout.
     */
    public final SecurityEventReceiver handshakeReceiver = new SecurityEventReceiver(this, 1);
    public final SecurityEventReceiver feedbackReceiver = new SecurityEventReceiver(this, 0);
    public final SecurityEventReceiver sessionTimeoutReceiver = new SecurityEventReceiver(this, 2);

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        // A null configuration passes straight to the parent without a locale.
        if (configuration != null) {
            if (MultiTypeHolder.sharedInstance == null) {
                // The application must initialize MultiTypeHolder before any of these activities
                // starts; otherwise this call fails at once.
                throw new IllegalStateException("Must call init() method in your application");
            }
            String languageCode = MultiTypeHolder.getLanguageCode();
            Locale locale = new Locale(languageCode);
            configuration.setLocale(locale);
        }
        super.applyOverrideConfiguration(configuration);
    }

    static {
        logTag = Reflection.getOrCreateKotlinClass(SecureBaseActivity.class).getSimpleName();
    }

    @Override
    public final void attachBaseContext(Context context) {
        Configuration baseConfiguration;
        Intrinsics.checkNotNullParameter(context, "base");
        // The base context is passed through v0_2.W. The returned context is both read for its
        // configuration and attached.
        Context localizedContext = v0_2.W(context);
        Resources resources = localizedContext.getResources();
        if (resources != null) {
            baseConfiguration = resources.getConfiguration();
        } else {
            baseConfiguration = null;
        }
        // Works on a copy, so the configuration object of the returned context is left as it is.
        Configuration configuration = new Configuration(baseConfiguration);
        // Font scale is pinned to 1, so the user's system text-size setting does not change
        // layouts. applyOverrideConfiguration then adds the app locale.
        configuration.fontScale = 1.0f;
        applyOverrideConfiguration(configuration);
        // The override is set before the context is attached, because ContextThemeWrapper refuses
        // an override once its resources have been created.
        super.attachBaseContext(localizedContext);
    }

    /**
     * Opens a text-entry dialog with a title, confirm and cancel labels and a hint, prefilled with
     * prefilledText. The entered text goes to unaryAction through a CallbackAdapter in mode 11.
     */
    public final void showRetryDialog(String prefilledText, Function1 unaryAction) {
        String title = getString(2132018163);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        String buttonText = getString(2132018525);
        Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
        String cancelText = getString(2132017389);
        Intrinsics.checkNotNullExpressionValue(cancelText, "getString(...)");
        String passwordHint = getString(2132018427);
        Intrinsics.checkNotNullExpressionValue(passwordHint, "getString(...)");
        new DialogHostFragment(0, new EnterTextDialogFragmentData(title, null, buttonText, cancelText, passwordHint, new CallbackAdapter(unaryAction, 11), prefilledText, 320)).show(getSupportFragmentManager(), (String) null);
    }

    /**
     * Opens the same kind of dialog as showRetryDialog, but with an extra message line, no
     * prefilled text and CallbackAdapter mode 12.
     */
    public final void showConfirmDialog(Function1 unaryAction) {
        String title = getString(2132018716);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        // The message is the only string not checked for null; it fills the message slot that
        // showRetryDialog leaves null.
        String message = getString(2132018526);
        String buttonText = getString(2132018525);
        Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
        String cancelText = getString(2132017389);
        Intrinsics.checkNotNullExpressionValue(cancelText, "getString(...)");
        String passwordHint = getString(2132018427);
        Intrinsics.checkNotNullExpressionValue(passwordHint, "getString(...)");
        new DialogHostFragment(0, new EnterTextDialogFragmentData(title, message, buttonText, cancelText, passwordHint, new CallbackAdapter(unaryAction, 12), (String) null, 832)).show(getSupportFragmentManager(), (String) null);
    }

    @Override
    public final void onPause() {
        // Receivers are removed on every pause, so broadcasts sent while another screen is in
        // front are not handled here; onResume adds them back.
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.handshakeReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.sessionTimeoutReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.feedbackReceiver);
    }

    @Override
    public final void onResume() {
        Boolean rootedOrEmulator;
        boolean magiskProcessFound;
        Boolean magiskFileFound;
        super.onResume();
        // These action strings must match the ones the local broadcasts are sent with.
        LocalBroadcastManager.getInstance(this).registerReceiver(this.handshakeReceiver, new IntentFilter("handshake-error"));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.sessionTimeoutReceiver, new IntentFilter("session-time-out"));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.feedbackReceiver, new IntentFilter("alpha-notification-feedback"));
        // Emulator, debugger and root checks; any hit counts as detected
        String brand = Build.BRAND;
        Intrinsics.checkNotNullExpressionValue(brand, "BRAND");
        // Starts as detected. Only a device that passes every check below reaches the one line
        // that clears it.
        boolean detected = true;
        // Emulator signs: brand and device both starting with generic, or fingerprint, hardware,
        // model, manufacturer or product values typical of emulator images.
        if (!kotlin.text.StringsKt.startsWith(brand, "generic", false) || !kotlin.text.StringsKt.startsWith(Build.DEVICE, "generic", false)) {
            String fingerprint = Build.FINGERPRINT;
            Intrinsics.checkNotNullExpressionValue(fingerprint, "FINGERPRINT");
            if (!kotlin.text.StringsKt.startsWith(fingerprint, "generic", false) && !kotlin.text.StringsKt.startsWith(fingerprint, "unknown", false)) {
                String hardware = Build.HARDWARE;
                Intrinsics.checkNotNullExpressionValue(hardware, "HARDWARE");
                if (!kotlin.text.StringsKt.contains(hardware, "goldfish", false) && !kotlin.text.StringsKt.contains(hardware, "ranchu", false)) {
                    String model = Build.MODEL;
                    Intrinsics.checkNotNullExpressionValue(model, "MODEL");
                    if (!kotlin.text.StringsKt.contains(model, "google_sdk", false) && !kotlin.text.StringsKt.contains(model, "Emulator", false) && !kotlin.text.StringsKt.contains(model, "Android SDK built for x86", false)) {
                        String manufacturer = Build.MANUFACTURER;
                        Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
                        if (!kotlin.text.StringsKt.contains(manufacturer, "Genymotion", false)) {
                            String product = Build.PRODUCT;
                            Intrinsics.checkNotNullExpressionValue(product, "PRODUCT");
                            // Any product name containing sdk matches here, which already covers
                            // the longer sdk entries.
                            if (!kotlin.text.StringsKt.contains(product, "sdk_google", false) && !kotlin.text.StringsKt.contains(product, "google_sdk", false) && !kotlin.text.StringsKt.contains(product, "sdk", false) && !kotlin.text.StringsKt.contains(product, "sdk_x86", false) && !kotlin.text.StringsKt.contains(product, "vbox86p", false) && !kotlin.text.StringsKt.contains(product, "emulator", false) && !kotlin.text.StringsKt.contains(product, "simulator", false)) {
                                // RootBeerLib's isRooted result counts as detected, and so does an
                                // attached debugger or one being waited for.
                                RootBeerLib rootBeerLib = new RootBeerLib(this, 1, false);
                                if (!rootBeerLib.isRooted() && !Debug.isDebuggerConnected() && !Debug.waitingForDebugger()) {
                                    // File paths of a root tool; any one that exists counts as
                                    // detected.
                                    Iterable magiskPaths = kotlin.collections.CollectionsKt.listOf(new String[]{"/sbin/magisk", "/sbin/.magisk", "/data/adb/magisk", "/cache/magisk.log", "/data/adb/modules"});
                                    // The list from listOf is a Collection, so the empty check
                                    // applies, and the loop stops at the first path found.
                                    Collection collection = magiskPaths instanceof Collection ? (Collection) magiskPaths : null;
                                    magiskFileFound = Boolean.FALSE;
                                    if (collection == null || !collection.isEmpty()) {
                                        Iterator it = magiskPaths.iterator();
                                        while (it.hasNext()) {
                                            if (new File((String) it.next()).exists()) {
                                                magiskFileFound = Boolean.valueOf(detected);
                                                break;
                                            }
                                        }
                                    }
                                    if (!magiskFileFound.booleanValue()) {
                                        boolean matched = false;
                                        try {
                                            // Runs ps and scans its output for a line with the
                                            // same tool name as the paths above. A failure to run
                                            // or read counts as not found.
                                            InputStream inputStream = Runtime.getRuntime().exec("ps").getInputStream();
                                            Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
                                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                                            try {
                                                Sequence lineSource = TextStreamsKt.lineSequence(bufferedReader);
                                                // ConstrainedOnceSequence allows the line sequence
                                                // to be iterated only once.
                                                ConstrainedOnceSequence lines = new ConstrainedOnceSequence(lineSource);
                                                Iterator lineIterator = lines.iterator();
                                                while (lineIterator.hasNext()) {
                                                    if (kotlin.text.StringsKt.contains((String) lineIterator.next(), "magisk", false)) {
                                                        matched = true;
                                                        break;
                                                    }
                                                }
                                            } catch (Throwable t) {
                                                // On error the reader is closed with the throwable
                                                // attached and the throwable is rethrown. The outer
                                                // catch then turns any Exception into not found.
                                                kotlin.io.CloseableKt.closeFinally(bufferedReader, t);
                                                throw t;
                                            }
                                            // The reader is also closed on the normal path,
                                            // including after an early break.
                                            bufferedReader.close();
                                            magiskProcessFound = matched;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            magiskProcessFound = false;
                                        }
                                        if (!magiskProcessFound) {
                                            try {
                                                // Reads the first line printed by getenforce.
                                                // Permissive, in any case, means SELinux is not
                                                // enforcing and counts as detected.
                                                InputStream enforceStream = Runtime.getRuntime().exec("getenforce").getInputStream();
                                                Intrinsics.checkNotNullExpressionValue(enforceStream, "getInputStream(...)");
                                                matched = StringsKt.equals(new BufferedReader(new InputStreamReader(enforceStream, Charsets.UTF_8), 8192).readLine(), "Permissive", true);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                matched = false;
                                            }
                                            if (!matched) {
                                                // The only place that clears the flag, reached after
                                                // every earlier check has passed.
                                                detected = false;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        rootedOrEmulator = Boolean.valueOf(detected);
        if (rootedOrEmulator.booleanValue()) {
            // A detected device gets a dialog whose callback is ActivityCallback mode 0, which
            // finishes the activity. The checks run again on each resume.
            DialogHelper.showDialog((Context) this, getString(2132018848), getString(2132018524), 2132018307, (Function0) new ActivityCallback(this, 0), (Integer) null, (Function0) null, false, 48);
        }
        // The app counts as official when any of its signers verifies
        boolean signatureVerified = false;
        try {
            // A null signingInfo or a null signer array leaves the flag false.
            SigningInfo signingInfo = getPackageManager().getPackageInfo(getPackageName(), 134217728).signingInfo;
            if (signingInfo != null) {
                Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
                if (apkContentsSigners != null) {
                    for (Signature signature : apkContentsSigners) {
                        Intrinsics.checkNotNull(signature);
                        // Each signer is passed to e_2.w, and the first true result ends the loop.
                        if (com.bumptech.glide.e_2.w(signature)) {
                            signatureVerified = true;
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A lookup failure is only logged, so the flag stays false and the dialog below
            // appears.
            e.printStackTrace();
        }
        if (!signatureVerified) {
            // ActivityCallback mode 1 finishes the activity when the dialog's callback runs.
            DialogHelper.showDialog((Context) this, getString(2132018848), getString(2132017455), 2132018307, (Function0) new ActivityCallback(this, 1), (Integer) null, (Function0) null, false, 48);
        }
        CyraRiaApp cyraRiaApp = CyraRiaApp.instance;
        // A reported hook is logged and then ends onResume with an exception, which stops the
        // activity instead of showing a dialog.
        if (AnalyticsLogger.requireApp().hookDetector.isHooked()) {
            Log.d(logTag, "Hook detected!!! Killing the app");
            throw new IllegalStateException();
        }
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        // Both setTitle overloads also update the support action bar when there is one, then pass
        // the title on to the activity.
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(charSequence);
        }
        super.setTitle(charSequence);
    }

    @Override
    public final void setTitle(int i) {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // The resource id is resolved to text here before the action bar gets it.
            supportActionBar.setTitle(getString(i));
        }
        super.setTitle(i);
    }
}
