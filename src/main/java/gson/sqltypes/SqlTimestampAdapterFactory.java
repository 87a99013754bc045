package gson.sqltypes;

import app.json.JsonMapper;
import app.json.AdapterFactory;
import app.json.ValueAdapter;

import com.google.gson.reflect.TypeToken;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Builds the timestamp adapter on top of the mapper's java.util.Date adapter, so timestamps use
 * that adapter's text form.
 */
public class SqlTimestampAdapterFactory implements AdapterFactory {
    @Override
    public final ValueAdapter create(JsonMapper gson, TypeToken typeToken) {
        if (typeToken.getRawType() == Timestamp.class) {
            return new SqlTimestampAdapter(gson.getAdapter(TypeToken.get(Date.class)));
        }
        return null;
    }
}
