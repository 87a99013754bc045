/*
 * Handles a choice made in one of the passport update fragment's bottom sheets, as a one-argument
 * function whose kind selects the sheet. Kind 0 treats the choice as a country from a dropdown: it
 * finds the matching reference among the view model's countries, writes its name into the form's
 * dropdown row, validates that row and posts it to sheetEvents so observers redraw it. Any other
 * kind treats the choice as a file source. The first sheet entry records the field and may open
 * the gallery picker, and the second opens the camera after a permission check. Both paths return
 * Unit.
 */
package cyraria.passportupdate

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import app.list.items.TextInputDropdownDataModel
import app.model.DropdownItem
import app.card.PassportField
import app.identity.SecureSettings
import bottomsheet.BottomSheetItem
import com.teltevo.cyraria.data.models.response.ReferenceModel
import com.teltevo.cyraria.functionalities.update_passport.PassportUpdateFragment
import app.list.ViewId
import java.util.ArrayList

class PassportUpdateAction2(
    private val fragment: PassportUpdateFragment,
    private val item: ViewId,
    private val kind: Int
) : (Any) -> Any {
    override fun invoke(o: Any): Any {
        // The cast throws ClassCastException if the argument is not a BottomSheetItem, and kind 0
        // further needs it to be a DropdownItem.
        val selectedOption = o as BottomSheetItem
        when (kind) {
            0 -> {
                val viewModel = fragment.viewModel
                // Fails fast when the fragment is not attached.
                fragment.requireContext()
                val formState = viewModel.formState
                val code = (selectedOption as DropdownItem).code
                val passportField = item as PassportField
                when (passportField) {
                    PassportField.PASSPORT_ISSUE_COUNTRY -> {
                        // Matches on either id or code, so a selected code c finds a reference
                        // whose id or whose code equals c. The first match wins, and with no match
                        // model stays null.
                        val model = (viewModel.countries as Iterable<*>)
                            .firstOrNull {
                                val reference = it as ReferenceModel
                                reference.id == code || reference.code == code
                            } as ReferenceModel?
                        val countryItem = formState.content as TextInputDropdownDataModel
                        countryItem.setText(model?.name)
                        // Validation runs after the new text is set so it checks that value, and
                        // posting the same row object on sheetEvents marks it as the row to
                        // redraw.
                        countryItem.validate()
                        viewModel.sheetEvents.setValue(countryItem)
                    }

                    else -> {}
                }
                return Unit
            }

            else -> {
                val sheetItems = fragment.sheetItems
                // The branch is picked by equality against the sheet's own items at index 0 and 1.
                // A sheet with fewer than two items throws IndexOutOfBoundsException when index 1
                // is read.
                var equals = selectedOption == sheetItems[0]
                // With as?, an item that is not a PassportField gives null, which skips both the
                // label update and the gallery launch.
                val passportField = item as? PassportField
                if (equals) {
                    if (passportField != null) {
                        val viewModel = fragment.viewModel
                        (viewModel.lazyLabel.value as MutableLiveData<PassportField>).setValue(
                            passportField
                        )
                    }
                    // Only the field whose ordinal is 0 opens the gallery. A null field compares
                    // as null and does not.
                    if (passportField?.ordinal == 0) {
                        val galleryLauncher = fragment.galleryLauncher
                        if (SecureSettings.instance == null) {
                            throw IllegalStateException("Must call init() method in your application")
                        }
                        val list1: ArrayList<String> =
                            SecureSettings.getKycMimeTypes()
                        galleryLauncher.launch(
                            (if (list1.isEmpty())
                                listOf("*/*")
                            else
                                list1).toTypedArray()
                        )
                    }
                } else {
                    equals = selectedOption == sheetItems[1]
                    if (equals) {
                        // The item is stored before the permission branch, so it is in place
                        // whether the picture is taken now or after a permission request.
                        fragment.selectedIdType = item
                        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted, so true
                        // here means the camera permission is missing and is requested under code
                        // 1001.
                        equals = ContextCompat.checkSelfPermission(
                            fragment.requireContext(),
                            "android.permission.CAMERA"
                        ) != 0
                        if (equals) {
                            fragment.requestPermissions(
                                arrayOf("android.permission.CAMERA"),
                                1001
                            )
                        } else {
                            fragment.dispatchTakePicture()
                        }
                    }
                }

                return Unit
            }
        }
    }
}
