package listeners

/**
 * Observer function that captures nothing. Kind 24 watches the alert list's loading state for a
 * Compose screen that draws its own progress, so the value needs no handling here; the observer
 * only keeps the state observed while the screen is started.
 */
class ClickListener(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
