/*
 * Hosts the templates navigation flow in a nav host fragment and publishes a reference to the
 * running instance through a static field, which is set at construction and cleared in onDestroy.
 */
package com.teltevo.cyraria.functionalities.templates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseNavHostFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentTemplatesFlowBinding
import app.cyraria.dispatch.WeakFragmentRef

class TemplatesFlowFragment : BaseNavHostFragment<FragmentTemplatesFlowBinding>(R.id.nav_host_id, false) {

    init {
        // Set in the constructor, so the reference exists before any view is created; each new
        // instance overwrites the previous one.
        flowCallback = WeakFragmentRef(20, this)
    }

    companion object {
        // Callback of the currently running templates flow, cleared when the flow is destroyed
        @JvmField
        var flowCallback: WeakFragmentRef? = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup ?, savedInstanceState: Bundle ?): View? {
        binding = FragmentTemplatesFlowBinding.bind(inflater.inflate(R.layout.fragment_templates_flow,container,false))
        return binding.root
    }

    override fun onDestroy() {
        flowCallback = null
        super.onDestroy();
    }
}
