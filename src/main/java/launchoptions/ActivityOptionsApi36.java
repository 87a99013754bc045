// Project copy of androidx.browser's CustomTabsIntent.Api36Impl (browser 1.9+, private; the served browser 1.3.0
// lacks it): on API 36 and up CustomTabsIntent.Builder.build() lets touches outside a partial custom tab pass
// through to the app behind it unless the intent's EXTRA_DISABLE_BACKGROUND_INTERACTION says otherwise
// (JccIntroductionActions kind 2).
package launchoptions;

import android.app.ActivityOptions;

import java.lang.reflect.InvocationTargetException;

public final class ActivityOptionsApi36 {
    private ActivityOptionsApi36() {
    }

    /**
     * ActivityOptions.setAllowPassThroughOnTouchOutside(allowed). The method is new in API 36 and the platform
     * classes the app compiles against are API 35, so it is called by name.
     */
    public static void setBackgroundInteraction(ActivityOptions options, boolean allowed) {
        try {
            ActivityOptions.class.getMethod("setAllowPassThroughOnTouchOutside", boolean.class).invoke(options, allowed);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("ActivityOptions.setAllowPassThroughOnTouchOutside is not available", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }
}
