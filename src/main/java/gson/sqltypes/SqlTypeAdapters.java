/*
 * Checks once, when the class loads, whether java.sql.Date can be loaded. Only if it can are the
 * SQL date, time and timestamp factories published. Otherwise every factory field is null, so
 * callers must check sqlAvailable, or check for null, before registering any of them.
 */
package gson.sqltypes;

import com.google.gson.TypeAdapterFactory;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypeAdapters {
    public static final boolean sqlAvailable;
    public static SqlClassAdapterFactory sqlDateFactory;
    public static SqlClassAdapterFactory sqlTimestampFactory;
    public static TypeAdapterFactory dateFactory;
    public static TypeAdapterFactory timeFactory;
    public static SqlTimestampAdapterFactory timestampFactory;

    static {
        boolean available;
        try {
            // Loading by name raises ClassNotFoundException on a runtime without the java.sql
            // classes, and that case sets available to false.
            Class.forName("java.sql.Date");
            available = true;
        } catch (ClassNotFoundException e) {
            available = false;
        }
        sqlAvailable = available;
        if (available) {
            sqlDateFactory = new SqlClassAdapterFactory(Date.class, 0);
            sqlTimestampFactory = new SqlClassAdapterFactory(Timestamp.class, 1);
            dateFactory = SqlDateAdapter.factory;
            timeFactory = SqlTimeAdapter.factory;
            timestampFactory = SqlTimestampAdapter.factory;
        } else {
            sqlDateFactory = null;
            sqlTimestampFactory = null;
            dateFactory = null;
            timeFactory = null;
            timestampFactory = null;
        }
    }
}
