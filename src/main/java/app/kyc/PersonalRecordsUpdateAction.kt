/*
 * Runs one of many fragment callbacks chosen by an integer code, each reading or updating state on
 * the fragment's view model and adapter. The value passed in is cast differently per code, as a
 * Resource, a Boolean, a Pair, a FieldLabelType, a String or a Date. Several codes chain into each
 * other: 1 loads reference data and then runs 20, which loads more and then runs 21 to build the
 * section, and 25 loads data and then runs 2. Other codes publish values that are handled by
 * another code: 23 triggers 17, 24 triggers 5, and the wealth branches trigger 4.
 */
package app.kyc

import actions.DialogActions
import android.os.Looper
import android.view.View
import bottomsheet.BottomSheetFragment
import com.google.android.material.datepicker.MaterialDatePicker
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.ReferenceModel
import com.teltevo.cyraria.functionalities.kyc.fragment.KycPersonalRecordsUpdateFragment
import com.teltevo.cyraria.functionalities.self_registration.mvvm.IdentificationType
import com.teltevo.cyraria.repositories.SystemRepository
import app.card.FieldLabelType
import datasource.KycFieldsBuilder
import dates.DateUtils
import dialog.showErrorDialog
import helpers.DialogHelper
import handlers.SelectionHandler
import app.list.items.BlueCardHeaderItem
import app.list.items.SourceOfWealthItem
import app.contact2.PositionChangeListener
import listitem.ListItem
import listitem.SelectableItem
import app.model.WealthData
import veltetia.FenbeTecRunnable
import events.Resource
import java.util.Calendar
import java.util.Date

/**
 * Observer and callback bodies of [KycPersonalRecordsUpdateFragment]; [action] selects which one runs.
 */
class PersonalRecordsUpdateAction(
    @JvmField val fragment: KycPersonalRecordsUpdateFragment,
    @JvmField val action: Int
) : (Any?) -> Unit {

    /**
     * Casts the argument for the selected code without checks, so a value of the wrong type throws
     * ClassCastException; only the casts written with as? and the nullable casts tolerate other or
     * missing values.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?) {
        // Any code outside 0 to 25 falls to the else branch, which builds the section without a
        // transaction detail, exactly like code 2.
        when (action) {
            0 -> {
                // Rebuilds the section items with the page's transaction detail; code 21 runs the
                // same body at the end of the political reference chain.
                val viewModel = fragment.viewModel
                val sectionType = fragment.pageViewModel.sectionType
                val transactionDetail = fragment.pageViewModel.transactionDetail
                val context = fragment.requireContext()
                viewModel.buildSectionItems(context, sectionType, transactionDetail)
            }
            1 -> {
                // Political relation types are loaded, then the exposed person list (action 20)
                val viewModel = fragment.viewModel
                // The next step of the chain is another instance of this class, so the second
                // lookup starts only after the first one reports back.
                val callback = PersonalRecordsUpdateAction(fragment, 20)
                viewModel.repository.getSystemReference(
                    SystemRepository.ReferenceType.GET_POLITICAL_RELATION_TYPES,
                    PositionChangeListener(0, viewModel, callback)
                )
            }
            // Rebuilds the section with a null transaction detail; code 25 runs this after
            // profession types are loaded.
            2 -> {
                val viewModel = fragment.viewModel
                val sectionType = fragment.pageViewModel.sectionType
                val context = fragment.requireContext()
                viewModel.buildSectionItems(context, sectionType, null)
            }
            3 -> {
                // getContentIfNotHandled yields the pair only the first time the event is read, so
                // a redelivered event does not open the dialog twice.
                val pair = (o as Resource<*>).getContentIfNotHandled() as Pair<*, *>?
                if (pair != null) {
                    val context = fragment.requireContext()
                    // The first and second elements are passed straight through as the two dialog
                    // strings, and the dialog can be dismissed by the user.
                    DialogHelper.showDialog(context,
                        pair.first as String?,
                        pair.second as String?,
                        cancelable = true
                    )
                }
            }
            4 -> {
                // A true value refreshes the whole list; posting false back means a redelivery of
                // the latest value finds false and does nothing. Code 19 and code 22 post true on
                // this LiveData after they edit the wealth items.
                if (o as Boolean) {
                    fragment.adapter.notifyDataSetChanged()
                    fragment.viewModel.resetLiveData.postValue(false)
                }
            }
            5 -> {
                // Refreshes a single changed row, such as the career end date field that code 24
                // publishes here.
                val item = o as ListItem?
                if (item != null) {
                    val binding = fragment.binding!!
                    // Notifying a RecyclerView adapter while it computes a layout throws, so the
                    // change is skipped in that state rather than deferred.
                    if (!binding.recyclerView.isComputingLayout) {
                        // Off the main thread, a runnable carrying the item is posted to the
                        // RecyclerView, and View.post runs it on the main thread.
                        if (Looper.myLooper() != Looper.getMainLooper()) {
                            val binding2 = fragment.binding!!
                            binding2.recyclerView.post(FenbeTecRunnable(17, fragment, item))
                        } else {
                            val adapter = fragment.adapter
                            // The row is found by the item's position in the adapter, and
                            // selectionLiveData is then cleared so the same item is not refreshed
                            // again on redelivery.
                            adapter.notifyItemChanged(adapter.positionOf(item))
                            fragment.viewModel.selectionLiveData.postValue(null)
                        }
                    }
                }
            }
            6 -> {
                // Same pattern as code 4, but driven by the error flag: a true value refreshes the
                // list and then resets the flag to false.
                if (o as Boolean) {
                    fragment.adapter.notifyDataSetChanged()
                    fragment.viewModel.error.postValue(false)
                }
            }
            7 -> {
                // The null-safe call lets a null Resource pass without error. After the event is
                // consumed, content is read again directly, because the consuming call returns
                // nothing on a second read.
                val resource = o as Resource<*>?
                if (resource?.getContentIfNotHandled() != null) {
                    fragment.adapter.submitList(resource.content as List<ListItem>?)
                }
            }
            8 -> {
                // Uses a safe cast, so an argument that is not a FieldLabelType reaches the
                // handler as null.
                val viewId = o as? FieldLabelType
                val options = fragment.bottomSheetItems
                val handler = KycRecordsSelectionHandler(fragment, viewId, 0)
                // Shows the fragment's prepared bottom-sheet items, with the handler keyed to the
                // field that asked. The non-null assertion throws if the context has no fragment
                // manager.
                val bottomSheet = BottomSheetFragment(2132017357, options, handler)
                val context = fragment.requireContext()
                bottomSheet.show(DialogHelper.findFragmentManager(context)!!, null)
            }
            9 -> {
                // Empty and null messages are ignored. After a message is shown, the view model
                // clears it so a redelivery does not show the same error again.
                val message = o as String?
                if (!message.isNullOrEmpty()) {
                    val context = fragment.requireContext()
                    val title = fragment.getString(2132017673)
                    context.showErrorDialog(title, message, positiveAction = DialogActions(29))
                    fragment.viewModel.clearErrorMessage()
                }
            }
            10 -> {
                // Codes 10 to 16 share one shape: the first element is a Boolean request flag and
                // the second is the currently selected item. Only a true flag opens the options.
                val pair = o as Pair<*, *>
                val isRequested = pair.first
                val item = pair.second
                if (isRequested as Boolean) {
                    // Options come from the view model's list for this field, and the current item
                    // is passed along so the picker can reflect the existing choice.
                    fragment.showUploadOptions(
                        fragment.viewModel.getSectionList(FieldLabelType.ID_ISSUE_COUNTRY),
                        item as SelectableItem?
                    )
                    // Writing the pair back with false keeps the item but drops the request, so
                    // the options do not reopen when LiveData redelivers its last value.
                    fragment.viewModel.idIssueCountryLiveData.setValue(Pair(false, item))
                }
            }
            11 -> {
                val pair = o as Pair<*, *>
                val isRequested = pair.first
                val item = pair.second
                if (isRequested as Boolean) {
                    fragment.showUploadOptions(
                        fragment.viewModel.getSectionList(FieldLabelType.EMPLOYMENT_CATEGORY),
                        item as SelectableItem?
                    )
                    // Same reset as code 10, applied to the employment category field.
                    fragment.viewModel.employmentCategoryLiveData.setValue(Pair(false, item))
                }
            }
            12 -> {
                val pair = o as Pair<*, *>
                val isRequested = pair.first
                val item = pair.second
                if (isRequested as Boolean) {
                    fragment.showUploadOptions(
                        fragment.viewModel.getSectionList(FieldLabelType.TRANSACTION_ACCOUNT_PURPOSE),
                        item as SelectableItem?
                    )
                    // Same reset as code 10, applied to the transaction account purpose field.
                    fragment.viewModel.transactionAccountPurposeLiveData.setValue(Pair(false, item))
                }
            }
            13 -> {
                val pair = o as Pair<*, *>
                val isRequested = pair.first
                val item = pair.second
                if (isRequested as Boolean) {
                    fragment.showUploadOptions(
                        fragment.viewModel.getSectionList(FieldLabelType.POLITICAL_CAPACITY),
                        item as SelectableItem?
                    )
                    // Same reset as code 10, applied to the political capacity field.
                    fragment.viewModel.politicalCapacityLiveData.setValue(Pair(false, item))
                }
            }
            14 -> {
                val pair = o as Pair<*, *>
                val isRequested = pair.first
                val item = pair.second
                if (isRequested as Boolean) {
                    fragment.showUploadOptions(
                        fragment.viewModel.getSectionList(FieldLabelType.POLITICAL_EXPOSED_PERSON),
                        item as SelectableItem?
                    )
                    // Same reset as code 10, applied to the politically exposed person field.
                    fragment.viewModel.politicalExposedPersonLiveData.setValue(Pair(false, item))
                }
            }
            15 -> {
                val pair = o as Pair<*, *>
                val isRequested = pair.first
                val item = pair.second
                if (isRequested as Boolean) {
                    fragment.showUploadOptions(
                        fragment.viewModel.getSectionList(FieldLabelType.RELATIONSHIP_TYPE),
                        item as SelectableItem?
                    )
                    // Same reset as code 10, applied to the relationship type field.
                    fragment.viewModel.relationshipTypeLiveData.setValue(Pair(false, item))
                }
            }
            16 -> {
                val pair = o as Pair<*, *>
                val isRequested = pair.first
                val item = pair.second
                if (isRequested as Boolean) {
                    fragment.showUploadOptions(
                        fragment.viewModel.getSectionList(FieldLabelType.PROFESSION),
                        item as SelectableItem?
                    )
                    // Same reset as code 10, applied to the profession field.
                    fragment.viewModel.professionLiveData.setValue(Pair(false, item))
                }
            }
            17 -> {
                val pair = o as Pair<*, *>
                val isRequested = pair.first
                // Here the second element is the id of a wealth section, as sent by code 23,
                // rather than a selectable item.
                val wealthId = pair.second
                if (isRequested as Boolean) {
                    val viewModel = fragment.viewModel
                    val id = wealthId as String?
                    if (id != null) {
                        val sectionsModel = viewModel.sectionsModel
                        // Only wealth options not chosen in another wealth section are offered
                        val options = if (id.contains("WEALTH_DETAILS_SECTION")) {
                            // Each wealth section becomes a ReferenceModel keyed by its index,
                            // carrying the code and name it selected. A missing code or name
                            // becomes an empty string.
                            val selected = sectionsModel.items.mapIndexed { index, item ->
                                val wealth = (item as SourceOfWealthItem).wealth
                                ReferenceModel(
                                    index.toString(),
                                    wealth.selectedCode ?: "",
                                    wealth.selectedName ?: ""
                                )
                            }
                            // Keeps each static option whose value no section has selected. For
                            // example, with options A, B and C, and sections holding A and B, only
                            // C is offered.
                            KycFieldsBuilder.toDropdownItems(viewModel.staticWealthOptions).filter { option ->
                                !KycFieldsBuilder.toDropdownItems(selected).map { it.value }.contains(option.value)
                            }
                        } else {
                            // Ids that do not name a wealth section get no options, so no sheet
                            // opens for them.
                            emptyList()
                        }
                        // When every option is already taken, no bottom sheet is shown, but the
                        // request flag below is still reset.
                        if (options.isNotEmpty()) {
                            val handler = SelectionHandler(17, fragment, id)
                            val bottomSheet = BottomSheetFragment(2132018317, options, handler)
                            val context = fragment.requireContext()
                            bottomSheet.show(DialogHelper.findFragmentManager(context)!!, null)
                        }
                        // Resets the request flag even when no sheet opened, so the request is
                        // consumed either way.
                        fragment.viewModel.sourceOfWealthLiveData.setValue(Pair(false, wealthId))
                    }
                }
            }
            18 -> {
                // One loading flag drives both views together: the progress indicator and the
                // layout covering the running work are shown or hidden at the same time.
                val isLoading = o as Boolean
                val binding = fragment.binding!!
                val progressIndicator = binding.progressIndicator
                progressIndicator.visibility = if (isLoading) View.VISIBLE else View.GONE
                val binding2 = fragment.binding!!
                val executingLiveDataLayout = binding2.executingLiveDataLayout
                executingLiveDataLayout.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
            19 -> {
                if (o == FieldLabelType.ADD_NEW_IDENTIFICATION_DETAIL) {
                    val viewModel = fragment.viewModel
                    val sectionsModel = viewModel.sectionsModel
                    val response = viewModel.addressLiveData.getValue()
                    // Only the first identification document on file decides which kind can be
                    // added. Without a document on file, nothing happens.
                    val identificationType = response?.personalDetails
                        ?.identificationDocument
                        ?.firstOrNull()
                        ?.identificationType
                    if (identificationType != null) {
                        // The document type not yet on file is the one that gets added
                        val type = when (identificationType) {
                            // Swaps the kind, so a user who has an ID can add a passport and the
                            // reverse. For example, a first document of type PASSPORT makes type
                            // ID.
                            IdentificationType.ID -> IdentificationType.PASSPORT
                            IdentificationType.PASSPORT -> IdentificationType.ID
                        }
                        val sectionLiveData = viewModel.sectionLiveData
                        // First removes every copy of the add-identification action from the list,
                        // so the control disappears once a second document is being added.
                        sectionLiveData.setValue(
                            Resource(
                                viewModel.sectionLiveData.getValue()?.content?.let {
                                    it - listOf(sectionsModel.addIdentificationAction).toSet()
                                }
                            )
                        )
                        val sectionLiveData2 = viewModel.sectionLiveData
                        // Reads the list again after the removal, so the new fields are appended
                        // to the trimmed list.
                        val current = viewModel.sectionLiveData.getValue()?.content
                        var newItems: List<ListItem>? = null
                        if (current != null) {
                            val fields = ArrayList<ListItem>()
                            if (type == IdentificationType.ID) {
                                // The ID fields are cleared of text and value, the expiration date
                                // is set to the current time, and the file field is made visible
                                // with no files, so the user starts from blank inputs.
                                sectionsModel.hasPendingChanges = true
                                fields.add(sectionsModel.removeIdAction)
                                val idNumberField = sectionsModel.idNumberField
                                idNumberField.titleResId = type.typeName
                                idNumberField.setText(null)
                                idNumberField.value = null
                                fields.add(idNumberField)
                                val idIssueCountryField = sectionsModel.idIssueCountryField
                                idIssueCountryField.setText(null)
                                idIssueCountryField.value = null
                                fields.add(idIssueCountryField)
                                val idExpirationDateField = sectionsModel.idExpirationDateField
                                type.typeExpirationDateHeader
                                // The expiration field starts at the present moment, as given by
                                // Calendar.getInstance().
                                idExpirationDateField.setDate(Calendar.getInstance().time)
                                fields.add(idExpirationDateField)
                                val idFileField = sectionsModel.idFileField
                                idFileField.visible = true
                                idFileField.files = null
                                idFileField.value = null
                                fields.add(idFileField)
                            } else if (type == IdentificationType.PASSPORT) {
                                // The passport fields are reset in the same way as the ID fields,
                                // then appended in the same order, with the remove action first.
                                sectionsModel.readOnly = true
                                fields.add(sectionsModel.removePassportAction)
                                val passportNumberField = sectionsModel.passportNumberField
                                passportNumberField.titleResId = type.typeName
                                passportNumberField.setText(null)
                                passportNumberField.value = null
                                fields.add(passportNumberField)
                                val passportIssueCountryField = sectionsModel.passportIssueCountryField
                                passportIssueCountryField.setText(null)
                                passportIssueCountryField.value = null
                                fields.add(passportIssueCountryField)
                                val passportExpirationDateField = sectionsModel.passportExpirationDateField
                                type.typeExpirationDateHeader
                                passportExpirationDateField.setDate(Calendar.getInstance().time)
                                fields.add(passportExpirationDateField)
                                val passportFileField = sectionsModel.passportFileField
                                passportFileField.visible = true
                                passportFileField.files = null
                                passportFileField.value = null
                                fields.add(passportFileField)
                            }
                            // Appends the remove action and fields after the existing items. If
                            // the list was null, null is published instead.
                            newItems = current + fields
                        }
                        sectionLiveData2.setValue(Resource(newItems))
                    }
                } else if (o == FieldLabelType.ADD_NEW_TAX_DETAILS) {
                    val viewModel = fragment.viewModel
                    val context = fragment.requireContext()
                    val sectionsModel = viewModel.sectionsModel
                    val sectionLiveData = viewModel.sectionLiveData
                    sectionLiveData.setValue(
                        Resource(
                            viewModel.sectionLiveData.getValue()?.content?.let {
                                // Hides the add-tax-details control before the second tax block is
                                // appended.
                                it - listOf(sectionsModel.addTaxDetailsAction).toSet()
                            }
                        )
                    )
                    val sectionLiveData2 = viewModel.sectionLiveData
                    val current = viewModel.sectionLiveData.getValue()?.content
                    var newItems: List<ListItem>? = null
                    if (current != null) {
                        val fields = ArrayList<ListItem>()
                        fields.add(sectionsModel.removeTaxDetailsAction)
                        val string = context.getString(R.string.title_tax_details)
                        // Creates the header from the tax title with "2" filled in. Code 22 later
                        // finds this header by that same formatted id.
                        fields.add(BlueCardHeaderItem(String.format(string, "2")))
                        val taxNumber1CountryField = sectionsModel.taxNumber1CountryField
                        // The second tax country and tax number fields are cleared of text and
                        // value before they are shown.
                        taxNumber1CountryField.setText(null)
                        taxNumber1CountryField.value = null
                        fields.add(taxNumber1CountryField)
                        val taxNumber2Field = sectionsModel.taxNumber2Field
                        taxNumber2Field.setText(null)
                        taxNumber2Field.value = null
                        fields.add(taxNumber2Field)
                        // The block ends with the underscoreCaseFilter item from the sections
                        // model, and code 22 removes the same item.
                        fields.add(sectionsModel.underscoreCaseFilter)
                        newItems = current + fields
                    }
                    sectionLiveData2.setValue(Resource(newItems))
                } else {
                    val id = o as? String
                    // Any other String id that contains the wealth section marker adds another
                    // wealth section to the sections model.
                    if (id != null && id.contains("WEALTH_DETAILS_SECTION")) {
                        val viewModel = fragment.viewModel
                        val context = fragment.requireContext()
                        val sectionsModel = viewModel.sectionsModel
                        val size = viewModel.staticWealthOptions.size
                        val items = sectionsModel.items
                        // Only the newest wealth section shows the "add new" control
                        val last = items.lastOrNull() as? SourceOfWealthItem
                        if (last != null) {
                            // Hides the add control on the previous last section, so only the
                            // section added next offers it.
                            last.wealth.addNewViewVisible = false
                        }
                        // The new section is numbered one past the current count. For example,
                        // with 1 existing section its id ends in _2 and its title is "Wealth 2".
                        val sectionId = String.format("WEALTH_DETAILS_SECTION_%s", items.size + 1)
                        val title = String.format("Wealth %s", items.size + 1)
                        val nameHint = context.getString(R.string.hint_wealth_name)
                        val specifyHint = context.getString(R.string.hint_specify_wealth)
                        // Compares the count before adding with the number of static options. For
                        // example, with 1 section and 3 options, canAddMore is true.
                        val canAddMore = items.size < size
                        val wealthData = WealthData(
                            sectionId, title, nameHint, null, null, specifyHint, null, null, canAddMore
                        )
                        items.add(SourceOfWealthItem(wealthData))
                        // The items list is changed in place, so nothing is submitted; instead,
                        // code 4 refreshes the adapter when this flag turns true.
                        viewModel.resetLiveData.postValue(true)
                    }
                }
            }
            20 -> {
                val viewModel = fragment.viewModel
                // Second step of the chain begun by code 1: the politically exposed person
                // reference is loaded, and code 21 then builds the section.
                val callback = PersonalRecordsUpdateAction(fragment, 21)
                viewModel.repository.getSystemReference(
                    SystemRepository.ReferenceType.GET_POLITICAL_EXPOSED_PERSON,
                    PositionChangeListener(2, viewModel, callback)
                )
            }
            21 -> {
                val viewModel = fragment.viewModel
                // Final step of the political reference chain: the section is rebuilt with the
                // page's transaction detail.
                val sectionType = fragment.pageViewModel.sectionType
                val transactionDetail = fragment.pageViewModel.transactionDetail
                val context = fragment.requireContext()
                viewModel.buildSectionItems(context, sectionType, transactionDetail)
            }
            22 -> {
                // Undoes code 19. Removing an ID or a passport restores the add-identification
                // control and takes that document's fields out of the list.
                if (o == FieldLabelType.REMOVE_DETAILS_ID || o == FieldLabelType.REMOVE_DETAILS_PASSPORT) {
                    val viewModel = fragment.viewModel
                    val viewId = o as FieldLabelType
                    val sectionsModel = viewModel.sectionsModel
                    // Any other value returns from invoke early, although the condition above
                    // already limits the value to the two remove types.
                    val type = when (viewId) {
                        FieldLabelType.REMOVE_DETAILS_ID -> IdentificationType.ID
                        FieldLabelType.REMOVE_DETAILS_PASSPORT -> IdentificationType.PASSPORT
                        else -> return
                    }
                    val sectionLiveData = viewModel.sectionLiveData
                    // The add-identification action is appended back to the end of the list, so
                    // the control reappears.
                    sectionLiveData.setValue(
                        Resource(
                            viewModel.sectionLiveData.getValue()?.content?.let {
                                it + listOf(sectionsModel.addIdentificationAction).toSet()
                            }
                        )
                    )
                    val sectionLiveData2 = viewModel.sectionLiveData
                    val current = viewModel.sectionLiveData.getValue()?.content
                    var newItems: List<ListItem>? = null
                    if (current != null) {
                        val fields = ArrayList<ListItem>()
                        if (type == IdentificationType.ID) {
                            // Reverses the flag that code 19 set for an ID, and the passport
                            // branch reverses readOnly the same way.
                            sectionsModel.hasPendingChanges = false
                            fields.add(sectionsModel.removeIdAction)
                            fields.add(sectionsModel.idNumberField)
                            fields.add(sectionsModel.idIssueCountryField)
                            fields.add(sectionsModel.idExpirationDateField)
                            val idFileField = sectionsModel.idFileField
                            idFileField.visible = true
                            fields.add(idFileField)
                        } else if (type == IdentificationType.PASSPORT) {
                            sectionsModel.readOnly = false
                            fields.add(sectionsModel.removePassportAction)
                            fields.add(sectionsModel.passportNumberField)
                            fields.add(sectionsModel.passportIssueCountryField)
                            fields.add(sectionsModel.passportExpirationDateField)
                            val passportFileField = sectionsModel.passportFileField
                            passportFileField.visible = true
                            fields.add(passportFileField)
                        }
                        // Removes every occurrence of these exact field objects. The fields keep
                        // their entered values, because nothing here clears them.
                        newItems = current - fields.toSet()
                    }
                    sectionLiveData2.setValue(Resource(newItems))
                } else if (o == FieldLabelType.REMOVE_TAX_DETAILS) {
                    val viewModel = fragment.viewModel
                    val context = fragment.requireContext()
                    val sectionsModel = viewModel.sectionsModel
                    val sectionLiveData = viewModel.sectionLiveData
                    sectionLiveData.setValue(
                        Resource(
                            viewModel.sectionLiveData.getValue()?.content?.let {
                                // The add-tax-details action is appended back to the list so a
                                // second tax block can be added again.
                                it + listOf(sectionsModel.addTaxDetailsAction).toSet()
                            }
                        )
                    )
                    // The header is a new object made by code 19 and is not held by the sections
                    // model, so it is found again by its formatted id, searching from the end.
                    val header = viewModel.sectionLiveData.getValue()?.content?.lastOrNull {
                        val string = context.getString(R.string.title_tax_details)
                        it.id == String.format(string, "2")
                    }
                    if (header != null) {
                        val sectionLiveData2 = viewModel.sectionLiveData
                        // Removes the first list entry equal to the header that was found; nothing
                        // is removed when no header matches.
                        sectionLiveData2.setValue(Resource(viewModel.sectionLiveData.getValue()?.content?.let { it - header }))
                    }
                    val sectionLiveData3 = viewModel.sectionLiveData
                    val current = viewModel.sectionLiveData.getValue()?.content
                    var newItems: List<ListItem>? = null
                    if (current != null) {
                        val fields = ArrayList<ListItem>()
                        fields.add(sectionsModel.removeTaxDetailsAction)
                        val taxNumber1CountryField = sectionsModel.taxNumber1CountryField
                        // The tax fields lose their text, then the tax action, the fields and the
                        // filter item are taken out of the list by identity.
                        taxNumber1CountryField.setText(null)
                        fields.add(taxNumber1CountryField)
                        val taxNumber2Field = sectionsModel.taxNumber2Field
                        taxNumber2Field.setText(null)
                        fields.add(taxNumber2Field)
                        fields.add(sectionsModel.underscoreCaseFilter)
                        newItems = current - fields.toSet()
                    }
                    sectionLiveData3.setValue(Resource(newItems))
                } else {
                    val id = o as? String
                    if (id != null && id.contains("WEALTH_DETAILS_SECTION")) {
                        val viewModel = fragment.viewModel
                        // Finds the wealth section with this exact id, then removes it from the
                        // sections model's items.
                        val wealthId = o as String
                        val items = viewModel.sectionsModel.items
                        val index = items.indexOfFirst { (it as SourceOfWealthItem).wealth.id == wealthId }
                        items.removeAt(index)
                        // The new last section gets the add control back, because code 19 hides
                        // that control on every section except the last.
                        val last = items.lastOrNull() as? SourceOfWealthItem
                        if (last != null) {
                            last.wealth.addNewViewVisible = true
                        }
                        viewModel.resetLiveData.postValue(true)
                        // Returns after the wealth removal, since nothing else in this branch
                        // follows.
                        return
                    }
                }
            }
            23 -> {
                // Records a request to open wealth options for this section id, and code 17
                // answers it.
                val id = o as String?
                fragment.viewModel.sourceOfWealthLiveData.setValue(Pair(true, id))
            }
            24 -> {
                val date = o as Date
                val viewModel = fragment.viewModel
                val sectionsModel = viewModel.sectionsModel
                val careerEndDateField = sectionsModel.careerEndDateField
                // Clears the career end date before setting its new upper bound and disabling the
                // field.
                careerEndDateField.setDate(null)
                // Today's UTC date moved by the selected date's distance from now
                val calendar = DateUtils.toCalendar(date)
                // Takes the difference of the selected date and the present moment in each of
                // three calendar fields separately. For example, a date exactly three years back
                // gives offsets of -3, 0 and 0.
                val yearOffset = calendar.get(1) - Calendar.getInstance().get(1)
                val monthOffset = calendar.get(2) - Calendar.getInstance().get(2)
                val dayOffset = calendar.get(5) - Calendar.getInstance().get(5)
                val maxDate = Calendar.getInstance()
                // Applies those offsets to today's date taken from the date picker in UTC
                // milliseconds. With the offsets above, the result is today's UTC date moved three
                // years back.
                maxDate.timeInMillis = MaterialDatePicker.todayInUtcMilliseconds()
                maxDate.add(1, yearOffset)
                maxDate.add(2, monthOffset)
                maxDate.add(5, dayOffset)
                maxDate.set(9, 0)
                careerEndDateField.maxDateMillis = maxDate.timeInMillis
                careerEndDateField.enabled = false
                // Publishing the field here makes code 5 refresh its row in the list.
                viewModel.selectionLiveData.setValue(sectionsModel.careerEndDateField)
            }
            25 -> {
                // Profession types are loaded, then the section is built (action 2)
                val viewModel = fragment.viewModel
                // Profession types are loaded first, and code 2 then builds the section without a
                // transaction detail.
                val callback = PersonalRecordsUpdateAction(fragment, 2)
                viewModel.repository.getSystemReference(
                    SystemRepository.ReferenceType.GET_PROFESSION_TYPES,
                    PositionChangeListener(1, viewModel, callback)
                )
            }
            else -> {
                // Fallback for any unlisted code: the section is built without a transaction
                // detail, as in code 2.
                val viewModel = fragment.viewModel
                val sectionType = fragment.pageViewModel.sectionType
                val context = fragment.requireContext()
                viewModel.buildSectionItems(context, sectionType, null)
            }
        }
    }
}
