package menu;

import recycler.BaseListAdapter;

/** A menu list; a row click goes to onItemClick with the row (ClickActionListener kind 8). */
public abstract class MenuListAdapter extends BaseListAdapter {
}
