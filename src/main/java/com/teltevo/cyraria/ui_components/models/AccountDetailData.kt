/*
 * Holds the display options for one account detail row, plus a few rules derived from its detail
 * type and value. Most flags and styling values are nullable and default to false or null, while
 * isSeparatorVisible defaults to true. Several fields are var, so callers can change them after
 * construction. The two secondary constructors take every parameter plus an int mask and swap in a
 * parameter's default wherever its bit is set. Bit 0 is never checked, so titleSubtitleData is
 * always passed through. The shorter constructor delegates to the longer one with bit 21 added to
 * the mask.
 */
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
     * True only when detailType is non-null, its isKycDetailTypeWithUpdateOption() returns true,
     * and isEditOptionVisible is exactly true; a null isEditOptionVisible counts as false.
     */
    fun isDetailEditIconAvailable(): Boolean =
        detailType?.let {
            // Inside let, detailType is smart-cast to non-null because it is a val, so it is
            // called without a safe call.
            detailType.isKycDetailTypeWithUpdateOption() && isEditOptionVisible == true
        } ?: false

    /**
     * Clickable only for UNCLEARED_FUNDS, BLOCKED_FUNDS or AUTHORISATIONS with a non-null value.
     * For example, BLOCKED_FUNDS with "12,50" is clickable, but the same type with null or "0,00"
     * is not. The zero check is an exact string comparison, and a null detailType is never in the
     * list.
     */
    fun isAccountDetailClickable(): Boolean =
        detailType in listOf(
            AccountDetailType.UNCLEARED_FUNDS,
            AccountDetailType.BLOCKED_FUNDS,
            AccountDetailType.AUTHORISATIONS
        ) && detailValue != null && detailValue != "0,00"

    /**
     * Recomputed on each read and not a constructor property, so equals, hashCode and copy do not
     * include it. It is true only for ACCOUNT_IBAN and false when detailType is null.
     */
    val hasMoreOptions:Boolean
        get() = detailType in listOf(AccountDetailType.ACCOUNT_IBAN)

    // Added: the Java row builders pass every argument plus a mask whose bit i asks for parameter i's default
    // (the form Kotlin's default arguments take on the JVM); the last argument is always null.
    constructor(
        titleSubtitleData: LabelModel,
        isSharable: Boolean?,
        isEditOptionVisible: Boolean?,
        isLink: Boolean?,
        designData: AccountDetailDesignData?,
        isSeparatorVisible: Boolean,
        isSeparatorOnTopVisible: Boolean,
        detailType: AccountDetailType?,
        detailValue: String?,
        hideTitle: Boolean,
        sideIcon: Int?,
        trailIcon: Int?,
        subtitleFont: Int?,
        subtitleTextSize: Int?,
        titleTextSize: Int?,
        iconColor: Int?,
        headerText: String?,
        description: String?,
        bottomDescription: String?,
        connectedBottomDescription: String?,
        isHidden: Boolean?,
        bottomBackgroundColor: Int?,
        defaultsMask: Int,
        unused: Any?
    ) : this(
        titleSubtitleData,
        if (defaultsMask and (1 shl 1) != 0) false else isSharable,
        if (defaultsMask and (1 shl 2) != 0) false else isEditOptionVisible,
        if (defaultsMask and (1 shl 3) != 0) false else isLink,
        if (defaultsMask and (1 shl 4) != 0) null else designData,
        if (defaultsMask and (1 shl 5) != 0) true else isSeparatorVisible,
        if (defaultsMask and (1 shl 6) != 0) false else isSeparatorOnTopVisible,
        if (defaultsMask and (1 shl 7) != 0) null else detailType,
        if (defaultsMask and (1 shl 8) != 0) null else detailValue,
        if (defaultsMask and (1 shl 9) != 0) false else hideTitle,
        if (defaultsMask and (1 shl 10) != 0) null else sideIcon,
        if (defaultsMask and (1 shl 11) != 0) null else trailIcon,
        if (defaultsMask and (1 shl 12) != 0) null else subtitleFont,
        if (defaultsMask and (1 shl 13) != 0) null else subtitleTextSize,
        if (defaultsMask and (1 shl 14) != 0) null else titleTextSize,
        if (defaultsMask and (1 shl 15) != 0) null else iconColor,
        if (defaultsMask and (1 shl 16) != 0) null else headerText,
        if (defaultsMask and (1 shl 17) != 0) null else description,
        if (defaultsMask and (1 shl 18) != 0) null else bottomDescription,
        if (defaultsMask and (1 shl 19) != 0) null else connectedBottomDescription,
        if (defaultsMask and (1 shl 20) != 0) false else isHidden,
        if (defaultsMask and (1 shl 21) != 0) null else bottomBackgroundColor
    )

    // Added: the same masked form without the last parameter (bottomBackgroundColor stays null), as the
    // template details rows pass it.
    constructor(
        titleSubtitleData: LabelModel,
        isSharable: Boolean?,
        isEditOptionVisible: Boolean?,
        isLink: Boolean?,
        designData: AccountDetailDesignData?,
        isSeparatorVisible: Boolean,
        isSeparatorOnTopVisible: Boolean,
        detailType: AccountDetailType?,
        detailValue: String?,
        hideTitle: Boolean,
        sideIcon: Int?,
        trailIcon: Int?,
        subtitleFont: Int?,
        subtitleTextSize: Int?,
        titleTextSize: Int?,
        iconColor: Int?,
        headerText: String?,
        description: String?,
        bottomDescription: String?,
        connectedBottomDescription: String?,
        isHidden: Boolean?,
        defaultsMask: Int,
        unused: Any?
    ) : this(
        titleSubtitleData, isSharable, isEditOptionVisible, isLink, designData, isSeparatorVisible,
        isSeparatorOnTopVisible, detailType, detailValue, hideTitle, sideIcon, trailIcon, subtitleFont,
        subtitleTextSize, titleTextSize, iconColor, headerText, description, bottomDescription,
        connectedBottomDescription, isHidden, null, defaultsMask or (1 shl 21), unused
    )
}
