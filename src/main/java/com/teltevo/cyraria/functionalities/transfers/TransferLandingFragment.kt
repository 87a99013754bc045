/*
 * Builds the transfers home screen and routes a picked transfer type onward. onViewCreated closes
 * any leftover popup and sets two process-wide Config flags. It then composes up to eight
 * transfer-type rows gated by inAppFeatures and attaches a HomeAdapter to a RecyclerView. Last, it
 * observes the transfer view model's templates, errors and messages and asks it to fetch
 * transactions and templates. A tapped row sends its localized title to navigateToTransferType,
 * which compares it with the same string resources to pick a TransferType; a title with no match
 * does nothing. The companion's activeCallback holds a FragmentCallback for the fragment from
 * construction until onDestroy.
 */
package com.teltevo.cyraria.functionalities.transfers

import android.os.Bundle
import android.support.v4.media.session.a_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import app.base.BaseBindingFragment
import clicks.ClickActions
import com.bumptech.glide.e_2
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.response.TransferType
import com.teltevo.cyraria.databinding.FragmentTransferLandingBinding
import com.teltevo.cyraria.functionalities.transfers.mvvm.DestinationType
import config.Config
import lambdas.FragmentCallback
import R.ActionDispatch
import popups.PopupHolder
import app.identity.SecureSettings
import app.templates.TemplatesViewModel
import ui.home.HomeAdapter
import app.transfers.callbacks.CallbackObserver
import app.transfers.callbacks.TransferLandingCallbacks
import transferhelpers.TransferNavArgs
import app.transfers2.TransferHomeViewModel

/**
 * View-binding fragment whose layout mixes a ComposeView for the transfer-type menu with classic
 * views: a recycler, a status view and an image button.
 */
class TransferLandingFragment : BaseBindingFragment<FragmentTransferLandingBinding>() {
    /**
     * Fragment-scoped view model: the same instance outlives each view while the fragment lives,
     * so its LiveData and fetches carry over between successive onViewCreated calls.
     */
    val transferViewModel by viewModels<TransferHomeViewModel>()
    val accountViewModel by viewModels<TemplatesViewModel>()
    /**
     * Built once per fragment instance and reattached to the recycler on every onViewCreated; each
     * of its five hooks gets its own TransferLandingCallbacks bound to the fragment, told apart
     * only by the numbers 4 to 8.
     */
    @JvmField
    val adapter: HomeAdapter =
        HomeAdapter().apply {
            onFirstAction = TransferLandingCallbacks(this@TransferLandingFragment, 4)
            primaryFilter = TransferLandingCallbacks(this@TransferLandingFragment, 5)
            secondaryFilter = TransferLandingCallbacks(this@TransferLandingFragment, 6)
            onSecondAction = TransferLandingCallbacks(this@TransferLandingFragment, 7)
            onThirdAction = TransferLandingCallbacks(this@TransferLandingFragment, 8)
        }

    /**
     * Published through the companion as soon as the fragment is constructed, before any view or
     * binding exists.
     */
    init {
        activeCallback = FragmentCallback(10, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; the binding is stored before root is read, so the !! below cannot
        // fail.
        binding = FragmentTransferLandingBinding.bind(inflater.inflate(R.layout.fragment_transfer_landing, container, false))
        return binding!!.root
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy so the companion, which outlives every instance, does not
        // keep the destroyed fragment reachable; whichever instance is destroyed sets it to null.
        activeCallback = null
        super.onDestroy()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Closes and forgets any popup still held in the shared PopupHolder, so one opened on an
        // earlier screen is not left above this one.
        PopupHolder.popupWindow?.dismiss()
        PopupHolder.popupWindow = null

        // Process-wide flags, set again on every view creation, including a return from the back
        // stack.
        Config.PAGINATED = false
        Config.TRANSACTIONS_BADGE = true

        binding!!.apply {
            composeView.setContent {
                AppThemeV2 {
                    Scaffold(
                        modifier =
                            Modifier
                                .semantics { contentDescription = "Transfer Home Screen" }
                                .background(color = solidWhiteV2),
                        topBar = {
                            TopBar(title = stringResource(id = R.string.app_main_menu_transfers))
                        },
                        containerColor = solidWhiteV2,
                    ) {
                        // The Scaffold's inner padding keeps the first rows below the top bar.
                        LazyColumn(
                            modifier =
                                Modifier
                                    .fillMaxSize()
                                    .padding(it),
                        ) {
                            // Entries are string resource ids; each id's (visible, enabled) pair
                            // comes from inAppFeatures, and an id missing from it defaults to
                            // hidden and disabled.
                            itemsIndexed(
                                listOf(
                                    R.string.transfer_landing_type_to_own,
                                    R.string.transfer_landing_type_within_alpha,
                                    R.string.transfer_landing_type_sepa,
                                    R.string.transfer_landing_type_iban,
                                    R.string.transfer_landing_type_swift,
                                    R.string.transfer_landing_type_funds,
                                    R.string.transfer_landing_type_modify,
                                    R.string.transfer_landing_type_cancellation,
                                ),
                            ) { index, it ->
                                val (visible, enabled) = inAppFeatures.getOrDefault(it, false to false)
                                // Returning from the item lambda emits nothing for this slot, so a
                                // hidden type leaves neither a row nor a divider.
                                if (!visible) {
                                    return@itemsIndexed
                                }
                                // index counts positions in the full eight-entry list, not visible
                                // rows: with every entry visible the thick top divider appears
                                // once above the own-account row, but if that first entry is
                                // hidden no top divider is drawn.
                                if (index == 0) {
                                    HorizontalDivider(
                                        modifier = Modifier.padding(horizontal = LocalDimens.current.space12),
                                        thickness = LocalDimens.current.space2,
                                        color = mediumGrayV2,
                                    )
                                }
                                // Visible but disabled types are passed enabled = false; the click
                                // hands the resolved text, not the resource id, to
                                // navigateToTransferType.
                                MenuItem(
                                    modifier = Modifier.padding(horizontal = 16.dp),
                                    iconRes = R.drawable.ic_chevron_right_action,
                                    title = stringResource(id = it),
                                    enabled = enabled,
                                ) {
                                    navigateToTransferType(this@TransferLandingFragment, getString(it))
                                }
                                HorizontalDivider(
                                    modifier = Modifier.padding(horizontal = 16.dp),
                                    color = MaterialTheme.colorScheme.onTertiary,
                                )
                            }
                        }
                    }
                }
            }
            recyclerView.adapter = adapter
            // Null when the user details, or their systemStatus, have not been loaded yet.
            statusView.status = SecureSettings.instance.userDetails.value?.systemStatus
            imageButton.setOnClickListener(ClickActions(16, this@TransferLandingFragment))
        }
        // Observers are tied to viewLifecycleOwner, so they are removed with the view and added
        // afresh on the next onViewCreated without stacking; all three are attached before the
        // fetches below start.
        transferViewModel.transferTemplatesLiveData.observe(
            viewLifecycleOwner,
            CallbackObserver(TransferLandingCallbacks(this, 1), 1),
        )
        transferViewModel.getError().observe(
            viewLifecycleOwner,
            CallbackObserver(TransferLandingCallbacks(this, 2), 1),
        )
        transferViewModel.getMessage().observe(
            viewLifecycleOwner,
            CallbackObserver(TransferLandingCallbacks(this, 3), 1),
        )
        // Both fetches run on every view creation, so coming back to this screen reloads
        // transactions and templates.
        transferViewModel.fetchTransactions()
        transferViewModel.fetchTemplates()
    }

    companion object {
        /**
         * Static slot shared by all instances: each construction overwrites it, and onDestroy
         * clears it.
         */
        @JvmField
        var activeCallback: FragmentCallback? = null

        /**
         * Maps a shown title back to a TransferType by comparing it with each resource string,
         * resolved through the fragment at call time, so matching follows the current locale and
         * the fragment must be attached. Example: the SEPA and IBAN titles both give
         * SEPA_TRANSFER. The within-alpha title on the landing list has no branch and falls to
         * null, so tapping it goes nowhere. swift_no_iban is matched, though the list never shows
         * it. If two resources resolve to identical text, the first branch wins.
         */
        fun navigateToTransferType(
            fragment: TransferLandingFragment,
            title: String,
        ) {
            when (title) {
                fragment.getString(R.string.transfer_landing_type_to_own) -> TransferType.WITHIN_BANK
                fragment.getString(R.string.transfer_landing_type_sepa),
                fragment.getString(R.string.transfer_landing_type_iban),
                -> TransferType.SEPA_TRANSFER

                fragment.getString(R.string.transfer_landing_type_swift),
                fragment.getString(R.string.transfer_landing_type_swift_no_iban),
                -> TransferType.SWIFT_TRANSFER

                fragment.getString(R.string.transfer_landing_type_funds) -> TransferType.FUNDS_TRANSFER
                fragment.getString(R.string.transfer_landing_type_modify) -> TransferType.MODIFY_FUNDS_TRANSFER
                fragment.getString(R.string.transfer_landing_type_cancellation) -> TransferType.PERSONAL_CHEQUE_CANCELLATION
                else -> null
            }?.let {
                // Only a non-null type reaches here; it is wrapped with
                // DestinationType.FROM_CONFIRM and a null third argument.
                a_2.Y(e_2.t(fragment), TransferNavArgs(it, DestinationType.FROM_CONFIRM, null))
            }
        }

        // Added: the landing callbacks' name for navigateToTransferType (a picked title opens its transfer type).
        @JvmStatic
        fun navigateToTitle(fragment: TransferLandingFragment, title: String) = navigateToTransferType(fragment, title)
    }

    // Added: the landing callbacks reach the templates view model through this lazy; it resolves the same
    // instance as accountViewModel (same class, same store).
    @JvmField
    val templatesDelegate = androidx.lifecycle.ViewModelLazy(
        TemplatesViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )

    // Added: the lowered transfer landing screen (ScreenContentLambda3 case 3) reads its tiles
    // from the transfers view model as viewModel.uiState.
    val viewModel: TransferHomeViewModel
        get() = transferViewModel
}
