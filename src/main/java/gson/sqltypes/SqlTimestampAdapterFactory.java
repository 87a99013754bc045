/*
 * Matches only the exact raw type Timestamp and returns null otherwise. It wraps whatever adapter
 * this Gson instance has for java.util.Date, so timestamps follow that date format.
 */
package gson.sqltypes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.TypeAdapter;

import com.google.gson.reflect.TypeToken;

import java.sql.Timestamp;
import java.util.Date;

public class SqlTimestampAdapterFactory implements TypeAdapterFactory {
    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        if (typeToken.getRawType() == Timestamp.class) {
            return new SqlTimestampAdapter(gson.getAdapter(TypeToken.get(Date.class)));
        }
        return null;
    }
}
