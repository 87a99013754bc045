/*
 * Presents the same KYC records list and buttons as the sibling fragments, and adds a confirmation
 * dialog. The lazily built KycViewModel starts loading personal records on attach, through
 * ResponseHandler 16. Seven LiveData streams feed KycPersonalDetailsCallback modes under wrapper
 * tag 11, among them nestedLiveData, which the siblings do not observe. Button clicks go to
 * KycPersonalDetailsAction modes 1 and 2, and KycEditHolder.f points at callback mode 4 once the
 * view is ready.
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
import app.common.DialogHelper
import app.common.ZeroArgAction
import app.contact2.KycViewModel
import app.dialogs.DialogAction
import app.handlers.ResponseHandler
import app.wrappers.CallbackWrapper
import app.kyc.KycEditHolder as h2_2
import com.teltevo.cyraria.databinding.FragmentKycDetailsBinding
import app.kyc.KycPersonalDetailsAction as KycDetailsDialogClickListener

class KycDetailsDialogFragment : BaseBindingFragment<FragmentKycDetailsBinding>() {
    @JvmField
    val adapter = ItemAdapter().apply {
        dismissListener = KycPersonalDetailsCallback(this@KycDetailsDialogFragment, 0)
    }
    /**
     * The lazy is not synchronized, so viewModel is safe to read only from the main thread.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, AccountDetailsLambda(24, this, FragmentLambda(19, this)))
    val viewModel: KycViewModel
        get() = viewModelLazy.value as KycViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Reading viewModel here runs the lazy initializer, so the view model exists from attach
        // onward. The load result goes to a handler that holds the fragment and the attach-time
        // context.
        viewModel.loadPersonalRecords(ResponseHandler(16, this, context))
    }

    /**
     * One dialog action calls confirms through a wrapping lambda, which drops its return value.
     * DialogAction 29 fills another action slot. requireContext throws if the fragment is not
     * attached.
     */
    fun showConfirmDialog(confirms: Function0<*>) {
        DialogHelper.showActionDialog(requireContext(), getString(2132018389), getString(2132017905), getString(2132018863), DialogAction(29), { confirms() }, getString(2132018275), false, false, 128)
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
        // Tying these observers to viewLifecycleOwner stops delivery when the view goes away and
        // avoids duplicates after recreation.
        viewModel.loadingLiveData.observe(viewLifecycleOwner, ObserverFunctionWrapper(KycPersonalDetailsCallback(this@KycDetailsDialogFragment, 5), 11))
        viewModel.listChanged.observe(viewLifecycleOwner, ObserverFunctionWrapper(KycPersonalDetailsCallback(this@KycDetailsDialogFragment, 6), 11))
        viewModel.navigationLiveData.observe(viewLifecycleOwner, ObserverFunctionWrapper(KycPersonalDetailsCallback(this@KycDetailsDialogFragment, 7), 11))
        viewModel.dataLiveData.observe(viewLifecycleOwner, ObserverFunctionWrapper(KycPersonalDetailsCallback(this@KycDetailsDialogFragment, 8), 11))
        // Only this screen observes nestedLiveData; it feeds callback mode 9.
        viewModel.nestedLiveData.observe(viewLifecycleOwner, ObserverFunctionWrapper(KycPersonalDetailsCallback(this@KycDetailsDialogFragment, 9), 11))
        viewModel.resultLiveData.observe(viewLifecycleOwner, ObserverFunctionWrapper(KycPersonalDetailsCallback(this@KycDetailsDialogFragment, 1), 11))
        viewModel.closeLiveData.observe(viewLifecycleOwner, ObserverFunctionWrapper(KycPersonalDetailsCallback(this@KycDetailsDialogFragment, 2), 11))
        // These binding!! calls rely on onCreateView having set binding first.
        binding!!.recyclerView.adapter = adapter
        binding!!.outlinedButton.setOnClickListener(KycDetailsDialogClickListener(this@KycDetailsDialogFragment, 1))
        binding!!.solidButton.setText(getString(2132018274))
        binding!!.solidButton.setOnClickListener(KycDetailsDialogClickListener(this@KycDetailsDialogFragment, 2))
        // This runs last and replaces whatever callback another KYC fragment left in the shared
        // holder.
        h2_2.f = CallbackWrapper(KycPersonalDetailsCallback(this@KycDetailsDialogFragment, 4), 1)
    }
}
