/*
 * Shows the selected account or card: a carousel of the user's products, a tab pager of movement
 * lists, card controls and an information notice. onCreateView stores the binding that every later
 * `binding!!` relies on, and onViewCreated then wires the toolbar, fragment-result listeners and
 * observers on the activity-scoped view model. Observer callbacks, identified by integer codes,
 * feed bindAccounts, updateCardControls and updateOtpViews. Card-detail state is shared through
 * the view model: cardDetailsVisibility holds an (account id, shown) pair and cardDetails holds
 * the loaded number and CVV. A countdown timer, set only through otpTimer, ends in
 * onCardVisibilityChanged, which hides the details again and rebinds the controls.
 */
package com.teltevo.cyraria.functionalities.accounts.account_information.fragments

import app.account.views.AccountInfoCallback
import app.account.views.AccountInformationCallback
import accountinformation.AccountInformationClickHandler
import app.account.views.AccountInformationToInvestmentAddWithdrawAction
import app.account.views.AccountRefreshTimer
import app.account.views.CardDetailsClickListener
import app.account.views.NoOpMenuProvider
import android.os.Bundle
import android.support.v4.media.session.a_2
import androidx.navigation.fragment.NavHostFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ui.AppBarConfiguration
import app.base.BaseBindingFragment
import app.model.CardInfoData
import carddata.TextInformationData
import marketing.ClickAction
import com.bumptech.glide.e_2
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.ui.NavigationUI
import com.google.android.material.tabs.TabLayoutMediator
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.AccountDetailType
import com.teltevo.cyraria.data.models.constants.AccountType
import com.teltevo.cyraria.data.models.constants.ActionAuthenticateEnum
import com.teltevo.cyraria.data.models.constants.ControlButtonFunctionsModel
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.databinding.FragmentAccountInformationBinding
import com.teltevo.cyraria.functionalities.accounts.account_information.mvvm.AccountInformationViewModel
import defaultvalues.DefaultValuesFactory
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.coroutine.ContinuationStateMachine
import observers.LiveDataObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import pager.TransferPagerAdapter
import positionlisteners.PositionChangedHandler
import app.accounts.list.AccountListAdapter
import app.accounts.list.CardListAdapter
import ui.modifiers.ScrollIntoViewCoroutine
import tabconfig.TabTitleConfigurator
import tablisteners.TabSelectedListener
import formatting.DateFormatter.setUpToolbar
import views.setOnPositionChangedListener
import app.coroutines2.MultiCaseCoroutine

class AccountInformationFragment : BaseBindingFragment<FragmentAccountInformationBinding>() {
    /**
     * String resource ids for the three tabs, in tab order; assigned in onViewCreated right after
     * the pager gets its adapter and before the tab mediator is attached.
     */
    var tabTitles: ArrayList<Int>? = null
    /**
     * Set by bindAccounts to true when the list for the selected product's type is null or empty;
     * it switches between the empty-state view and the pager.
     */
    var isEmptyState = false
    /**
     * Within this class it is assigned only through otpTimer's setter, so every read first checks
     * isInitialized.
     */
    lateinit var timer: AccountRefreshTimer
    var selectedIndex = 0
    lateinit var adapter: TransferPagerAdapter

    /**
     * Scoped to the activity, so selection, card details and pendingResult outlive this fragment's
     * view and are shared with other screens of the same activity.
     */
    val viewModel: AccountInformationViewModel by activityViewModel()
    /**
     * Both carousel adapters are built once per fragment instance; onViewCreated attaches only one
     * of them, chosen by accountType.
     */
    val accountListAdapter = AccountListAdapter(AccountInformationCallback(this, 0))
    val cardListAdapter = CardListAdapter(AccountInformationCallback(this, 7)).apply {
        cardVisibilityListener = AccountInfoCallback(this@AccountInformationFragment, 6)
    }
    /**
     * Built lazily on first access, so the defaults factory runs only if the value is used.
     */
    val initialValues by lazy(DefaultValuesFactory<Any?>(19))
    /**
     * updateCardControls reads slots 0 to 3 as show details, lock, alerts and PIN reminder; with
     * fewer entries, getOrNull hands a null model to the matching control.
     */
    val controlButtons by lazy(DefaultValuesFactory<Array<ControlButtonFunctionsModel>>(20))

    /**
     * Navigates to the investment add/withdraw flow; the flag passed on is true only for
     * INVESTMENT_WITHDRAW and false for any other action.
     */
    fun onActionAuthenticator(aae: ActionAuthenticateEnum) {
        val navController = e_2.t(this)
        val platform = aae == ActionAuthenticateEnum.INVESTMENT_WITHDRAW
        // Without a selected account nothing happens, and no navigation takes place.
        val accountId = viewModel.selectedAccountId().value ?: return
        val repository = viewModel.accountsRepository
        // Two-step lookup: for example, a detail with id "linked.account" and value V leads to
        // findProductById(V), whose accountNumber is used; a missing detail, value or product
        // returns silently.
        val linkedAccount = repository.getAccountDetailsLiveData().value
            ?.firstOrNull { it.id == "linked.account" }
            ?.value
            ?.let { linkedAccountId ->
                repository.findProductById(linkedAccountId)?.accountNumber
            } ?: return
        a_2.Y(
            navController,
            AccountInformationToInvestmentAddWithdrawAction(linkedAccount, accountId, platform)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The layout is inflated without attaching to the container, since the fragment manager
        // adds the returned root itself; the stored binding is what all later view access goes
        // through.
        binding = FragmentAccountInformationBinding.bind(
            inflater.inflate(
                R.layout.fragment_account_information,
                container,
                false
            )
        )
        return binding!!.root
    }

    override fun onDestroyView() {
        // The timer may never have been set if no card details were shown; cancelling it here
        // stops a running countdown from outliving the view.
        if (::timer.isInitialized) {
            timer.cancel()
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen drops any pending result and the blocked/uncleared funds list
        // held by the repository.
        viewModel.pendingResult.setValue(null)
        viewModel.accountsRepository.clearAccountBlockedUnclearedFundList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pager adapter takes this fragment, so it is created anew for each view.
        adapter = TransferPagerAdapter(AccountInformationClickHandler(this, 3), this)
        // The result key is built as "AccountInformationFragment=shouldExit"; a sender must use
        // exactly this string for the listener to fire.
        setFragmentResultListener(
            "AccountInformationFragment" + "=" + "shouldExit",
            AccountInfoCallback(this, 7)
        )

        setFragmentResultListener(
            "authentication_pin_biometric_value",
            AccountInfoCallback(this, 8)
        )

        setFragmentResultListener(
            "product_modified",
            AccountInfoCallback(this, 9)
        )

        // Setting a click listener makes the blocker clickable, so taps on it are consumed instead
        // of reaching the views beneath.
        binding!!.clickBlocker.setOnClickListener(
            ClickAction(6)
        )

        with(binding!!) {
            val toolbar: Toolbar = this.toolbar
            setUpToolbar(this@AccountInformationFragment, toolbar)
            val navController = NavHostFragment.findNavController(this@AccountInformationFragment)
            // An empty set of top-level destinations means this screen is never treated as top
            // level, so the navigation icon is shown.
            val appBarConfiguration = AppBarConfiguration(emptySet())
            NavigationUI.setupWithNavController(
                toolbar,
                navController, appBarConfiguration
            )
            // Set after setupWithNavController, this listener replaces the default up handling
            // that NavigationUI installs.
            toolbar.setNavigationOnClickListener(
                CardDetailsClickListener(this@AccountInformationFragment, 0)
            )
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbar.setTitle(viewModel.accountType.titleRes)
            toolbar.setBackgroundColor(requireContext().getColor(R.color.white))
            toolbar.setTitleTextColor(requireContext().getColor(R.color.text_dark))
            toolbar.visibility = View.VISIBLE
            // The carousel is set up only when isSingleProduct is explicitly false; true or a
            // not-yet-loaded null both leave it unconfigured.
            if (viewModel.isSingleProduct().value == false) {
                // shared with the position listener, which flips it while paging
                val isPageSelectedByUser = Ref.BooleanRef()
                productsRecyclerView.onFlingListener = null
                if (viewModel.accountType == AccountType.CARD) {
                    productsRecyclerView.setCarouselAdapter(cardListAdapter)
                } else {
                    productsRecyclerView.setCarouselAdapter(accountListAdapter)
                }
                // The indicator follows the recycler's scrolling and pages.
                productsIndicator.setRecyclerView(productsRecyclerView)
                productsRecyclerView.setOnPositionChangedListener(
                    PositionChangedHandler(12, isPageSelectedByUser, this@AccountInformationFragment)
                )
            }
        }

        // ViewPager2 must have its adapter before TabLayoutMediator.attach, which otherwise throws
        // an IllegalStateException.
        binding!!.viewPager.adapter = adapter
        tabTitles = arrayListOf(
            R.string.account_information_movement_list_title,
            R.string.account_information_movement_filtered_title,
            R.string.button_search
        )

        // Tab titles are supplied through TabTitleConfigurator for each tab position.
        TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager, TabTitleConfigurator(26, this)).attach()

        binding!!.tabLayout.addOnTabSelectedListener(TabSelectedListener(1, AccountInformationCallback(this, 5)))

        // All observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // registered again for a new view.
        viewModel.imageLoadingState().observe(viewLifecycleOwner, LiveDataObserver(AccountInformationCallback(this, 9), 25))
        viewModel.accountsByType().observe(viewLifecycleOwner, LiveDataObserver(AccountInformationCallback(this, 1), 25))
        if (listOf(AccountType.CARD, AccountType.INVESTMENTS)
                .contains(viewModel.accountType)
        ) {
            // Only card and investment screens react to a change of the selected product.
            viewModel.selectedAccountId().observe(viewLifecycleOwner, LiveDataObserver(AccountInformationCallback(this, 2), 25))
        }
        viewModel.accountDetailsUpdates.observe(viewLifecycleOwner, LiveDataObserver(AccountInformationCallback(this, 3), 25))
        // A deposit's controls (add and withdraw capital) are bound once its details are in (AccountInformationCallback 8).
        if (viewModel.accountType == AccountType.INVESTMENTS) viewModel.loadAccountDetails(AccountInformationCallback(this, 8))
        viewModel.cardStatusUpdates().observe(viewLifecycleOwner, LiveDataObserver(AccountInformationCallback(this, 4), 25))
        with(requireActivity()) {
            // The menu provider is active only while the view lifecycle is at least RESUMED.
            addMenuProvider(
                NoOpMenuProvider(), viewLifecycleOwner,
                Lifecycle.State.RESUMED
            )
        }
        // Launched in the view's lifecycle scope, so the coroutine is cancelled together with the
        // view.
        viewLifecycleOwner.lifecycleScope.launch(
            block = { ContinuationStateMachine(26, this@AccountInformationFragment).invoke(this) }
        )
    }

    /**
     * With true, the selected card's shown details are hidden: the pair becomes (id, false), the
     * countdown stops and, when details were loaded, the row is reset; with false it navigates
     * instead. callBack runs in both cases, and only after the branch.
     */
    fun onCardVisibilityChanged(callBack: () -> Unit, visibleCard: Boolean) {
        when (visibleCard) {
            true -> {
                viewModel.also { model ->
                    model.selectedAccountId().value?.also { accountId ->
                        model.cardDetailsVisibility().setValue(Pair(accountId, false))
                    }
                }
                if (::timer.isInitialized) {
                    timer.cancel()
                }
                // The row is reset only when details were loaded; otherwise only the visibility
                // pair and the timer are touched.
                if (viewModel.cardDetails.value != null) {
                    val item = cardListAdapter.items.firstOrNull {
                        it is CardInfoData && it.accountId == viewModel.selectedAccountId().value
                    } as? CardInfoData
                    item?.isDetailsVisible = false
                    val position = cardListAdapter.items.indexOfFirst {
                        it is CardInfoData && it.accountId == viewModel.selectedAccountId().value
                    }
                    // postValue applies the null on the main thread later, so cardDetails still
                    // reads the old value until then.
                    viewModel.cardDetails.postValue(null)
                    cardListAdapter.notifyItemChanged(position)
                }
            }
            // hidden details lead to a fixed navigation destination
            false -> a_2.Z(e_2.t(this), 2131362063)
        }
        callBack()
        // Details hidden: the controls are bound again, so the show-details control reads "View details" as before.
        if (visibleCard) updateCardControls()
    }

    /**
     * Single-product screens have no carousel and skip the reload; otherwise cached details are
     * dropped before new ones are requested.
     */
    fun onRefreshRequested() {
        if (viewModel.isSingleProduct().value == true) {
            return
        }
        viewModel.accountsRepository.clearAccountDetailsLiveData()
        viewModel.loadAccountDetails(AccountInformationCallback(this, 8))
    }

    /**
     * Example: on a CARD screen with no activation-status detail and a category whose
     * cardActivation is true, only the activate button shows; any other case shows the controls
     * and shows the options when the card is active.
     */
    fun updateCardControls() {
        val hasActivationStatus = AccountInformationViewModel.hasDetail(
            AccountDetailType.CARD_ACTIVATION_STATUS,
            viewModel.accountsRepository.getAccountDetailsLiveData().value
        )
        val activeCard: Boolean = !hasActivationStatus && viewModel.accountsRepository.findAccountByIdExceptDebitCards(
            viewModel.selectedAccountId().value ?: ""
        )?.accountCategory?.cardActivation ?: false
        if (activeCard && viewModel.accountType == AccountType.CARD) {
            binding!!.activateCardButton.visibility = View.VISIBLE
            binding!!.cardControls.visibility = View.GONE
            binding!!.cardOptionsView.visibility = View.GONE
        } else {
            binding!!.activateCardButton.visibility = View.GONE
            binding!!.cardControls.visibility = View.VISIBLE
            binding!!.cardOptionsView.visibility =
                if (viewModel.isCardActive()) View.VISIBLE else View.GONE
            // Each control's visibility is decided by the view model from its id before the models
            // are handed to the control views.
            controlButtons.forEach {
                it.visibleItem = viewModel.isControlVisible(it.id)
            }
            with(binding!!.cardControls) {
                // Slot 0 is enabled only when the second element of the visibility pair is true,
                // and false when no pair exists.
                setShowDetailsCardControlData(
                    controlButtons.getOrNull(0)?.apply {
                        isControlFunctionEnabled = viewModel.cardDetailsVisibility().value?.second
                            ?: false                                        // enabled = visibility
                        onClickAction =
                            AccountInfoCallback(this@AccountInformationFragment, 2)
                    }
                )
                setLockCardControlData(
                    controlButtons.getOrNull(1)?.apply {
                        isControlFunctionEnabled = viewModel.isCardLocked()
                        onClickAction = AccountInfoCallback(this@AccountInformationFragment, 3)
                    }
                )
                setAlertsCardControlData(
                    controlButtons.getOrNull(2)?.apply {
                        isControlFunctionEnabled = viewModel.isAlertsControlEnabled()
                        onClickAction = AccountInfoCallback(this@AccountInformationFragment, 4)
                    }
                )
                setPinRemainderCardControlData(
                    controlButtons.getOrNull(3)?.apply {
                        isControlFunctionEnabled = viewModel.isPinReminderControlEnabled()
                        onClickAction = AccountInfoCallback(this@AccountInformationFragment, 5)
                    }
                )
            }
        }
        // The activate button's listener is set on every card screen, whether or not the button is
        // visible.
        if (viewModel.accountType == AccountType.CARD) {
            binding!!.activateCardButton.setOnClickListener(
                AccountInformationClickHandler(this, 0)
            )
        }
        with(binding!!.informationView) {
            val dataInformation = viewModel.informationNotice.value
            // The notice is hidden when the first element of informationNotice is null or empty;
            // its text comes from the second element, with null treated as empty.
            visibility = if (dataInformation?.first.isNullOrEmpty()) View.GONE else View.VISIBLE
            val data = TextInformationData(R.drawable.ic_alert)
            val backgroundDrawable = R.drawable.bg_advice_backgroud
            val textColor = R.color.text_dark_90
            val iconColor = R.color.text_dark
            val textInformation = viewModel.informationNotice.value
            setData(data)
            setBackgroundDrawable(backgroundDrawable)
            setTextColor(textColor)
            setIconColor(iconColor)
            setHtmlTextInformation(textInformation?.second.orEmpty())
        }

    }

    /**
     * Single-product screens return at once; otherwise the list for the selected product's type is
     * taken from the map and bound to the card or account adapter.
     */
    fun bindAccounts(map: HashMap<*, *>) {
        if (viewModel.isSingleProduct().value == true) return
        val accountId = viewModel.selectedAccountId().value
        val accountType = viewModel.accountTypeOf(accountId)
        val list = map[accountType] as List<AccountModel>?
        isEmptyState = list.isNullOrEmpty()
        try {
            if (isEmptyState) {
                binding!!.emptyStateView.bringToFront()
            }
            binding!!.emptyStateView.visibility = if (isEmptyState) View.VISIBLE else View.GONE
            binding!!.viewPager.visibility = if (isEmptyState) View.GONE else View.VISIBLE
        } catch (e: Exception) {
        }
        // Card products become CardInfoData rows; a row is marked as showing details only when its
        // id equals the first element of cardDetailsVisibility, and it then takes the pair's
        // second value.
        if (!list.isNullOrEmpty()) {
            if (accountType == AccountType.CARD) {
                cardListAdapter.items = list.map {
                    CardInfoData(
                        it.accountId,
                        it.cardImage,
                        it.availableLimitBalance?.amount,
                        it.accountColor.orEmpty(),
                        if (viewModel.cardDetailsVisibility().value?.first == it.accountId) {
                            viewModel.cardDetailsVisibility().value?.second
                        } else {
                            false
                        },
                        AccountInformationViewModel.hasDetail(
                            AccountDetailType.CARD_ACTIVATION_STATUS,
                            viewModel.accountsRepository.getAccountDetailsLiveData().value
                        ),
                        viewModel.isCardLocked(),
                        viewModel.imageLoadingState().value == false
                    ).also { acc ->
                        acc.cvv = viewModel.cardDetails.value?.cvv.orEmpty()
                        // Without loaded details the row falls back to the masked card number.
                        acc.cardNumber = viewModel.cardDetails.value?.cardNumber
                            ?: acc.maskedCardNumber()
                    }
                }
            } else {
                accountListAdapter.items = list
            }
            // fall back to the first product when the selected one is not in the list
            if (list.find { it.accountId == accountId } == null) {
                viewModel.selectAccount(
                    list.first().accountId,
                    list.first().last4CardDigits
                )
            }
            val selectedAccount = list.find { it.accountId == accountId }
            if (selectedAccount != null) {
                val selectedAccountIndex = list.indexOf(selectedAccount)
                binding!!.productsIndicator.refresh()
                // The carousel starts at index 0, so only a selection further along needs
                // scrolling; e.g. index 3 launches a scroll to position 3.
                if (selectedAccountIndex != 0) {
                    viewLifecycleOwner.lifecycleScope.launch(
                        block = ScrollIntoViewCoroutine(this@AccountInformationFragment, selectedAccountIndex, 2)
                    )
                }
            }

        }
    }

    // Names the account screen's callbacks and timers call it by.

    /** The countdown of the shown card details: when it ends the details are hidden again. */
    var otpSeconds = 0
    /**
     * Reads null when no timer was ever set; a null assignment is ignored, so once set the timer
     * cannot be cleared through this property.
     */
    var otpTimer: AccountRefreshTimer?
        get() = if (::timer.isInitialized) timer else null
        set(value) {
            if (value != null) timer = value
        }

    /** The countdown's end hides the shown details (AccountRefreshTimer), as does locking the card (CardLockCallback). */
    fun runAction(callBack: () -> Unit, visibleCard: Boolean) = onCardVisibilityChanged(callBack, visibleCard)

    /**
     * Same handling as runAction.
     */
    fun runControlAction(callBack: () -> Unit, visibleCard: Boolean) = onCardVisibilityChanged(callBack, visibleCard)

    /** The show-details control: shown details are hidden, hidden ones are asked for. */
    fun showCardDetails(callBack: () -> Unit, visibleCard: Boolean) = onCardVisibilityChanged(callBack, visibleCard)

    /**
     * Kept as a second name for callers; the work is done by updateCardControls.
     */
    fun refreshCardControls() = updateCardControls()

    /** The products grouped by type, rebound once the selected product's details arrive. */
    fun bindDetails(map: HashMap<*, *>?) {
        // A null map is ignored, leaving the carousel as it was.
        if (map != null) bindAccounts(map)
    }

    /**
     * Redraws the selected card's row for the current card details: while its details are shown
     * the row holds the full number and the CVV, otherwise the masked number.
     */
    fun updateOtpViews() {
        // With no matching row the index is -1, and getOrNull makes the method return without
        // changes.
        val accountId = viewModel.selectedAccountId().value
        val position = cardListAdapter.items.indexOfFirst {
            it is CardInfoData && it.accountId == accountId
        }
        val item = cardListAdapter.items.getOrNull(position) as? CardInfoData ?: return
        val visibility = viewModel.cardDetailsVisibility().value
        // Details count as shown only when the pair names the selected account and its flag is
        // true.
        item.isDetailsShown = visibility?.first == accountId && visibility?.second == true
        val details = viewModel.cardDetails.value
        item.cvv = details?.cvv.orEmpty()
        // As in bindAccounts: without loaded details the row shows its masked number.
        item.detailsText = details?.cardNumber.orEmpty()
        if (details?.cardNumber == null) item.detailsText = item.maskedCardNumber()
        cardListAdapter.notifyItemChanged(position)
    }

    /** After a short delay the selected card's row follows the details state; once loading ends the controls are bound again. */
    suspend fun updateLoader(isLoading: Boolean) {
        MultiCaseCoroutine(this, isLoading, 14).invoke(null)
    }

    // s10h2: runAction/runControlAction for the Java callers that hand a CardDetailsLambda (AccountRefreshTimer, CardLockCallback).
    fun runAction(callBack: app.account.views.CardDetailsLambda, visibleCard: Boolean) =
        onCardVisibilityChanged({ callBack.invoke() }, visibleCard)

    /**
     * Same handling as the runAction overload that takes a CardDetailsLambda.
     */
    fun runControlAction(callBack: app.account.views.CardDetailsLambda, visibleCard: Boolean) =
        onCardVisibilityChanged({ callBack.invoke() }, visibleCard)
}
