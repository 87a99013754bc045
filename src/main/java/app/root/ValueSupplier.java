package app.root;

/**
 * Project copy of Play services measurement's flag value source (the interface a measurement flag
 * reads its value through): each app.profile.ProfileInstallerHelper kind reads one flag.
 */
public interface ValueSupplier {
    Object getValue();
}
