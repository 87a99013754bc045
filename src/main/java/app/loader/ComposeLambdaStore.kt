package app.loader

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory

/**
 * The registry a [LoaderFactory] builds its loader from: Glide's MultiModelLoaderFactory, which
 * holds every loader registered for a model and data class.
 */
class ComposeLambdaStore(private val factory: MultiModelLoaderFactory) {

    /** The loader Glide has registered from [modelClass] to [dataClass]. */
    fun <Model : Any, Data : Any> buildLoader(modelClass: Class<Model>, dataClass: Class<Data>): ModelLoader<Model, Data> =
        factory.build(modelClass, dataClass)
}
