package app.json;

import com.google.gson.stream.JsonReader;

/**
 * Implementations choose which Number subtype a JSON number becomes.
 */
public interface NumberReader {

	/**
	 * Reads a number from the given reader.
	 */
	Number readNumber(JsonReader reader);
}
