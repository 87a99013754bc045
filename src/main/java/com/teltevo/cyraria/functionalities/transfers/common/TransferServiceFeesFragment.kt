/*
 * Shows the charges of a transfer in a list and opens the SCA step when the shared
 * TransferViewModel reports success. The view model comes lazily from FragmentProviderFunction
 * case 4 and is shared with the other transfer-flow screens. The list can be filled two ways: as
 * editable items taken from isEditMode, or as a ChargesDetailsResponse passed to setFees, which
 * replaces the contents with one details block. The same adapter instance is exposed as adapter
 * for outside observers, and the toolbar's navigation icon pops the navigation back stack.
 */
package com.teltevo.cyraria.functionalities.transfers.common

import ui.home.TransferFormAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.base.BaseBindingFragment
import com.teltevo.cyraria.R
import com.teltevo.cyraria.databinding.FragmentTransferServiceFeesBinding
import com.teltevo.cyraria.functionalities.transfers.TransferFragment
import app.transfers.FragmentProviderFunction
import app.transfers2.TransferViewModel
import androidx.navigation.NavOptions
import app.list.items.MultipleDetailsItem
import app.model.LabelModel
import com.teltevo.cyraria.data.models.response.ChargesDetailsResponse
import com.teltevo.cyraria.datasources.TransferViewId
import com.teltevo.cyraria.ui_components.models.AccountDetailData

class TransferServiceFeesFragment : BaseBindingFragment<FragmentTransferServiceFeesBinding>() {
    private val transferType = TransferFragment.transferType
    /**
     * Lazy, so the provider runs on first use in onViewCreated, once the fragment is attached. The
     * cast throws ClassCastException if the provider yields another type.
     */
    private val viewModel by lazy {
        val sharedViewModel = this@TransferServiceFeesFragment.sharedViewModel.value as TransferViewModel
        sharedViewModel
    }

    /** The transfer type's view model, kept in the transfer graph's store (FragmentProviderFunction case 4). */
    @JvmField
    val sharedViewModel = lazy(FragmentProviderFunction(4, this))

    /**
     * Created with the fragment rather than the view, so its items survive view recreation. It is
     * reassigned to the new RecyclerView in initScreen.
     */
    private val feesAdapter = TransferFormAdapter()

    /** The fees list under the name the service-fees observers (TransferServiceFeesObserver) read it by. */
    @JvmField
    val adapter = feesAdapter


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTransferServiceFeesBinding.bind(
            inflater.inflate(R.layout.fragment_transfer_service_fees, container, false)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps only the map's values, in the map's iteration order, and replaces whatever items
        // the adapter held.
        fun setFees(newFees: Map<String, app.list.EditableItem>) {
            feesAdapter.items = newFees.values
        }

        fun initScreen() {
            binding.recyclerView.adapter = feesAdapter

            with(binding) {
                toolbar.setNavigationOnClickListener {
                    findNavController().popBackStack()
                }
            }
        }
        fun observeCallbacks() {
            // A null map is ignored, so the list keeps its current items.
            viewModel.isEditMode.observe(viewLifecycleOwner) {
                it?.let(::setFees)
            }
            // Failures are observed, but nothing on screen changes.
            viewModel.failureEvent().observe(viewLifecycleOwner) {
                with(binding) {
                }
            }

            // Any non-null success value navigates to the SCA step with navigatorAnimation; a null
            // value does nothing.
            viewModel.successEvent().observe(viewLifecycleOwner) {
                with(binding) {
                    it?.run {
                        findNavController().navigate(
                            com.teltevo.cyraria.functionalities.transfers.TransferFragmentDirections.actionTransferToSCA(), navigatorAnimation
                        )
                    }
                }
            }
        }

        initScreen()
        observeCallbacks()
    }

    /**
     * Shows the charges of the last service-fees request: the message above the list (hidden when
     * empty) and one details block with a row per charge, each row but the last with a separator.
     * A null response leaves the list as it is.
     */
    fun setFees(chargesDetails: ChargesDetailsResponse?) {
        if (chargesDetails == null) return
        // Shown as-is; a null or empty message hides the text view so no blank gap sits above the
        // list.
        val message = chargesDetails.message
        binding.textView.text = message
        binding.textView.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        val details = chargesDetails.details
        // Every row but the last gets a separator: for three details the flags are true, true,
        // false. When details is null, the list still gets one block, with no rows.
        val rows = details?.mapIndexed { index, detail ->
            AccountDetailData(
                titleSubtitleData = LabelModel(detail.getKvKey(), 12, detail.getKvValue(), false),
                isSeparatorVisible = index != details.size - 1,
                description = detail.description,
            )
        } ?: emptyList()
        // Replaces the whole list with a single MultipleDetailsItem holding every row.
        feesAdapter.submitList(listOf(MultipleDetailsItem(TransferViewId.SERVICE_FEES_DETAILS, rows, null, 8)))
    }

    /** The screens of the transfer flow open with the navigation's default animations. */
    private val navigatorAnimation: NavOptions =
        NavOptions.Builder()
            .setEnterAnim(androidx.navigation.ui.R.anim.nav_default_enter_anim)
            .setExitAnim(androidx.navigation.ui.R.anim.nav_default_exit_anim)
            .setPopEnterAnim(androidx.navigation.ui.R.anim.nav_default_pop_enter_anim)
            .setPopExitAnim(androidx.navigation.ui.R.anim.nav_default_pop_exit_anim)
            .build()
}
