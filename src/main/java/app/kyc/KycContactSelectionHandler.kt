/*
 * Acts on a bottom sheet choice for one row of the contact details update screen, with the
 * constructor's kind deciding how the chosen item is read. For kind 0 the item is compared against
 * the fragment's first two bottom sheet items. Before the file chooser or the camera step runs,
 * the row is stored in the fragment's idType. For other kinds the chosen id selects a country in
 * the shared view model, and that drives the country live data, the dropdown text and its
 * validation.
 */
package app.kyc

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.card.ContactDetailsRow
import app.identity.SecureSettings
import app.list.items.TextInputDropdownDataModel
import app.model.DropdownItem
import bottomsheet.BottomSheetItem

import com.teltevo.cyraria.functionalities.kyc.fragment.KycContactDetailsUpdateFragment

import forms.ViewId

/**
 * Handles bottom sheet selections of the contact details update screen.
 * Kind 0 handles the input source options (file picker or camera);
 * any other kind applies a dropdown selection to the view model.
 */
class KycContactSelectionHandler (
    private val fragment: KycContactDetailsUpdateFragment,
    private val viewId: ViewId,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {

        when (kind) {

            0 -> { // file or camera input options

                val option = p1 as BottomSheetItem

                fragment.run {
                    when (option) {
                        // Items are matched by equality with the fragment's list, and an item
                        // equal to neither entry reaches the empty branch and is ignored.
                        bottomSheetItems[0] -> { // pick a file

                            // The file picker only opens for the mobile file row, which gets the
                            // picked file; for any other row this option does nothing.
                            if (viewId == ContactDetailsRow.MOBILE_PHONE_FILE) {
                                fragment.idType = viewId

                                // Throws instead of reading KYC settings when the settings
                                // singleton was never created.
                                if (SecureSettings.instance == null) {
                                    throw IllegalStateException("Must call init() method in your application")
                                }
                                pickerLauncher.openFileChooser(SecureSettings.getKycMimeTypes().ifEmpty {
                                    listOf("*/*")
                                }.toTypedArray())
                            }
                        }
                        bottomSheetItems[1] -> { // use camera
                            fragment.idType = viewId
                            // check permission
                            val isGranted: Boolean = ContextCompat.checkSelfPermission(
                                fragment.requireContext(),
                                Manifest.permission.CAMERA
                            ) == PackageManager.PERMISSION_GRANTED

                            // Without the grant the camera is not opened on this path. Only the
                            // permission request is sent, with request code 1001.
                            if (!isGranted)
                                fragment.requestPermissions(
                                    arrayOf(Manifest.permission.CAMERA),
                                    1001
                                );
                            else
                                fragment.openCamera();
                        }

                        else -> {}
                    }
                }
            }

            else -> {

                // Throws ClassCastException when the item is not a BottomSheetItem.
                val option = p1 as BottomSheetItem

                fragment.run {

                    val viewModel = fragment.viewModel

                    val form = viewModel.formState

                    // The item must also be a DropdownItem; its id is matched against both country
                    // id and country code.
                    val id = (option as DropdownItem).id

                    // Throws when viewId is not a ContactDetailsRow. Rows other than the country
                    // code are ignored.
                    when (viewId as ContactDetailsRow) {

                        ContactDetailsRow.MOBILE_PHONE_NUMBER_COUNTRY_CODE -> {

                            // Selection from dropdown
                            with(viewModel.countries.find { it.id == id || it.code == id }) {

                                // find returns the first country whose id or code matches. When
                                // none matches, selectedCountry becomes null and null is set on
                                // the country live data.
                                viewModel.selectedCountry = this
                                viewModel.getCountryLiveData().setValue(viewModel.selectedCountry)

                                // The text and validity are updated only when the selected country
                                // has a placeholder title. Otherwise the dropdown keeps its
                                // previous text.
                                viewModel.selectedCountry?.placeholderTitle?.also {
                                    with((form.dropdownInput as TextInputDropdownDataModel)) {
                                        setText(it)
                                    }
                                    viewModel.validityLiveData.setValue(form.dropdownInput)
                                }
                            }
                            // Validation runs in every case, even when no country was found.
                            with((form.dropdownInput as TextInputDropdownDataModel)) {
                                validate()
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
        // Returns Unit on every path, which satisfies the (Any?) -> Any? signature.
        return Unit
    }
}
