/*
 * Routes one incoming value to one of several handlers for an AccountInformationFragment, chosen
 * by the caseIndex fixed at construction. Each branch casts p1 to the type it expects, so an
 * instance must only receive values of that type. The branches read and update the fragment's
 * binding, its view model's LiveData and its OTP countdown fields.
 */
package app.account.views

import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import app.navigation.BackPressedHandler
import helpers.DialogHelper
import app.ui.extensions.setHeightPx
import com.teltevo.cyraria.R
import com.teltevo.cyraria.data.models.constants.AccountType
import com.teltevo.cyraria.data.models.response.AccountDetailsResponse
import com.teltevo.cyraria.data.models.response.CardDetailsResponse
import com.teltevo.cyraria.functionalities.accounts.account_information.fragments.AccountInformationFragment
import kotlinx.coroutines.launch
import java.util.HashMap
import app.account.views.CardDetailsClickListener as AccountInformationClickListener

class AccountInformationCallback(
    val fragment: AccountInformationFragment,
    val caseIndex: Int
) : (Any?) -> Unit {

    /**
     * Any caseIndex other than 0 to 8 takes the last branch, which treats p1 as a loading flag.
     */
    override fun invoke(p1: Any?) { when(caseIndex) {
    // Cases 0 and 7 are the same: p1 is a height in pixels for the container, and a null p1 throws
    // at the cast.
    0 -> { fragment.binding.container.setHeightPx(p1 as Int) }
    1 -> {
        // Only a non-empty message opens the dialog, and only then is onMessageShown reported to
        // the view model.
        if ((p1 as String?) != null && p1!!.length != 0) {
            val context: Context = fragment.requireContext()
            DialogHelper.showMessageDialog(context, fragment.getString(2132017673), p1, null, null, null, 20)
            fragment.viewModel.onMessageShown()
        }
    }
    2 -> {
        if ((p1 as String?) != null && p1!!.length != 0) {
            // OTP views are refreshed only for a non-empty value while neither otpInProgress nor
            // otpSentLiveData is true; every other case, including null or empty, resets
            // otpInProgress to false.
            if (fragment.viewModel.otpInProgress.value != true && fragment.viewModel.otpSentLiveData.value != true) {
                fragment.updateOtpViews()
            } else {
                fragment.viewModel.otpInProgress.setValue(false)
            }
        } else {
            fragment.viewModel.otpInProgress.setValue(false)
        }
    }
    3 -> { if ((p1 as HashMap<*, *>?) != null && p1!!.isNotEmpty()) fragment.bindDetails(p1) }
    4 -> {
        if (p1 != null && (p1 as Boolean?) == true) {
            // postValue applies the reset later on the main thread, not before the back press; a
            // failed back dispatch is only logged, leaving the screen open.
            fragment.viewModel.closeEvent.postValue(false)
            try {
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            } catch (e: IllegalStateException) {
                Log.e("AccountInformationFragment", "AccountInformationFragment is busy, retrying later", e)
            } catch (e: Exception) {
                Log.e("AccountInformationFragment", "Unexpected error", e)
            }
        }
    }
    5 -> {
        val event = p1 as TabLayout.Tab?
        val visible = event != null && event.position == 0
        fragment.binding.toolbar.menu?.findItem(R.id.accessibility_button)?.isVisible = visible
    }
    6 -> {(fun() {
        p1 as CardDetailsResponse
        val viewModel = fragment.viewModel
        val selectedId = viewModel.selectedIdLiveData.value as String?
        if (selectedId != null) {
            viewModel.controlStateLiveData.setValue(Pair(selectedId, true))
        }
        fragment.viewModel.setProcessing(false)
        fragment.updateOtpViews()
        fragment.otpSeconds = 30
        // The old countdown is cancelled so it stops ticking before the field is overwritten;
        // otpSeconds counts seconds, so 30 gives a 30000 ms timer.
        fragment.otpTimer?.cancel()
        fragment.otpTimer = AccountRefreshTimer(fragment, fragment.otpSeconds.toLong() * 1000).start() as AccountRefreshTimer
    }).invoke()}
    7 -> { fragment.binding.container.setHeightPx(p1 as Int) }
    8 -> {
        p1 as AccountDetailsResponse
        fragment.viewModel.onAccountDetailsLoaded()
        val h = fragment.viewModel.detailsMapLiveData.value as HashMap<*, *>?
        if (h != null && (h.isNotEmpty() || h.values.isNotEmpty())) { fragment.bindDetails(h) }
        // Card accounts get their controls from setupCardControls and investment accounts from the
        // branch below; other types get none here.
        if (fragment.viewModel.accountType == AccountType.CARD) {
            fragment.setupCardControls()
        } else if (fragment.viewModel.accountType == AccountType.INVESTMENTS) {
            // A deposit's controls are its own, add and withdraw capital (ViewModelInitialValues 19), not a card's.
            (fragment.initialValues as Array<*>).forEachIndexed { i, m -> fragment.controlButtons[i].id = (m as com.teltevo.cyraria.data.models.constants.ControlButtonFunctionsModel).id }
            // Runs after the ids are copied, because visibility is looked up by each button's id.
            for (model in fragment.controlButtons) {
                model.visibleItem = fragment.viewModel.isControlVisible(model.id)
            }
            val buttonList = fragment.binding.imageButtonList
            val addMoneyModel = fragment.controlButtons.getOrNull(0)
            if (addMoneyModel != null) {
                // Add money is enabled only when controlStateLiveData holds a pair whose second
                // value is true; no pair means disabled.
                addMoneyModel.controlFunctionEnabled = (fragment.viewModel.controlStateLiveData.value as Pair<*, *>?)?.let { it.second as Boolean } ?: false
                addMoneyModel.onClickAction = FragmentAction(fragment, 0)
            }
            val withdrawModel = fragment.controlButtons.getOrNull(1)
            if (withdrawModel != null) {
                withdrawModel.controlFunctionEnabled = fragment.viewModel.isWithdrawEnabled
                withdrawModel.onClickAction = FragmentAction(fragment, 1)
                // The row is laid out and shown only when a withdraw model exists; otherwise it
                // keeps its current visibility.
                val buttonsBinding = buttonList.binding
                buttonsBinding.firstButton.setVisible(true)
                buttonsBinding.thirdButton.setVisible(true)
                buttonsBinding.secondButton.setVisible(false)
                buttonsBinding.fourthButton.setVisible(false)
                fragment.binding.imageButtonList.visibility = View.VISIBLE
            }
            // getOrNull yields null when controlButtons has too few entries, and that null is
            // passed to the setters as is.
            buttonList.setWithdrawMoneyControlData(withdrawModel)
            buttonList.setAddMoneyControlData(addMoneyModel)
        }
    }
    else -> {
        val isLoading = p1 as Boolean?
        val h3 = fragment.binding.containerView
        h3.visibility = if (isLoading!!) View.VISIBLE else View.GONE
        // While loading, a card screen hides its actions and the keyboard and swallows toolbar
        // navigation; once loading ends it registers a back-press handler tied to the view
        // lifecycle and restores the navigation listener.
        if (isLoading && fragment.viewModel.accountType == AccountType.CARD) {
            fragment.binding.primaryButton.visibility = View.GONE
            fragment.binding.imageButtonList.visibility = View.GONE
            fragment.binding.bottomRadiusText.visibility = View.GONE
            fragment.binding.topRadiusText.visibility = View.GONE
            DialogHelper.hideKeyboard(fragment.requireContext())
            fragment.binding.toolbar.setNavigationOnClickListener { }
        } else if (fragment.viewModel.accountType == AccountType.CARD) {
            fragment.activity?.onBackPressedDispatcher?.addCallback(fragment.viewLifecycleOwner, BackPressedHandler(26, fragment))
            fragment.binding.toolbar.setNavigationOnClickListener(AccountInformationClickListener(fragment, 1))
        }
        if (fragment.viewModel.accountType == AccountType.CARD) {
            // The view's lifecycleScope cancels updateLoader if the view is destroyed first.
            fragment.viewLifecycleOwner.lifecycleScope.launch { fragment.updateLoader(isLoading) }
        }
    }}
    }
}
