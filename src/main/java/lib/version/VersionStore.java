/*
 * Holds a shared, mutable HashSet of LibraryVersion entries that VersionReporter reads while
 * locking on the set. Both constructor branches create a new empty set.
 */
package lib.version;

import java.util.HashSet;

public final class VersionStore {
    public final HashSet libraries;
    public static volatile VersionStore instance = null;

    public VersionStore(int i) {
        switch (i) {
            case 1:
                this.libraries = new HashSet();
                return;
            default:
                this.libraries = new HashSet();
                return;
        }
    }
}
