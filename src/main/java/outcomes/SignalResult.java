package outcomes;

/** One result a signal source delivers to its listeners. */
public interface SignalResult {
}
