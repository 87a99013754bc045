// Names the code of this package reads for members its view holders and items hold under another name.
package app.fentetix.observer

import android.view.View
import app.feedback.BaseViewHolder
import app.list.items.ReadOnlyTextItem
import app.viewholders.TextViewHolder

internal val <T : View> BaseViewHolder<T>.contentView: T get() = view
internal fun BaseViewHolder<*>.setOnItemClick(listener: () -> Unit) = setClickListener(listener)
internal val TextViewHolder.boundItem get() = item
internal val ReadOnlyTextItem.hint get() = hintRes
internal val ReadOnlyTextItem.maxLines get() = lines
internal val ReadOnlyTextItem.maxCharacters get() = maxLength

/** Shows or hides the row (the holder's item visibility), as every item bind does first. */
internal fun BaseViewHolder<*>.setErrorState(visible: Boolean, padding: Int?) = setItemVisibility(visible, padding)

/** Whether the read-only row is shown (the item's visibility). */
internal val ReadOnlyTextItem.hasError: Boolean get() = visible

/** The advertisement carousel's click listener: the nested adapter keeps it in its extra. */
internal var marketing.MarketingAdapter.clickListener: Any?
    get() = extra
    set(value) { extra = value }

/** The callback the carousel row hands to its nested adapter for advertisement clicks. */
internal val app.list.items.AdvertisementsCarouselItem.clickListener get() = binding

/** The option card's selection listener (option text, checked, header). */
internal var app.viewholders.OptionListViewHolder.onOptionSelected: Function3<Any?, Any?, Any?, Any?>?
    @Suppress("UNCHECKED_CAST")
    get() = listener as Function3<Any?, Any?, Any?, Any?>?
    set(value) { listener = value }

/** An information row's data is the row's SimpleInformationViewData (InfoItem.getData()). */
internal fun accountdetail.InformationalDetailView.setData(data: Any?) = setData(data as app.model.SimpleInformationViewData)

/** The e-statement screen shows the chosen account through the picker's product. */
internal fun com.teltevo.cyraria.ui_components.views.pickers.AccountSelectionView.setAccount(account: com.teltevo.cyraria.data.models.response.AccountModel?) = setProduct(account)

/** A downloadable row's click action. */
internal var app.list.items.DownloadableItemDataModel.callback: Function1<*, *>?
    get() = onClick
    set(value) { onClick = value }
internal val ReadOnlyTextItem.errorText: String? get() = error
internal val app.ui.components.ReadOnlyTextInput.containerView get() = getContainerView()
internal fun com.teltevo.cyraria.ui_components.containers.TextInputContainerView.setOnViewClickedListener(listener: Function0<*>) {
    onViewClickedListener = { listener() }
}
internal fun com.teltevo.cyraria.ui_components.views.CyraRiaTransactionView.setTransactionDate(date: String?) {
    transactionDate = date
}
/** The accounts repository the e-statement screen's view model downloads through. */
internal val accounts.AccountSelectViewModel.repository get() = accountsRepository
internal fun com.teltevo.cyraria.repositories.AccountsRepository.getEstatementFileLiveData() = estatementFileLiveData

/**
 * Whether a downloaded-file resource stands for a failed download: the repository wraps the file of
 * the answer as it comes, so a resource without a file is the failed case.
 */
internal val <T> events.Resource<T>.isError: Boolean get() = content == null

/** The e-statement screen's navigation arguments (the fragment reads them through its navArgs holder). */
internal val EStatementFragmentArgs.value: EStatementFragmentArgs get() = this

/**
 * A tap on an e-statement row (the row's id): downloads that statement of the selected account,
 * looked up among the statements the repository listed for it.
 */
internal fun accounts.AccountSelectViewModel.onDownloadStatementClicked(id: String) {
    val statement = (accountsRepository.accountFentetixList.value as List<*>?)
        ?.filterIsInstance<com.teltevo.cyraria.data.models.response.EstatementModel>()
        ?.firstOrNull { it.id == id } ?: return
    accountsRepository.downloadEstatmentFile(accountId, statement.statementDate, statement.accountType, statement.utimeStamp)
}

/** How the e-statement rows are drawn: the downloadable row's own design (as the screen's rows use). */
internal object StatementRowMapper {
    val designData = app.model.DownloadableItemDesignData()
}

/** The e-statement rows' design, as the statement list reads it from the view model. */
internal val accounts.AccountSelectViewModel.itemMapper: StatementRowMapper get() = StatementRowMapper

/** The statement list built as plain rows (header and downloadable rows, all list items). */
internal fun TransactionListAdapter.submitList(rows: List<Any>) = submitList(rows.filterIsInstance<app.list.ListItem>())

/** The heading of a certificate type's list (CertificateType.getListTitle). */
internal val com.teltevo.cyraria.data.models.constants.CertificateType.listTitle: String get() = getListTitle()
