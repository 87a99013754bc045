package runnables

import app.ui.callbacks.NotificationReceiver
import com.teltevo.cyraria.functionalities.intro.IntroFragment
import measurement.MeasurementService

/**
 * Repeating tasks a screen posts to its handler, selected by [kind]; [target] must be the screen
 * that kind casts to. 4: a zero-argument action, run as is. 27: the intro's auto-slide, which shows the next slide (after the last, the
 * first) and posts itself again after the fragment's interval.
 * 12 and 13: the measurement app receiver's uploads (NotificationReceiver mode 5), run on the measurement
 * worker: 12 for the batches broadcast (target: the receiver, whose target is the service), 13 for the
 * triggers broadcast (target: the service).
 */
class TaskRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any
) : Runnable {

    override fun run() {
        when (kind) {
            // s10h7: 4, the biometric encryption's completion action, run on the UI thread.
            4 -> (target as Function0<*>).invoke()
            // s11h26: the measurement copy (measurement/) stores no batches or trigger URIs, so the upload
            // steps stop after the service's checks with a verbose log line.
            12 -> uploadBatches(((target as NotificationReceiver).target) as MeasurementService)
            13 -> registerTriggers(target as MeasurementService)
            27 -> {
                val fragment = target as IntroFragment
                val count = fragment.adapter.itemCount
                if (count > 0) {
                    fragment.binding.viewPager.currentItem = (fragment.currentPosition + 1) % count
                }
                fragment.handler.postDelayed(this, fragment.autoSlideInterval)
            }
        }
    }

    private fun uploadBatches(service: MeasurementService) {
        service.checkOnWorkerThread()
        MeasurementService.checkInitialized(service.logger)
        if (!service.isEnabled()) {
            service.logger.verbose.log("[sgtm] Measurement disabled, batches not uploaded")
            return
        }
        service.logger.verbose.log("[sgtm] Upload batches: none stored")
    }

    private fun registerTriggers(service: MeasurementService) {
        service.checkOnWorkerThread()
        MeasurementService.checkInitialized(service.logger)
        if (!service.isEnabled()) {
            service.logger.verbose.log("Measurement disabled, trigger URIs not registered")
            return
        }
        service.logger.verbose.log("Register trigger URIs: none stored")
    }
}
