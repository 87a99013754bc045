package app.transfers2

import R.ActionDispatch
import app.list.items.BooleanButtonItem
import app.transfers.SelectTransferExecutionAction
import com.teltevo.cyraria.data.models.response.ReferenceModel

/**
 * The defaults of a transfer schedule screen: its three frequency choices (immediate, future and
 * repeated, immediate checked), and the repeat frequencies once they are loaded.
 */
class DefaultStateSupplier {
    private var viewModel: TransferScheduleViewModel? = null

    @Suppress("UNCHECKED_CAST")
    fun createFrequencyItems(viewModel: TransferScheduleViewModel): List<BooleanButtonItem> {
        this.viewModel = viewModel
        return ActionDispatch(22, viewModel).invoke() as List<BooleanButtonItem>
    }

    /** Keeps the loaded repeat frequencies for the screen, then runs [onSelected]. */
    fun onFrequencyOptionsLoaded(options: List<ReferenceModel>, onSelected: SelectTransferExecutionAction?) {
        viewModel?.accounts?.value = options
        onSelected?.invoke()
    }
}
