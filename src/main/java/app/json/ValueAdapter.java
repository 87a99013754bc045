/*
 * Base class for adapters that read and write one value as JSON. nullSafe returns an
 * already-wrapped adapter unchanged, so wrappers never nest.
 */
package app.json;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes values as JSON.
 */
public abstract class ValueAdapter {

	public abstract Object read(JsonReader reader) throws IOException;

	public abstract void write(JsonWriter writer, Object value) throws IOException;

	public final NullSafeAdapter nullSafe() {
		return this instanceof NullSafeAdapter ? (NullSafeAdapter) this : new NullSafeAdapter(this);
	}
}
