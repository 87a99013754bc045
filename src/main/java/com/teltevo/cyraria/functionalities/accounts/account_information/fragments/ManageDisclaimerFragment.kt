/*
 * Shows disclaimer text and toolbar navigation for changing a term deposit. The text comes from
 * the AccountInformationViewModel shared with the parent fragment, or from the activity-scoped
 * instance's disclaimers when the shared one has none. The toolbar's navigation button gets a
 * ClickListener built with this fragment.
 */
package com.teltevo.cyraria.functionalities.accounts.account_information.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment
import com.teltevo.cyraria.databinding.FragmentManageDisclaimerBinding
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel
import app.selection.ui.ClickListener
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ManageDisclaimerFragment : BaseBindingFragment<FragmentManageDisclaimerBinding>() {
    private val viewModel: AccountInformationViewModel by viewModel(ownerProducer = {
        requireParentFragment()
    })
    // The term deposit choices, which open this screen, load the change's terms into the activity's view model.
    private val choicesViewModel by activityViewModel<AccountInformationViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentManageDisclaimerBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.disclaimerText.text = viewModel.disclaimerText
        // The fallback is read once, not observed: if the activity's disclaimers are still null
        // when the view is created, the text stays empty until the view is rebuilt.
        if (viewModel.disclaimerText == null) binding.disclaimerText.text = choicesViewModel.disclaimers.value
        binding.toolbar.setNavigationOnClickListener(ClickListener(20, this))
    }
}
