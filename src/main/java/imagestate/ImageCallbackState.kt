package imagestate

import coil.request.ImageRequest

/** The state of an image being loaded: its request is built on first use (WeakFragmentRef kind 5). */
class ImageCallbackState(val imageRequest: Lazy<ImageRequest>)
