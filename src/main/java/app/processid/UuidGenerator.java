package app.processid;

import java.util.UUID;

/**
 * Source of the random UUID a ProcessIdentityRegistry stamps on its process data (DispatchAction
 * kind 15 draws it lazily, once per registry).
 */
public final class UuidGenerator {

    /** A new random UUID on each call. */
    public final UUID next() {
        return UUID.randomUUID();
    }
}
