package app.push;

import java.io.IOException;

/**
 * Project copy of Glide's DefaultImageHeaderParser.Reader (package-private in Glide): reads the
 * bytes of an image header from a stream or buffer.
 */
public interface ByteReader {
    // Two bytes, high byte first.
    int readUShort() throws IOException;

    // One byte, 0..255.
    short readByte() throws IOException;

    long skip(long total) throws IOException;

    // Up to byteCount bytes into buffer, or -1 when none can be read.
    int readInto(int byteCount, byte[] buffer) throws IOException;
}
