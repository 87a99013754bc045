package dashboard;

import app.profile.ProfileInstallerHelper;
import com.teltevo.cyraria.data.models.constants.AccountType;
import com.teltevo.cyraria.data.models.response.AccountModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The rows of the reorder-products screen: the accounts of the chosen product type as account widget
 * rows (ProfileInstallerHelper.mapAccounts), in the order the server gives them. The adapter writes
 * each row's new position into its account's order, and saving sends those orders back.
 */
public final class DashboardSettings {
    /** Sizes the rows list. */
    public final int capacity;
    /** mapAccounts' flag: false makes a debit card row carry its card account id. */
    public final boolean ownCardIds;
    /** The accounts last given, by account id (kept only once the owner sets a map). */
    public HashMap<String, AccountModel> map;
    /** The rows built by the last updateAccounts; null before it (readers throw then). */
    public ArrayList dashboardSettingsList;

    public DashboardSettings(int capacity, boolean ownCardIds) {
        this.capacity = capacity;
        this.ownCardIds = ownCardIds;
    }

    /** Rebuilds the rows from the accounts given (all of one product type). */
    public final void updateAccounts(List<AccountModel> accounts) {
        HashMap<String, AccountModel> byId = this.map;
        if (byId != null) {
            byId.clear();
            for (AccountModel account : accounts) {
                byId.put(account.getAccountId(), account);
            }
        }
        ArrayList rows = new ArrayList(this.capacity);
        if (!accounts.isEmpty()) {
            AccountType type = accounts.get(0).getAccountType();
            rows.addAll(ProfileInstallerHelper.mapAccounts(accounts, type, Boolean.valueOf(this.ownCardIds)));
        }
        this.dashboardSettingsList = rows;
    }
}
