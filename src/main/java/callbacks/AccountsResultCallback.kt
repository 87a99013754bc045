package callbacks

/**
 * Result callback of an accounts request whose caller only wants the repository refreshed: the
 * accounts reach the screen through the repository's live data, so the result itself is dropped.
 * [kind] is the case the caller passes.
 */
class AccountsResultCallback(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
    }
}
