/*
 * Hosts the PIN change screen. A Compose view draws ChangePinScreen on the same view model that
 * the fragment observes. The fragment itself only reacts to that view model's streams: it shows or
 * hides the loading layout, and it hands errors and the changed-PIN message to ChangePinCallback.
 * onCreateView must run before onViewCreated, since every observer dereferences binding with !!.
 */
package com.teltevo.cyraria.functionalities.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingFragment
import com.teltevo.cyraria.databinding.FragmentChangePinBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.customers.ChangePinViewModel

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

    // Each observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
    // never touches binding after that.
    changePinViewModel.showLoader().observe(viewLifecycleOwner) {
      it.consume {
        binding!!.loadingLayout.show()
      }
    }
    changePinViewModel.hideLoader().observe(viewLifecycleOwner) {
      it.consume { binding!!.loadingLayout.hide() }
    }
    // Any emission of the old PIN hides the loader; the value itself is never read.
    changePinViewModel.oldPinLiveData.observe(viewLifecycleOwner) {
      binding!!.loadingLayout.hide()
    }
    changePinViewModel.pinChangeResult.observe(viewLifecycleOwner) { result ->
      result.consume {
        binding!!.loadingLayout.hide()
      }
    }

    // The bank's refusal in a dialog (ChangePinCallback kind 1), the loader hidden; the changed PIN's message, whose OK
    // leaves the screen (kind 3).
    (changePinViewModel.errorMessageLiveData as androidx.lifecycle.LiveData<Any?>).observe(viewLifecycleOwner) { binding!!.loadingLayout.hide(); app.navigation2.ChangePinCallback(this, 1).invoke(it) }
    changePinViewModel.pinChanged.observe(viewLifecycleOwner) { app.navigation2.ChangePinCallback(this, 3).invoke(it) }

    // ChangePinScreen gets the same instance as the viewModel() delegate, so what the screen
    // triggers reaches the observers above.
    binding!!.composeView.setContent {
      ChangePinScreen(changePinViewModel)
    }
  }

  /** The screen's view model, for its Java observers (ChangePinCallback). */
  fun getViewModel(): ChangePinViewModel = changePinViewModel
}
