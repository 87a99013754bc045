package app.mapping

import app.base.BaseItem
import app.card.TransactionViewType
import app.list.items.DownloadableItemDataModel
import app.list.items.ItemShape
import app.list.items.TransactionDetailsHeaderItem
import app.list.items.TransactionDetailsItem
import app.model.DownloadableItemData
import app.model.DownloadableItemDesignData
import app.model.TransactionDetailsDesignData
import app.model.TransactionDetailsItemData
import app.model.TransactionDetailsViewData
import com.teltevo.cyraria.data.models.response.FileModel
import com.teltevo.cyraria.data.models.response.TransactionHistoryModel

/**
 * Builds the rows of the transaction details screen from a history transaction: the header
 * (amount, name, date), one row per shown detail, then one downloadable row per e-voucher file.
 * A click on an e-voucher row hands its file name to the callback, which requests the file.
 * [kind] is the section number the caller passes (19: the transaction details).
 */
class TransactionMapper(@JvmField val kind: Int) {

    fun buildItems(
        model: TransactionHistoryModel,
        evouchers: List<*>?,
        callback: (String) -> Any?,
    ): List<BaseItem> {
        val items = ArrayList<BaseItem>()
        items.add(
            TransactionDetailsHeaderItem(
                TransactionViewType.TRANSACTION_DETAILS_HEADER_VIEW,
                TransactionDetailsViewData(
                    model.amountValue.toString(),
                    model.transactionName ?: model.transactionDescription,
                    model.executionDate,
                ),
            )
        )

        // Hidden details are not shown; the first and last rows round the card's corners.
        val details = model.details.orEmpty().filterNot { it.isHidden }
        details.forEachIndexed { index, detail ->
            val row = TransactionDetailsItem(
                TransactionViewType.TRANSACTION_DETAILS_VIEW,
                TransactionDetailsItemData(detail.kvKey, detail.kvValue, TransactionDetailsDesignData(127, null), null),
            )
            row.setShape(
                when {
                    details.size == 1 -> ItemShape.SINGLE
                    index == 0 -> ItemShape.TOP
                    index == details.lastIndex -> ItemShape.BOTTOM
                    else -> ItemShape.CENTER
                }
            )
            items.add(row)
        }

        evouchers.orEmpty().filterIsInstance<FileModel>().forEach { file ->
            val fileName = file.fileName.orEmpty()
            items.add(
                DownloadableItemDataModel(
                    TransactionViewType.TRANSACTION_E_VOUCHERS_VIEW,
                    DownloadableItemData(fileName, null, file.fileLabel ?: fileName, null, null, DownloadableItemDesignData()),
                    0,
                ).apply { onClick = { _: Any? -> callback(fileName) } }
            )
        }
        return items
    }
}
