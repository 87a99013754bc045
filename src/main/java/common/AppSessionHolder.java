package common;

/**
 * Stands for the project's package subscription header (app.ui.compose2.SubscriptionHeaderKt.SubscriptionHeader)
 * under the name its restart lambda (app.ui.compose2.SubscriptionHeaderContent) gives it; hands the lowered call
 * on unchanged (title, modifier, label, horizontal and vertical padding in dp, emphasis, composer, changed flags).
 */
public final class AppSessionHolder {
    private AppSessionHolder() {
    }

    public static void SubscriptionHeader(String title, androidx.compose.ui.Modifier modifier, String label, float paddingHorizontal, float paddingVertical, boolean emphasized, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.compose2.SubscriptionHeaderKt.SubscriptionHeader(title, modifier, label, paddingHorizontal, paddingVertical, emphasized, composer, changed);
    }
}
