package app.processid;

/**
 * What a ProcessIdentityRegistry knows of the process it runs in: its name (ProcessIdentitySupplier
 * kind 0 hands it on as the process key).
 */
public final class ProcessInfo {
    public final String name;

    public ProcessInfo(String name) {
        this.name = name;
    }
}
