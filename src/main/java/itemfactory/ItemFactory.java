package itemfactory;

import itemmodel.ClickListener;

/** Makes the item at a position from the state's content, in the model's scope, with the handler for that position. */
public interface ItemFactory {
    ClickListener create(int position, Object content, Object scope, RemoteHandler handler);
}
