/*
 * Shows one account's details screen: it inflates the view binding, attaches a swipe-to-refresh
 * handler and the details list adapter, then subscribes to view-model and repository LiveData
 * streams for the life of the view. Every stream hands its values to an AccountDetailsObserver
 * built with its own case number and wrapped in FunctionObserver. Two streams are reset before the
 * observers attach, so they start from a known empty state. The @JvmField fields are plain public
 * fields with no accessors, so other classes can read and write accountIdText and fileType
 * directly.
 */
package app.account.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment
import app.ui.cards.DispatchAction
import app.lists.AccountDetailsAdapter
import fenbetec.FunctionObserver
import app.navigation2.ProviderFunction
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.AccountType
import com.teltevo.cyraria.data.models.constants.FileType
import com.teltevo.cyraria.databinding.FragmentAccountDetailsBinding
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel

class AccountDetailsFragment(val accountType: AccountType? = null) : BaseBindingFragment<FragmentAccountDetailsBinding>() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the view model must be first touched from a
     * single thread; it is built on its first use in onViewCreated.
     */
    val viewModel: AccountInformationViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        AccountDetailsLambda(1, this, ProviderFunction(28, this))
    )
    @JvmField
    val adapter: AccountDetailsAdapter = AccountDetailsAdapter(5).apply {
        clickListener = AccountDetailsObserver(this@AccountDetailsFragment, 0)
        selectionListener = DispatchAction(8, this@AccountDetailsFragment)
    }
    @JvmField
    var accountIdText = ""
    @JvmField
    val activityResultLauncher = registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), FileSaveLauncher(this@AccountDetailsFragment))
    @JvmField
    var fileType: FileType? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAccountDetailsBinding.bind(inflater.inflate(R.layout.fragment_account_details, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        com.bumptech.glide.e_2.I(binding!!.swipeRefreshLayout)
        binding!!.swipeRefreshLayout.setOnRefreshListener(FileSaveLauncher(this@AccountDetailsFragment))
        // Clearing the pending send-file request first means the observer at the end of this
        // method receives null on attach, not a request left over from an earlier view.
        viewModel.sendFileRequestDataLiveData.setValue(null)
        // The blocked and uncleared funds list is emptied before it is observed, so no stale
        // entries from another account are shown.
        viewModel.accountsRepository.clearAccountBlockedUnclearedFundList()
        binding!!.recyclerView.setAdapter(adapter)
        // Card accounts skip the account stream entirely, so observer case 4 never runs for them.
        if (viewModel.accountType != AccountType.CARD) {
            // viewLifecycleOwner removes these observers when the view is destroyed, so a
            // re-created view does not receive each update twice.
            viewModel.accountLiveData().observe(viewLifecycleOwner, FunctionObserver(AccountDetailsObserver(this@AccountDetailsFragment, 4), 22))
        }
        viewModel.errorLiveData().observe(viewLifecycleOwner, FunctionObserver(AccountDetailsObserver(this@AccountDetailsFragment, 5), 22))
        viewModel.progressLiveData().observe(viewLifecycleOwner, FunctionObserver(AccountDetailsObserver(this@AccountDetailsFragment, 6), 22))
        viewModel.accountsRepository.getAccountDetailsLiveData().observe(viewLifecycleOwner, FunctionObserver(AccountDetailsObserver(this@AccountDetailsFragment, 7), 22))
        viewModel.accountsRepository.getAccountIbanCertificateFileLiveData().observe(viewLifecycleOwner, FunctionObserver(AccountDetailsObserver(this@AccountDetailsFragment, 8), 22))
        viewModel.sendFileRequestDataLiveData.observe(viewLifecycleOwner, FunctionObserver(AccountDetailsObserver(this@AccountDetailsFragment, 9), 22))
        viewModel.accountsRepository.getAccountBlockedUnclearedFundList().observe(viewLifecycleOwner, FunctionObserver(AccountDetailsObserver(this@AccountDetailsFragment, 1), 22))
    }
}
