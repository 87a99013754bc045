/*
 * Runs a WeakFragmentRef of kind 8 built around this runner while holding a permit of the shared
 * semaphore, and returns its result cast to DecodeResult; withPermit releases the permit when the
 * block ends, whether it returns or throws.
 */
package app.ratelimit

import app.cyraria.dispatch.WeakFragmentRef
import coil.request.Options
import coil.decode.ImageSource
import coil.decode.ExifOrientationPolicy
import coil.decode.DecodeResult
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

class RateLimitedRunner(
  val viewModel: ImageSource,
  val viewModelScope: Options,
  val viewModelRateLimitSemaphore: Semaphore,
  val entity: ExifOrientationPolicy
) {

  // Holds one permit of the semaphore for as long as the work runs.
  suspend fun runLimited(): DecodeResult =
    viewModelRateLimitSemaphore.withPermit {
      val work = WeakFragmentRef(8, this)
      withContext(EmptyCoroutineContext) {
        work()
      } as DecodeResult
    }
}
