// Names the code of this package reads for members the project classes hold under another name.
package app.card.callbacks

import com.teltevo.cyraria.data.models.response.AccountModel

internal val AccountModel.cardNetwork: Int get() = getCardNetwork()
internal val AccountModel.cardTokenProvider: Int get() = getCardTokenProvider()

/** Validates the row: true when it is in error (the message is left in the row). */
internal fun app.list.EditableItem.hasError(): Boolean = validate()

// The reissue task reads the owner typed into the form as its profile's owner name.
internal val app.card.CardReissueForm.profile get() = cardOwnerInput
internal val app.list.items.TextInputDataModel.ownerName: String? get() = value

/**
 * The reissue rows under the names the reissue task passes: the chosen reason counts only while it
 * is one of the loaded reasons, the chosen branch fills the branch field, and the form builds the
 * rows. The task passes no mobile number, no reasons that lock the card and no message, so those
 * rows stay out.
 */
internal fun app.card.CardReissueForm.buildCardReissueItems(
    accountIdentifier: String,
    accountOwner: String,
    cardDeliveryAddress: String,
    cardReissueCost: String,
    cardId: String,
    selectedReason: com.teltevo.cyraria.data.models.response.ReferenceModel?,
    reasons: List<com.teltevo.cyraria.data.models.response.ReferenceModel>?,
    selectedBranch: com.teltevo.cyraria.data.models.response.Branch?
): List<app.list.ListItem> {
    branchesField.setText(selectedBranch?.branchName)
    val reason = selectedReason?.takeIf { reasons == null || reasons.any { r -> r.id == it.id } }
    return buildCardReissueItems(
        accountIdentifier, accountOwner, cardDeliveryAddress, cardReissueCost, null, reason, emptyList<String>(), null
    ).filterIsInstance<app.list.ListItem>()
}
