// Names the code of this package reads for members project classes hold under another name, whose targets are not in the build yet.
package app.coroutines2

import androidx.activity.BackEventCompat
import backhandler.BackHandlerImpl
import kotlinx.coroutines.flow.Flow

/** The handler only runs onBack while its back callback is enabled. */
internal fun BackHandlerImpl.isActive(): Boolean = isEnabled()

/** Runs the handler's onBack block with the gesture's progress flow. */
internal suspend fun BackHandlerImpl.onBack(progress: Flow<BackEventCompat>) {
    (action as suspend (Flow<BackEventCompat>) -> Unit)(progress)
}

/** The debit card screen's carousel list (MultiCaseCoroutine's last case reads it as cards). */
internal val app.card.callbacks.CardDetailViewModel.cards: androidx.lifecycle.MutableLiveData<List<app.model.CardInfoData>>
    get() = accountCardMap

/** The account a card row belongs to (the row's account id). */
internal val app.model.CardInfoData.account: String get() = accountId

/** The account the account information screen shows. */
internal fun com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel.getAccount() = selectedAccountId()

/** The accounts repository the account information screen loads through. */
internal val com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel.repository
    get() = accountsRepository

/** The details of the selected product, as the accounts repository posts them. */
internal fun com.teltevo.cyraria.repositories.AccountsRepository.getAccountDetailsLiveData() = accountDetailsLiveData

/** The debit card screen's view model. */
internal fun com.teltevo.cyraria.functionalities.accounts.card_information.DebitCardInformationFragment.getViewModel() = viewModel

/** The scroll capture callback's scroll tracker (case 4 is its onScrollCaptureEnd step). */
internal val scroll.ScrollCaptureHandler.offsetAnimation: textlayout.TextOffsetCache
    get() = scrollTracker

/** The callback's session listener; compose-ui's only listener is its ScrollCapture, whose end step case 4 runs inline. */
internal val scroll.ScrollCaptureHandler.visibility: scroll.ScrollCapture
    get() = listener as scroll.ScrollCapture

/** How far the tracker has scrolled since the session started. */
internal val textlayout.TextOffsetCache.offset: Float
    get() = scrollAmount

/** Scrolls the tracker by [delta] (scrolling back by the amount scrolled returns it to the start). */
internal suspend fun textlayout.TextOffsetCache.animateTo(delta: Float) = accumulate(delta)

/** The ripple node's interaction source (case 2 collects its interactions). */
internal val app.sessions.RippleNodeCopy.context get() = interactionSource

/** The channel the back gesture's progress events are sent into (opened before the handler's job starts). */
internal val BackHandlerImpl.progressChannel: kotlinx.coroutines.channels.Channel<BackEventCompat>
    get() = channel
