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

    /**
     * The investment screens' directions to a transaction's details: the transaction and where it
     * was opened from, with the blocked-funds account fund type the other detail directions default to.
     */
    public static app.investment.actions.InvestmentTransferCompleteAction toDetailsDirections(com.teltevo.cyraria.data.models.Transaction transaction, com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType sourceType) {
        return new app.investment.actions.InvestmentTransferCompleteAction(transaction, sourceType, com.teltevo.cyraria.data.models.constants.AccountDetailType.BLOCKED_FUNDS);
    }
}
