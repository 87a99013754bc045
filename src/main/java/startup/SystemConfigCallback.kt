package startup

import app.navigation3.SecureCodeViewModel

/**
 * Runs once the system config is loaded: marks the splash data loaded, then runs the given
 * callback. The one mode callers use is 1.
 */
class SystemConfigCallback(
    val viewModel: SecureCodeViewModel,
    val onComplete: (() -> Any?)?,
    val mode: Int,
) : () -> Unit {

    override fun invoke() {
        viewModel.loadedState.value.postValue(true)
        onComplete?.invoke()
    }
}
