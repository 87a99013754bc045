/*
 * Enum with two constants, SOURCE and BINARY.
 */
package descriptors;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ClassSourceKind {
   SOURCE,
   BINARY;
   private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
