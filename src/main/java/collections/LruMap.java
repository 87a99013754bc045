package collections;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Project copy of the access-ordered map inside libphonenumber's RegexCache.LRUCache (an anonymous
 * class): keeps the most recently used entries and drops the eldest once it holds more than the
 * 100 patterns PhoneNumberUtil's regex cache is made for.
 */
public final class LruMap extends LinkedHashMap<Object, Object> {
    private static final int MAX_ENTRIES = 100;

    public LruMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > MAX_ENTRIES;
    }
}
