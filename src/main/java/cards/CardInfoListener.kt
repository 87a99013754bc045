package cards

import app.model.CardData
import com.teltevo.cyraria.data.models.response.TransactionStatus

/**
 * Told of a tap on a status card's bottom text (TransferViewAdapter hands it to StatusViewHolder),
 * with the card's data and status.
 */
typealias CardInfoListener = (CardData?, TransactionStatus.Status?) -> Unit
