/*
 * Shows a debit card screen: a carousel of cards, a list of card tiles below it and a row of
 * control buttons. Data flows from CardDetailViewModel's live data into the two adapters through
 * the observers registered in onViewCreated, while loadAccount either only redraws an already
 * selected card or requests fresh account details through the accounts repository. onResume
 * reloads the selected card on every return, and onStop clears the view model's selection so that
 * reload takes the full request path. setLoading and updateControlButtons redraw the list opacity,
 * the activation tile, the lock notice and the controls from the view model's current state.
 */
package com.teltevo.cyraria.functionalities.accounts.card_information

import actiontypes.CardActionType
import app.cardinfo.CardInformationTimer
import adapters.CardsAdapter
import android.os.Bundle
import android.support.v4.media.session.a_2
import androidx.navigation.fragment.NavHostFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.base.BaseBindingFragment
import cardactions.CardActionItem
import callbacks.BackPressCallback
import cardinfo.CardInfoCallbacks
import cardinfo.CardInfoObservers
import common.NavigationClickListener
import common.ObserverAdapter
import listeners.ClickListeners
import sca.ScaNavigation
import shared.PositionChangedListener
import app.cardinfo.DebitCardActionHandler
import app.cardinfo.CardInfoActions
import app.cardinfo.DebitCardInformationObserver
import cardinfo.CardLockTimer
import cardinfo.DebitCardInformationFragmentArgs
import cards.CardItem
import carousel.CardsCarouselAdapter
import com.bumptech.glide.e_2
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.AppBarConfiguration
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.ControlButtonFunctionsModel
import com.teltevo.cyraria.data.models.constants.ControlButtonModel
import com.teltevo.cyraria.databinding.FragmentDebitCardInformationBinding
import app.zalsaro.ObserverWrapper
import app.actions.ActionCallback
import app.actions.DialogButtonAction
import kotlin.jvm.internal.Ref
import requests.AccountDetailsCallback
import shared.ControlButtonsFactory
import formatting.DateFormatter
import ui.FragmentHelpers
import app.card.callbacks.CardDetailViewModel
import androidx.lifecycle.ViewModelProvider
import views.setOnPositionChangedListener
import app.coroutines2.MultiCaseCoroutine
import helpers.DialogHelper
import ui.modifiers.ScrollIntoViewCoroutine

class DebitCardInformationFragment :
    BaseBindingFragment<FragmentDebitCardInformationBinding>() {

    /**
     * Read only while selectedAccountId is still empty, which is on the first onViewCreated.
     */
    val args: DebitCardInformationFragmentArgs by navArgs()

    /**
     * Holds the selection, the card maps, the loading flags and the control states that the
     * methods below read and update.
     */
    val viewModel: CardDetailViewModel by viewModels()

    // viewModels() builds the card view model from the application through this factory.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = applicationViewModelFactory()

    /**
     * Built on first access; updateControlButtons binds positions 0 to 3 to the show-details,
     * lock, alerts and PIN reminder controls, and getOrNull passes null to a setter whose position
     * is missing.
     */
    val controlButtons: Array<ControlButtonFunctionsModel> by lazy(ControlButtonsFactory(21))

    var selectedPosition: Int? = null
    @JvmField
    var isFirstLoad = true

    /**
     * The carousel of cards; its selection callback routes back into this fragment through
     * CardInfoActions.
     */
    val accountsAdapter = CardsCarouselAdapter().apply {
        onAccountSelectedListener = CardInfoActions(this@DebitCardInformationFragment, 0)
    }

    /**
     * The tile list below the carousel; its animation-completed and wallet callbacks also route
     * back into this fragment.
     */
    val cardsAdapter = CardsAdapter(6).apply {
        onAnimationCompletedActions = CardInfoActions(this@DebitCardInformationFragment, 5)
        onAccountGoogleWallet = CardInfoObservers(this@DebitCardInformationFragment, 2)
    }

    /**
     * Cancelled both when details are hidden in onAccountStateChanged and in onDestroyView.
     */
    var countDownTimer: CardLockTimer? = null
    var otpSeconds: Int = 30
    var otpTimer: CardInformationTimer? = null
    var scrollOffset = 0

    /**
     * An empty id means none has been chosen yet. Because this lives on the fragment and not on
     * the view, it survives view recreation, so the navigation argument is read only once.
     */
    @JvmField
    var selectedAccountId: String = ""

    /** The carousel position of the shown card; the position listener reads it as selectedPosition. */
    var selectedCardIndex: Int?
        get() = selectedPosition
        set(value) {
            selectedPosition = value
        }

    /** Scrolls the carousel to the card at this index once it has had time to lay out. */
    suspend fun scrollToCard(index: Int) {
        ScrollIntoViewCoroutine(this, index, 3).invoke(this)
    }

    /** After a short delay shows the list again; with the details hidden the buttons are updated. */
    suspend fun resetCardDetails(isVisible: Boolean) {
        MultiCaseCoroutine(this, isVisible, 17).invoke(null)
    }

    /** A message with one button; onDismiss runs when it is pressed. */
    fun showMessageDialog(title: String?, message: String?, onDismiss: (() -> Unit)?) {
        DialogHelper.show(requireContext(), title, message, onPositive = onDismiss)
    }

    companion object {
        /**
         * A null title is shown as an empty string, while a null message is passed on as it is.
         * Each action is wrapped in a DialogButtonAction so the helper can run it from the
         * matching button.
         */
        fun showConfirmDialog(
            fragment: DebitCardInformationFragment,
            title: String?,
            message: String?,
            positiveButtonText: String? = null,
            positiveAction: () -> Unit,
            negativeAction: () -> Unit,
            transparency: Boolean = false
        ) {

            FragmentHelpers.showDialog(
                fragment.requireContext(),
                title ?: "",
                message,
                positiveButtonText,
                DialogButtonAction(19, negativeAction),
                DialogButtonAction(20, positiveAction),
                null,
                transparency,
                false
            )
        }

        /**
         * The same dialog under the name the Java card actions call (DebitCardActionHandler), with
         * the mask of the arguments left to their defaults last: transparency keeps its default.
         */
        @JvmStatic
        fun showConfirmationDialog(
            fragment: DebitCardInformationFragment,
            title: String?,
            message: String?,
            positiveButtonText: String?,
            positiveAction: () -> Unit,
            negativeAction: () -> Unit,
            defaultsMask: Int
        ) = showConfirmDialog(fragment, title, message, positiveButtonText, positiveAction, negativeAction)
    }

    /**
     * Takes one of two paths. If this card id is already selected and no details call is in
     * flight, the screen is redrawn from the data already held. Otherwise, pending detail calls
     * are dropped, the id is selected and the owning account's details are requested. After onStop
     * has cleared the selection, the comparison fails on return and the full path runs.
     */
    fun loadAccount(selectedAccountId: String) {
        // Both paths start by emptying the tiles and dimming the screen, which hides the control
        // row and disables the activation tile until the card is shown again.
        cardsAdapter.submitList(emptyList())
        setLoading(false)
        val accountsRepository = viewModel.accountsRepository
        // The account is already selected and its details are not loading: only refresh the screen
        if (viewModel.selectedAccountIdLiveData.value == selectedAccountId &&
            viewModel.getDetailsLoadingLiveData().value != true
        ) {
            viewModel.refreshCardDetails()
            // Restores full opacity and re-enables the activation tile before the controls are
            // redrawn.
            setLoading(true)
            updateControlButtons()
            viewModel.addToGooglePay(requireActivity())
            return
        }
        // Held details are cleared and pending calls cancelled before the new id is stored and a
        // new request starts.
        accountsRepository.clearAccountDetailsLiveData()
        accountsRepository.cancelAllDetailsCalls()
        viewModel.selectedAccountIdLiveData.setValue(selectedAccountId)
        // The id passed in is a debit card id, while the request needs the id of the account
        // holding that card; if no account matches, an empty id is requested.
        val accountId =
            accountsRepository.findAccountByDebitCardId(selectedAccountId)?.accountId ?: ""
        // The callback receives the view model, the card id and a CardInfoCallbacks that leads
        // back to this fragment.
        accountsRepository.getAccountDetails(
            accountId,
            AccountDetailsCallback(viewModel, selectedAccountId, CardInfoCallbacks(this, 2), 1)
        )
    }


    /**
     * The flag means "loaded". With true, the list is shown at full opacity and the activation
     * tile is enabled. With false, the list is dimmed to 0.4, the control row is hidden and the
     * activation tile is disabled. The lock notice shows only when loaded and the card is locked.
     */
    fun setLoading(loading: Boolean) {
        binding.recyclerView.alpha = if (loading) 1.0f else 0.4f
        // Card keys are "<account id> <account number>", so a prefix match on the current account
        // id finds its card; for example, account A1 with number 123 gives the key "A1 123". If no
        // account model is loaded, no card matches and nothing is flagged.
        viewModel.accountCardMap.value?.find { card ->
            val accountId = viewModel.getAccountModelLiveData().value?.accountId
            accountId != null && card.key.startsWith(accountId)
        }?.isLoaded = loading
        cardsAdapter.notifyDataSetChanged()
        if (!loading) binding.buttonList.visibility = View.GONE
        // The activation tile is looked up in accountNumberMap by its action type; when there is
        // none, this step changes nothing. Its index in that list is used as the adapter position
        // to redraw.
        val activationItem = viewModel.accountNumberMap.value?.find {
            it is CardActionItem && it.actionType == CardActionType.CARD_ACTIVATION
        } as? CardActionItem
        if (activationItem != null) {
            activationItem.isEnabled = loading
            cardsAdapter.notifyItemChanged(
                viewModel.accountNumberMap.value?.indexOfFirst {
                    it is CardActionItem && it.actionType == CardActionType.CARD_ACTIVATION
                } ?: -1
            )
        }

        binding.radiusTextView.visibility =
            if (loading && viewModel.isCardLocked()) View.VISIBLE else View.GONE
    }


    /**
     * An inactive card whose account category requires activation gets no control row. Otherwise
     * the row is shown and bound only while the lock control is enabled; if the lock control is
     * disabled, the row keeps whatever visibility it had.
     */
    fun updateControlButtons(
    ) {
        // For example, an inactive card with cardActivation true hides the row here, while an
        // inactive card with cardActivation null or false falls through to the checks below.
        if (!viewModel.isCardActive() && viewModel.getAccountModelLiveData().value?.accountCategory?.let { it.cardActivation == true } == true) {
            binding.buttonList.visibility = View.GONE
            return
        }
        if (viewModel.isControlEnabled(ControlButtonModel.CARD_LOCK)) {
            binding.buttonList.visibility = View.VISIBLE
            // Each button's visibility follows its own enabled flag, independently of the lock
            // control checked above.
            controlButtons.forEach {
                it.visibleItem =
                    viewModel.isControlEnabled(it.id)
            }
            binding.buttonList.setShowDetailsCardControlData(
                controlButtons.getOrNull(0)?.apply {
                    // Show-details is on only when the second value of cardHolderMobileLiveData is
                    // true. onAccountStateChanged resets it to false, which turns this control
                    // back off when details are hidden.
                    isControlFunctionEnabled =
                        viewModel.cardHolderMobileLiveData.value?.second
                            ?: false
                    onClickAction = CardInfoActions(this@DebitCardInformationFragment, 1)
                })
            binding.buttonList.setLockCardControlData(
                controlButtons.getOrNull(1)?.apply {
                    isControlFunctionEnabled = viewModel.isCardLocked()
                    onClickAction = CardInfoActions(this@DebitCardInformationFragment, 2)
                    // Of the four controls, only the lock control gets an SCA navigation handler
                    // besides its click action.
                    onScaNavigate = ScaNavigation(29)
                },
            )
            binding.buttonList.setAlertsCardControlData(
                controlButtons.getOrNull(2)?.apply {
                    isControlFunctionEnabled = viewModel.isAlertsActive()
                    onClickAction = CardInfoActions(this@DebitCardInformationFragment, 3)
                },
            )
            binding.buttonList.setPinRemainderCardControlData(
                controlButtons.getOrNull(3)?.apply {
                    isControlFunctionEnabled =
                        viewModel.isPinReminderActive()
                    onClickAction = CardInfoActions(this@DebitCardInformationFragment, 4)
                })

        }
    }

    /**
     * With shouldFinish, the screen is finished at once. Otherwise a back-press callback is
     * registered against the view lifecycle, so it is removed together with the view. In both
     * cases the toolbar's navigation button gets a listener carrying the same flag.
     */
    fun setupBackNavigation(shouldFinish: Boolean = false) {
        when {
            shouldFinish -> {
                FragmentHelpers.finishScreen(this)
            }

            else -> {
                activity?.onBackPressedDispatcher?.addCallback(
                    viewLifecycleOwner, BackPressCallback(
                        this, 2
                    )
                )
            }
        }
        binding.toolbar.setNavigationOnClickListener(NavigationClickListener(shouldFinish, this, 1))
    }

    /**
     * With isActive true, this is the hide-details path: the show-details flag is reset for the
     * current account, the lock countdown stops, the blocked state is cleared and the carousel
     * card is redrawn. action then runs, and the tiles and controls are rebuilt. With isActive
     * false, a different single call runs before action and nothing is rebuilt.
     */
    fun onAccountStateChanged(
        action: () -> Unit, isActive: Boolean
    ) {
        if (isActive) {
            viewModel.cardHolderMobileLiveData.setValue(
                Pair(
                    viewModel.getAccountId(),
                    false
                )
            )
            countDownTimer?.cancel()
            // Carousel cards are keyed by "<account id> <account number>"
            val selectedCard = viewModel.accountCardMap.value?.find {
                it.key == String.format(
                    "%s %s", viewModel.getAccountId(),
                    viewModel.getAccountNumber()
                )
            }
            // Clears the countdown flag on the card model so the carousel item no longer shows it
            // when redrawn below.
            selectedCard?.isCountdownActive = false
            // The same key is searched for in the carousel's data to get the position to redraw;
            // if it is not found, the index is -1.
            val index = accountsAdapter.data.indexOfFirst {
                it is CardItem && it.key == String.format(
                    "%s %s", viewModel.getAccountId(), viewModel.getAccountNumber()
                )
            }
            // postValue delivers on the main thread later, unlike the setValue above, which takes
            // effect immediately.
            viewModel.cardBlockedLiveData.postValue(null)
            accountsAdapter.notifyItemChanged(index)
        } else {
            a_2.Z(e_2.t(this), 2131362063)
        }
        // action runs after the state is reset but before the tiles and controls are rebuilt.
        action.invoke()
        // Details hidden: the tiles and the controls are drawn again, so the card is masked and the control reads "View details".
        if (isActive) {
            viewModel.showDebitCards()
            updateControlButtons()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding created here is what every view helper in this class reads.
        _binding = FragmentDebitCardInformationBinding.bind(
            inflater.inflate(R.layout.fragment_debit_card_information, container, false)
        )
        return binding.root
    }

    override fun onDestroyView() {
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // This also runs on the first show, right after onViewCreated's own loadAccount; the
        // already-selected check in loadAccount then decides whether only a redraw happens.
        loadAccount(selectedAccountId)
    }

    /**
     * A card action opened from this screen (its activation, a card reissue …) changes the card at the bank:
     * on leaving, the shown card is unselected, so that the reload on the return (onResume) requests its details
     * again (loadAccount's full path) instead of redrawing those from before the action.
     */
    override fun onStop() {
        viewModel.selectedAccountIdLiveData.value = null
        super.onStop()
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The tile adapter is attached before any load fills it.
        binding.recyclerView.adapter = cardsAdapter
        binding.cardLayout.setOnClickListener(ClickListeners(6))
        // This is true only on the first creation; on later view recreations the stored id is kept
        // and onResume reloads it.
        if (selectedAccountId.isEmpty()) {
            selectedAccountId = args.accountId
            loadAccount(selectedAccountId)
        }

        // Results posted under this key are handed to DebitCardActionHandler for this fragment.
        setFragmentResultListener("authentication_pin_biometric_value", DebitCardActionHandler(this, 6))

        DateFormatter.setupToolbar(this, binding.toolbar)
        // With an empty set of top-level destinations, NavigationUI treats this screen as a
        // non-top-level destination.
        NavigationUI.setupWithNavController(
            binding.toolbar,
            NavHostFragment.findNavController(this),
            AppBarConfiguration(emptySet<Int>().toHashSet())
        )
        // This runs after setupWithNavController, so the toolbar navigation listener set here
        // replaces the one NavigationUI installed.
        setupBackNavigation()
        binding.toolbar.setNavigationIcon(R.drawable.hamburger_menu)
        binding.toolbar.title = getString(R.string.account_list_debit_card_title)
        binding.radiusTextView.binding.text.setText(R.string.debit_card_locked_notice)
        // A shared mutable flag, so the position listener can ignore the first selection event
        // (the listener reads it as a BooleanRef).
        val currentPosition = Ref.BooleanRef()
        with(binding.carouselRecyclerView) {
            onFlingListener = null
            setCarouselAdapter(accountsAdapter)
        }
        // The indicator follows the same recycler view that shows the carousel.
        binding.carouselIndicator.setRecyclerView(binding.carouselRecyclerView)
        // The listener receives the shared flag and this fragment, and reports carousel positions
        // back to it.
        binding.carouselRecyclerView.setOnPositionChangedListener(
            PositionChangedListener(3, currentPosition, this)
        )
        // Each observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and added again on the next onViewCreated instead of piling up.
        viewModel.getLoadingLiveData().observe(viewLifecycleOwner, ObserverWrapper(DebitCardInformationObserver(this, 3), 13))
        viewModel.accountCardMap.observe(
            viewLifecycleOwner, ObserverAdapter(CardInfoObservers(this, 4), 13)
        )
        viewModel.accountNumberMap.observe(
            viewLifecycleOwner, ObserverAdapter(CardInfoObservers(this, 5), 13)
        )
        viewModel.getErrorLiveData().observe(
            viewLifecycleOwner, ObserverAdapter(CardInfoObservers(this, 6), 13)
        )
        viewModel.googlePayResponseLiveData.observe(
            viewLifecycleOwner, ObserverAdapter(CardInfoObservers(this, 0), 13)
        )
    }
}
