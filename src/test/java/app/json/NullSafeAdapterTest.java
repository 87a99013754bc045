/*
 * Checks the null-safe wrapper around a ValueAdapter. JSON null is read and written by the
 * wrapper, and other values pass to the delegate. Wrapping an already wrapped adapter gives the
 * same object back. The test delegate reads strings and writes them upper-cased, so the output
 * shows when it ran. Each value sits in a one-element array, whose brackets appear in the expected
 * text.
 */
package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

/** JSON null is handled by the wrapper; the delegate sees only values; wrapping happens once. */
public class NullSafeAdapterTest {

	/**
	 * Upper-casing on write marks values that went through this delegate: "iban" comes out as
	 * "IBAN".
	 */
	private final ValueAdapter strings = new ValueAdapter() {
		@Override
		public Object read(JsonReader reader) throws IOException {
			return reader.nextString();
		}

		@Override
		public void write(JsonWriter writer, Object value) throws IOException {
			writer.value(((String) value).toUpperCase());
		}
	};

	private String write(ValueAdapter adapter, Object value) throws IOException {
		StringWriter out = new StringWriter();
		JsonWriter writer = new JsonWriter(out);
		writer.setSerializeNulls(true);
		writer.beginArray();
		adapter.write(writer, value);
		writer.endArray();
		writer.close();
		return out.toString();
	}

	private Object read(ValueAdapter adapter, String json) throws IOException {
		JsonReader reader = new JsonReader(new StringReader(json));
		reader.beginArray();
		Object value = adapter.read(reader);
		reader.endArray();
		return value;
	}

	@Test
	public void nullIsReadAndWrittenWithoutTheDelegate() throws IOException {
		NullSafeAdapter adapter = strings.nullSafe();
		// If the delegate were reached here, its nextString would fail on the null token, so a
		// null result shows the wrapper handled it.
		assertNull(read(adapter, "[null]"));
		assertEquals("[null]", write(adapter, null));
	}

	@Test
	public void valuesGoThroughTheDelegate() throws IOException {
		NullSafeAdapter adapter = strings.nullSafe();
		assertEquals("iban", read(adapter, "[\"iban\"]"));
		assertEquals("[\"IBAN\"]", write(adapter, "iban"));
	}

	@Test
	public void wrappingIsIdempotent() {
		NullSafeAdapter once = strings.nullSafe();
		// nullSafe on a wrapper returns that wrapper itself. Its delegate is the original adapter,
		// not a second wrapper.
		assertSame(once, once.nullSafe());
		assertSame(strings, once.delegate);
	}
}
