package picker;

import callbacks.AccountCallback;
import recycler.BaseListAdapter;

/** The account picker's list: a click on an account row tells {@link #onAccountClick} its account (ClickActionListener kind 17). */
public abstract class AccountPickerAdapter extends BaseListAdapter {
    public AccountCallback onAccountClick;
}
