/*
 * Shows the alerts management layout and nothing more: it inflates the binding into the base
 * class's field and returns its root, with no listeners or observers.
 */
package com.teltevo.cyraria.functionalities.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment
import com.teltevo.cyraria.databinding.FragmentManageAlertsBinding

class ManageAlertsFragment : BaseBindingFragment<FragmentManageAlertsBinding>() {
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = FragmentManageAlertsBinding.inflate(inflater, container, false)
    return binding!!.root
  }
}
