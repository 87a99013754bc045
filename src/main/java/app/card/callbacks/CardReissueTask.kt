package app.card.callbacks

import app.coroutine.ClickListener
import app.repository.findRepository
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.data.models.response.CardReissueInformationResponse
import com.teltevo.cyraria.repositories.SystemRepository
import kotlin.Unit

/**
 * Card reissue task run as a zero-argument function.
 *
 * Handles fetching reissue reasons or building card reissue items
 * based on the [kind] parameter:
 * - Type 0: Build card reissue items with selected values
 * - Any other type: Fetch card reissue reasons from the system repository,
 *   with a type 0 task as callback
 */
class CardReissueTask(
    private val viewModel: CardInformationViewModel,
    private val cardId: String,
    private val kind: Int
) : () -> Any? {
    /**
     * Executes the card reissue task based on [kind] type.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Without a selected account nothing is built, yet the task still returns Unit.
                val account = viewModel.selectedAccount.value as AccountModel?
                if (account != null) {
                    val viewState = viewModel.getContentState()
                    val reissueForm = viewModel.cardState
                    // The IBAN is preferred, and the account number is used only when the IBAN is
                    // null; if both are null no items are built.
                    val identifier = account.iban ?: account.accountNumber
                    if (identifier != null) {
                        val rawOwner = account.accountOwner
                        // A null owner becomes an empty string, while an empty owner falls back to
                        // the profile's owner name.
                        val normalizedOwner = if (rawOwner != null) rawOwner.ifEmpty { viewModel.cardState.profile.ownerName } ?: "" else ""
                        val responseState = viewModel.getDetailsState()
                        val detailsResponse = responseState.value as CardReissueInformationResponse?
                        val rawAddress = detailsResponse?.cardDeliveryAddress ?: ""
                        val safeAddress = rawAddress
                        val detailsState = viewModel.getDetailsState()
                        val detailsValue = detailsState.value as CardReissueInformationResponse?
                        val rawCost = detailsValue?.cardReissueCost ?: ""
                        val safeCost = rawCost
                        val branchInfo = viewModel.selectedBranch
                        // The branch name is read, but the items are built without a branch.
                        val branchName = branchInfo?.branchName
                        val selectedReason = viewModel.selectedReference
                        val reasons = viewModel.references
                        val payload = reissueForm.buildCardReissueItems(
                            accountIdentifier = identifier,
                            accountOwner = normalizedOwner,
                            cardDeliveryAddress = safeAddress,
                            cardReissueCost = safeCost,
                            cardId = cardId,
                            selectedReason = selectedReason,
                            reasons = reasons,
                            selectedBranch = null
                        )
                        // The built items are only published to the content state when an
                        // identifier exists.
                        viewState.setValue(payload)
                    }
                }
                return Unit
            }
            else -> {
                // The follow-up task uses kind 0, so once the reasons arrive the listener can
                // build the reissue items with them.
                val callback = CardReissueTask(viewModel, cardId, 0)
                // The repository is looked up from the view model's repositories and cast to
                // SystemRepository, so the lookup must yield that type.
                val registry = findRepository(SystemRepository::class, viewModel.repositories)
                (registry as SystemRepository).getSystemReference(
                    SystemRepository.ReferenceType.GET_CARD_REISSUE_REASONS,
                    ClickListener(7, viewModel, callback)
                )
                return Unit
            }
        }
    }
}
