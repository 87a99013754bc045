/*
 * Decorates another ValueAdapter so JSON null is settled before the delegate sees anything. Reads
 * consume a null token and return null, and writes emit null for a null value. Every other token
 * or value goes to the delegate unchanged.
 */
package app.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Wraps an adapter so that null values are read and written as JSON null.
 */
public final class NullSafeAdapter extends ValueAdapter {

	public final ValueAdapter delegate;

	public NullSafeAdapter(ValueAdapter adapter) {
		delegate = adapter;
	}

	@Override
	public Object read(JsonReader reader) throws IOException {
		if (reader.peek() == JsonToken.NULL) {
			reader.nextNull();
			return null;
		}
		return delegate.read(reader);
	}

	@Override
	public void write(JsonWriter writer, Object value) throws IOException {
		if (value == null) {
			writer.nullValue();
			return;
		}
		delegate.write(writer, value);
	}

	@Override
	public String toString() {
		return "NullSafeTypeAdapter[" + delegate + ']';
	}
}
