/*
 * Names three ways built-ins can be loaded, with $ENTRIES caching the constants from values().
 */
package builtins.jvm.mapping;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum BuiltInsLoaderKind {
    FROM_DEPENDENCIES,
    FROM_CLASS_LOADER,
    FALLBACK;
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
