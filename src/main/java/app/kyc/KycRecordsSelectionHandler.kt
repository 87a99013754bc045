/*
 * Serves as the bottom-sheet selection callback for the KYC personal records update fragment. It
 * reads the fragment's options, launchers and view model, and sets shared state on the view model
 * and its sections model. When kind is 0, a choice of upload source either opens a file chooser or
 * goes through the camera permission check. Any other kind treats the choice as a dropdown item.
 * It looks the item up in a view-model list, writes the name into the matching section field,
 * validates the field and pushes it to fieldUpdates. Political-exposure answers also show or hide
 * their dependent fields.
 */
package app.kyc

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import bottomsheet.BottomSheetItem
import com.teltevo.cyraria.R
import com.teltevo.cyraria.functionalities.kyc.fragment.KycPersonalRecordsUpdateFragment
import app.card.FieldLabelType
import app.card.KycViewIds
import app.model.DropdownItem
import items.ViewId
import app.identity.SecureSettings

/**
 * kind chooses the branch: 0 means upload source and any other value means dropdown. viewId may be
 * null only in the upload branch, because the dropdown branch casts it without a null check.
 */
class KycRecordsSelectionHandler(
    private val fragment: KycPersonalRecordsUpdateFragment,
    private val viewId: ViewId?,
    private val kind: Int,
) : (BottomSheetItem) -> Unit {

    override fun invoke(selection: BottomSheetItem) {
        when (kind) {
            // --- SECTION 1: Upload source (Gallery / Camera) ---
            0 -> {
                val selected = selection
                // Selection is matched by equality against fragment.options, so options needs at
                // least two entries or the else-if indexing throws.
                val isGallery = selected == fragment.options[0]

                if (isGallery) {
                    val launcher = fragment.galleryLauncher
                    // A safe cast: if viewId is null or not a KycViewIds, onFieldSelected is
                    // skipped and index becomes -1, so no chooser opens.
                    val fieldId = viewId as? KycViewIds
                    if (fieldId != null) fragment.viewModel.onFieldSelected(fieldId)
                    val index = fieldId?.ordinal ?: -1
                    // Only ordinals 1 to 4 open the chooser. For example, ordinal 0 records the
                    // field selection but launches nothing.
                    if (index in 1..4) {
                        // Fails fast if SecureSettings was not initialised, before its MIME types
                        // are read.
                        if (SecureSettings.instance == null) {
                            throw IllegalStateException("Must call init() method in your application")
                        }
                        val mimeTypes = SecureSettings.getMimeTypes()
                        // Fall back to any file type when no MIME types are configured
                        launcher.openFileChooser((if (mimeTypes.isEmpty()) listOf("*/*") else mimeTypes).toTypedArray())
                    }
                } else if (selected == fragment.options[1]) {
                    // idType is set before branching, so it holds this viewId whether the camera
                    // launches now or after the permission request.
                    fragment.idType = viewId
                    if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        // The permission result returns to the fragment with request code 1001,
                        // which its result handling must match.
                        fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA), 1001)
                    } else {
                        fragment.launchCamera()
                    }
                }
            }

            // --- SECTION 2: Data Fields (Dropdowns) ---
            else -> {
                // An unchecked cast: any selection that is not a DropdownItem throws
                // ClassCastException.
                val item = selection as DropdownItem
                val viewModel = fragment.viewModel
                val context = fragment.requireContext()
                val liveData = viewModel.fieldUpdates
                val sections = viewModel.sectionsModel

                val selectedData = item.value
                // Throws if viewId is null or not a KycViewIds, so dropdown kinds need a
                // KycViewIds id.
                val fieldId = viewId as KycViewIds

                when (fieldId) {
                    // --- Country Fields ---
                    KycViewIds.ID_ISSUE_COUNTRY,
                    KycViewIds.PASSPORT_ISSUE_COUNTRY,
                    KycViewIds.TAXABLE_COUNTRY_1,
                    KycViewIds.TAXABLE_COUNTRY_2,
                    KycViewIds.ADDRESS_COUNTRY -> {
                        // The first entry whose id or code equals the value wins. If nothing
                        // matches, the result is null and the field text is set to null. The five
                        // country fields share one selectedCountry, so each choice overwrites it.
                        val selectedCountry = viewModel.countries.firstOrNull { it.id == selectedData || it.code == selectedData }
                        viewModel.selectedCountry = selectedCountry

                        // The else arm cannot be reached under the outer case, but the when
                        // expression needs it to be exhaustive.
                        val targetField = when (fieldId) {
                            KycViewIds.ID_ISSUE_COUNTRY -> sections.idIssueCountryField
                            KycViewIds.PASSPORT_ISSUE_COUNTRY -> sections.passportIssueCountryField
                            KycViewIds.TAXABLE_COUNTRY_1 -> sections.taxableCountry1Field
                            KycViewIds.TAXABLE_COUNTRY_2 -> sections.taxableCountry2Field
                            KycViewIds.ADDRESS_COUNTRY -> sections.addressCountryField
                            else -> null
                        }
                        targetField?.let {
                            it.setText(selectedCountry?.name)
                            it.validate()
                        }
                        // Changing the address country empties the other address parts so that old
                        // values do not stay with the new country. This happens only if
                        // personalLiveData holds a value whose chain down to addressDetails is
                        // non-null.
                        if (fieldId == KycViewIds.ADDRESS_COUNTRY) {
                            viewModel.personalLiveData.getValue()?.personalDetails?.addressDetails?.apply {
                                country = selectedCountry?.name
                                postalCode = ""
                                region = ""
                                area = ""
                                streetName = ""
                                streetNum = ""
                            }
                        }
                        // The field is pushed after the address reset, so observers see the update
                        // after the parts are cleared.
                        targetField?.let { liveData.setValue(it) }
                    }

                    // --- Employment & Purpose ---
                    KycViewIds.EMPLOYMENT_CATEGORY -> {
                        val selected = viewModel.employmentCategories.firstOrNull { it.id == selectedData || it.code == selectedData }
                        viewModel.selectedEmploymentCategory = selected
                        sections.employmentCategoryField.apply {
                            setText(selected?.name)
                            validate()
                            liveData.setValue(this)
                        }
                    }
                    KycViewIds.PROFESSION -> {
                        // Unlike the other lookups here, the matched profession is not stored on
                        // the view model and only reaches the field.
                        val selected = viewModel.professions.firstOrNull { it.id == selectedData || it.code == selectedData }
                        sections.professionField.apply {
                            setText(selected?.name)
                            validate()
                            liveData.setValue(this)
                        }
                    }
                    KycViewIds.TRANSACTION_ACCOUNT_PURPOSE -> {
                        val selected = viewModel.purposes.firstOrNull { it.id == selectedData || it.code == selectedData }
                        viewModel.selectedPurpose = selected
                        sections.transactionAccountPurposeField.apply {
                            setText(selected?.name)
                            validate()
                            liveData.setValue(this)
                        }
                    }

                    // --- Political Exposure ---
                    KycViewIds.POLITICAL_EXPOSED_PERSON, KycViewIds.RELATED_TO_POLITICAL_EXPOSED_PERSON -> {
                        val selectedPerson = viewModel.politicalExposedPersons.firstOrNull { it.id == selectedData || it.code == selectedData }
                        viewModel.selectedPoliticalExposedPerson = selectedPerson

                        // Both political-exposure questions share selectedPoliticalExposedPerson,
                        // so the later answer replaces the earlier one.
                        val targetField = if (fieldId == KycViewIds.POLITICAL_EXPOSED_PERSON) sections.politicalExposedPersonField else sections.relatedToPoliticalExposedPersonField
                        targetField.apply {
                            setText(selectedPerson?.name)
                            validate()
                            liveData.setValue(this)
                        }

                        // The name is compared case-insensitively with the localized "none"
                        // string. A null name compares as false, so the dependent fields stay
                        // visible when no entry matched.
                        val isNone = selectedPerson?.name.equals(context.getString(R.string.none_title_new), ignoreCase = true)
                        when (fieldId) {
                            KycViewIds.POLITICAL_EXPOSED_PERSON -> {
                                // Each dependent field also has its errorMessage cleared, so a
                                // field that is newly shown or hidden keeps no stale error.
                                sections.politicalCapacityField.apply { isHidden = isNone; errorMessage = null }
                                sections.careerStartDateField.apply { isHidden = isNone; errorMessage = null }
                                sections.careerEndDateField.apply { isHidden = isNone; errorMessage = null }
                            }
                            KycViewIds.RELATED_TO_POLITICAL_EXPOSED_PERSON -> {
                                sections.relationshipTypeField.apply { isHidden = isNone; errorMessage = null }
                                sections.politicalPersonFirstNameField.apply { isHidden = isNone; errorMessage = null }
                                sections.politicalPersonLastNameField.apply { isHidden = isNone; errorMessage = null }
                                sections.politicalExposedPersonCapacityField.apply { isHidden = isNone; errorMessage = null }
                            }
                            else -> {}
                        }
                        // Posts true to error after every political-exposure selection, whatever
                        // the answer was.
                        viewModel.error.postValue(true)
                    }

                    // --- Political Capacity & Relationship ---
                    KycViewIds.POLITICAL_CAPACITY, KycViewIds.POLITICAL_EXPOSED_PERSON_CAPACITY -> {
                        // Both capacity dropdowns read the same list and share selectedCapacity,
                        // and only the field that was touched gets updated.
                        val selected = viewModel.politicalCapacities.firstOrNull { it.id == selectedData || it.code == selectedData }
                        viewModel.selectedCapacity = selected

                        if (fieldId == KycViewIds.POLITICAL_CAPACITY) {
                            sections.politicalCapacityField.apply { setText(selected?.name); validate(); liveData.setValue(this) }
                        } else {
                            sections.politicalExposedPersonCapacityField.apply { setText(selected?.name); validate(); liveData.setValue(this) }
                        }
                    }

                    KycViewIds.RELATIONSHIP_TYPE -> {
                        val selectedRelationship = viewModel.relationshipTypes.firstOrNull { it.id == selectedData || it.code == selectedData }
                        sections.relationshipTypeField.apply {
                            setText(selectedRelationship?.name)
                            validate()
                            liveData.setValue(this)
                        }
                    }

                    else -> {}
                }
            }
        }
    }
}
