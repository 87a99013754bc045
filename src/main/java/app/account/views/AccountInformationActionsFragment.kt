/*
 * Shows an account's available actions alongside a transaction list. It inflates the binding,
 * binds the list adapter and subscribes to the progress, error, account, actions, action-result
 * and term-deposit certificate streams. List clicks and every stream update go through
 * AccountActionsCallback with distinct case numbers, and the streams are wrapped in
 * FunctionObserver. The activity-result launcher sends its results to ActivityResultAction.
 */
package app.account.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.fentetix.observer.TransactionListAdapter
import app.base.BaseBindingFragment
import marketing.ClickAction
import fenbetec.FunctionObserver
import app.navigation2.ProviderFunction
import app.results.ActivityResultAction
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.FileType
import com.teltevo.cyraria.databinding.FragmentAccountInformationActionsBinding
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel

class AccountInformationActionsFragment : BaseBindingFragment<FragmentAccountInformationActionsBinding>() {

    /**
     * NONE mode means no locking, so the first access must happen on one thread; here that is
     * onViewCreated.
     */
    val viewModel: AccountInformationViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        AccountDetailsLambda(0, this, ProviderFunction(27, this))
    )
    /**
     * Empty until a handler assigns an id.
     */
    var selectedId: String = ""

    var fileType: FileType? = null

    /**
     * It is registered as a field so it happens before the fragment is created, as the AndroidX
     * result API requires.
     */
    val activityResultLauncher =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), ActivityResultAction(25, this))
    /**
     * The click listener is attached at construction, before the adapter is bound.
     */
    val adapter: TransactionListAdapter = TransactionListAdapter(8).apply {
        clickListener = AccountActionsCallback(this@AccountInformationActionsFragment, 7)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAccountInformationActionsBinding.bind(inflater.inflate(R.layout.fragment_account_information_actions, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        com.bumptech.glide.e_2.I(binding!!.swipeRefreshLayout)
        binding!!.recyclerView.setAdapter(adapter)
        // ClickAction(7) is given no reference to this fragment.
        binding!!.actionsContainer.setOnClickListener(ClickAction(7))
        // All observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added afresh on each new view.
        viewModel.progressLiveData().observe(viewLifecycleOwner, FunctionObserver(AccountActionsCallback(this@AccountInformationActionsFragment, 0), 21))
        viewModel.errorLiveData().observe(viewLifecycleOwner, FunctionObserver(AccountActionsCallback(this@AccountInformationActionsFragment, 2), 21))
        viewModel.accountLiveData().observe(viewLifecycleOwner, FunctionObserver(AccountActionsCallback(this@AccountInformationActionsFragment, 3), 21))
        viewModel.accountActionsLiveData.observe(viewLifecycleOwner, FunctionObserver(AccountActionsCallback(this@AccountInformationActionsFragment, 4), 21))
        viewModel.actionResultLiveData.observe(viewLifecycleOwner, FunctionObserver(AccountActionsCallback(this@AccountInformationActionsFragment, 5), 21))
        viewModel.accountsRepository.termDepositAccountIbanCertificateFileLiveData.observe(viewLifecycleOwner, FunctionObserver(AccountActionsCallback(this@AccountInformationActionsFragment, 6), 21))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
