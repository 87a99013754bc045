package handlers

import app.list.items.SourceOfWealthItem
import app.model.DropdownItem
import com.teltevo.cyraria.functionalities.kyc.fragment.KycPersonalRecordsUpdateFragment

/**
 * The choice made on the wealth-source sheet of one wealth row of the personal-records update
 * screen ([wealthId] names the row): the row takes the chosen source, its source error goes, and
 * the row is redrawn. [kind] is the records update action that opened the sheet (17, the wealth
 * rows).
 */
class SelectionHandler(
    @JvmField val kind: Int,
    private val fragment: KycPersonalRecordsUpdateFragment,
    private val wealthId: String,
) : (Any?) -> Unit {

    override fun invoke(selection: Any?) {
        val option = selection as? DropdownItem ?: return
        val viewModel = fragment.viewModel
        val row = viewModel.sectionsModel.items
            .firstOrNull { (it as? SourceOfWealthItem)?.wealth?.id == wealthId } as? SourceOfWealthItem ?: return
        row.wealth.selectedWealthNameCode = option.id
        row.wealth.selectedWealthNameValue = option.name
        row.wealth.onSourceOfWealthError = null
        viewModel.selectionLiveData.value = row
    }
}
