/*
 * Shows personal records from a KycViewModel in a list with an outlined and a solid button.
 * Loading starts in onAttach, before any view exists. Results reach the screen only through the
 * LiveData observers registered in onViewCreated, and each stream goes to KycDetailsListener with
 * its own mode under wrapper tag 10. The KycEditHolder.f field is shared with the other KYC
 * fragments, so whichever fragment created its view last holds it.
 */
package app.kyc

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.account.views.AccountDetailsLambda
import app.account.views.FragmentLambda
import app.account.views.ObserverFunctionWrapper
import app.base.BaseBindingFragment
import app.contact2.KycViewModel
import app.handlers.ResponseHandler
import app.wrappers.CallbackWrapper
import app.kyc.KycEditHolder as h2_2
import com.teltevo.cyraria.databinding.FragmentKycDetailsBinding
import app.kyc.KycDetailsNavAction as KycDetailsAltClickListener

class KycDetailsAltFragment : BaseBindingFragment<FragmentKycDetailsBinding>() {
    @JvmField
    val adapter = ItemAdapter().apply {
        dismissListener = KycDetailsListener(this@KycDetailsAltFragment, 1)
    }
    /**
     * NONE skips locking, so viewModel must be read only on the main thread, as these lifecycle
     * callbacks are.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, AccountDetailsLambda(23, this, FragmentLambda(18, this)))
    val viewModel: KycViewModel
        get() = viewModelLazy.value as KycViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel.loadPersonalRecords(ResponseHandler(15, this, context))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentKycDetailsBinding.bind(inflater.inflate(2131558536, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding to viewLifecycleOwner detaches these observers when the view is destroyed, so a
        // recreated view does not stack duplicates.
        viewModel.loadingLiveData.observe(viewLifecycleOwner, ObserverFunctionWrapper(KycDetailsListener(this@KycDetailsAltFragment, 3), 10))
        viewModel.listChanged.observe(viewLifecycleOwner, ObserverFunctionWrapper(KycDetailsListener(this@KycDetailsAltFragment, 4), 10))
        viewModel.navigationLiveData.observe(viewLifecycleOwner, ObserverFunctionWrapper(KycDetailsListener(this@KycDetailsAltFragment, 5), 10))
        viewModel.dataLiveData.observe(viewLifecycleOwner, ObserverFunctionWrapper(KycDetailsListener(this@KycDetailsAltFragment, 6), 10))
        viewModel.resultLiveData.observe(viewLifecycleOwner, ObserverFunctionWrapper(KycDetailsListener(this@KycDetailsAltFragment, 7), 10))
        viewModel.closeLiveData.observe(viewLifecycleOwner, ObserverFunctionWrapper(KycDetailsListener(this@KycDetailsAltFragment, 8), 10))
        // binding is non-null here only because onCreateView has already set it.
        binding!!.recyclerView.adapter = adapter
        binding!!.outlinedButton.setOnClickListener(KycDetailsAltClickListener(this@KycDetailsAltFragment, 0))
        binding!!.solidButton.setText(getString(2132018274))
        binding!!.solidButton.setOnClickListener(KycDetailsAltClickListener(this@KycDetailsAltFragment, 1))
        // This overwrites the shared holder field, replacing a callback that a sibling fragment
        // stored there.
        h2_2.f = CallbackWrapper(KycDetailsListener(this@KycDetailsAltFragment, 0), 1)
    }
}
