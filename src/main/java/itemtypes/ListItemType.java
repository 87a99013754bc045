package itemtypes;

import app.card.HomeMenuItem;

/**
 * Stands for the project's list item kinds (app.card.HomeMenuItem) under the name the account
 * information list filter (TransactionFilter) gives them: each field hands on the same kind.
 */
public final class ListItemType {

    private ListItemType() {
    }

    public static final HomeMenuItem GOOGLE_PAY_BUTTON = HomeMenuItem.GOOGLE_PAY_BUTTON;
}
