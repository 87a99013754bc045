/*
 * Read-only list view over an array of enum constants, in which each constant is expected at its
 * own ordinal. Lookups rely on this to find an entry in constant time instead of scanning the
 * array.
 */
package app.util.enums;

import java.io.Serializable;

import kotlin.collections.ArraysKt;
import kotlin.collections.AbstractList;
import views.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;

public final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {

    public final Enum[] entries;

    public EnumEntriesList(Enum[] enumArr) {

        super();

        Intrinsics.checkNotNullParameter(enumArr, "entries");

        this.entries = enumArr;

    }

    @Override

    public final int getSize() {

        return this.entries.length;

    }

    @Override // java.util.List, java.util.Collection

    public final boolean contains(Object obj) {

        if (!(obj instanceof Enum)) {

            return false;

        }

        // Reads the slot at the constant's ordinal and checks identity, so a constant of another
        // enum type with the same ordinal is rejected. An ordinal past the end gives null and
        // therefore false.
        return ArraysKt.getOrNull(this.entries, ((Enum) obj).ordinal()) == obj;

    }

    @Override // java.util.List

    public final Object get(int index) {

        Enum[] enumArr = this.entries;

        int length = enumArr.length;

        // Any index outside 0 to size minus one throws, with a message built from the index and
        // the size.
        if (index < 0 || index >= length) {

            throw new IndexOutOfBoundsException(ViewUtils.indexMessage("index: ", index, length, ", size: "));

        }

        return enumArr[index];

    }

    @Override // java.util.List

    public final int indexOf(Object obj) {

        if (!(obj instanceof Enum)) {

            return -1;

        }

        Enum entry = (Enum) obj;

        int ordinal = entry.ordinal();

        if (ArraysKt.getOrNull(this.entries, ordinal) != entry) {

            return -1;

        }

        return ordinal;

    }

    @Override // java.util.List

    public final int lastIndexOf(Object obj) {

        if (!(obj instanceof Enum)) {

            return -1;

        }

        // The entries are distinct constants, so each appears at most once and its first index is
        // also its last.
        return indexOf((Enum) obj);

    }

}
