package accounts;

import listeners.AccountSelectionListener;
import recycler.BaseListAdapter;

/**
 * The accounts list: a click on an account row tells {@link #selectionListener} the row's account
 * (ClickActionListener kind 6). The lists that show it bind the rows.
 */
public abstract class AccountsAdapter extends BaseListAdapter {
    public AccountSelectionListener selectionListener;
}
