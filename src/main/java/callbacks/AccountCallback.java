package callbacks;

import items.AccountData;

/** Told the account of a clicked account row (ClickActionListener kind 17, AccountPickerAdapter.onAccountClick). */
public interface AccountCallback {
    Object invoke(AccountData account);
}
