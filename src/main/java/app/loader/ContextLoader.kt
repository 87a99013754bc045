/*
 * Serves raw resources to Glide by integer id: buildLoadData keys each load on the id itself and
 * hands over an inner fetcher, which opens the resource when Glide calls loadData, keeps it until
 * cleanup closes it, and reports its data class from the same kind test.
 */
package app.loader

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.signature.ObjectKey
import java.io.Closeable
import java.io.InputStream

/**
 * Opens the app's raw resources by id: [kind] 1 as an AssetFileDescriptor, any other kind as an
 * InputStream.
 */
class ContextLoader(private val context: Context, private val kind: Int) : DataLoader {

    /**
     * Any Int is accepted here; an id with no resource behind it fails only later, in loadData, as
     * a NotFoundException passed to onLoadFailed.
     */
    override fun handles(model: Any): Boolean = model is Int

    override fun buildLoadData(model: Any, width: Int, height: Int, options: Options): ModelLoader.LoadData<Any> =
        ModelLoader.LoadData(ObjectKey(model), ResourceFetcher(context.resources, model as Int))

    private inner class ResourceFetcher(
        private val resources: Resources,
        private val resourceId: Int
    ) : DataFetcher<Any> {

        // Held so cleanup can close whatever loadData opened; it stays null when opening failed,
        // so cleanup then does nothing.
        private var data: Closeable? = null

        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in Any>) {
            try {
                // This kind test must agree with the one in getDataClass, so the opened object is
                // of the class the fetcher declares.
                val opened: Closeable = if (kind == 1) {
                    resources.openRawResourceFd(resourceId)
                } else {
                    resources.openRawResource(resourceId)
                }
                data = opened
                callback.onDataReady(opened)
            } catch (e: Resources.NotFoundException) {
                callback.onLoadFailed(e)
            }
        }

        override fun cleanup() {
            try {
                data?.close()
            } catch (ignored: java.io.IOException) {
                // Closing a resource that was read to the end may fail; nothing is left to free.
            }
        }

        override fun cancel() {}

        @Suppress("UNCHECKED_CAST")
        override fun getDataClass(): Class<Any> =
            (if (kind == 1) AssetFileDescriptor::class.java else InputStream::class.java) as Class<Any>

        override fun getDataSource(): DataSource = DataSource.LOCAL
    }
}
