package app.json;

import app.push.ErrorStub;

/**
 * Passes its message and cause to ErrorStub unchanged.
 */
public final class ValueFormatException extends ErrorStub {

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
