package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The success callback of a repository request whose caller keeps nothing to act on when the
 * answer comes (it captures no state): kind 25 marks a customer message as read
 * (CustomerMessagesCallback), kind 29 uploads or deletes a transaction file (FileUploadObserver).
 * The answer only completes the request; the screens reload on their own refresh.
 */
public final class RepositoryCallback implements Function0<Unit> {
    public final int kind;

    public RepositoryCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 25:
            case 29:
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown repository callback kind " + kind);
        }
    }
}
