package com.teltevo.cyraria.functionalities.accounts.common.fentetix

import app.common.UnaryAction
import androidx.navigation.fragment.findNavController
import com.teltevo.cyraria.data.models.constants.CertificateType
import helpers.showLoading
import app.card.DownloadableContentType
import app.list.ListItem
import app.list.items.BlueCardHeaderItem
import app.list.items.DownloadableItemDataModel
import app.model.DownloadableItemData
import app.model.DownloadableItemDesignData
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.data.models.response.EstatementModel
import com.teltevo.cyraria.ui_components.views.pickers.AccountSelectionView

// The names the e-statement screen reads, handed on to the members the views hold.

/** A tap on the account row hands [action] the account it shows; a row without one ignores the tap. */
internal fun AccountSelectionView.setOnAccountClicked(action: (AccountModel) -> Unit) {
    onAccountClicked = UnaryAction { view ->
        (view as AccountSelectionView).account?.let(action)
    }
}

/**
 * The rows the e-statement list shows for the statements the repository posts (FileDownloadCallback
 * posts a List<EstatementModel>): the certificate type's list title as header, then one downloadable
 * row per statement, with its period as text; a tap on a row downloads that statement's file for the
 * selected account. A null value (no list yet) clears the rows.
 */
internal fun EStatementFragment.statementRows(statements: Any?): List<ListItem>? {
    val list = statements as List<*>? ?: return null
    val rows = mutableListOf<ListItem>(BlueCardHeaderItem(argsViewModel.certificateType.getListTitle()))
    list.filterIsInstance<EstatementModel>().forEach { statement ->
        rows.add(
            DownloadableItemDataModel(
                DownloadableContentType.DOWNLOADABLE_CONTENT,
                DownloadableItemData(statement.id, statement.transactionsPeriod, DownloadableItemDesignData()),
                0
            ).apply {
                onClick = { _: Any? ->
                    viewModel.accountsRepository.downloadEstatmentFile(
                        viewModel.accountId, statement.statementDate, statement.accountType, statement.utimeStamp
                    )
                }
            }
        )
    }
    return rows
}

/** The screen's loading state: true shows the loading dialog, false or null closes it. */
internal fun EStatementFragment.setLoading(isLoading: Boolean?) = showLoading(isLoading)
internal fun EStatementFragment.navigateBack() {
    findNavController().popBackStack()
}
internal fun CertificateType.getTitleRes(): Int = titleRes
