package payment

/**
 * Told that a request a screen re-issues on leaving has succeeded; [kind] is the case the caller
 * passes (25: the messages flow refreshing the user details as it closes). The result reaches the
 * screens through the repository's live data, published before this is told (UserRepository's
 * user details), so nothing is left to do with it here.
 */
class ResultCallback(@JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
