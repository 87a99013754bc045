package app.list;

import com.teltevo.cyraria.view_holders.RecyclerViewItemType;

/**
 * A row of the app's item lists: its identity, the data its view holder binds and the view type
 * the adapter creates the holder for. Rows may be copied with clone().
 */
public interface ListItem extends Cloneable {

    Object getId();

    Object getData();

    RecyclerViewItemType getItemType();
}
