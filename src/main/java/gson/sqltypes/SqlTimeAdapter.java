/*
 * Gson adapter that writes java.sql.Time as 12-hour text in the "hh:mm:ss a" pattern and parses
 * such text back. The factory matches only the exact raw type java.sql.Time and returns null
 * otherwise, so other factories are tried. Every match creates an adapter with its own formatter.
 * Calls lock on the instance because SimpleDateFormat holds mutable state.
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
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlTimeAdapter extends TypeAdapter {
    public static final TypeAdapterFactory factory = new TypeAdapterFactory() {
        @Override
        public final TypeAdapter create(Gson gson, TypeToken typeToken) {
            if (typeToken.getRawType() == Time.class) {
                return new SqlTimeAdapter();
            }
            return null;
        }
    };
    public final SimpleDateFormat dateFormat;

    private SqlTimeAdapter() {
        // The default locale decides the AM/PM text and the default zone decides the instant.
        this.dateFormat = new SimpleDateFormat("hh:mm:ss a");
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        String nextString = reader.nextString();
        synchronized (this) {
            // The zone is restored in finally, whether parsing succeeds or fails.
            TimeZone timeZone = this.dateFormat.getTimeZone();
            try {
                try {
                    // The pattern has no date fields, so "01:30:00 PM" parses to 13:30 on January
                    // 1, 1970 in the formatter's zone.
                    return new Time(this.dateFormat.parse(nextString).getTime());
                } catch (ParseException e) {
                    // Text that does not parse becomes a JsonSyntaxException naming the JSON path
                    // it came from.
                    throw new JsonSyntaxException("Failed parsing '" + nextString + "' as SQL Time; at path " + reader.getPreviousPath(), e);
                }
            } finally {
                this.dateFormat.setTimeZone(timeZone);
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, Object o) throws IOException {
        Time time = (Time) o;
        String format;
        // A null value is written as a JSON null.
        if (time == null) {
            writer.nullValue();
            return;
        }
        synchronized (this) {
            format = this.dateFormat.format((java.util.Date) time);
        }
        writer.value(format);
    }
}
