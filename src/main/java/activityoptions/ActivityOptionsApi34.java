// Project copy of androidx.browser's CustomTabsIntent.Api34Impl (browser 1.8+, private; the served browser 1.3.0
// lacks it): CustomTabsIntent.Builder.build() sets the custom tab's share-identity flag on API 34 and up, false unless
// the builder asked for it (JccIntroductionActions kind 2 opens the terms link as a custom tab).
package activityoptions;

import android.app.ActivityOptions;

public final class ActivityOptionsApi34 {
    private ActivityOptionsApi34() {
    }

    /** The custom tab is started without sharing the caller's identity (the builder's default). */
    public static void configure(ActivityOptions options) {
        options.setShareIdentityEnabled(false);
    }
}
