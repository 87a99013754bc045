/*
 * Holds five lists named pending, active, evicted, expired and removed, in constructor order; the
 * references are stored as passed, without copying, so later changes to those lists show through.
 */
package app.cache;

import java.util.List;

public final class EntryLists {
    public final List pending;
    public final List active;
    public final List evicted;
    public final List expired;
    public final List removed;

    public EntryLists(List list, List list2, List list3, List list4, List list5) {
        this.pending = list;
        this.active = list2;
        this.evicted = list3;
        this.expired = list4;
        this.removed = list5;
    }
}
