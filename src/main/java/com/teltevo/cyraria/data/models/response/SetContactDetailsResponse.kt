/*
 * Holds a contact-details response: OTP settings, disclaimers, message, status, a draft flag and
 * three lists of mobile phone, email and other phone entries, read from JSON through the
 * @SerializedName keys. Three computed properties turn each entry list into AccountDetailData rows
 * for display, and they are built again on every read rather than cached. In every list only the
 * first row carries the section header. An entry whose id ends with PREVIOUS_DETAIL_ID (declared
 * beside SetPersonalRecordsResponse) is styled as a superseded value. @Parcelize generates the
 * parcel code from the constructor properties only, so the derived lists are never parcelled and
 * always come back from the stored entries.
 */
package com.teltevo.cyraria.data.models.response

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.data.models.constants.SectionKycType
import com.teltevo.cyraria.ui_components.models.AccountDetailData
import com.teltevo.cyraria.ui_components.models.AccountDetailDesignData
import android.os.Parcelable
import app.navigation3.AnalyticsLogger
import kotlinx.parcelize.Parcelize
import app.model.LabelModel
import java.util.ArrayList

/**
 * Every constructor field is nullable, so a key missing from the JSON leaves null, and each list
 * getter then returns an empty list.
 */
@Parcelize
data class SetContactDetailsResponse(
    @SerializedName("otpSettings")
    val otpSettings: OtpSettings?,

    @SerializedName("disclaimers")
    val disclaimers: List<String>?,

    @SerializedName("message")
    val message: String?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("isDraft")
    val isDraft: Boolean?,

    @SerializedName("mobilePhoneDetailsVD")
    val mobilePhoneDetails: ArrayList<DetailModel>?,


    @SerializedName("emailDetailsVD")
    val emailDetails: ArrayList<DetailModel>?,


    @SerializedName("otherPhonesDetailsVD")
    val otherPhonesDetails: ArrayList<DetailModel>?,

    ) : Parcelable {


    /**
     * Maps mobilePhoneDetails in order, one row per entry. Example: ids ["m1", "m1.old"] give row
     * 0 with the mobile header, default design and no top separator, and row 1 with no header,
     * superseded design and no separator because its id ends with the suffix.
     */
    val mobilePhoneDetailList: List<AccountDetailData>
        get() {
            return buildList {
                // A null entry list skips the loop entirely, so buildList returns an empty list
                // instead of failing.
                mobilePhoneDetails?.forEachIndexed { index, detailModel ->
                    val headerTitle: String? =
                        if (index == 0) AnalyticsLogger.getStringRes(SectionKycType.MOBILE_PHONE_DETAILS.sectionTitle)
                        else null

                    // An id ending in PREVIOUS_DETAIL_ID marks a superseded value, which gets its
                    // own text colours and subtitle size (dimens); a null id counts as current.
                    val designModel = if (detailModel.id?.endsWith(PREVIOUS_DETAIL_ID) == true)
                        // Built fresh for each superseded row; current rows pass null and keep the
                        // default look.
                        AccountDetailDesignData(
                            titleColor = 2131101034,
                            subtitleColor = 2131101023,
                        )
                    else
                        null

                    // Set only for superseded rows and passed on as subtitleTextSize; it is null
                    // for current rows.
                    val icon =
                        if (detailModel.id?.endsWith(PREVIOUS_DETAIL_ID) == true) 2131167117
                        else null

                    // Set only for superseded rows and passed on as trailIcon; it is null for
                    // current rows.
                    val tint =
                        if (detailModel.id?.endsWith(PREVIOUS_DETAIL_ID) == true) 2131165939
                        else null

                    // Here index always equals the list's current size, so add(index, …) appends.
                    // A missing name becomes "", and a null or blank value shows as "-". The
                    // separator needs a non-null id without the suffix: a null id makes the
                    // comparison null == false, which is false, so such a row gets no separator
                    // even though it keeps the current design.
                    add(
                        index, AccountDetailData(
                            titleSubtitleData = LabelModel(
                                detailModel.name.orEmpty(),
                                12,
                                if (detailModel.value.isNullOrBlank()) "-" else detailModel.value ?: "-",
                                false,
                            ),
                            headerText = headerTitle,
                            designData = designModel,
                            subtitleTextSize = icon,
                            trailIcon = tint,
                            isSeparatorOnTopVisible = index > 0 && detailModel.id?.endsWith(PREVIOUS_DETAIL_ID) == false,
                        )
                    )
                }
            }
        }

    /**
     * Same rules as the mobile list, applied to emailDetails under the email section header.
     */
    val emailDetailsList: List<AccountDetailData>
        get() {
            return buildList {
                emailDetails?.forEachIndexed { index, detailModel ->
                    val headerTitle = if (index == 0) AnalyticsLogger.getStringRes(SectionKycType.EMAIL_DETAILS.sectionTitle)
                    else null

                    val designModel = if (detailModel.id?.endsWith(PREVIOUS_DETAIL_ID) == true)
                        AccountDetailDesignData(
                            titleColor = 2131101034,
                            subtitleColor = 2131101023,
                        )
                    else
                        null

                    val icon =
                        if (detailModel.id?.endsWith(PREVIOUS_DETAIL_ID) == true) 2131167117
                        else null

                    val tint =
                        if (detailModel.id?.endsWith(PREVIOUS_DETAIL_ID) == true) 2131165939
                        else null
                    // Unlike the two phone lists, a missing name here shows as "-" rather than an
                    // empty title.
                    add(
                        index, AccountDetailData(
                            titleSubtitleData = LabelModel(
                                detailModel.name ?: "-",
                                12,
                                if (detailModel.value.isNullOrBlank()) "-" else detailModel.value ?: "-",
                                false
                            ),
                            headerText = headerTitle,
                            designData = designModel,
                            subtitleTextSize = icon,
                            trailIcon = tint,
                            isSeparatorOnTopVisible = index > 0 && detailModel.id?.endsWith(PREVIOUS_DETAIL_ID) == false,

                            )
                    )
                }
            }
        }

    /**
     * Same rules as the mobile list, applied to otherPhonesDetails under the other-phone section
     * header; a missing name becomes "".
     */
    val otherPhonesDetailsList: List<AccountDetailData>
        get() {
            return buildList {
                otherPhonesDetails?.forEachIndexed { index, detailModel ->
                    val headerTitle = if (index == 0) AnalyticsLogger.getStringRes(SectionKycType.OTHER_PHONE_DETAILS.sectionTitle)
                    else null

                    val designModel = if (detailModel.id?.endsWith(PREVIOUS_DETAIL_ID) == true)
                        AccountDetailDesignData(
                            titleColor = 2131101034,
                            subtitleColor = 2131101023,
                        )
                    else
                        null

                    val icon =
                        if (detailModel.id?.endsWith(PREVIOUS_DETAIL_ID) == true) 2131167117
                        else null

                    val tint =
                        if (detailModel.id?.endsWith(PREVIOUS_DETAIL_ID) == true) 2131165939
                        else null
                    add(
                        index,
                        AccountDetailData(
                            titleSubtitleData = LabelModel(
                                detailModel.name.orEmpty(),
                                12,
                                if (detailModel.value.isNullOrBlank()) "-" else detailModel.value ?: "-",
                                false
                            ),
                            headerText = headerTitle,
                            designData = designModel,
                            subtitleTextSize = icon,
                            trailIcon = tint,
                            isSeparatorOnTopVisible = index > 0 && detailModel.id?.endsWith(PREVIOUS_DETAIL_ID) == false
                        )
                    )
                }
            }
        }
}
