package app.loader

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.net.Uri
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader

/**
 * Loads the app's own resource URIs (android.resource://<package>/<id> or
 * android.resource://<package>/<type>/<name>) as asset file descriptors: the URI is turned into
 * its resource id, which [resourceLoader] opens.
 */
class AssetDescriptorLoader(
    private val context: Context,
    private val resourceLoader: ModelLoader<Int, AssetFileDescriptor>
) : DataLoader {

    override fun handles(model: Any): Boolean =
        model is Uri && ContentResolver.SCHEME_ANDROID_RESOURCE == model.scheme &&
            context.packageName == model.authority

    override fun buildLoadData(model: Any, width: Int, height: Int, options: Options): ModelLoader.LoadData<Any>? {
        val resourceId = resourceId(model as Uri) ?: return null
        @Suppress("UNCHECKED_CAST")
        return resourceLoader.buildLoadData(resourceId, width, height, options) as ModelLoader.LoadData<Any>?
    }

    /** The id the URI names, or null for a URI that names no resource of the app. */
    private fun resourceId(uri: Uri): Int? {
        val segments = uri.pathSegments
        val id = when (segments.size) {
            1 -> segments[0].toIntOrNull()
            2 -> context.resources.getIdentifier(segments[1], segments[0], context.packageName)
            else -> null
        }
        return if (id == null || id == 0) null else id
    }
}
