package images

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream

/**
 * The picture [uri] points at, decoded and written again as JPEG (the format the KYC uploads
 * name their files with). A Uri that holds no decodable image throws.
 */
fun Context.getBitmapBytes(uri: Uri): ByteArray {
    val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        ?: throw IllegalStateException("Cannot decode $uri")
    return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }.toByteArray()
}
