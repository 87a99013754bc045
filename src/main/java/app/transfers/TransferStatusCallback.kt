/*
 * Handles the values and clicks of the transfer completion screen, with the case number of each
 * instance choosing the branch. Cases 0–2 render the status, the list and the loading indicator
 * from observed values. Case 3 reacts to action-item clicks by resetting transfer state and
 * navigating, asking for a confirmation, or starting a new payment. Case 4 stores charges and
 * navigates, and any other number saves a template. Case 3 creates case 5 as the confirm dialog's
 * callback, so whatever that dialog passes back reaches the template-saving else branch as a
 * String.
 */
package app.transfers

import android.support.v4.media.session.a_2
import android.view.View
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.model.StatusInfo
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.Transaction
import com.teltevo.cyraria.data.models.constants.AccountDetailType
import com.teltevo.cyraria.data.models.response.ChargesDetailsResponse
import com.teltevo.cyraria.databinding.FragmentTransferCompleteStatusBinding
import com.teltevo.cyraria.datasources.TransferViewId
import com.teltevo.cyraria.functionalities.accounts.common.transaction_details.TransactionDetailsType
import com.teltevo.cyraria.functionalities.transfers.common.TransferCompleteStatusFragment
import com.teltevo.cyraria.utils.CyraRiaActivity
import listing.ListItem
import matching.hasViewId
import formatting.DateFormatter

class TransferStatusCallback(
    val fragment: TransferCompleteStatusFragment,
    val caseId: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                // A null status leaves the status view unchanged.
                var transferStatus = p1 as StatusInfo?
                if (transferStatus != null) {
                    val fragmentBinding = fragment.binding as FragmentTransferCompleteStatusBinding
                    fragmentBinding.statusView.setStatus(transferStatus)
                    val fragmentBinding2 = fragment.binding as FragmentTransferCompleteStatusBinding
                    fragmentBinding2.statusView.setBackgroundColor(2131101069)
                }
            }
            1 -> {
                // As on the input screen, the cast is unchecked and the element types are not
                // verified.
                val adapterList = p1 as List<Nothing>?
                fragment.adapter.submitList(adapterList)
            }
            2 -> {
                val isLoading = p1 as Boolean
                val fragmentBinding3 = fragment.binding as FragmentTransferCompleteStatusBinding
                fragmentBinding3.progressIndicator.visibility =
                    if (isLoading) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
            3 -> {
                val actionItem = p1 as ListItem
                // These checks are separate ifs, not else-if. An item carrying several of these
                // ids runs each matching branch in this order.
                if (actionItem.hasViewId(TransferViewId.NEW_TRANSFER_ACTION)) {
                    fragment.viewModel.resetTransferState()
                    // The new transfer starts at the accounts step with the finished one's steps and result off the stack:
                    // that step is the flow's start, so back there leaves the flow as back from the result does.
                    fragment.findNavController().graph.setStartDestination(R.id.accountsFragment)
                    fragment.findNavController().navigate(R.id.accountsFragment, null, NavOptions.Builder().setPopUpTo(R.id.transfer_navigation, true).build())
                }
                if (actionItem.hasViewId(TransferViewId.TRANSFER_DETAILS_ACTION)) {
                    // The transaction is read from the response LiveData before resetTransferState
                    // runs, so it holds the response as it stood at the click.
                    val transactionParams = TransactionStatusDetailsAction(
                        fragment.viewModel.transferResponseLiveData.value as Transaction?,
                        TransactionDetailsType.FROM_TRANSFER,
                        AccountDetailType.BLOCKED_FUNDS
                    )
                    fragment.viewModel.resetTransferState()
                    a_2.Y(fragment.findNavController(), transactionParams)
                }
                if (actionItem.hasViewId(TransferViewId.SAVE_TRANSFER_ACTION)) {
                    (fragment.requireActivity() as CyraRiaActivity).showConfirmDialog(
                        TransferStatusCallback(fragment, 5)
                    )
                }
                // Unlike the other actions, this branch resets state and posts loading as true
                // without navigating here.
                if (actionItem.hasViewId(TransferViewId.NEW_PAYMENT_ACTION)) {
                    fragment.viewModel.resetTransferState()
                    fragment.viewModel.isLoadingLiveData.postValue(true)
                }
            }
            4 -> {
                // postValue sets the value later on the main thread, so it may not be visible yet
                // when the next line runs.
                val chargesDetailsResponse = p1 as ChargesDetailsResponse
                fragment.viewModel.isEditMode.postValue(chargesDetailsResponse)
                a_2.Z(fragment.findNavController(), R.id.feesDataEntryFragment)
            }
            else -> {
                // Any case other than 0–4 expects a String, which is passed to saveTemplate with
                // TransferCompleteStatusLambda case 2 as its callback.
                val templateName = p1 as String
                fragment.viewModel.saveTemplate(templateName, TransferCompleteStatusLambda(fragment, 2))
            }
        }
    }
}
