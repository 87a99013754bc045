// Names the code of this package reads for members held under another name.
package modify

import com.teltevo.cyraria.functionalities.accounts.modify.ModifyProductFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** The modify-product screen's view model (the instance in the screen's own store). */
internal val ModifyProductFragment.mViewModel: AccountsViewModel get() = getViewModel()

/** The screen's navigation arguments. */
internal val ModifyProductFragment.args: ModifyProductFragmentArgs
    get() = ModifyProductFragmentArgs.fromBundle(requireArguments())

/** The product's number as the delete request takes it: its id. */
internal val ModifyProductFragmentArgs.accountNumber: String get() = accountId

/**
 * Opened from a shortcut on another screen (the accounts list's swipe action) rather than from the
 * product's own page, so leaving goes back there.
 */
internal val ModifyProductFragmentArgs.isScanQrCode: Boolean get() = fromSwipeAction
