package app.loader

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

/**
 * A factory Glide registers for a model and data class: Glide's build(MultiModelLoaderFactory)
 * hands the registry to [createLoader]. It holds no resources, so teardown has nothing to free.
 */
interface LoaderFactory : ModelLoaderFactory<Any, Any> {

    fun createLoader(registry: ComposeLambdaStore): DataLoader

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Any, Any> =
        createLoader(ComposeLambdaStore(multiFactory))

    override fun teardown() {}
}
