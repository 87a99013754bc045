/*
 * Shows the contact screen. It inflates a layout that holds both a scroll view and a Compose host,
 * hides the scroll view and fills the Compose host with the contact content. onViewCreated reads
 * the binding that onCreateView stores, so onCreateView must run first.
 */
package com.teltevo.cyraria.functionalities.contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentContactBinding

class ContactFragment : BaseBindingFragment<FragmentContactBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The layout is inflated without attaching it to the container, because the fragment
        // manager attaches the returned root itself.
        binding = FragmentContactBinding.bind(inflater.inflate(R.layout.fragment_contact, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout has two hosts and only one is shown: hiding the scroll view lets the Compose
        // content take the screen.
        binding!!.scrollView.visibility = View.GONE
        binding!!.composeView
            .apply {
                visibility = View.VISIBLE
                setContent {
                    ContactScreenContent()
                }
            }
    }

    /** The contact screen body: the lowered contact content (its case 4) run in the current composition. */
    @androidx.compose.runtime.Composable
    private fun ContactScreenContent() {
        app.ui.compose2.ScreenContentLambda3(4, this).invoke(androidx.compose.runtime.currentComposer, 0)
    }
}
