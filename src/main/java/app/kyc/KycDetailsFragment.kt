/*
 * Lists personal records from a KycViewModel, using the shared details layout and two buttons.
 * onAttach reads the lazily built view model and starts loading through ResponseHandler 14.
 * onViewCreated then connects six LiveData streams to KycDetailsCallback modes 2 to 7 under
 * wrapper tag 9. The outlined and solid buttons go to KycDetailsAction modes 0 and 1, and the
 * adapter's dismiss listener is callback mode 1.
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
import app.kyc.KycDetailsAction as KycDetailsClickListener

class KycDetailsFragment : BaseBindingFragment<FragmentKycDetailsBinding>() {
    @JvmField
    val adapter = ItemAdapter().apply {
        dismissListener = KycDetailsCallback(this@KycDetailsFragment, 1)
    }
    /**
     * Without locking, this lazy must be read only from the main thread.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, AccountDetailsLambda(22, this, FragmentLambda(17, this)))
    val viewModel: KycViewModel
        get() = viewModelLazy.value as KycViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel.loadPersonalRecords(ResponseHandler(14, this, context))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated with attachToRoot false because the fragment framework attaches the
        // returned root itself. binding must be set here before onViewCreated dereferences it.
        binding = FragmentKycDetailsBinding.bind(inflater.inflate(2131558536, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers follow the view lifecycle, so each new view registers a fresh set and old
        // ones are removed.
        viewModel.loadingLiveData.observe(viewLifecycleOwner, ObserverFunctionWrapper(KycDetailsCallback(this@KycDetailsFragment, 2), 9))
        viewModel.listChanged.observe(viewLifecycleOwner, ObserverFunctionWrapper(KycDetailsCallback(this@KycDetailsFragment, 3), 9))
        viewModel.navigationLiveData.observe(viewLifecycleOwner, ObserverFunctionWrapper(KycDetailsCallback(this@KycDetailsFragment, 4), 9))
        viewModel.dataLiveData.observe(viewLifecycleOwner, ObserverFunctionWrapper(KycDetailsCallback(this@KycDetailsFragment, 5), 9))
        viewModel.resultLiveData.observe(viewLifecycleOwner, ObserverFunctionWrapper(KycDetailsCallback(this@KycDetailsFragment, 6), 9))
        viewModel.closeLiveData.observe(viewLifecycleOwner, ObserverFunctionWrapper(KycDetailsCallback(this@KycDetailsFragment, 7), 9))
        binding!!.recyclerView.adapter = adapter
        binding!!.outlinedButton.setOnClickListener(KycDetailsClickListener(this@KycDetailsFragment, 0))
        binding!!.solidButton.setText(getString(2132018274))
        binding!!.solidButton.setOnClickListener(KycDetailsClickListener(this@KycDetailsFragment, 1))
        // Whichever KYC fragment ran onViewCreated most recently owns KycEditHolder.f; here it is
        // callback mode 0.
        h2_2.f = CallbackWrapper(KycDetailsCallback(this@KycDetailsFragment, 0), 1)
    }
}
