package app.accounts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.compose.ComposeBridge;
import app.transfers.ActionTransferDetailsToSelectAccount;
import app.transfers2.PackageSubscriptionViewModel;
import app.ui.compose2.StyledTextContent;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.request.AccountRequestMode;
import com.teltevo.cyraria.ui_compose.AccountListViewType;
import kotlin.jvm.functions.Function1;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Helpers the account and transfer screens share: reading the server's dates and the navigation
 * from the transfer details to the account selection.
 */
public final class AccountsNavigationFactory {

    private AccountsNavigationFactory() {
    }

    /** The same as parseDate, under the name the KYC form reads (StringUtils.toDate). */
    public static Date toDate(String text, String pattern) {
        return parseDate(text, pattern);
    }

    /** Reads text in the given pattern (e.g. "dd/MM/yyyy"); null when it does not parse. */
    public static Date parseDate(String text, String pattern) {
        if (text == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Calendar toCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /** From the transfer details to the account selection, for the accounts of the given type and mode. */
    public static ActionTransferDetailsToSelectAccount actionTransferDetailsToSelectAccount(String apiTransactionType, AccountType selectAccountType,
            AccountRequestMode accountRequestMode, String excludedAccount) {
        return new ActionTransferDetailsToSelectAccount(apiTransactionType, selectAccountType, accountRequestMode, excludedAccount);
    }

    // The callers name the same action so.

    public static ActionTransferDetailsToSelectAccount createSelectAccountAction(String apiTransactionType, AccountType selectAccountType,
            AccountRequestMode accountRequestMode, String excludedAccount) {
        return actionTransferDetailsToSelectAccount(apiTransactionType, selectAccountType, accountRequestMode, excludedAccount);
    }

    public static ActionTransferDetailsToSelectAccount toAccountSelection(String apiTransactionType, AccountType selectAccountType,
            AccountRequestMode accountRequestMode, String excludedAccount) {
        return actionTransferDetailsToSelectAccount(apiTransactionType, selectAccountType, accountRequestMode, excludedAccount);
    }

    public static ActionTransferDetailsToSelectAccount actionToSelectAccount(String apiTransactionType, AccountType selectAccountType,
            AccountRequestMode accountRequestMode, String excludedAccount) {
        return actionTransferDetailsToSelectAccount(apiTransactionType, selectAccountType, accountRequestMode, excludedAccount);
    }
    /** TextOverflow.Clip, material3 Text's default overflow (TextOverflow is an int value class). */
    private static final int OVERFLOW_CLIP = 1;

    /**
     * Shows the text in the style, on the modifier (lowered composable: composer, $changed and
     * $default last). maxLines caps the lines shown and overflow (a TextOverflow value) tells how
     * text past them ends; every caller leaves both at their defaults (mask 24): no line limit,
     * clipped. The text's other settings (colour, size, weight …) come from the style.
     */
    public static void styledText(Modifier modifier, TextStyle style, String text, int maxLines, int overflow,
            Composer composer, int changed, int defaults) {
        Composer restart = composer.startRestartGroup(-1146309744);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= restart.changed(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= restart.changed(style) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restart.changed(text) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restart.changed(maxLines) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restart.changed(overflow) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && restart.getSkipping()) {
            restart.skipToGroupEnd();
        } else {
            if ((defaults & 8) != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if ((defaults & 16) != 0) {
                overflow = OVERFLOW_CLIP;
            }
            // Text's own defaults for every parameter but text, modifier, overflow, maxLines and style.
            ComposeBridge.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, overflow, false, maxLines, 0, style,
                    restart, 0, 0, 110588);
        }
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledTextContent(modifier, style, text, maxLines, overflow, changed, defaults));
        }
    }

    /**
     * The eligible-products list of a package subscription step (lowered composable: composer,
     * $changed and $default last; default bit 8 leaves the view type at its default): the Kotlin
     * composable AccountListScreenKt.AccountList.
     */
    public static void AccountList(PackageSubscriptionViewModel viewModel, boolean dataIsLoaded, AccountType accountType,
            AccountListViewType viewType, Function1 onSelect, Composer composer, int changed, int defaults) {
        AccountListScreenKt.AccountList(viewModel, dataIsLoaded, accountType, viewType, onSelect, composer, changed, defaults);
    }

    // The callers name the same list so.

    public static void accountsScreen(PackageSubscriptionViewModel viewModel, boolean dataIsLoaded, AccountType accountType,
            AccountListViewType viewType, Function1 onSelect, Composer composer, int changed, int defaults) {
        AccountList(viewModel, dataIsLoaded, accountType, viewType, onSelect, composer, changed, defaults);
    }

    public static void accountList(PackageSubscriptionViewModel viewModel, boolean dataIsLoaded, AccountType accountType,
            AccountListViewType viewType, Function1 onSelect, Composer composer, int changed, int defaults) {
        AccountList(viewModel, dataIsLoaded, accountType, viewType, onSelect, composer, changed, defaults);
    }

    /** The same list, with the selection callback as its restart lambda (AccountListContent) holds it. */
    public static void accountList(PackageSubscriptionViewModel viewModel, boolean dataIsLoaded, AccountType accountType,
            AccountListViewType viewType, app.common.UnaryAction onSelect, Composer composer, int changed, int defaults) {
        AccountList(viewModel, dataIsLoaded, accountType, viewType, (Function1) onSelect::invoke, composer, changed, defaults);
    }

    /**
     * A plain list of accounts and cards (lowered composable: composer and $changed last): the Kotlin
     * composable AccountsListKt.AccountsList. A tapped account's id goes to onAccountClick, a tapped
     * card's id and last four digits to onCardClick.
     */
    public static void accountsList(java.util.List accounts, Function1 onAccountClick, kotlin.jvm.functions.Function2 onCardClick,
            Composer composer, int changed) {
        AccountsListKt.AccountsList(accounts, onAccountClick, onCardClick, composer, changed);
    }
}
