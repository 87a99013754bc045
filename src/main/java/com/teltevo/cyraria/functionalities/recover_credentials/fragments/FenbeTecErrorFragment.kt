/*
 * Shows the recovery flow's error screen: an error animation, the message from the navigation
 * arguments and one button labelled from those same arguments. Tapping the button finishes the
 * hosting activity, so the user leaves the whole recovery instead of going back to an earlier
 * step.
 */
package com.teltevo.cyraria.functionalities.recover_credentials.fragments

import androidx.navigation.NavArgsLazy
import helpers.DialogHelper
import app.base.BaseBindingFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentFenbeTecErrorBinding
import errorargs.NodeUpdate
import buttons.SelectionResult

class FenbeTecErrorFragment : BaseBindingFragment<FragmentFenbeTecErrorBinding>() {

    // Screen arguments carrying the error message and the button label
    private val viewModel: NodeUpdate by NavArgsLazy(NodeUpdate::class) { requireArguments() }

    companion object {
        val TAG = FenbeTecErrorFragment::class.simpleName

        /** s10h2: the companion constant the step actions (FragmentActions, Java) read before acting on this screen. */
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself. Binding it sets the base class's binding field, which
        // onViewCreated reads.
        binding = FragmentFenbeTecErrorBinding.bind(
            inflater.inflate(R.layout.fragment_recover_creds_error, container, false)
        )
        return (binding as FragmentFenbeTecErrorBinding).root
    }

    /**
     * The arguments are first read here, when message is used, and NavArgsLazy keeps them after
     * that; if the fragment has no arguments, requireArguments throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DialogHelper.setUp(this)
        with(binding as FragmentFenbeTecErrorBinding) {
            animationView.setAnimation(com.teltevo.cyraria.R.raw.error)
            messageText.text = viewModel.message
            button.setButtonData(
                SelectionResult(
                    viewModel.buttonText,
                    onClick = { requireActivity().finish() },
                )
            )
        }
    }
}
