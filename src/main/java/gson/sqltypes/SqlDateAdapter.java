/*
 * Gson adapter that writes java.sql.Date as text in the "MMM d, yyyy" pattern and parses such text
 * back. The factory matches only the exact raw type java.sql.Date and returns null for anything
 * else, so Gson moves on to other factories. Every match builds a new adapter with its own
 * formatter. Calls on one instance lock on it because SimpleDateFormat keeps mutable state.
 */
package gson.sqltypes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.TypeAdapter;
import com.google.gson.JsonSyntaxException;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateAdapter extends TypeAdapter {
    public static final TypeAdapterFactory factory = new TypeAdapterFactory() {
        @Override
        public final TypeAdapter create(Gson gson, TypeToken typeToken) {
            // An exact class comparison, so subclasses of java.sql.Date are not matched.
            if (typeToken.getRawType() == Date.class) {
                return new SqlDateAdapter();
            }
            return null;
        }
    };
    public final SimpleDateFormat dateFormat;

    private SqlDateAdapter() {
        // No locale or zone is given, so month names and the time zone come from the JVM defaults
        // at construction.
        this.dateFormat = new SimpleDateFormat("MMM d, yyyy");
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed and read as a null Date.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        String nextString = reader.nextString();
        synchronized (this) {
            // The zone is saved and restored in finally, so the formatter keeps its zone after
            // both a successful and a failed parse.
            TimeZone timeZone = this.dateFormat.getTimeZone();
            try {
                try {
                    // "Jan 5, 2020" becomes midnight of that day in the formatter's zone, wrapped
                    // as java.sql.Date.
                    return new Date(this.dateFormat.parse(nextString).getTime());
                } catch (ParseException e) {
                    throw new JsonSyntaxException("Failed parsing '" + nextString + "' as SQL Date; at path " + reader.getPreviousPath(), e);
                }
            } finally {
                this.dateFormat.setTimeZone(timeZone);
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, Object o) throws IOException {
        Date date = (Date) o;
        String format;
        // A null value is written as a JSON null.
        if (date == null) {
            writer.nullValue();
            return;
        }
        synchronized (this) {
            format = this.dateFormat.format((java.util.Date) date);
        }
        writer.value(format);
    }
}
