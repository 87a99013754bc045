package com.teltevo.cyraria.functionalities.term_deposit

import app.adapters.TransferViewAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentDepositCompleteStatusBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.transfer.DepositViewModel

class DepositCompleteStatusFragment : BaseBindingFragment<FragmentDepositCompleteStatusBinding>() {
    val viewModel: DepositViewModel by activityViewModel()
    private val adapter = TransferViewAdapter().apply {
        itemClickListener = { item ->
            when{
                // The flow is marked complete before moving on to the transactions screen.
                item.type == TransferViewType.INFO && item.itemKey == RESULT_MORE_INFO -> {
                    viewModel.completeLive.value = true
                    findNavController().navigate(R.id.transactionsHostFragment)
                }
            }
        }
        // Card info taps are deliberately ignored on this screen.
        cardInfoListener = { _, _ -> }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup ?, savedInstanceState: Bundle ?): View? {
        binding = FragmentDepositCompleteStatusBinding.bind(inflater.inflate(R.layout.fragment_deposit_complete_status,container,false))
        return binding.root
    }
    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first display.
        viewModel.hideKeyboard(requireActivity())
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back finishes the activity instead of returning to earlier deposit steps.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                completeAndClose()
            }
        })
        // The status view takes a color resource id, not a resolved color.
        with(binding.statusView){
            // The status view takes a color resource id
            backgroundColor = R.color.gray_light_2
        }
        binding.recyclerView.adapter = adapter
        binding.solidButton.setOnClickListener { completeAndClose() }
        viewModel.completeStatusLive.observe(viewLifecycleOwner){ (bool,msg) ->
            if (bool == true) {
                binding.statusView.setStatus(st = RESULT_SUCCESS, txt = msg)
                binding.statusView.visibility = View.VISIBLE
            }
        }
        viewModel.completeErrorLive.observe(viewLifecycleOwner){ error ->
            if (error.hasMessage) {
                if (error.title != null) {
                    binding.statusView.setStatus(st = RESULT_ERROR, txt = getString(error.title))
                    binding.statusView.visibility = View.VISIBLE
                } else
                    binding.statusView.visibility = View.GONE
            }
        }
    }
    fun completeAndClose(){
        // Completion is marked before finishing the host activity, which closes every screen it
        // hosts.
        viewModel.completeLive.value = true
        requireActivity().finish()
    }

    init {
        // The rows of the deposit's completion answer are shown in the list of every view this
        // screen makes.
        viewLifecycleOwnerLiveData.observe(this) { owner ->
            owner?.let { viewModel.completeRowsLive.observe(it) { rows -> adapter.submitList(rows) } }
        }
    }

    /** The row kinds this screen's click handler tells apart: INFO, a link row (ClickableTextItem). */
    private enum class TransferViewType { INFO }

    /** A link row of the list is an info row; other rows have no kind here. */
    private val Any?.type: TransferViewType?
        get() = if (this is app.list.items.ClickableTextItem) TransferViewType.INFO else null

    /** An info row is told apart by the text it shows. */
    private val Any?.itemKey: String?
        get() = (this as? app.list.items.ClickableTextItem)?.text

    /** The "more information" row's text: that row leads on to the transactions screen. */
    private val RESULT_MORE_INFO: String
        get() = getString(R.string.gr_cf_moreInfo_1)

    /** The done action of the completion screen (DepositCompleteAction kind 0): marks the flow complete and closes it. */
    fun onDone() = completeAndClose()
}
