/*
 * Handles two kinds of callback, chosen by mode. Modes 0 to 2 store a SystemReferenceResponse's
 * reference list in the matching slot of KycViewModel and then pass the same list to the action.
 * Any other mode treats params as a selected position in the debit card fragment. There, a shared
 * Ref.BooleanRef passed as owner swallows the first event, and later events update the adapter and
 * may load the chosen account's details.
 */
package app.contact2

import app.common.UnaryAction
import app.kyc.PersonalRecordsUpdateAction
import app.model.CardInfoData
import com.teltevo.cyraria.data.models.response.SystemReferenceResponse
import com.teltevo.cyraria.functionalities.accounts.card_information.DebitCardInformationFragment
import kotlin.jvm.internal.Ref

class PositionChangeListener(
    val mode: Int,
    val owner: Any,
    val callback: Any
): Function1<Any?, Unit> {

    override fun invoke(params: Any?): Unit {
        when (mode) {

            0 -> {
                val viewModel = owner as KycViewModel
                val action = callback as PersonalRecordsUpdateAction
                val response = params as SystemReferenceResponse
                val referenceList = response.referenceList
                // The list is stored before the action runs, so the action can already read it
                // from the view model.
                viewModel.referenceList1 = referenceList
                action.invoke(referenceList)
            }

            1 -> {
                val viewModel = owner as KycViewModel
                val action = callback as PersonalRecordsUpdateAction
                val response = params as SystemReferenceResponse
                val referenceList = response.referenceList
                viewModel.referenceList2 = referenceList
                action.invoke(referenceList)
            }

            2 -> {
                val viewModel = owner as KycViewModel
                val action = callback as PersonalRecordsUpdateAction
                val response = params as SystemReferenceResponse
                val referenceList = response.referenceList
                viewModel.referenceList3 = referenceList
                action.invoke(referenceList)
            }

            else -> {
                val clickedOnce = owner as Ref.BooleanRef
                val whichFragment = callback as DebitCardInformationFragment
                val adapter = whichFragment.accountsAdapter
                val position = params as Int

                // The first selection event is ignored
                if (clickedOnce.element) {

                    adapter.position = position
                    val selectedPosition = whichFragment.selectedPosition

                    // && binds before ||, so details load when the position equals
                    // selectedPosition or once isFirstTime is false. With isFirstTime true and
                    // selectedPosition 2, position 0 is skipped, and position 2 loads and clears
                    // the flag; after that, every position loads.
                    if (selectedPosition != null && position == selectedPosition || !whichFragment.isFirstTime) {
                        whichFragment.isFirstTime = false
                        // The account is taken at the adapter position just set, and its id
                        // becomes the token for the details request.
                        val account = adapter.items[adapter.position] as CardInfoData
                        val selectedToken = account.id
                        whichFragment.selectedToken = selectedToken
                        whichFragment.getDebitAccountsDetails(selectedToken)
                    }

                } else {

                    clickedOnce.element = true
                }
            }

        }
    }
}
