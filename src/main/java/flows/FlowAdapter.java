package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Merged flow class: kind 0 hands the values of its source flow on to the collector unchanged.
 */
public class FlowAdapter implements Flow {
    public final Flow source;
    public final int kind;

    public FlowAdapter(Flow source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
