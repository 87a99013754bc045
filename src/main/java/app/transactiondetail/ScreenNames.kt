// Names the code of this package reads for members their project classes hold under another name.
package app.transactiondetail

import app.mapping.TransactionMapper
import com.teltevo.cyraria.data.models.response.TransactionHistoryModel

internal fun TransactionMapper.mapTransaction(model: TransactionHistoryModel, evouchers: List<*>?, callback: (String) -> Any?) =
    buildItems(model, evouchers, callback)
