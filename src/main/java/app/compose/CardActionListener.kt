package app.compose

/**
 * What a card row tells when it is tapped (app.card.CardDetailsClickAction): the card's account id
 * and the card's last four digits ("" when the account has none).
 */
fun interface CardActionListener {
    fun onCardSelected(accountId: String, lastDigits: String)
}
