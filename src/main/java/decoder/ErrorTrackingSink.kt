package decoder

import okio.Buffer
import okio.ForwardingSource
import okio.Source

/**
 * The image source as the bitmap decode reads it: a read failure is kept in [exception] (and still
 * thrown), because BitmapFactory swallows it and would report a broken stream as an undecodable
 * image. The project's copy of coil's BitmapFactoryDecoder.ExceptionCatchingSource, which is private.
 */
class ErrorTrackingSink(delegate: Source) : ForwardingSource(delegate) {

    var exception: Exception? = null
        private set

    override fun read(sink: Buffer, byteCount: Long): Long {
        try {
            return super.read(sink, byteCount)
        } catch (e: Exception) {
            exception = e
            throw e
        }
    }
}
