/*
 * Holds a personal-records response: OTP settings, disclaimers, message, status, a draft flag and
 * three nested models for personal, financial and other details. Computed properties turn each
 * detail group into AccountDetailData rows, with the header on the first row and a distinct style
 * for ids ending in ".old". The tax and wealth properties flatten a list of groups into one list,
 * and use the mutable position field as a running insertion index. The Parcelable code is written
 * by hand. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order,
 * and each nullable object is preceded by a 0/1 presence flag.
 */
package com.teltevo.cyraria.data.models.response

import app.navigation3.AnalyticsLogger
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.teltevo.cyraria.CyraRiaApp
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.SectionKycType
import com.teltevo.cyraria.ui_components.models.AccountDetailData
import com.teltevo.cyraria.ui_components.models.AccountDetailDesignData

import app.model.LabelModel
import kotlinx.parcelize.parcelableCreator

/**
 * Used by SetContactDetailsResponse. The getters in this file compare against the literal ".old"
 * instead, so changing the suffix means editing both places.
 */
const val PREVIOUS_DETAIL_ID = ".old"

/**
 * position is declared in the class body, not the constructor. It is therefore left out of equals,
 * hashCode, copy and the parcel, and it only matters while taxDetailsList or wealthDetailsList is
 * being built.
 */
data class SetPersonalRecordsResponse(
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
    @SerializedName("personalDetailsVD")
    val personalDetails: PersonalDetailsModel?,
    @SerializedName("financialDetailsVD")
    val financialDetails: FinancialDetailsModel?,
    @SerializedName("otherDetailsVD")
    val otherDetails: OtherDetailsModel?
) : Parcelable {

    // Running row index across all groups of the nested tax and wealth lists
    var position: Int = 0

    /**
     * Maps personalDetails.personalInformationDetailsModel to rows. The first row gets the
     * personal-identification header. ".old" ids get black titles, primary_variant_silver
     * subtitles and the extra size and trail values. A missing name becomes "" and a null or blank
     * value shows as "-".
     */
    val personalInformationDetailsList: List<AccountDetailData>
        get() {
            val listItems = buildList<AccountDetailData> {
                personalDetails?.personalInformationDetailsModel?.forEachIndexed { index, model ->
                    add(index,
                        AccountDetailData(
                            headerText = if (index == 0) AnalyticsLogger.getStringRes(SectionKycType.PERSONAL_IDENTIFICATION.sectionTitle) else null,
                            designData = if (model.id?.endsWith(".old") == true) AccountDetailDesignData(titleColor = R.color.black, subtitleColor = R.color.primary_variant_silver) else null,
                            isSeparatorOnTopVisible = if (index > 0 && model.id?.endsWith(".old") == false) true else false,
                            subtitleTextSize = if (model.id?.endsWith(".old") == true) 2131167117 else null,
                            trailIcon = if (model.id?.endsWith(".old") == true) 2131165939 else null,
                            titleSubtitleData = LabelModel(
                                model.name.orEmpty(),
                                12,
                                if (model.value.isNullOrBlank()) {
                                    "-"
                                } else {
                                    // Reached only when the value has non-blank text, so the value
                                    // shown is the value itself.
                                    model.value ?: "-"
                                }, false
                            )
                        )
                    )
                }
            }
            return listItems
        }

    /**
     * Same row rules as the personal list, over identificationDocumentDetailsModel. A missing name
     * shows as "-" here, not "".
     */
    val identificationInformationDetailsList: List<AccountDetailData>
        get() {
            val listItems = buildList<AccountDetailData> {
                personalDetails?.identificationDocumentDetailsModel?.forEachIndexed { index, model ->
                    add(index,
                        AccountDetailData(
                            headerText = if (index == 0) AnalyticsLogger.getStringRes(SectionKycType.IDENTIFICATION_INFORMATION.sectionTitle) else null,
                            designData = if (model.id?.endsWith(".old") == true) AccountDetailDesignData(titleColor = R.color.black, subtitleColor = R.color.primary_variant_silver) else null,
                            isSeparatorOnTopVisible = if (index > 0 && model.id?.endsWith(".old") == false) true else false,
                            subtitleTextSize = if (model.id?.endsWith(".old") == true) 2131167117 else null,
                            trailIcon = if (model.id?.endsWith(".old") == true) 2131165939 else null,
                            titleSubtitleData = LabelModel(
                                model.name ?: "-",
                                12,
                                if (model.value.isNullOrBlank()) {
                                    "-"
                                } else {
                                    model.value ?: "-"
                                }, false
                            )
                        )
                    )
                }
            }
            return listItems
        }

    /**
     * Same row rules over personalDetails.addressDetailsModel, under the address header; a missing
     * name becomes "".
     */
    val addressDetailsList: List<AccountDetailData>
        get() {
            val listItems = buildList<AccountDetailData> {
                personalDetails?.addressDetailsModel?.forEachIndexed { index, model ->
                    add(index,
                        AccountDetailData(
                            headerText = if (index == 0) AnalyticsLogger.getStringRes(SectionKycType.ADDRESS.sectionTitle) else null,
                            designData = if (model.id?.endsWith(".old") == true) AccountDetailDesignData(titleColor = R.color.black, subtitleColor = R.color.primary_variant_silver) else null,
                            isSeparatorOnTopVisible = if (index > 0 && model.id?.endsWith(".old") == false) true else false,
                            subtitleTextSize = if (model.id?.endsWith(".old") == true) 2131167117 else null,
                            trailIcon = if (model.id?.endsWith(".old") == true) 2131165939 else null,
                            titleSubtitleData = LabelModel(
                                model.name ?: "",
                                12,
                                if (model.value.isNullOrBlank()) {
                                    "-"
                                } else {
                                    model.value ?: "-"
                                }, false
                            )
                        )
                    )
                }
            }
            return listItems
        }

    /**
     * Same row rules over financialDetails.employmentDetailsModel, under the employment header.
     */
    val employmentDetailsList: List<AccountDetailData>
        get() {
            val listItems = buildList<AccountDetailData> {
                financialDetails?.employmentDetailsModel?.forEachIndexed { index, model ->
                    add(index,
                        AccountDetailData(
                            headerText = if (index == 0) AnalyticsLogger.getStringRes(SectionKycType.EMPLOYMENT_DETAILS.sectionTitle) else null,
                            designData = if (model.id?.endsWith(".old") == true) AccountDetailDesignData(titleColor = R.color.black, subtitleColor = R.color.primary_variant_silver) else null,
                            isSeparatorOnTopVisible = if (index > 0 && model.id?.endsWith(".old") == false) true else false,
                            subtitleTextSize = if (model.id?.endsWith(".old") == true) 2131167117 else null,
                            trailIcon = if (model.id?.endsWith(".old") == true) 2131165939 else null,
                            titleSubtitleData = LabelModel(
                                model.name ?: "",
                                12,
                                if (model.value.isNullOrBlank()) {
                                    "-"
                                } else {
                                    model.value ?: "-"
                                }, false
                            )
                        )
                    )
                }
            }
            return listItems
        }

    /**
     * Same row rules over otherDetails.politicalRelationsDetailsModel, under the
     * political-relations header.
     */
    val politicalRelationsDetailsList: List<AccountDetailData>
        get() {
            val listItems = buildList<AccountDetailData> {
                otherDetails?.politicalRelationsDetailsModel?.forEachIndexed { index, model ->
                    add(index,
                        AccountDetailData(
                            headerText = if (index == 0) AnalyticsLogger.getStringRes(SectionKycType.POLITICAL_RELATIONS.sectionTitle) else null,
                            designData = if (model.id?.endsWith(".old") == true) AccountDetailDesignData(titleColor = R.color.black, subtitleColor = R.color.primary_variant_silver) else null,
                            isSeparatorOnTopVisible = if (index > 0 && model.id?.endsWith(".old") == false) true else false,
                            subtitleTextSize = if (model.id?.endsWith(".old") == true) 2131167117 else null,
                            trailIcon = if (model.id?.endsWith(".old") == true) 2131165939 else null,
                            titleSubtitleData = LabelModel(
                                model.name ?: "",
                                12,
                                if (model.value.isNullOrBlank()) {
                                    "-"
                                } else {
                                    model.value ?: "-"
                                }, false
                            )
                        )
                    )
                }
            }
            return listItems
        }

    /**
     * Flattens taxDetailsModel, a list of groups, into one list. Example: groups [[a, b], [c]] put
     * a at 0, b at 1 and c at 2. Row a gets the tax title, a blank line and the declaration string
     * formatted with 1. Row c gets only the declaration formatted with 2, and row b gets no
     * header. A null group adds no rows.
     */
    val taxDetailsList: List<AccountDetailData>
        get() {
            // Must be reset before building, because position keeps its last value from the
            // previous build of this list or of wealthDetailsList. Both getters share the field,
            // so they must not run at the same time.
            position = 0
            val listItems = buildList<AccountDetailData> {
                otherDetails?.taxDetailsModel?.forEachIndexed { groupIndex, group ->
                    group?.forEachIndexed { index, model ->
                        add(position.let {
                            // The let returns the value read before this increment, so rows land
                            // at 0, 1, 2… across all groups.
                            position = position.plus(1)
                            return@let it
                        },
                            AccountDetailData(
                                headerText = if (groupIndex == 0 && index == 0) {
                                    // The declaration resource is formatted with the 1-based group
                                    // number, groupIndex + 1.
                                    String.format(
                                        "%s\n\n%s",
                                        AnalyticsLogger.getStringRes(SectionKycType.TAX_DETAILS.sectionTitle),
                                        String.format(AnalyticsLogger.getStringRes(R.string.swiss_push_tan_nationality_page_declaration_text_first_page), groupIndex + 1)
                                    )
                                } else if (groupIndex > 0 && index == 0) {
                                    String.format(AnalyticsLogger.getStringRes(R.string.swiss_push_tan_nationality_page_declaration_text_first_page), groupIndex + 1)
                                } else {
                                    // Only the first row of each group carries a header. The
                                    // separator test uses the index inside the group, so a group's
                                    // first row never gets a top separator.
                                    null
                                },
                                designData = if (model.id?.endsWith(".old") == true) AccountDetailDesignData(titleColor = R.color.black, subtitleColor = R.color.primary_variant_silver) else null,
                                isSeparatorOnTopVisible = if (index > 0 && model.id?.endsWith(".old") == false) true else false,
                                subtitleTextSize = if (model.id?.endsWith(".old") == true) 2131167117 else null,
                                trailIcon = if (model.id?.endsWith(".old") == true) 2131165939 else null,
                                titleSubtitleData = LabelModel(
                                    model.name ?: "",
                                    12,
                                    if (model.value.isNullOrBlank()) {
                                        "-"
                                    } else {
                                        model.value ?: "-"
                                    }, false
                                )
                            )
                        )
                    }
                }
            }
            return listItems
        }

    /**
     * Same flattening as taxDetailsList, over financialDetails.wealthDetailsModel, with the wealth
     * title and the employment declaration string.
     */
    val wealthDetailsList: List<AccountDetailData>
        get() {
            // Reset for the same reason as in taxDetailsList, since both share position.
            position = 0
            val listItems = buildList<AccountDetailData> {
                financialDetails?.wealthDetailsModel?.forEachIndexed { groupIndex, group ->
                    group?.forEachIndexed { index, model ->
                        add(position.let {
                            position = position.plus(1)
                            return@let it
                        },
                            AccountDetailData(
                                headerText = if (groupIndex == 0 && index == 0) {
                                    String.format("%s\n\n%s", AnalyticsLogger.getStringRes(SectionKycType.WEALTH.sectionTitle), String.format(AnalyticsLogger.getStringRes(R.string.swiss_push_tan_employment_page_declaration_text_first_page), groupIndex + 1))
                                } else if (groupIndex > 0 && index == 0) {
                                    String.format(AnalyticsLogger.getStringRes(R.string.swiss_push_tan_employment_page_declaration_text_first_page), groupIndex + 1)
                                } else {
                                    null
                                },
                                designData = if (model.id?.endsWith(".old") == true) AccountDetailDesignData(titleColor = R.color.black, subtitleColor = R.color.primary_variant_silver) else null,
                                isSeparatorOnTopVisible = if (index > 0 && model.id?.endsWith(".old") == false) true else false,
                                subtitleTextSize = if (model.id?.endsWith(".old") == true) 2131167117 else null,
                                trailIcon = if (model.id?.endsWith(".old") == true) 2131165939 else null,
                                titleSubtitleData = LabelModel(
                                    model.name ?: "",
                                    12,
                                    if (model.value.isNullOrBlank()) "-" else model.value ?: "-", false
                                )
                            )
                        )
                    }
                }
            }
            return listItems
        }

    /**
     * The parcel holds no file descriptors, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order: otpSettings, disclaimers, message, status, isDraft, personalDetails,
     * financialDetails, otherDetails. Each nullable object is written as 0 for null, or as 1
     * followed by its own data.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (otpSettings == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The smart cast works because otpSettings is a val already checked for null above.
            otpSettings.writeToParcel(dest, flags)
        }
        // Android's writeStringList accepts null and createStringArrayList reads it back as null,
        // so no presence flag is needed here.
        dest.writeStringList(disclaimers)
        dest.writeString(message)
        dest.writeString(status)
        if (isDraft == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // isDraft takes two ints: false is written as 1, 0; true as 1, 1; and null as a single
            // 0.
            dest.writeInt(if (isDraft) 1 else 0)
        }
        if (personalDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            personalDetails.writeToParcel(dest, flags)
        }
        if (financialDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            financialDetails.writeToParcel(dest, flags)
        }
        if (otherDetails == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            otherDetails.writeToParcel(dest, flags)
        }
    }

    /**
     * Each read must match the write order in writeToParcel. One extra or missing int shifts every
     * field after it.
     */
    companion object CREATOR : Parcelable.Creator<SetPersonalRecordsResponse> {
        override fun createFromParcel(parcel: Parcel): SetPersonalRecordsResponse {
            return SetPersonalRecordsResponse(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    OtpSettings.CREATOR.createFromParcel(parcel)
                },
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The second int is read only when the presence flag was non-zero, which
                    // mirrors the two-int encoding of isDraft.
                    java.lang.Boolean.valueOf(parcel.readInt() != 0)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Gets the creator through kotlinx.parcelize's parcelableCreator, not through
                    // a CREATOR field like the other nested models.
                    parcelableCreator<PersonalDetailsModel>().createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    FinancialDetailsModel.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    OtherDetailsModel.CREATOR.createFromParcel(parcel)
                }
            )
        }

        /**
         * Needed by Parcelable.Creator when the framework reads arrays of this type; the slots
         * start as null.
         */
        override fun newArray(size: Int): Array<SetPersonalRecordsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
