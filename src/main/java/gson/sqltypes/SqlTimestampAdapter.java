/*
 * Handles java.sql.Timestamp by delegating to an adapter for java.util.Date. Reading converts the
 * delegate's Date to a Timestamp through its millisecond value, and a null stays null. Writing
 * hands the Timestamp straight to the delegate, since it is a Date.
 */
package gson.sqltypes;

import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class SqlTimestampAdapter extends TypeAdapter {
    public static final SqlTimestampAdapterFactory factory = new SqlTimestampAdapterFactory();
    public final TypeAdapter _delegate;

    public SqlTimestampAdapter(TypeAdapter _delegate) {
        this._delegate = _delegate;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        Date date = (Date) this._delegate.read(reader);
        if (date != null) {
            // Only getTime is carried over, so precision finer than milliseconds is not part of
            // the result.
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override
    public final void write(JsonWriter writer, Object o) throws IOException {
        Timestamp timestamp = (Timestamp) o;
        this._delegate.write(writer, timestamp);
    }
}
