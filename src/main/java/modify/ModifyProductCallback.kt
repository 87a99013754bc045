/*
 * Runs the modify-product screen's actions, chosen by kind. The default kind asks for
 * confirmation, kind 0 deletes the account and leaves the screen, kind 1 only leaves, and kind 2
 * reports a change before leaving.
 */
package modify

import android.os.Bundle
import android.support.v4.media.session.a_2
import com.bumptech.glide.e_2
import androidx.fragment.app.setFragmentResult
import com.teltevo.cyraria.R
import com.teltevo.cyraria.functionalities.accounts.modify.ModifyProductFragment
import com.teltevo.cyraria.repositories.AccountsRepository
import dialog.showTwoOptionDialog

class ModifyProductCallback(val fragment: ModifyProductFragment, val kind: Int, ) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                // This only issues the delete request, and the navigation below does not wait for
                // its answer. AccountsCallback kind 1 handles that answer by reloading the
                // accounts.
                fragment.run {
                    (mViewModel.repositories[AccountsRepository::class] as AccountsRepository).deleteAccount(args.accountNumber, AccountsCallback(mViewModel, 1))
                    if (args.isScanQrCode){
                        e_2.t(fragment).popBackStack()
                    }else {
                        a_2.Z(e_2.t(fragment), R.id.action_modify_product_to_myAccounts)
                    }
                }
            }
            1 -> {
                e_2.t(fragment).popBackStack()
            }
            2 -> {
                // The result is set before popping so that a listener on key product_modified
                // receives it. The bundle carries no data.
                fragment.setFragmentResult("product_modified", Bundle(0))
                e_2.t(fragment).popBackStack()
            }
            else -> {
                // Ask for confirmation before deleting the account
                fragment.run {
                    requireContext().showTwoOptionDialog(
                        null,
                        message = getString(R.string.intl_lawApiWantToRevokeAuth),
                        positiveText = R.string.intl_LabelYes,
                        onPositiveClick = ModifyProductCallback(this@run, 0),
                        defaultOption = false,
                    )
                }
            }
        }
    }
}
