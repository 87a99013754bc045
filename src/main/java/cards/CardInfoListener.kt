package cards

/**
 * Told of a tap on a status card's bottom text (TransferViewAdapter hands it to StatusViewHolder).
 * A screen gives it as a lambda over the card's data and status; the holder's tap carries neither,
 * so it reports them as null.
 */
fun interface CardInfoListener : () -> Unit {

    fun onCardInfo(data: Any?, status: Any?)

    override fun invoke() = onCardInfo(null, null)
}
