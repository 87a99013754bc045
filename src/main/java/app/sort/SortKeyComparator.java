/*
 * Sorts SortKey objects by ascending order, returning the difference between the two order values.
 */
package app.sort;

import java.io.Serializable;
import java.util.Comparator;

public final class SortKeyComparator implements Serializable, Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return ((SortKey)o1).order - ((SortKey)o2).order;
    }
}
