/*
 * Enumerates input kinds, each pairing an integer type value with a unique id from 0 to 11. A
 * lookup map from id to constant is built once, when the enum class initialises. Type values
 * repeat (TEXT and TEXT_PREVIEW both use 1), which is why the map is keyed by id.
 */
package app.model;

import java.util.LinkedHashMap;
import java.util.Map;

public enum InputType {
    TEXT(1, 0),
    NUMBER(2, 1),
    EMAIL(32, 2),
    PASSWORD(129, 3),
    PIN(18, 4),
    PHONE_NUMBER(3, 5),
    TEXT_PREVIEW(1, 6),
    NUMBER_DECIMAL(8194, 7),
    NUMERIC(4098, 8),
    NULL(0, 9),
    TEXT_EXPANDED(131072, 10),
    DATE(16, 11);

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final InputTypeCompanion Companion = new InputTypeCompanion();
    private static final Map<Integer, InputType> map;
    private final int type;
    private final int id;

    static {
        // Index the constants by id; the initial capacity is never below 16.
        Iterable entries = getEntries();
        // Sizes the map from the entry count of 12 so that it can hold every constant without
        // rehashing.
        int mapCapacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        Map linkedHashMap = new LinkedHashMap<>(mapCapacity);
        for (Object obj : entries) {
            // A repeated id would overwrite the earlier constant, and LinkedHashMap keeps
            // declaration order.
            linkedHashMap.put(((InputType) obj).id, obj);
        }
        map = linkedHashMap;
    }

    private InputType(int type, int id) {
        this.type = type;
        this.id = id;
    }

    /**
     * Returns the shared map itself, not a copy.
     */
    public static final Map access$getMap$cp() {
        return map;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getId() {
        return this.id;
    }

    public final int getType() {
        return this.type;
    }
}
