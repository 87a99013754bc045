package app.accounts;

import app.transfers.ActionTransferDetailsToSelectAccount;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.request.AccountRequestMode;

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
}
