package decoder

/** Image formats as the bitmap decode sorts them. */
object ImageFormats {
    /** The mime types whose EXIF orientation is read under ExifOrientationPolicy.RESPECT_PERFORMANCE. */
    val exifMimeTypes = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}
