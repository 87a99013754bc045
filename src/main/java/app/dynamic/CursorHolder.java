/*
 * Mutable holder for one Cursor, null until something assigns it.
 */
package app.dynamic;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor = null;
}
