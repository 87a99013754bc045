package collections;

import java.util.List;

/**
 * The project's list helper whose order of arguments differs from kotlin.collections' (build/notes/project-names.tsv):
 * only the member its callers use.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** The element at index, or null when the index is outside the list (TransferScaObserver's reference part). */
    public static Object getOrNull(int index, List<?> list) {
        return (index >= 0 && index < list.size()) ? list.get(index) : null;
    }
}
