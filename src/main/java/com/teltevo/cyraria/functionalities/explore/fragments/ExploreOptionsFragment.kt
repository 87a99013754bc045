/*
 * Shows four option cards, each with a title string and an icon, and sends a tap on any card to
 * its own route through navigationCoordinator. onCreateView must assign binding before
 * onViewCreated reads it. onViewCreated fills the cards first and then wires their listeners.
 */
package com.teltevo.cyraria.functionalities.explore.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentExploreOptionsBinding
import app.model.InformationViewData

class ExploreOptionsFragment : BaseBindingFragment<FragmentExploreOptionsBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment's host attaches the returned view.
        binding = FragmentExploreOptionsBinding.bind(
            inflater.inflate(R.layout.fragment_explore_options, container, false)
        )
        return binding.rootView
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        // The cards are filled in the order fourth, first, second, third, which is not the
        // numbering in their names. Pair each card by its binding name, as setupViewListeners
        // does.
        binding.fourthOptionCard.containerView.setData(
            InformationViewData(
                title = getString(R.string.explore_options_loyalty_card_iban_title),
                drawableResource = R.drawable.ic_credit_card
            )
        )
        binding.firstOptionCard.containerView.setData(
            InformationViewData(
                title = getString(R.string.explore_options_jcc_title),
                drawableResource = R.drawable.icon_link_card
            )
        )
        binding.secondOptionCard.containerView.setData(
            InformationViewData(
                title = getString(R.string.explore_options_coupons_title),
                drawableResource = R.drawable.ic_tag
            )
        )
        binding.thirdOptionCard.containerView.setData(
            InformationViewData(
                title = getString(R.string.explore_options_contact_title),
                drawableResource = R.drawable.ic_information
            )
        )
        setupViewListeners()
    }

    private fun setupViewListeners() {
        // Each card leads to one route: fourth (loyalty card IBAN) to CalculatorRoute, first to
        // JCCHomeRoute, second to ExploreCouponsRoute and third to ContactRoute. Changing a card's
        // title above means changing its route here too.
        binding.fourthOptionCard.setOnClickListener {
            navigationCoordinator.navigateTo(
                Route.CalculatorRoute
            )
        }
        binding.firstOptionCard.setOnClickListener {
            navigationCoordinator.navigateTo(
                Route.JCCHomeRoute
            )
        }
        binding.secondOptionCard.setOnClickListener {
            navigationCoordinator.navigateTo(
                Route.ExploreCouponsRoute
            )
        }
        binding.thirdOptionCard.setOnClickListener {
            navigationCoordinator.navigateTo(
                Route.ContactRoute
            )
        }
    }
}
