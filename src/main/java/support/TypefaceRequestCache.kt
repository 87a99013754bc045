// The project's own copy of Compose's TypefaceRequestCache (ui-text), whose cache is private in the
// library: ResponseHandler 1 stores or drops a request's result in [cache] under [lock].
package support

import androidx.collection.LruCache
import app.handlers.TypefaceRequest
import app.handlers.TypefaceResult

/** Resolved typefaces by request; the 16 most recent are kept. */
class TypefaceRequestCache {
    val lock = Any()
    val cache = LruCache<TypefaceRequest, TypefaceResult>(16)
}
