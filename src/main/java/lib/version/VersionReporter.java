/*
 * Builds a space-separated "name/version" description of libraries. The set given to the
 * constructor is formatted once and kept as versionSummary; describe() appends whatever libraries
 * the shared VersionStore holds at call time, so later additions to the store show up while the
 * constructor's set does not change.
 */
package lib.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class VersionReporter {
    public final String versionSummary;
    public final VersionStore store;

    public VersionReporter(Set set, VersionStore versionStore) {
        this.versionSummary = formatLibraries(set);
        this.store = versionStore;
    }

    /**
     * Example: a set holding core/1.0 and ui/2.1 gives "core/1.0 ui/2.1" in the set's iteration
     * order; an empty set gives an empty string. The space is added only between entries, so there
     * is no trailing space.
     */
    public static String formatLibraries(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        String str = this.versionSummary;
        VersionStore versionStore = this.store;
        Set set;
        // Locks on the store's set, the same object other code locks when changing it; an
        // unmodifiable view prevents changes through the returned set.
        synchronized (versionStore.libraries) {
            set = Collections.unmodifiableSet(versionStore.libraries);
        }
        // With no stored libraries the result is just the constructor's summary, with no trailing
        // space.
        if (set.isEmpty()) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(' ');
        Set set2;
        VersionStore versionStore2 = this.store;
        // The set is read a second time under the lock, so entries added between the two reads are
        // included. Example: summary "core/1.0" plus stored x/2 gives "core/1.0 x/2".
        synchronized (versionStore2.libraries) {
            set2 = Collections.unmodifiableSet(versionStore2.libraries);
        }
        sb.append(formatLibraries(set2));
        return sb.toString();
    }
}
