/*
 * Hosts the IBAN calculator form as Compose content inside a view-based fragment and turns the
 * view model's outputs into dialogs or navigation. The form starts with four empty fields and
 * passes them to calculateIBAN. The view model answers through errorMessage (an error dialog),
 * failureMessage (a dialog whose back button leaves the screen) or calculationResult (the status
 * screen). The observers are tied to viewLifecycleOwner, so they stop with this view.
 */
package com.teltevo.cyraria.functionalities.explore.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentGeneralComposeBinding
import ibancalculator.IbanCalculatorViewModel

class IBANCalculatorFragment : BaseBindingFragment<FragmentGeneralComposeBinding>() {
    private val viewModel: IbanCalculatorViewModel
            by viewModel ()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGeneralComposeBinding.bind(
            inflater.inflate(
                R.layout.fragment_general_compose,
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
        viewModel.errorMessage().observe(viewLifecycleOwner) {
            showErrorDialog(R.string.error, it)
        }
        viewModel.failureMessage().observe(viewLifecycleOwner) {
            showCustomDialog(
                title = R.string.error,
                message = it,
                leftButton = ButtonPrompt(text = R.string.back) {
                    navigationCoordinator.navigateBack()
                }
            )
        }
        // The received result goes into the route as its reason unchanged, and the status screen
        // picks its texts from it.
        viewModel.calculationResult.observe(viewLifecycleOwner) {
            navigationCoordinator.navigateTo(
                Route.CalculatorStatusRoute(reason = it)
            )
        }

        // The shared compose layout's toolbar is hidden on this screen.
        binding.toolbar.visibility = View.GONE
        binding.composeView.setContent {
            // The form's fourth value is named numericUserCode here and reaches calculateIBAN as
            // userUniqueNumericCode. The first three values keep their order: first name, last
            // name, father name.
            IbanCalculatorContent(
                initialFirstName = "",
                initialLastName = "",
                initialFatherName = "",
                initialNumericUserCode = "",
                onIBANCalculate = { userFirstName, userLastName, userFatherName, numericUserCode ->
                    viewModel.calculateIBAN(
                        userFirstName = userFirstName,
                        userLastName = userLastName,
                        userFatherName = userFatherName,
                        userUniqueNumericCode = numericUserCode
                    )
                },
            )
        }
    }
}
