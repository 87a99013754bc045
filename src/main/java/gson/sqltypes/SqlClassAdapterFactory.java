package gson.sqltypes;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Gson's date type for the java.sql classes: kind 0 turns a parsed date into a java.sql.Date, kind 1
 * into a java.sql.Timestamp.
 */
public final class SqlClassAdapterFactory extends DefaultDateTypeAdapter.DateType {
    public final int kind;

    public SqlClassAdapterFactory(Class dateClass, int kind) {
        super(dateClass);
        this.kind = kind;
    }

    @Override
    protected final Date deserialize(Date date) {
        switch (this.kind) {
            case 0:
                return new java.sql.Date(date.getTime());
            default:
                return new Timestamp(date.getTime());
        }
    }
}
