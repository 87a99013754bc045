/*
 * Parse exception for a malformed JSON value, with message, message-and-cause and cause-only
 * constructors.
 */
package app.json;

import com.google.gson.JsonParseException;

public final class ValueFormatException extends JsonParseException {

	public ValueFormatException(String message) {
		super(message);
	}

	public ValueFormatException(String message, Throwable cause) {
		super(message, cause);
	}

	public ValueFormatException(Throwable cause) {
		super(cause);
	}
}
