package signals;

/** What a SignalListener is registered with (ImageListener's frame-tracker kind is built with its source). */
public interface SignalSource {
}
