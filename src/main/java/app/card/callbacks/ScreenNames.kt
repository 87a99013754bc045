// Names the code of this package reads for members the project classes hold under another name.
package app.card.callbacks

import com.teltevo.cyraria.data.models.response.AccountModel

internal val AccountModel.cardNetwork: Int get() = getCardNetwork()
internal val AccountModel.cardTokenProvider: Int get() = getCardTokenProvider()

/** Validates the row: true when it is in error (the message is left in the row). */
internal fun app.list.EditableItem.hasError(): Boolean = validate()
