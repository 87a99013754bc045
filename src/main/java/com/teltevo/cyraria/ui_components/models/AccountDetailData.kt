package com.teltevo.cyraria.ui_components.models

import androidx.annotation.Keep
import com.teltevo.cyraria.data.models.constants.AccountDetailType
import app.model.LabelModel

@Keep
data class AccountDetailData(
    val titleSubtitleData: LabelModel,
    val isSharable: Boolean? = false,
    var isEditOptionVisible: Boolean? = false,
    val isLink: Boolean? = false,
    val designData: AccountDetailDesignData? = null,
    val isSeparatorVisible: Boolean = true,
    var isSeparatorOnTopVisible: Boolean = false,
    val detailType: AccountDetailType? = null,
    val detailValue: String? = null,
    var hideTitle: Boolean = false,
    val sideIcon: Int? = null,
    val trailIcon: Int? = null,
    val subtitleFont: Int? = null,
    val subtitleTextSize: Int? = null,
    val titleTextSize: Int? = null,
    val iconColor: Int? = null,
    var headerText: String? = null,
    val description: String? = null,
    val bottomDescription: String? = null,
    val connectedBottomDescription: String? = null,
    var isHidden: Boolean? = false,
    val bottomBackgroundColor: Int? = null
) {

    /**
     * False whenever detailType is null; otherwise the edit option must be exactly true, not null.
     */
    fun isDetailEditIconAvailable(): Boolean =
        detailType?.let {
            detailType.isKycDetailTypeWithUpdateOption() && isEditOptionVisible == true
        } ?: false

    /**
     * Only the three funds types open details, and only with a value other than the literal
     * "0,00".
     */
    fun isAccountDetailClickable(): Boolean =
        detailType in listOf(
            AccountDetailType.UNCLEARED_FUNDS,
            AccountDetailType.BLOCKED_FUNDS,
            AccountDetailType.AUTHORISATIONS
        ) && detailValue != null && detailValue != "0,00"

    /**
     * Only an ACCOUNT_IBAN detail offers more options.
     */
    val hasMoreOptions:Boolean
        get() = detailType in listOf(AccountDetailType.ACCOUNT_IBAN)
}
