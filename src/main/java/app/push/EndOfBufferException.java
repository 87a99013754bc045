package app.push;

import java.io.IOException;

/**
 * Project copy of Glide's DefaultImageHeaderParser.Reader.EndOfFileException (package-private in
 * Glide): thrown by a header reader when its buffer ends before the bytes it needs.
 */
public final class EndOfBufferException extends IOException {
    public EndOfBufferException() {
        super("Unexpectedly reached end of a file");
    }
}
