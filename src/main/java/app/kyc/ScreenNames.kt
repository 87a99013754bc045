// Names the code of this package reads for members its view models and bindings hold under another name.
package app.kyc

import app.contact2.KycViewModel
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
