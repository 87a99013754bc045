/*
 * Sends one process-step event to Firebase Analytics and resolves string resources through the
 * application instance. logProcessEvent reads two statics that must be set before it runs, the
 * analytics object and SecureSettings.instance, and throws at once if either is missing. The
 * string helpers all go through requireApp, which throws the same way if the application instance
 * is unset.
 */
package app.navigation3;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.teltevo.cyraria.CyraRiaApp;
import com.teltevo.cyraria.data.models.constants.FirebaseAnalyticsParams;
import com.teltevo.cyraria.data.models.response.UserDetails;

import app.identity.SecureSettings;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class AnalyticsLogger {
    public static void logProcessEvent(int stepNumber, String processName, String eventType, String stepName) {
        CyraRiaApp app = CyraRiaApp.instance;
        Intrinsics.checkNotNullParameter(processName, "processName");
        Intrinsics.checkNotNullParameter(eventType, "eventType");
        Intrinsics.checkNotNullParameter(stepName, "stepName");
        FirebaseAnalytics analytics = CyraRiaApp.analytics;
        String fallbackUserId = null;
        // Raises Kotlin's UninitializedPropertyAccessException; the throw null after it only marks
        // the branch as ending for the compiler.
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseEvents");
            throw null;
        }
        String processEventParam = FirebaseAnalyticsParams.PARAM_PROCESS_EVENT.getGetParamName();
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalyticsParams.PARAM_PROCESS_NAME.getGetParamName(), processName);
        bundle.putString(FirebaseAnalyticsParams.PARAM_EVENT_TYPE.getGetParamName(), eventType);
        bundle.putInt(FirebaseAnalyticsParams.PARAM_STEP_NUMBER.getGetParamName(), stepNumber);
        bundle.putString(FirebaseAnalyticsParams.PARAM_STEP_NAME.getGetParamName(), stepName);
        // The user id comes from the current value of SecureSettings' state LiveData. When no
        // details are stored the id is put as null, so the key is still present in the bundle.
        String userIdParam = FirebaseAnalyticsParams.PARAM_USER_ID.getGetParamName();
        SecureSettings secureSettings = SecureSettings.instance;
        if (secureSettings == null) {
            throw new IllegalStateException("Must call init() method in your application");
        }
        UserDetails details = secureSettings.stateLiveData.getValue();
        bundle.putString(userIdParam, details != null ? details.getUserId() : fallbackUserId);
        FirebaseAnalytics scheduler = analytics;
        scheduler.getClass();
        scheduler.logEvent(processEventParam, bundle);
    }

    public static CyraRiaApp requireApp() {
        CyraRiaApp app = CyraRiaApp.instance;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        return app;
    }

    /**
     * Looks the id up in the application's Resources. An unknown id raises
     * Resources.NotFoundException, and a null result fails the not-null check.
     */
    public static String getStringRes(int resId) {
        String string = requireApp().getResources().getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public static String getString(int resId) {
        return getStringRes(resId);
    }

    /**
     * Formats through the application's getString with a copy of args, so later writes to the
     * caller's array do not reach the formatter. A null args array fails at args.length.
     */
    public static String getFormattedString(int resId, Object... args) {
        String string = requireApp().getString(resId, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /** s10h2: getFormattedString under the name the passport update check calls. */
    public static String getFormattedStringRes(int resId, Object... args) {
        return getFormattedString(resId, args);
    }
}
