package com.teltevo.cyraria.functionalities.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment
import com.teltevo.cyraria.databinding.FragmentChangePinBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.customers.ChangePinViewModel

/**
 * Hosts the Compose change-PIN screen. The fragment itself only drives the loading overlay.
 */
class ChangePinFragment : BaseBindingFragment<FragmentChangePinBinding>() {
  private val changePinViewModel: ChangePinViewModel by viewModel()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = FragmentChangePinBinding.inflate(inflater, container, false)
    return binding!!.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    changePinViewModel.showLoader().observe(viewLifecycleOwner) {
      it.consume {
        binding!!.loadingLayout.show()
      }
    }
    changePinViewModel.hideLoader().observe(viewLifecycleOwner) {
      it.consume { binding!!.loadingLayout.hide() }
    }
    // Not wrapped in a consumable event, so any oldPin value hides the loader, including the one
    // replayed when the view is recreated.
    changePinViewModel.oldPinLiveData.observe(viewLifecycleOwner) {
      binding!!.loadingLayout.hide()
    }
    // Each result event hides the loader once.
    changePinViewModel.pinChangeResult.observe(viewLifecycleOwner) { result ->
      result.consume {
        binding!!.loadingLayout.hide()
      }
    }

    binding!!.composeView.setContent {
      ChangePinScreen(changePinViewModel)
    }
  }

  /** The screen's view model, for its Java observers (ChangePinCallback). */
  fun getViewModel(): ChangePinViewModel = changePinViewModel
}
