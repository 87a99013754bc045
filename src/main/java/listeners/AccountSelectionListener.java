package listeners;

import com.teltevo.cyraria.data.models.constants.AccountType;

/**
 * Told the account a row of the accounts list picked (ClickActionListener kind 6): its id, whether
 * it is the default product, its type and the name shown for it (the alias when set).
 */
public interface AccountSelectionListener {
    void onAccountSelected(String id, Boolean isDefault, AccountType type, String name);
}
