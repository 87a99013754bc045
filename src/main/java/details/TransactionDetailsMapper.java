package details;

/**
 * Stands for the project's transfer limits row (app.details.TransactionDetailsMapper.limitRow) under the name its
 * restart lambda (app.ui.compose2.AmountSectionContent) gives it; hands the lowered call on unchanged (view model,
 * title, subtitle, amount, padding in dp, progress, composer, changed flags, default mask).
 */
public final class TransactionDetailsMapper {
    private TransactionDetailsMapper() {
    }

    public static void content(app.transfers2.TransferLimitsViewModel viewModel, String title, String subtitle,
            com.teltevo.cyraria.data.models.response.AmountDataModel amount, float padding, Float progress,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.details.TransactionDetailsMapper.limitRow(viewModel, title, subtitle, amount, padding, progress, composer, changed, defaults);
    }
}
