package dialogs

import androidx.compose.runtime.Composable

/** Fixed composable slots of the app's dialogs. */
object DialogLambdas {
    /**
     * The confirm slot of an alert dialog whose only button stands in its dismiss slot (the packages screen's
     * information dialog): it shows nothing.
     */
    @JvmField
    val confirmButton: @Composable () -> Unit = {}
}
