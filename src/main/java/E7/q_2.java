package E7;

import java.util.ArrayList;

/**
 * Project copy of the state of Compose runtime's Latch (androidx.compose.runtime.Latch, runtime
 * 1.10; internal, its fields private): the lock and the list of continuations waiting for the latch
 * to open. The copied cancellation lambda of Latch.await (app.ui.compose2.MultiCallback kind 7)
 * removes its continuation from c under b.
 */
public final class q_2 {
    /** Latch.lock: guards c. */
    public final Object b = new Object();
    /** Latch.awaiters: the continuations of await calls made while the latch is closed. */
    public ArrayList c = new ArrayList();
}
