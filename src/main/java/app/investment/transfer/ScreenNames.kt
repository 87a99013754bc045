// Names the code of this package reads for members the form rows hold under another name.
package app.investment.transfer

import app.list.items.AmountInputItem
import app.list.items.DatePickerDataModel
import app.list.items.ItemPosition
import app.model.MenuItemData
import com.teltevo.cyraria.data.models.response.AmountModel
import java.util.Date

internal val DatePickerDataModel.selectedDate: Date? get() = date
internal fun AmountInputItem.updateAmount(amount: AmountModel?) = setAmount(amount)
internal fun MenuItemData.setItemPosition(position: ItemPosition) = setItemPositionType(position)
internal fun com.teltevo.cyraria.repositories.InvestmentsManagementRepository.isProceedButtonClicked() = isProceedButtonClicked
internal fun com.teltevo.cyraria.repositories.AccountsRepository.getAccountDetailsLiveData() = accountDetailsLiveData
/** The completion signal of the secure code repository. */
internal fun com.teltevo.cyraria.repositories.AlphaSecureCodeSCARepository.getTransactionCompleted() = transactionCompleted
