package com.teltevo.cyraria.functionalities.pending_authorisations.fragments

import app.adapter.MultiTypeItemAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentPendingAuthStatusBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.get
import com.teltevo.cyraria.repositories.PendingAuthorisationsRepository
import pendingauth.PendingAuthViewModel
import app.pendingauth.PendingAuthBackCallback
import app.model.SuccessStatusData

/**
 * Result screen for pending authorisations; back presses go through PendingAuthBackCallback rather
 * than the default pop.
 */
class PendingAuthStatusFragment : BaseBindingFragment<FragmentPendingAuthStatusBinding>() {
  private val viewModel: PendingAuthViewModel by viewModel()
    @JvmField val adapter = MultiTypeItemAdapter(2)

    // The view model as app.pendingauth.PendingAuthStatusCallback reads it, through a Lazy.
    @JvmField val viewModelLazy: Lazy<PendingAuthViewModel> = lazy { viewModel }

    /**
     * Hands a completed actions answer to [block] with the status of the request that delivered it (the
     * repository's last request status); no answer (null) hands nothing.
     */
    private inline fun com.teltevo.cyraria.data.models.response.PendingTransactionsActionResponse?.consume(
        block: (Pair<com.teltevo.cyraria.data.models.RequestStatus?, com.teltevo.cyraria.data.models.response.PendingTransactionsActionResponse>) -> Unit
    ) {
        if (this != null) block(Pair(viewModel.pendingAuthRepository.lastRequestStatus, this))
    }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = FragmentPendingAuthStatusBinding.inflate(inflater, container, false)
    return binding!!.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A code typed on the code screen has the bank's answer in before this screen opens: this screen's own view model
    // clears the shared repository's answer as it starts, so the answer is put back for the status to show it.
    val answer = get<PendingAuthorisationsRepository>().getPendingAuthActionsCompletedLiveData().value
    viewModel.pendingAuthRepository.getPendingAuthActionsCompletedLiveData().value = answer

    // Registered with viewLifecycleOwner, so the callback is removed when this view is destroyed.
    activity?.onBackPressedDispatcher?.addCallback(
      viewLifecycleOwner,
      PendingAuthBackCallback(this@PendingAuthStatusFragment),
    )

    // Nullable so the status view's color resource setter is used instead of View's
    val statusBackgroundColor: Int? = R.color.blue_300

    binding!!.statusView.backgroundColor = statusBackgroundColor

      binding!!.recyclerView.apply {
          adapter = this@PendingAuthStatusFragment.adapter
      }

      val success = SuccessStatusData(28, getString(R.string.pendingAuthorisation_successText), "", null)

      binding!!.statusView.setStatus(success)

      // Applied again after setStatus. Later only a 200 response in the completion observer
      // replaces this color.
      binding!!.statusView.backgroundColor = statusBackgroundColor

      binding!!.button.setOnClickListener {
          // Inclusive pop also removes pendingAuthStartFragment, so the whole authorisation flow
          // leaves the back stack.
          findNavController().popBackStack(R.id.pendingAuthStartFragment, true)
      }

      viewModel.getSignatureRulesLiveData()
        .observe(viewLifecycleOwner) {
          it.consume { data ->
            adapter.updateItems(data)
          }
        }

      viewModel.pendingAuthRepository.getPendingAuthActionsCompletedLiveData()
        .observe(viewLifecycleOwner) { event ->
          event.consume { pair ->
            binding!!.loadingLayout.hide()
            // Only a 200 status changes the background and shows the status view. Any other status
            // just hides the loader.
            if (pair.first.responseStatus == 200) {
              // This passes a resolved, non-null color int, so View's setter is used here, not the
              // resource-id setter.
              binding!!.statusView.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.primary_100),
              )
              binding!!.statusView.visibility = View.VISIBLE
            }
          }
        }
  }
}
