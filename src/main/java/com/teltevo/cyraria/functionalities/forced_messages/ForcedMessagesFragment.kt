/*
 * Shows a forced message and requires the user to accept it before the login goes on. The
 * fragment-scoped ForcedMessagesViewModel loads the message and sends the acceptance. Once
 * acceptedState fires, the activity-scoped login view model resumes the login. Instead of
 * accepting, the user can log out through a confirmation dialog. onViewCreated registers every
 * observer before its final getForcedMessage call, so the load's results reach them.
 */
package com.teltevo.cyraria.functionalities.forced_messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentForcedMessagesBinding
import forcedmessages.ForcedMessagesViewModel
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ForcedMessagesFragment : BaseBindingFragment<FragmentForcedMessagesBinding>() {
    /**
     * Scoped to this fragment by viewModels, unlike loginViewModel, so the message state goes away
     * with the fragment.
     */
    private val viewModel by viewModels<ForcedMessagesViewModel> ()
    /** The login this step belongs to (shared with the activity, as the login's other steps share it). */
    private val loginViewModel: login.LoginViewModel by activityViewModel()
    /**
     * Lazy because requireActivity throws before the fragment is attached, and properties are set
     * up at construction. LazyThreadSafetyMode.NONE skips locking, and only the image observers
     * reach the helper.
     */
    private val forcedMessageHelper by lazy(LazyThreadSafetyMode.NONE) {
        ForcedMessageHelper(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentForcedMessagesBinding.bind(
            inflater.inflate(
                R.layout.fragment_forced_messages,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Stays disabled until the terms view's setOnClick callback passes true. That Boolean
        // becomes the button's enabled state, so unticking disables the button again.
        binding.primarySolidButton.isEnabled = false
        binding.termsView.apply {
            setText(
                getString(R.string.forced_messages_view_accept)
            )
            setCheckboxChecked(
                false
            )
            setOnClick {
                // The label selects the fragment's binding inside apply, where the terms view is
                // the receiver.
                this@ForcedMessagesFragment.binding.primarySolidButton.isEnabled = it
            }
        }
        // Leaving needs a confirmation. The stay button has no action of its own, and the logout
        // button logs out before the relaunch.
        binding.primaryOutlinedButton.setOnClickListener {
            showCustomDialog(
                title =
                R.string.forced_messages_dialog_confirmation_exit_title,
                message =
                R.string.forced_messages_dialog_confirmation_exit_description,
                leftButton =
                ButtonPrompt(
                    text = R.string.forced_messages_dialog_confirmation_exit_stay_button_prompt
                ),
                rightButton =
                ButtonPrompt(
                    text = R.string.forced_messages_dialog_confirmation_exit_logout_button_prompt
                ) {
                    viewModel.logout()
                    // Logged out, the app starts again at its login, as the profile's sign-out does.
                    utils.ParcelReader.relaunchApplication(requireActivity(), null)
                }
            )
        }
        binding.primarySolidButton.setOnClickListener {
            // The button's animation starts before the request. The screen is left only when
            // acceptedState fires.
            binding.primarySolidButton.showAnimation()
            viewModel.acceptForcedMessage()
        }
        // An error message is never shown to the user; it only triggers a new load of the forced
        // message.
        viewModel.errorMessage().observe(viewLifecycleOwner) {
            viewModel.getForcedMessage()
        }
        viewModel.failureMessage().observe(viewLifecycleOwner) {
            showCustomDialog(
                title =
                R.string.error,
                message =
                it,
                leftButton =
                ButtonPrompt(
                    text = R.string.retry
                ) {
                    viewModel.getForcedMessage()
                },
                rightButton =
                ButtonPrompt(
                    text = R.string.cancel
                ) {
                    navigationCoordinator.navigateTo(
                        Route.HomeRoute
                    )
                }
            )
        }
        // Null or empty URLs are skipped, so the helper is created and called only with a
        // non-empty URL. The header and body observers differ only in isHeader.
        viewModel.headerImageUrl.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                forcedMessageHelper.setImage(
                    imageUrl = it,
                    isHeader = true
                )
            }
        }
        viewModel.bodyImageUrl.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                forcedMessageHelper.setImage(
                    imageUrl = it,
                    isHeader = false
                )
            }
        }
        // The bank's message text, which the terms below it accept.
        viewModel.messageText.observe(viewLifecycleOwner) {
            binding.messageText.text = it
        }
        // Once the bank took the acceptance the login goes on to its next step, as the login's other steps do.
        viewModel.acceptedState.observe(viewLifecycleOwner) {
            // The pending login is resumed on the activity-scoped view model first, and then the
            // pop removes this fragment.
            loginViewModel.retryPendingLogin()
            findNavController().popBackStack()
        }
        viewModel.getForcedMessage()
    }
}
