package itemfactory;

import app.dispatch.TransferState;

/** The handler an item is made with: its position, and the state it was read from. */
public class RemoteHandler {
    public final int position;
    public final TransferState state;

    public RemoteHandler(int position, TransferState state) {
        this.position = position;
        this.state = state;
    }
}
