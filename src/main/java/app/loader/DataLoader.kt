package app.loader

import com.bumptech.glide.load.model.ModelLoader

/**
 * A Glide model loader that a [LoaderFactory] creates: it tells which models it handles and
 * builds the fetcher of each one's data.
 */
interface DataLoader : ModelLoader<Any, Any>
