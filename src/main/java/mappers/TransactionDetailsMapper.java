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

    /**
     * The package subscription bottom bar's two labels for the step shown (PackageSubscriptionScreenKt's confirmation
     * bar, BottomBarContent, the packages screen's bar): first the secondary button's, second the primary button's;
     * null, or a null member, where the bar's default label stands; the status step has no labels of its own. The two
     * flags are the selection steps' picks (PackageSubscriptionViewModel.primarySelection, secondarySelection), which
     * these bars' labels don't depend on.
     */
    public static kotlin.Pair confirmationPair(boolean accountPicked, boolean cardPicked, com.teltevo.cyraria.data.models.constants.PackageSubscriptionStepEnum step) {
        if (step == null || step == com.teltevo.cyraria.data.models.constants.PackageSubscriptionStepEnum.STATUS) {
            return null;
        }
        switch (step) {
            case SELECT_BILLING_ACCOUNT:
                return new kotlin.Pair(app.resources.ResourceStrings.getString(com.teltevo.cyraria.R.string.cancel), app.resources.ResourceStrings.getString(com.teltevo.cyraria.R.string.next));
            case CONFIRMATION:
                return new kotlin.Pair(app.resources.ResourceStrings.getString(com.teltevo.cyraria.R.string.back), app.resources.ResourceStrings.getString(com.teltevo.cyraria.R.string.subscribe));
            case SCA:
                return new kotlin.Pair(app.resources.ResourceStrings.getString(com.teltevo.cyraria.R.string.back), app.resources.ResourceStrings.getString(com.teltevo.cyraria.R.string.confirm));
            default:
                return new kotlin.Pair(app.resources.ResourceStrings.getString(com.teltevo.cyraria.R.string.back), app.resources.ResourceStrings.getString(com.teltevo.cyraria.R.string.next));
        }
    }

    // s11h11: the texts of the package subscription flow's bottom bars (BottomBarContent, PackageSubscriptionScreenKt's
    // confirmation bar): first the second button's text, second the first button's; a null pair or member leaves the
    // bar's own default text.

    /**
     * The selection steps' bar: on the additional-account step with no account chosen ([showAccount] false), or on a
     * card step with no card chosen ([showCard] false), the first button skips the step; with one chosen it goes on
     * with it ("Next").
     */
    public static kotlin.Pair resolveTexts(boolean showAccount, boolean showCard, com.teltevo.cyraria.data.models.constants.PackageSubscriptionStepEnum step) {
        if (step == null) {
            return null;
        }
        switch (step) {
            case SELECT_ADDITIONAL_ACCOUNT:
                return new kotlin.Pair(null, app.resources.ResourceStrings.getString(showAccount ? com.teltevo.cyraria.R.string.next : com.teltevo.cyraria.R.string.label_skip));
            case SELECT_DEBIT_CARD:
            case SELECT_CREDIT_CARD:
                return new kotlin.Pair(null, app.resources.ResourceStrings.getString(showCard ? com.teltevo.cyraria.R.string.next : com.teltevo.cyraria.R.string.label_skip));
            default:
                return null;
        }
    }
}
