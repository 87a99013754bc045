/*
 * Shows the result of the identity check at the end of self-registration. The outcome comes from
 * navigation arguments read once in onViewCreated. The already-a-customer flag is tested first,
 * then success, and anything else gives the failure screen. Each branch sets the animation, texts,
 * colours and a button whose action carries its own index. After that the screen observes three
 * streams of the graph-scoped registration view model, bound to the view lifecycle.
 */
package com.teltevo.cyraria.functionalities.self_registration.fragments.step2

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import app.base.BaseBindingFragment
import app.ui.callbacks.ObserverFunctionAdapter
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationIdValidationStatusBinding
import helpers.DialogHelper
import app.model.StyleDesignData
import app.selfregistration.SelfRegistrationViewModel
import app.registration.ui.IdValidationStatusAction
import app.registration.ui.IdValidationStatusArgs
import app.registration.ui.IdValidationStatusObserver

class IdValidationStatusFragment : BaseBindingFragment<FragmentSelfRegistrationIdValidationStatusBinding>() {

    companion object {
        /**
         * Exposed as a plain static field, so Java code can read it without going through the
         * companion.
         */
        @JvmField
        val TAG = IdValidationStatusFragment::class.simpleName
    }

    /**
     * Despite the name, these are navigation arguments, not a view model: values passed in when
     * navigating here and fixed for this fragment instance. The view model below has its getter
     * renamed on the JVM so it does not clash with getViewModel().
     */
    private val statusViewModel: IdValidationStatusArgs by navArgs()
    // ViewModel shared across the registration navigation graph
    @get:JvmName("viewModelPrivate")
    private val viewModel: SelfRegistrationViewModel by navGraphViewModels(R.id.self_registration_graph)

    /** The registration view model, for the screen's Java observers and actions. */
    fun getViewModel(): SelfRegistrationViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false, since the fragment framework adds the returned root to
        // the container itself.
        binding = FragmentSelfRegistrationIdValidationStatusBinding.bind(
            inflater.inflate(R.layout.fragment_self_registration_id_validation_status, container, false)
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        DialogHelper.setUp(this)

        // Bind UI elements from the binding object
        binding!!.run {

            // Order matters: with aebUser and success both true, the already-a-customer branch
            // wins and success is never checked.
            when {
                // This branch sets only the note and the button, so messageTextView and textView
                // keep whatever the layout gave them.
                statusViewModel.aebUser -> {
                    animationView.setAnimation(R.raw.fail_anim)
                    noteTextView.setText(getString(R.string.you_are_already_a_customer))
                    noteTextView.setTextColor(requireContext().getColor(R.color.red))
                    button.setButtonData(
                        StyleDesignData(
                        R.string.close,
                        null,
                        null,
                        IdValidationStatusAction(this@IdValidationStatusFragment, 0),
                        126
                    )
                )
            }
            statusViewModel.success -> {
                animationView.setAnimation(R.raw.success_anim)
                // The setText two lines down replaces this text, so the note ends up showing
                // identity_confirmed.
                noteTextView.setText(getString(R.string.no_cards_are_issued_at_this_time))
                // Mid-registration, after the ID check: the shared no-cards text is the cards list's (AccountListScreen), not this step's.
                noteTextView.setText(getString(R.string.identity_confirmed))
                noteTextView.setTextColor(requireContext().getColor(R.color.green))
                messageTextView.setText(getString(R.string.your_registration_has_been_completed))
                messageTextView.setTextColor(requireContext().getColor(R.color.green))
                // Hidden on success and shown with the help text in the failure branch.
                textView.visibility = View.GONE
                button.setButtonData(StyleDesignData(
                    R.string.finish,
                    null,
                    null,
                    IdValidationStatusAction(this@IdValidationStatusFragment, 1),
                    126
                    )
                )
            }
            else -> {
                animationView.setAnimation(R.raw.fail_anim)
                noteTextView.setText(getString(R.string.your_scan_failed_title))
                noteTextView.setTextColor(requireContext().getColor(R.color.red))
                messageTextView.setText(getString(R.string.make_sure_the_identity_document_you_use_is_valid_and_within_the_time_period))
                messageTextView.setTextColor(requireContext().getColor(R.color.red))
                textView.visibility = View.VISIBLE
                // FROM_HTML_MODE_LEGACY renders the markup inside the string resource, so the help
                // text keeps its formatting instead of showing raw tags.
                textView.text = Html.fromHtml(getString(R.string.resolve_scan_fail_msg), Html.FROM_HTML_MODE_LEGACY)
                textView.setTextColor(requireContext().getColor(R.color.lightRed))
                button.setButtonData(
                    StyleDesignData(
                    R.string.try_again,
                    null,
                    null,
                    IdValidationStatusAction(this@IdValidationStatusFragment, 2),
                    126
                ))
            }
            }
        }

        // Observe ViewModel LiveData streams to handle state changes
        viewModel.statusLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(IdValidationStatusObserver(this, 0), 10))
        // These observers use viewLifecycleOwner, so they stop with the view and are not stacked
        // when it is recreated.
        viewModel.errorLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(IdValidationStatusObserver(this, 1), 10))
        viewModel.workflowInitiationLiveData.observe(viewLifecycleOwner, ObserverFunctionAdapter(IdValidationStatusObserver(this, 2), 10))
    }

}
