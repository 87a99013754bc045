/*
 * Holds a user's summary as Gson reads it from the JSON keys named in SerializedName, and derives
 * two values from it. Three nullable pending counts feed private checks that decide which groups
 * pendingAuthInfoList builds. Each group pairs a count with its amount and a label from
 * AnalyticsLogger.getStringRes. Both derived values are getters, so each read uses the current
 * field values.
 */
package com.teltevo.cyraria.data.models.response

import app.navigation3.AnalyticsLogger
import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R

/**
 * Property names match their JSON keys except the three flags read from
 * kycPersonalRecordsNativeApiEnable, kycContactDetailsNativeApiEnable and alphaBenefitAvailable,
 * which use other names; renaming a JSON key means changing only its annotation.
 */
data class UserDetails(
    @SerializedName("pendingAuthorisationTransactions") var pendingAuthorisationTransactions: Int? = 0,
    @SerializedName("pendingForBranchApprovalTransactions") var pendingForBranchApprovalTransactions: Int? = 0,
    @SerializedName("pendingExecutionTransactions") var pendingExecutionTransactions: Int? = 0,
    @SerializedName("pendingAuthorisationAmount") val pendingAuthorisationAmount: AmountModel?,
    @SerializedName("pendingForBranchApprovalAmount") val pendingForBranchApprovalAmount: AmountModel?,
    @SerializedName("pendingForExecutionAmount") val pendingForExecutionAmount: AmountModel?,
    @SerializedName("newMessages") val newMessages: Int,
    @SerializedName("hasImportantMessages") val hasImportantMessages: Boolean?,
    @SerializedName("fullName") val fullName: String,
    @SerializedName("lastLoginDate") val lastLoginDate: String,
    @SerializedName("lastLoginChannel") val lastLoginChannel: String,
    @SerializedName("profilePicture") val profilePicture: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("isShortcutsActive") val isShortcutsActive: Boolean,
    @SerializedName("systemStatus") val systemStatus: String?,
    @SerializedName("kycPersonalRecordsNativeApiEnable") val isKycPersonalRecordsEnable: Boolean?,
    @SerializedName("kycContactDetailsNativeApiEnable") val isKycContactDetailsEnable: Boolean?,
    @SerializedName("alphaBenefitAvailable") val isAlphaBenefitAvailable: Boolean?,
    @SerializedName("phoneNumber") val phoneNumber: String?,

    @SerializedName("restrictedDevice") val restrictedDevice: Boolean?,
    @SerializedName("restrictedDeviceMessage") val restrictedDeviceMessage: String?,
) {
    private val hasPendingAuthorizationTransactions: Boolean
        get() {
            // The elvis returns false from the getter itself when the count is null, so null, 0
            // and negative counts read as false and 3 reads as true; the two checks below follow
            // the same pattern.
            return (pendingAuthorisationTransactions ?: return false) > 0
        }

    private val hasPendingForBranchApprovalTransactions: Boolean
        get() {
            return (pendingForBranchApprovalTransactions ?: return false) > 0
        }

    private val hasPendingExecutionTransactions: Boolean
        get() {
            return (pendingExecutionTransactions ?: return false) > 0
        }

    // Yields one Boolean per PlatformChannel entry, in declaration order, true where the entry's
    // name equals lastLoginChannel exactly, case included; for entries A and B with channel "B"
    // the result is [false, true].
    val lastLoginPlatformChannel get() = PlatformChannel.entries.map { it.name == lastLoginChannel }

    // Rebuilt on every access, in the fixed order authorisation, branch approval, execution; a
    // group appears only when its count is above zero, so counts of 0, negative or null give an
    // empty list. Labels are read from app resources, so CyraRiaApp.instance must be initialised
    // first.
    val pendingAuthInfoList: List<PendingInfoModel>
        get() {
            val list = mutableListOf<PendingInfoModel>()
            if (hasPendingAuthorizationTransactions)
                // The !! below relies on the check just above having seen a non-null count above
                // zero; the amount is passed as it is and may be null.
                list.add(
                    PendingInfoModel(
                        PendingItemId.PENDING_AUTHORISATIONS,
                        pendingAuthorisationTransactions!!,
                        pendingAuthorisationAmount,
                        AnalyticsLogger.getStringRes(R.string.assign),
                    )
                )
            if (hasPendingForBranchApprovalTransactions)
                list.add(
                    PendingInfoModel(
                        PendingItemId.PENDING_FOR_BRANCH_APPROVAL,
                        pendingForBranchApprovalTransactions!!,
                        pendingForBranchApprovalAmount,
                        AnalyticsLogger.getStringRes(R.string.pending)
                    )
                )
            if (hasPendingExecutionTransactions) {
                list.add(
                    PendingInfoModel(
                        PendingItemId.PENDING_FOR_EXECUTION,
                        pendingExecutionTransactions!!,
                        pendingForExecutionAmount,
                        AnalyticsLogger.getStringRes(R.string.scheduled)
                    )
                )
            }

            // Holds three groups at most; counts 2, null and 5 give authorisation then execution,
            // with branch approval skipped.
            return list
        }
}
