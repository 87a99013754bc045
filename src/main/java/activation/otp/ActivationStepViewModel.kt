package activation.otp

import android.os.Bundle
import androidx.navigation.NavArgs
import com.teltevo.cyraria.data.models.constants.ActivationStep

/**
 * Arguments of the activation PIN screen: the activation step, under the key "step" that
 * ActionToActivationPin and ActionActivationPinFragmentSelf write.
 */
data class ActivationStepViewModel(val step: ActivationStep) : NavArgs {

    /** The step dispatcher's name for [step]. */
    val activation: ActivationStep get() = step

    fun toBundle(): Bundle = Bundle().apply { putParcelable("step", step) }

    companion object {
        /** The step is required: a missing or null "step" throws. */
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActivationStepViewModel {
            bundle.classLoader = ActivationStepViewModel::class.java.classLoader
            require(bundle.containsKey("step")) {
                "Required argument \"step\" is missing and does not have an android:defaultValue"
            }
            @Suppress("DEPRECATION")
            val step = bundle.getParcelable<ActivationStep>("step")
                ?: throw IllegalArgumentException("Argument \"step\" is marked as non-null but was passed a null value.")
            return ActivationStepViewModel(step)
        }
    }
}
