package measurement;

/**
 * Project copy of the state Play services measurement keeps for each of its components (the
 * obfuscated zzf/zzgy bases of play-services-measurement): the service it belongs to, and whether
 * it has been initialized.
 */
public abstract class Component {
    public final Object service;
    public volatile boolean initialized;

    protected Component(MeasurementService service) {
        this.service = service;
    }

    public void initialize() {
        initialized = true;
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void checkOnWorkerThread() {
        ((MeasurementService) service).checkOnWorkerThread();
    }
}
