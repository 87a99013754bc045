package transport;

import com.google.android.datatransport.runtime.TransportContext;

/**
 * Project copy of the state of datatransport's TransportImpl that the forced send reads (its transport
 * context is private): the context (backend, extras, priority) the transport's events are sent to.
 */
public class EventTransport {
    public final Object target;

    public EventTransport(TransportContext target) {
        this.target = target;
    }
}
