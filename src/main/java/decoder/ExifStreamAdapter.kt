package decoder

import java.io.InputStream

/**
 * The stream ExifInterface reads the orientation from. ExifInterface trusts available(), which a
 * source stream reports as 0, so this reports a large count until the end is reached. The project's
 * copy of coil's ExifInterfaceInputStream, which is private.
 */
class ExifStreamAdapter(private val delegate: InputStream) : InputStream() {

    // 1 GiB: more than any image header ExifInterface reads.
    private var availableBytes = 1073741824

    override fun read() = interceptBytesRead(delegate.read())

    override fun read(b: ByteArray) = interceptBytesRead(delegate.read(b))

    override fun read(b: ByteArray, off: Int, len: Int) = interceptBytesRead(delegate.read(b, off, len))

    override fun skip(n: Long) = delegate.skip(n)

    override fun available() = availableBytes

    override fun close() = delegate.close()

    // Nothing is left once a read reports the end of the stream.
    private fun interceptBytesRead(bytesRead: Int): Int {
        if (bytesRead == -1) availableBytes = 0
        return bytesRead
    }
}
