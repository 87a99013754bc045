package mappers;

/**
 * Stands for the project's centred loading indicator (app.components.CenteredProgressKt.CenteredProgress)
 * under the name AlertsLoadingLambda's loading overlay
 * gives it; hands the lowered call on unchanged (modifier, packed colours, composer, changed flags,
 * default mask).
 */
public final class TransactionDetailsMapper {
    private TransactionDetailsMapper() {
    }

    public static void progressIndicator(androidx.compose.ui.Modifier modifier, long color, long trackColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.components.CenteredProgressKt.CenteredProgress(modifier, color, trackColor, composer, changed, defaults);
    }
}
