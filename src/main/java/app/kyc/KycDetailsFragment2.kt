/*
 * Runs a KYC details step: the fragment inflates its binding, attaches observers to six view model
 * live data streams, and then builds review sections from the loaded records. Two view models are
 * created lazily with no synchronisation, and only the first is exposed through viewModel. Buttons
 * and dialog actions go through action handlers keyed by number, and the dismiss and live data
 * callbacks go through observers keyed by number. A back request always resets the view model
 * first, then either asks for confirmation or pops the back stack.
 */
package app.kyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.account.views.AccountDetailsLambda
import app.account.views.ObserverFunctionWrapper
import app.base.BaseBindingFragment
import app.contact2.KycViewModel
import com.bumptech.glide.e_2
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentKycDetailsBinding
import helpers.DialogHelper
import events.Resource
import app.kyc.RequireActivityProvider as KycDetailsOwnerProducer

class KycDetailsFragment2 :
    BaseBindingFragment<FragmentKycDetailsBinding>() {

    val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, AccountDetailsLambda(16, this, KycDetailsOwnerProducer(this, 0)))
    val contactViewModelLazy = lazy(LazyThreadSafetyMode.NONE, AccountDetailsLambda(17, this, KycDetailsOwnerProducer(this, 1)))

    val viewModel: KycViewModel
        get() = viewModelLazy.value as KycViewModel

    @JvmField
    val adapter = ItemAdapter().apply {
        // Adapter dismiss events go to the observer created with key 0 for this fragment.
        dismissListener = KycDetailsObserver(this@KycDetailsFragment2, 0)
    }

    /**
     * Resets the view model. On the review step a confirmation dialog is shown,
     * otherwise the back stack is popped and the user is taken back.
     */
    fun handleBackRequest(onReview: Boolean) {
        // The reset happens before either branch, so the view model is cleared even if the user
        // later cancels the dialog.
        viewModel.reset()

        if (onReview) {
            DialogHelper.showDialog(requireContext(),
                title = getString(R.string.form_exit_title),
                message = getString(R.string.all_changes_will_be_lost),
                positiveText = getString(R.string.continue_),
                onPositive = KycDetailsActionHandler(this, 2),
                cancelable = true,
            )
            // The back stack is left as it is on this path.
            return
        }
        e_2.t(this).popBackStack(R.id.kycContactDetailsFragment, true)
        e_2.t(this).popBackStack()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is assigned here and later read with !!, so onViewCreated depends on this having
        // run first.
        binding = FragmentKycDetailsBinding.bind(inflater.inflate(R.layout.fragment_kyc_details, container, false))
        return binding!!.root
    }

    /**
     * Builds the review sections from the loaded records and posts them to the result live data.
     * Nothing is posted while any of the records is still missing.
     */
    private fun buildReviewSections() {

        val vm = viewModel
        val context = requireContext()

        val result = vm.resultLiveData
        val crm = vm.sectionsModel

        // All three values must be present. The first missing one ends the method without posting,
        // and nothing here retries.
        val personal = vm.getPersonalLiveData().value
        if (personal == null) {
            return
        }
        val step = vm.getStepLiveData().value
        if (step == null) {
            return
        }
        val personalRecords = vm.setPersonalRecordsLiveData.value
        if (personalRecords == null) {
            return
        }

        // The sections model needs a Context, so this may only run while the fragment is attached;
        // otherwise requireContext throws.
        val list = crm.buildReviewSections(context, personal, step, personalRecords)
        // The list is wrapped in a Resource, and that wrapped value is what the result observer
        // receives.
        result.setValue(Resource(list))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind viewModel to ui lifecycle
        with(viewModel) {
            // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed,
            // even if the fragment instance lives on.
            progressLiveData.observe(viewLifecycleOwner, ObserverFunctionWrapper(KycDetailsObserver(this@KycDetailsFragment2, 3), 4))
            itemsChangedLiveData.observe(viewLifecycleOwner, ObserverFunctionWrapper(KycDetailsObserver(this@KycDetailsFragment2, 4), 4))
            navigationLiveData.observe(viewLifecycleOwner, ObserverFunctionWrapper(KycDetailsObserver(this@KycDetailsFragment2, 5), 4))
            messageLiveData.observe(viewLifecycleOwner, ObserverFunctionWrapper(KycDetailsObserver(this@KycDetailsFragment2, 6), 4))
            resultLiveData.observe(viewLifecycleOwner, ObserverFunctionWrapper(KycDetailsObserver(this@KycDetailsFragment2, 7), 4))
            completedLiveData.observe(viewLifecycleOwner, ObserverFunctionWrapper(KycDetailsObserver(this@KycDetailsFragment2, 8), 4))
        }

        binding!!.recyclerView.adapter = adapter

        binding!!.outlinedButton.setOnClickListener(KycDetailsActionHandler(this, 3))
        with(binding!!.solidButton) {
            setText(getString(R.string.next_action))
            setOnClickListener(KycDetailsActionHandler(this@KycDetailsFragment2, 4))
        }

        // Runs after the observers are attached, so a successful build reaches the result observer
        // through the active observer.
        buildReviewSections()
    }
}
