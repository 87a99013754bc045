package options;

import recycler.BaseListAdapter;

/** An options list; a row click goes to onItemClick with the row (ClickActionListener kind 13). */
public abstract class OptionsListAdapter extends BaseListAdapter {
}
