package app.layout.copies

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.os.OutcomeReceiver
import android.view.InputEvent
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * The project's copy of the state of the privacy-sandbox ads library's Java measurement wrapper
 * (the implementation behind MeasurementManagerFutures; the library keeps its measurement manager
 * private, and the library is not in the build): [a] registers attribution sources.
 * app.layout.CoroutineTask kind 17 registers a source through [a].
 */
internal class MeasurementSourceHolder(val a: MeasurementSourceRegistrar)

/** Registers attribution sources with the platform's measurement [manager]. */
internal class MeasurementSourceRegistrar(private val manager: MeasurementManager) {

    /**
     * Registers the source at [attributionSource] for the [inputEvent] that led to it (null for a
     * view), suspending until the platform answers; a refusal is thrown.
     */
    suspend fun f(attributionSource: Uri, inputEvent: InputEvent?) {
        suspendCancellableCoroutine<Unit> { continuation ->
            manager.registerSource(
                attributionSource,
                inputEvent,
                Executor { it.run() },
                object : OutcomeReceiver<Any, Exception> {
                    override fun onResult(result: Any) {
                        continuation.resume(Unit)
                    }

                    override fun onError(error: Exception) {
                        continuation.resumeWithException(error)
                    }
                }
            )
        }
    }
}
