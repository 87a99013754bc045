/*
 * Reuses the ID validation status layout as the final success screen of self registration. It sets
 * a white background, the success animation, black note and title texts, and a visible emerald
 * info text. Its only action is the button, whose callback finishes the hosting activity, so the
 * screen closes the activity and does not navigate back.
 */
package com.teltevo.cyraria.functionalities.self_registration.fragments.step7

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentSelfRegistrationIdValidationStatusBinding
import app.model.StyleDesignData
import helpers.DialogHelper

internal class FinalSuccessFragment : BaseBindingFragment<FragmentSelfRegistrationIdValidationStatusBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentSelfRegistrationIdValidationStatusBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        DialogHelper.setUp(this)

        with(binding!!) {
            root.setBackgroundColor(requireContext().getColor(R.color.white))
            animationView.setAnimation(R.raw.success_animation)
            noteTextView.text = getString(R.string.s_061)
            noteTextView.setTextColor(requireContext().getColor(R.color.black))
            textView.text = getString(R.string.gr_cf_moreInfo_1)
            textView.setTextColor(requireContext().getColor(R.color.black))
            infoTextView.visibility = View.VISIBLE
            infoTextView.text = getString(R.string.pc_e_48)
            infoTextView.setTextColor(requireContext().getColor(R.color.emerald))
            // The lambda is the button's click callback. finish() ends the whole activity along
            // with every fragment it hosts, not only this screen.
            button.setButtonData(StyleDesignData(
                R.string.dc_con_ok, null, null,
                { requireActivity().finish() }, 126
            ))
        }
    }
}
