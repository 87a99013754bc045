/*
 * Shows the list of transfer methods and restores the chosen method from navigation arguments into
 * a method view model. For the future-date method, it also restores the value date and time. The
 * header, button and list adapter are set only when a method argument is present. The five
 * observers are registered in every case.
 */
package com.teltevo.cyraria.functionalities.transfers.common

import Jb.TransferDetailsAdapter
import Oa.FragmentClickListener
import Qd.BoundCallback
import R9.ViewModelFactoryLambda
import Tb.CallbackObserver
import Vb.SelectTransferMethodCallbacks
import Vb.SelectTransferMethodFragmentArgs
import Vb.SelectTransferMethodHandler
import Vc.BaseBindingFragment
import Xb.TransferMethodViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.teltevo.cyraria.data.models.TransferMethod
import com.teltevo.cyraria.databinding.FragmentSelectCustomerBinding

class SelectTransferMethodFragment : BaseBindingFragment<FragmentSelectCustomerBinding>() {

    /**
     * Holds the navigation arguments, not a view model.
     */
    val viewModel: SelectTransferMethodFragmentArgs by navArgs()
    /**
     * Lazy with LazyThreadSafetyMode.NONE: the initializer is unsynchronized and must only be read
     * from one thread.
     */
    val methodViewModel: TransferMethodViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelFactoryLambda(14, this, BoundCallback(27, this))
    ) as Lazy<TransferMethodViewModel>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectCustomerBinding.bind(inflater.inflate(2131558587, container, false))
        return binding!!.root
    }

    @JvmField
    val adapter =
        TransferDetailsAdapter(SelectTransferMethodCallbacks(this, 0)).apply {
            selectionListener = SelectTransferMethodHandler(this@SelectTransferMethodFragment, 1)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When transferMethod is null, this block is skipped entirely. The recycler view then gets
        // no adapter, and the button gets no listener.
        viewModel.transferMethod?.let {
            methodViewModel.selectTransferMethod(it)

            // Compares the raw argument with FUTURE_DATE's id. The minimum and selected value
            // dates and the time are restored only for that method.
            if (viewModel.transferMethod == TransferMethod.FUTURE_DATE.id) {
                methodViewModel.setValueDate(viewModel.minimumValueDate, viewModel.selectedValueDate)
                methodViewModel.setTimeSelection(viewModel.selectedTime)
            }

            binding!!.apply {
                textView.text = getString(2132018771)
                imageView.setOnClickListener(FragmentClickListener(22, this@SelectTransferMethodFragment))
                searchEditText.visibility = View.GONE
                solidButton.visibility = View.VISIBLE
                solidButton.setOnClickListener(SelectTransferMethodHandler(this@SelectTransferMethodFragment, 0))

                recyclerView.adapter = adapter
            }
        }

        // Registered even when no method argument was passed, and tied to viewLifecycleOwner so
        // each recreated view registers a new observer.
        methodViewModel.errorMessageLiveData.observe(
            viewLifecycleOwner,
            CallbackObserver(SelectTransferMethodCallbacks(this, 1), 10)
        )

        methodViewModel.isLoadingLiveData.observe(
            viewLifecycleOwner,
            CallbackObserver(SelectTransferMethodCallbacks(this, 2), 10)
        )

        methodViewModel.selectionStateLiveData.observe(
            viewLifecycleOwner,
            CallbackObserver(SelectTransferMethodCallbacks(this, 3), 10)
        )

        methodViewModel.listRefreshLiveData.observe(
            viewLifecycleOwner,
            CallbackObserver(SelectTransferMethodCallbacks(this, 4), 10)
        )

        methodViewModel.updatedItem.observe(
            viewLifecycleOwner,
            CallbackObserver(SelectTransferMethodCallbacks(this, 5), 10)
        )
    }
}
