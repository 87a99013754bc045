package app.navigation3

import androidx.lifecycle.viewModelScope

import callbacks.VersionControlCallback

import com.teltevo.cyraria.repositories.SystemRepository

import kotlinx.coroutines.launch

/**
 * Runs after a system token is fetched; mode chooses whether to go on to the version check or run
 * the callback directly.
 */
class SystemTokenCallback(
    val viewModel: SecureCodeViewModel,
    val callback: (() -> Any?)?,
    val mode: Int,
) : () -> Unit {

    override fun invoke() {
        // mode 0 runs the version check, any other mode launches the callback in the view model scope
        when (mode) {
            // The callback is handed on to VersionControlCallback, so it runs only through that
            // object's handling.
            0 -> {
                (viewModel.repositories[SystemRepository::class] as SystemRepository).versionControl(
                    VersionControlCallback(28, viewModel, callback)
                )
            }
            else -> {
                // Launching in viewModelScope means the callback is dropped if the view model is
                // cleared first.
                viewModel.viewModelScope.launch {
                    callback?.invoke()
                }
            }
        }
    }
}
