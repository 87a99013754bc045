/*
 * Shows a transfer disclaimer: it inflates a layout, gives the toolbar's navigation button a click
 * handler and sets the content of its ComposeView. The view model lazy is public and marked
 * @JvmField, so code outside the class reads it as a plain field.
 */
package com.teltevo.cyraria.functionalities.transfers.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cyraria.lambdas.ClickHandler
import app.base.BaseBindingFragment
import app.transfers.FragmentProviderFunction
import app.transfers.TransferDisclaimerContent
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentTransferDisclaimerBinding

class TransferDisclaimerFragment : BaseBindingFragment<FragmentTransferDisclaimerBinding>() {

    // Resolved lazily on first access
    @JvmField
    val viewModelLazy = lazy(FragmentProviderFunction(1, this))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTransferDisclaimerBinding.bind(
            inflater.inflate(
                R.layout.fragment_transfer_disclaimer,
                container,
                false
            )
        )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding!!) {
            toolbar.setNavigationOnClickListener(ClickHandler(24, this@TransferDisclaimerFragment))
            // setContent runs in onViewCreated, so each recreated view gets its composition set
            // again.
            composeView.setContent(TransferDisclaimerContent(this@TransferDisclaimerFragment, 1))
        }
    }
}
