// Names the code of this package reads for members its view models and bindings hold under another name.
package app.kyc

import app.contact2.KycViewModel
import android.content.Context
import app.card.KycFormFields
import com.teltevo.cyraria.data.models.constants.StepKycType
import com.teltevo.cyraria.data.models.response.GetPersonalRecordsResponse
import com.teltevo.cyraria.data.models.response.SetPersonalRecordsResponse
import app.list.items.DatePickerDataModel
import app.list.items.InfoCardItem
import app.list.items.MyAccountsItem
import app.model.HeaderData
import app.model.SelectAccountData
import app.ui.components.TitleSwitchInput
import app.ui.composite.SourceOfWealthItemView
import app.common.UnaryAction
import app.viewholders.InfoCardHolder
import com.teltevo.cyraria.ui_components.views.accounts.CardAccountView
import app.model.WealthData
import app.viewholders.DateSelectionInputViewHolder
import com.teltevo.cyraria.data.models.response.ReferenceModel

internal val KycViewModel.purposes get() = accountPurposes

internal var KycViewModel.selectedPurpose: ReferenceModel?
    get() = selectedAccountPurpose
    set(value) { selectedAccountPurpose = value }

internal val KycViewModel.politicalExposedPersons get() = politicalRelationOptions

internal var KycViewModel.selectedPoliticalExposedPerson: ReferenceModel?
    get() = selectedPoliticalRelation
    set(value) { selectedPoliticalRelation = value }

internal val KycViewModel.politicalCapacities get() = politicalExposureOptions

internal var KycViewModel.selectedCapacity: ReferenceModel?
    get() = selectedPoliticalExposure
    set(value) { selectedPoliticalExposure = value }

internal val KycViewModel.relationshipTypes get() = relatedPersonOptions

internal val KycViewModel.employmentCode get() = selectedEmploymentCategory

internal val KycViewModel.purposeOfAccount get() = selectedAccountPurpose

internal val KycViewModel.repository get() = systemRepository

internal val KycViewModel.staticWealthOptions get() = wealthSources

internal val KycPersonalRecordsUpdateFragmentArgs.sectionType get() = sectionIdType

internal val KycPersonalRecordsUpdateFragmentArgs.transactionDetail get() = selectedAccountDetails

internal val WealthData.selectedCode: String? get() = selectedWealthNameCode

internal val WealthData.selectedName: String? get() = selectedWealthNameValue

internal var WealthData.addNewViewVisible: Boolean
    get() = isAddNewViewVisible
    set(value) { isAddNewViewVisible = value }

internal var DateSelectionInputViewHolder.selectionListener: KycFieldListener?
    get() = kycListener
    set(value) { kycListener = value }

internal var KycEditHolder.f: Function1<Any?, Any?>?
    get() = onEditDetail
    set(value) { onEditDetail = value }

internal fun InfoCardHolder.bind(item: InfoCardItem) = bindData(item)

internal fun CardAccountView.setData(item: MyAccountsItem) { data = item }

/** The icon click of an account row reports the row's account id (MyAccountsItem's id). */

internal fun CardAccountView.setOnAccountIconClicked(action: (Any?) -> Any?) {
    onAccountIconClicked = { item -> action(item.account.accountId) }
}

internal val SelectAccountData.highlighted get() = selected

internal val HeaderData.textRes get() = title

internal val DatePickerDataModel.labelType get() = viewId

internal val TitleSwitchInput.containerView get() = getContainerView()

internal fun SourceOfWealthItemView.setOnAmountChanged(action: (Any?) -> Any?) =
    setOnAmountChanged(UnaryAction { action(it) })

/** The header's end icon, which ItemAdapter hands to d_2.u with the header tint (2131100662). */

internal val HeaderData.textColorRes get() = drawableIconEnd

internal fun KycFormFields.buildReviewSections(
    context: Context, rec: GetPersonalRecordsResponse, step: StepKycType, modifications: SetPersonalRecordsResponse?
) = createStepSections(context, rec, step, modifications)

internal var DisclaimerActionHolder.g: Function1<Any?, Any?>?
    get() = onClickDisclaimer
    set(value) { onClickDisclaimer = value }

internal var app.list.items.DatePickerDataModel.enabled: Boolean
    get() = isEnabled
    set(value) { isEnabled = value }

/** The customer's personal records and the current KYC step, as the view model holds them. */
internal fun app.contact2.KycViewModel.getPersonalLiveData() = personalLiveData

internal fun app.contact2.KycViewModel.getStepLiveData() = stepLiveData

internal val app.model.DropdownItem.value: String? get() = id

internal val WealthData.value: String? get() = id

/**
 * Opens the document chooser of a GetContent launcher for [mimeTypes]: GetContent takes one MIME
 * type, so a single type is asked for as it is and several are asked for as any file.
 */
internal fun androidx.activity.result.ActivityResultLauncher<String>.openFileChooser(mimeTypes: Array<String>) =
    launch(mimeTypes.singleOrNull() ?: "*/*")
/** The options a dropdown shows for [list]: one item per reference, same id and name, same order ([app.card.KycFormFields.toReferenceItems]). */
internal fun app.card.KycFormFields.Companion.toDropdownItems(list: List<com.teltevo.cyraria.data.models.response.ReferenceModel>) =
    toReferenceItems(list)

/**
 * The short line under a further tax entry (the "under" line): the add/remove tax actions add and
 * take it with that entry's fields.
 */
internal val app.card.KycFormFields.underscoreCaseFilter get() = otherTaxFooter
