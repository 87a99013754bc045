package app.util;

import app.list.ListItem;
import app.list.ViewId;

/**
 * Row checks the Java screens call; the Kotlin screens use ListItem.hasType (ListItems.kt).
 */
public final class ListItemUtils {

    private ListItemUtils() {
    }

    /** Whether the row is the row named id, that is its id is id. */
    public static boolean hasId(ListItem item, ViewId id) {
        return ListItemsKt.hasType(item, id);
    }
}
