package app.aldeto

import androidx.lifecycle.MutableLiveData
import app.card.HeaderId
import app.card.PaymentMenuData
import app.list.ViewId
import app.list.items.GeneralCardInfoDataModel
import app.list.items.HeaderWithTransactionsItem
import app.list.items.InformationalBlueHeaderItem
import app.list.items.MultipleDetailsItem
import app.model.CardData
import app.model.CardStyle
import app.model.HeaderData
import app.model.LabelModel
import com.teltevo.cyraria.data.models.response.TransactionStatus
import com.teltevo.cyraria.ui_components.models.AccountDetailData
import com.teltevo.cyraria.data.models.response.DirectDebit
import com.teltevo.cyraria.data.models.response.StandingOrders
import com.teltevo.cyraria.repositories.AccountsRepository

// The standing orders view model reads the repository's lists through these names; the repository
// keeps them untyped and fills them with the loaded direct debits and standing orders.

@Suppress("UNCHECKED_CAST")
fun AccountsRepository.getDirectDebitsLiveData() = directDebitsLiveData as MutableLiveData<List<DirectDebit>>

@Suppress("UNCHECKED_CAST")
fun AccountsRepository.getStandingOrdersLiveData() = standingOrdersLiveData as MutableLiveData<List<StandingOrders>>

// The standing orders view model builds its rows with named arguments; the row classes are Java, so
// these functions carry the names it uses over to their constructors' parameters.

internal fun HeaderWithTransactionsItem(headerId: HeaderId, header: String, transactions: List<*>): HeaderWithTransactionsItem =
    HeaderWithTransactionsItem(headerId, header, null, transactions, 0)

internal fun InformationalBlueHeaderItem(headerId: ViewId, headerData: HeaderData): InformationalBlueHeaderItem =
    InformationalBlueHeaderItem(headerId, headerData)

/** Flags 214 as the compiled standing-orders screen (AldeToHandler) passes for this header: no title size, no alignment. */
internal fun HeaderData(title: Int, drawableIconEnd: Int?, onClickDisclaimer: Function1<*, *>?): HeaderData =
    HeaderData(title, drawableIconEnd, onClickDisclaimer, 214)

internal fun GeneralCardInfoDataModel(headerId: ViewId, cardData: CardData, status: TransactionStatus.Status?): GeneralCardInfoDataModel =
    GeneralCardInfoDataModel(headerId, cardData, status)

internal fun CardData(
    payee: CharSequence?,
    accountIBAN: CharSequence?,
    sum: CharSequence?,
    charges: CharSequence?,
    amountRevisionText: CharSequence?,
    cardStyle: CardStyle?
): CardData = CardData(payee, accountIBAN, sum, charges, amountRevisionText, cardStyle)

internal fun MultipleDetailsItem(headerId: ViewId, detailsList: List<*>, subtitle: String?): MultipleDetailsItem =
    MultipleDetailsItem(headerId, detailsList, subtitle, 0)

internal fun AccountDetailData(labelModel: LabelModel): AccountDetailData = AccountDetailData(titleSubtitleData = labelModel)

internal fun LabelModel(labelText: String, labelTextColorResource: Int, infoText: String, isClickable: Boolean): LabelModel =
    LabelModel(labelText, labelTextColorResource, infoText, isClickable)

/** The widget list of the standing orders screen: the standing orders block, then the direct debits block. */
internal fun PaymentMenuData.buildPaymentMenu(
    welcomeHeader: HeaderWithTransactionsItem,
    titleHeader: HeaderWithTransactionsItem
): List<Any?> = listOf(welcomeHeader, titleHeader)

/** The account filter the standing orders list was opened with ("ALL" for every account). */
internal val StandingOrderDetailsFragmentArgs.details: String? get() = filterAccountId
