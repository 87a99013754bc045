/*
 * Shows the statement list for one account and lets the user switch accounts, downloading a
 * statement file when the repository supplies one. onViewCreated sets up the toolbar and account
 * picker, then observes the view model's repository LiveData: progress, the downloaded file, the
 * selected account, the statement list and the request state. Each observer turns its value into
 * loading, error or list updates. The last step selects the account from the navigation arguments,
 * after every observer is registered.
 */
package com.teltevo.cyraria.functionalities.accounts.common.fentetix

import accounts.AccountSelectViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentEStatementBinding
import app.fentetix.observer.EStatementFragmentArgs
import app.fentetix.observer.TransactionListAdapter
import navigation.attachToOuterNavigation
import org.koin.androidx.viewmodel.ext.android.viewModel
import helpers.setError

class EStatementFragment : BaseBindingFragment<FragmentEStatementBinding>() {

    /**
     * Its accountsRepository supplies every LiveData observed here, and selectAccount starts each
     * load, both on a tap and at start.
     */
    val viewModel by viewModel<AccountSelectViewModel>()
    /**
     * Supplies accountType and accountId for the first selection, and certificateType for the
     * toolbar title.
     */
    val argsViewModel by navArgs<EStatementFragmentArgs>()

    /**
     * Attached to the recycler view in onViewCreated; every list emission replaces its data as a
     * whole.
     */
    val adapter = TransactionListAdapter(0)
    /**
     * Stays empty until a "selected_account_id" result arrives; each result overwrites the last
     * one.
     */
    var selectedAccountId: String = ""
    /**
     * This launcher is registered while the fragment is constructed, because
     * registerForActivityResult must be called before the fragment is created. Its result callback
     * writes the downloaded statement to the picked document.
     */
    val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // The picked document gets the downloaded statement (MultiCallback 6 writes selectedAccountId's content).
        app.callbacks.MultiCallback(6, this).onActivityResult(result)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentEStatementBinding.bind(inflater.inflate(R.layout.fragment_e_statement, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.recyclerView.adapter = adapter
        attachToOuterNavigation(binding!!.toolbar)
        binding!!.toolbar.setupWithNavController(findNavController(), AppBarConfiguration(setOf()))

        binding!!.toolbar.setNavigationOnClickListener {
            navigateBack()
        }
        binding!!.toolbar.setNavigationIcon(R.drawable.ic_back_ui)
        // The title depends on the certificate type passed in, so this one screen serves each kind
        // of statement.
        binding!!.toolbar.setTitle(argsViewModel.certificateType.getTitleRes())
        binding!!.toolbar.setBackgroundColor(requireContext().getColor(R.color.white))
        binding!!.toolbar.setTitleTextColor(requireContext().getColor(R.color.black))

        binding!!.accountSelectionView.setOnAccountClicked {
            // A null account id is sent as an empty string.
            viewModel.selectAccount(it.accountType, it.accountId.orEmpty())
        }

        // The listener key and the bundle key are the same string; a missing key also yields an
        // empty id.
        setFragmentResultListener("selected_account_id") { _, result ->
            selectedAccountId = result.getString("selected_account_id").orEmpty()
        }
        viewModel.accountsRepository.isExecutingLiveData.observe(viewLifecycleOwner) {
            setLoading(it)
        }

        viewModel.accountsRepository.estatementFileLiveData.observe(viewLifecycleOwner) {
            // Null emissions are ignored, so loading stays as isExecutingLiveData last set it.
            if (it != null) {
                setLoading(false)
                // The downloaded statement is offered for saving (EStatementCallback 1: the create-document picker).
                app.fentetix.observer.EStatementCallback(this, 1).invoke(it)
            }
        }

        viewModel.selectedAccount.observe(viewLifecycleOwner) {
            binding!!.accountSelectionView.setProduct(it)
        }
        viewModel.accountsRepository.accountFentetixList.observe(viewLifecycleOwner) {
            adapter.data = statementRows(it)
            setLoading(false)
            // The cast lets isNullOrEmpty treat a null list and an empty one alike: both show
            // empty_search_result, while any rows clear the error.
            if ((it as List<*>?).isNullOrEmpty()) {
                setError(getString(R.string.empty_search_result))
            } else {
                setError()
            }
        }
        viewModel.stateLiveData().observe(viewLifecycleOwner) {
            setLoading(it.isLoading)
            // A successful state leaves any current error untouched; only a failure replaces it
            // with its message.
            if (!it.isSuccessful) {
                setError(it.message)
            }
        }
        // Runs after all observers are attached and loads the account given in the navigation
        // arguments.
        viewModel.selectAccount(argsViewModel.accountType, argsViewModel.accountId)
    }
}
