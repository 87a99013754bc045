/*
 * Hosts the templates payment navigation graph and inflates its layout binding into the base
 * class's binding field. Each instance publishes itself through the shared companion field
 * backCallback when it is constructed, and clears that field in onDestroy.
 */
package com.teltevo.cyraria.functionalities.zalsaRo

import app.cyraria.dispatch.WeakFragmentRef

import app.base.BaseNavHostFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentTemplatesPaymentFlowBinding

class TemplatesPaymentFlowFragment :
    BaseNavHostFragment<FragmentTemplatesPaymentFlowBinding>(R.id.templates_payment_navigation,false) {

    companion object {
        /**
         * Shared across instances, so the most recently constructed one replaces any earlier
         * reference.
         */
        var backCallback: WeakFragmentRef? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = FragmentTemplatesPaymentFlowBinding.inflate(inflater, container, false)
        .also { binding = it }
        .root

    init {
        backCallback = WeakFragmentRef(3, this)
    }

    override fun onDestroy() {
        backCallback = null
        @Suppress("DEPRECATION")
        super.onDestroy()
    }

}
