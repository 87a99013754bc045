package exif

import androidx.exifinterface.media.ExifInterface
import java.io.InputStream

/** Reads the EXIF data of an image from [stream]. */
class ExifReader(stream: InputStream) {

    private val exif = ExifInterface(stream)

    /** The EXIF orientation (1 to 8); ORIENTATION_NORMAL (1) when the image has none. */
    fun orientationAttribute(): Int =
        exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
}
