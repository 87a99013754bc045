package a1;

import androidx.compose.runtime.internal.AtomicInt;

/**
 * Project copy of the state of Compose runtime's NextFrameEndCallbackQueue (runtime 1.10; its flag
 * is private): whether a frame is being produced now. The copied new-awaiters lambda of the queue
 * (i0.ViewBindingFactory kind 11) tells the clock about new awaiters only while b reads 0.
 */
public final class m_2 {
    /** NextFrameEndCallbackQueue.isFrameOngoing: 1 from a frame's start to its end, 0 otherwise. */
    public final AtomicInt b = new AtomicInt(0);
}
