package compat;

import java.io.IOException;

/**
 * Project copy of Glide's DefaultImageHeaderParser.Reader.EndOfFileException (package-private in
 * Glide): thrown by a header reader when the stream ends before the bytes it needs.
 */
public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
