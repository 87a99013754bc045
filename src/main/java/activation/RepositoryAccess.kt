package activation

import app.feedback.BaseStatusViewModel

/**
 * The repository of class [T] this view model registered when it was created; the cast throws
 * when it registered none.
 */
inline fun <reified T : Any> BaseStatusViewModel.repo(): T = repositories[T::class] as T
