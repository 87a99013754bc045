/*
 * Shows the outcome of an IBAN calculation. The view model's calculationResult picks the title and
 * body and, on a customer ID mismatch, the solid button's label. resultData feeds the value rows.
 * The two buttons lead home or back to the calculator, whatever the outcome.
 */
package com.teltevo.cyraria.functionalities.explore.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentIBANCalculatorStatusBinding
import ibancalculator.IbanCalculatorViewModel

class IBANCalculatorStatusFragment : BaseBindingFragment<FragmentIBANCalculatorStatusBinding>() {
    private val viewModel: IbanCalculatorViewModel
            by viewModel ()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentIBANCalculatorStatusBinding.bind(
            inflater.inflate(
                R.layout.fragment_i_b_a_n_calculator_status,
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
        // The solid button always goes to HomeRoute, even on a mismatch, where only its label is
        // changed below.
        binding.solidButton.setOnClickListener {
            navigationCoordinator.navigateTo(
                Route.HomeRoute
            )
        }
        // The outlined button goes back to CalculatorRoute for a new calculation.
        binding.outlinedButton.setOnClickListener {
            navigationCoordinator.navigateTo(
                Route.CalculatorRoute
            )
        }
        // Sets the texts for each calculationResult received while this view lives. No outcome
        // changes where the buttons lead.
        viewModel.calculationResult.observe(viewLifecycleOwner) {
            when(it) {
                // The two success outcomes differ only in their texts: an existing customer gets
                // body 1 and a non-existing one gets body 2. The button label and the value labels
                // stay as the layout has them.
                CalculatorReason.SuccessExistingCustomer -> {
                    binding.title.setText(R.string.iban_calculator_status_success_existing_customer)
                    binding.body.setText(R.string.iban_calculator_status_success_body_1)
                }
                CalculatorReason.SuccessNonExistingCustomer -> {
                    binding.title.setText(R.string.iban_calculator_status_success_non_existing_customer)
                    binding.body.setText(R.string.iban_calculator_status_success_body_2)
                }
                CalculatorReason.CustomerIDMismatch -> {
                    binding.title.setText(R.string.iban_calculator_status_fail_title)
                    binding.body.setText(R.string.iban_calculator_status_fail_customer_id_mismatch)
                    binding.solidButton.setText(R.string.iban_calculator_status_fail_customer_id_mismatch_btn)
                    // No IBAN or BIC is calculated on a mismatch: the labels of their rows go too.
                    binding.valueLabels.forEach { it.visibility = View.GONE }
                }
            }
        }
        // The calculated IBAN and its bank's BIC on the screen's two value rows (the result's observer,
        // DateSelectionListener kind 20, which nothing registered).
        viewModel.resultData.value.observe(viewLifecycleOwner) { activation.otp.DateSelectionListener(20, this).invoke(it) }
    }
}
