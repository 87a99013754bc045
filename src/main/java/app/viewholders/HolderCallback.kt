package app.viewholders

/**
 * A view's one-argument callback handed on to a listener its holder holds, chosen by [kind].
 * Kind 3: an account detail row's edit click (AccountDetailViewHolder) with the row's detail type,
 * handed to the holder's detail formatter.
 */
class HolderCallback(val holder: Any, val kind: Int) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        when (kind) {
            3 -> (holder as AccountDetailViewHolder).detailFormatter?.invoke(input)
        }
        return Unit
    }
}
