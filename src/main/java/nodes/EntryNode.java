package nodes;

/**
 * Base of the keys that identify a back handler entry (BackHandlerInfo, PredictiveBackHandlerInfo).
 * Each key class supplies its own equals and hashCode over its fields; the base adds no state.
 */
public abstract class EntryNode {
   protected EntryNode() {
   }
}
