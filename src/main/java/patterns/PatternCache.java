package patterns;

import collections.LruMap;

/**
 * Project copy of libphonenumber's RegexCache.LRUCache (a private nested class): the map of
 * compiled patterns, read and written under this object's lock.
 */
public final class PatternCache {
    public LruMap entries;
}
