package ui.home

/**
 * What a home row reports by id goes to the adapter's matching listener, chosen by [kind]:
 * 0 a tapped transaction (third action), 1 a tapped standing order (the repeated transfers
 * handler), 2 and 3 the first and second filter of the horizontal cards, 4 a tapped template
 * (second action).
 */
class AdapterActionCallback(val adapter: HomeAdapter, val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val id = value as String
        when (kind) {
            0 -> adapter.onThirdAction?.invoke(id)
            1 -> adapter.actionHandler?.invoke(id)
            2 -> adapter.primaryFilter?.invoke(id)
            3 -> adapter.secondaryFilter?.invoke(id)
            else -> adapter.onSecondAction?.invoke(id)
        }
    }
}
