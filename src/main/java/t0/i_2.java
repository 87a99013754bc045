package t0;

import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.collection.MutableVector;

/**
 * Project copy of the state of Compose runtime's androidx.compose.runtime.internal.RememberEventDispatcher
 * that its inlined forgetting reads (the library keeps these fields private): the merged copy of
 * SlotWriter.removeCurrentGroup's slot lambda (app.viewholders.MultiActionHandler kind 9) records
 * the remember observers and nodes that leave the composition here. A plain stand-in with only the
 * called members.
 */
public final class i_2 {
    /** The remember observer holders forgotten in this pass; made on the first one. */
    public MutableScatterSet h;

    /** What leaves the composition in this pass, in the order it left: forgotten holders and released nodes. */
    public final MutableVector f = new MutableVector(new Object[16], 0);

    /** The nodes released in this pass; made on the first one. */
    public MutableScatterSet releasing;

    /** releasing: a node that leaves the composition for good is recorded as released and as leaving. */
    public final void e(ComposeNodeLifecycleCallback instance) {
        MutableScatterSet released = this.releasing;
        if (released == null) {
            released = new MutableScatterSet();
            this.releasing = released;
        }
        released.add(instance);
        this.f.add(instance);
    }
}
