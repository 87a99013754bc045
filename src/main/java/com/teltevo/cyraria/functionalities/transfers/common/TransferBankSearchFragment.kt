/*
 * A bank search screen with two lists in one layout. bankAdapter feeds secondRecyclerView, and
 * countryAdapter feeds firstRecyclerView. setSearchState shows exactly one of the two lists and
 * changes the button label to match. The screen opens in state false, with the bank list shown. A
 * country choice comes back through the "swift_country_selection" fragment result. The view
 * model's currentLiveData is emptied when the fragment itself is destroyed.
 */
package com.teltevo.cyraria.functionalities.transfers.common

import R.ActionDispatch
import Tb.CallbackObserver
import Ub.TransferFormAdapter
import Vb.TransferBankSearchArgs
import Vb.TransferBankSearchHandler
import Vb.TransferBankSearchLambda
import Vb.TransferBankSearchResultHandler
import Vc.BaseBindingFragment
import Xb.TransferViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import com.teltevo.cyraria.databinding.FragmentTransferBankSearchBinding

class TransferBankSearchFragment : BaseBindingFragment<FragmentTransferBankSearchBinding>() {

    /**
     * The lazy uses the default synchronized mode and is created on first access, which can be as
     * late as onDestroy.
     */
    val viewModel: TransferViewModel by lazy(TransferBankSearchLambda(this, 1)) as Lazy<TransferViewModel>
    val args: TransferBankSearchArgs by navArgs()

    @JvmField
    val bankAdapter =
        TransferFormAdapter().apply {
            switchListener = TransferBankSearchResultHandler(this@TransferBankSearchFragment, 1)
        }

    @JvmField
    val countryAdapter =
        TransferFormAdapter().apply {
            dateSelector = TransferBankSearchHandler(this@TransferBankSearchFragment, 1)
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTransferBankSearchBinding.bind(inflater.inflate(2131558616, container, false))
        return binding!!.root
    }

    override fun onDestroy() {
        // Set before super.onDestroy, so the list last shown here is not handed to a later
        // observer of this view model. It runs when the fragment is destroyed, not when only its
        // view is destroyed.
        viewModel.currentLiveData.value = emptyList()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.secondRecyclerView.adapter = bankAdapter
        binding!!.firstRecyclerView.adapter = countryAdapter

        // Starts in state false: secondRecyclerView with the bank results is visible,
        // firstRecyclerView with the countries is hidden, and the button shows the false-state
        // label.
        setSearchState(state = false)

        binding!!.solidButton.setOnClickListener(ActionDispatch(13, this))

        // The handler is cast to the (String, Bundle) -> Unit shape that setFragmentResultListener
        // takes.
        setFragmentResultListener("swift_country_selection", TransferBankSearchResultHandler(this, 0) as (String, Bundle) -> Unit)

        // All six observers use viewLifecycleOwner, so they stop when the view is destroyed, while
        // onDestroy later clears currentLiveData.
        viewModel.errorMessageLiveData.observe(
            viewLifecycleOwner,
            CallbackObserver(TransferBankSearchHandler(this, 2), 12)
        )

        viewModel.isLoadingLiveData.observe(
            viewLifecycleOwner,
            CallbackObserver(TransferBankSearchHandler(this, 3), 12)
        )

        viewModel.searchResultsLiveData.observe(
            viewLifecycleOwner,
            CallbackObserver(TransferBankSearchHandler(this, 4), 12)
        )

        viewModel.accountDetails.observe(
            viewLifecycleOwner,
            CallbackObserver(TransferBankSearchHandler(this, 5), 12)
        )

        viewModel.currentLiveData.observe(
            viewLifecycleOwner,
            CallbackObserver(TransferBankSearchHandler(this, 6), 12)
        )

        viewModel.updatedItemLiveData.observe(
            viewLifecycleOwner,
            CallbackObserver(TransferBankSearchHandler(this, 7), 12)
        )
    }

    /**
     * true shows firstRecyclerView (countries) and hides secondRecyclerView; false does the
     * reverse. The button text is chosen from the same flag, so the label always matches the
     * visible list.
     */
    fun setSearchState(state: Boolean) {
        binding!!.apply {
            secondRecyclerView.visibility = if (!state) View.VISIBLE else View.GONE
            firstRecyclerView.visibility = if (state) View.VISIBLE else View.GONE
            solidButton.apply {
                setText(getString(if (state) 2132018535 else 2132018534))
            }
        }
    }
}
