package app.dispatch;

/** The state BaseTransferViewModel holds: the content its items are made from. */
public class TransferState {
    public final Object content;

    public TransferState(Object content) {
        this.content = content;
    }
}
