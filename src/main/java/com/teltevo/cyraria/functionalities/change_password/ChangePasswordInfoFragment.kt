/*
 * Shows the password rules screen. The layout is inflated into the binding. The text is then
 * filled with the minimum and maximum password lengths read from SecureSettings, and the image
 * acts as a back button.
 */
package com.teltevo.cyraria.functionalities.change_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentChangePasswordInfoBinding
import app.identity.SecureSettings

class ChangePasswordInfoFragment : BaseBindingFragment<FragmentChangePasswordInfoBinding>() {
   override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View {

      binding = FragmentChangePasswordInfoBinding.bind(
         inflater.inflate(
            R.layout.fragment_change_password_info, container,
            false
         )
      )

      return binding!!.root
   }
   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)

      val minSize = SecureSettings.getMinPasswordSize()
      val maxSize = SecureSettings.getMaxPasswordSize()

      binding!!.imageView.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
      // The format gets minSize, maxSize, then a literal '%' character; the your_password_terms
      // string decides where each appears.
      binding!!.textView.text = getString(R.string.your_password_terms, minSize, maxSize, '%')
   }
}
