/*
 * Reacts to values from the debit card information screen's observed streams, with each instance
 * bound by observerIndex to one kind of value. Index 0 turns a Google Pay payload into a Tap and
 * Pay push-provision or re-tokenize call. Index 1 reacts to fetched card details by showing the
 * card and restarting a countdown, 2 turns a tapped menu item into navigation, and 3 shows or
 * hides the card panels. Indexes 4 and 5 feed the two adapters, and any other index shows an error
 * dialog. The branches share state on the fragment and its viewModel, and several need the
 * fragment attached with a view.
 */
package app.cardinfo

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.model.CardInfoData
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import com.google.android.gms.tapandpay.issuer.UserAddress
import com.teltevo.cyraria.data.models.constants.AccountDetailType
import com.teltevo.cyraria.data.models.constants.AccountType
import com.teltevo.cyraria.data.models.response.CardDetailsResponse
import com.teltevo.cyraria.data.models.response.GooglePayResponse
import com.teltevo.cyraria.databinding.FragmentDebitCardInformationBinding
import com.teltevo.cyraria.functionalities.accounts.card_information.DebitCardInformationFragment
import app.list.items.MultipleDetailsItem
import formatting.DateFormatter
import kotlinx.coroutines.launch
import listitem.ListItem
import app.card.CardStep
import app.card.HomeMenuItem
import resource.Resource

// One class serves several observers of the fragment; observerIndex picks which one.
class DebitCardInformationObserver(
    val fragment: DebitCardInformationFragment,
    val observerIndex: Int
) : (Any?) -> Unit {

    /**
     * Each cast is unchecked because the value's type is known only from observerIndex, so pairing
     * an index with the wrong stream fails at the cast, or later for generic list elements.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (observerIndex) {
            0 -> {
                // A null Resource or one without data makes this branch do nothing, so states of
                // the stream that carry no data are ignored here.
                val response = (value as Resource<GooglePayResponse>?)?.data
                if (response != null) {
                    val viewModel = fragment.viewModel
                    val activity = fragment.requireActivity()
                    val tapAndPayClient = TapAndPay.getClient(activity)
                    // The country code falls back to "CY" when the response has none, and the
                    // other address fields are passed as received.
                    val address = UserAddress.newBuilder()
                        .setName(response.addressName)
                        .setAddress1(response.address1)
                        .setAddress2(response.address2)
                        .setAdministrativeArea(response.administrativeArea)
                        .setLocality(response.locality)
                        .setCountryCode(response.countryCode ?: "CY")
                        .setPostalCode(response.postalCode)
                        .setPhoneNumber(response.phoneNumber)
                        .build()
                    // The opaque payment card is the UTF-8 encoding of the opcBytes string, not
                    // decoded bytes.
                    val pushTokenizeRequest = PushTokenizeRequest.Builder()
                        .setOpaquePaymentCard(response.opcBytes.toByteArray(Charsets.UTF_8))
                        .setNetwork(response.cardNetwork)
                        .setTokenServiceProvider(response.cardTokenProvider)
                        .setDisplayName(response.displayName.toString())
                        .setLastDigits(response.accountNumberSuffix.toString())
                        .setUserAddress(address)
                        .build()
                    // The viewModel's tokenInfo picks the Tap and Pay call. Both calls start a
                    // wallet flow under request code 100, so its result comes back to the activity
                    // under that code.
                    val tokenInfo = viewModel.tokenInfo
                    if (tokenInfo == null) {
                        tapAndPayClient.pushTokenize(activity, pushTokenizeRequest, 100)
                    } else {
                        // The card already has a token, so it only needs to be tokenized again
                        tapAndPayClient.tokenize(
                            activity,
                            tokenInfo.issuerTokenId,
                            response.cardTokenProvider,
                            response.displayName!!,
                            response.cardNetwork,
                            100
                        )
                    }
                }
            }
            1 -> {
                // The cast only checks the type. The response's contents are not read, so its
                // arrival alone triggers the updates below.
                value as CardDetailsResponse
                val viewModel = fragment.viewModel
                // Marks the selected account's details as shown, flags cardStateChanged and
                // reselects the same card so the screen refreshes for it.
                viewModel.showCardDetailsLiveData.value = Pair(fragment.selectedAccountId, true)
                fragment.viewModel.cardStateChanged.value = true
                fragment.selectCard(fragment.selectedAccountId)
                // otpSeconds is set before the timer is built because the duration comes from it:
                // 30 seconds gives 30 * 1000L = 30000 ms. The old timer is cancelled first, so its
                // countdown does not keep running beside the new one.
                fragment.otpSeconds = 30
                fragment.otpTimer?.cancel()
                fragment.otpTimer = CardInformationTimer(fragment, fragment.otpSeconds * 1000L)
                    .start() as CardInformationTimer
            }
            2 -> {
                val listItem = value as ListItem
                // The current destination id is read once and passed to every target below. The !!
                // throws if the controller has no current destination.
                val destinationId = fragment.findNavController().currentDestination?.id!!
                // Items are tested in this order and only the first match navigates. An item that
                // matches none leaves the screen unchanged.
                if (DateFormatter.isItem(listItem, HomeMenuItem.ALPHA_SECURE_PIN)) {
                    val accountId = fragment.viewModel.accountId
                    val last4Digits = fragment.viewModel.last4Digits
                    // Flags from the viewModel are passed as false when their inner value is null.
                    val alphaSecurePinAllowed = fragment.viewModel.alphaSecurePinAllowedLiveData.value.value ?: false
                    fragment.findNavController().navigate(
                        CardInformationFragmentDirections.actionCardInformationToAlphaSecurePin(
                            accountId, destinationId, last4Digits, alphaSecurePinAllowed
                        )
                    )
                } else if (DateFormatter.isItem(listItem, HomeMenuItem.SECURITY)) {
                    val accountId = fragment.viewModel.accountId
                    val last4Digits = fragment.viewModel.last4Digits
                    val usageChannels = fragment.viewModel.usageChannelsLiveData.value.value ?: false
                    val spendingLimit = fragment.viewModel.spendingLimitLiveData.value.value ?: false
                    fragment.findNavController().navigate(
                        CardInformationFragmentDirections.actionCardInformationToSecurityFragment(
                            accountId, destinationId, usageChannels, spendingLimit, last4Digits
                        )
                    )
                } else if (DateFormatter.isItem(listItem, HomeMenuItem.CARD_REISSUE)) {
                    val accountId = fragment.viewModel.accountId
                    val last4Digits = fragment.viewModel.last4Digits
                    // A missing mobile number is passed as "--".
                    val customerMobile = fragment.viewModel.customerMobileLiveData.value.value ?: "--"
                    fragment.findNavController().navigate(
                        CardInformationFragmentDirections.actionCardInformationToCardReissueFragment(
                            destinationId, accountId, customerMobile, last4Digits
                        )
                    )
                    // Among the menu items, only card reissue sets cardStateChanged, and it does
                    // so after the navigate call.
                    fragment.viewModel.cardStateChanged.value = true
                } else if (DateFormatter.isItem(listItem, HomeMenuItem.CARD_ACTIVATION)) {
                    val accountId = fragment.viewModel.accountId
                    val last4Digits = fragment.viewModel.last4Digits
                    fragment.findNavController().navigate(
                        CardInformationFragmentDirections.actionCardInformationToCardActivation(
                            accountId, destinationId, last4Digits
                        )
                    )
                } else if (DateFormatter.isItem(listItem, HomeMenuItem.CARD_PIN_REISSUE)) {
                    val accountId = fragment.viewModel.accountId
                    val last4Digits = fragment.viewModel.last4Digits
                    fragment.findNavController().navigate(
                        CardInformationFragmentDirections.actionCardInformationToCardPinReissueFragment(
                            accountId, destinationId, last4Digits
                        )
                    )
                } else if (DateFormatter.isItem(listItem, HomeMenuItem.HISTORY)) {
                    val accountId = fragment.viewModel.accountId
                    val last4Digits = fragment.viewModel.last4Digits
                    // History and debit card transactions use the same action with different
                    // arguments: history passes CARD with false, true, false, and transactions
                    // pass ACCOUNT with true, false, false.
                    fragment.findNavController().navigate(
                        CardInformationFragmentDirections.actionCardInformationToAccountLandingFragment(
                            accountId, AccountType.CARD, false, last4Digits, true, false
                        )
                    )
                } else if (DateFormatter.isItem(listItem, HomeMenuItem.DEBIT_CARD_TRANSACTIONS)) {
                    val accountId = fragment.viewModel.accountId
                    val last4Digits = fragment.viewModel.last4Digits
                    fragment.findNavController().navigate(
                        CardInformationFragmentDirections.actionCardInformationToAccountLandingFragment(
                            accountId, AccountType.ACCOUNT, true, last4Digits, false, false
                        )
                    )
                }
            }
            3 -> {
                // A visibility of 0 is View.VISIBLE and 8 is View.GONE, so the second layout and
                // the card layout appear or are removed together.
                val isVisible = value as Boolean
                (fragment.binding as FragmentDebitCardInformationBinding).secondLayout.visibility = if (isVisible) 0 else 8
                (fragment.binding as FragmentDebitCardInformationBinding).cardLayout.visibility = if (isVisible) 0 else 8
                if (isVisible) {
                    // When the panels are shown, the activation-status detail of the CARD_DETAILS
                    // entry gets a blank subtitle, its row in cardsAdapter is redrawn and loading
                    // ends.
                    val multipleDetailsItem = fragment.viewModel.accountNumberMap.value?.firstOrNull {
                        it is MultipleDetailsItem && DateFormatter.isItem(it, CardStep.CARD_DETAILS)
                    } as? MultipleDetailsItem
                    val activationStatus = multipleDetailsItem?.details?.first {
                        it.detailType == AccountDetailType.CARD_ACTIVATION_STATUS
                    }
                    activationStatus?.titleSubtitleData?.subtitle = ""
                    val activationStatusIndex = multipleDetailsItem?.details?.indexOfFirst {
                        it.detailType == AccountDetailType.CARD_ACTIVATION_STATUS
                    } ?: -1
                    fragment.cardsAdapter.notifyItemChanged(activationStatusIndex)
                    fragment.setLoading(false)
                } else {
                    // Hiding resets the card details in a coroutine tied to the view's lifecycle,
                    // so the reset is cancelled if the view is destroyed first. Loading is not
                    // cleared on this path.
                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        fragment.resetCardDetails(isVisible)
                    }
                }
                // Back navigation is set up for both states, after the branch-specific work.
                fragment.setupBackNavigation(isVisible)
            }
            4 -> {
                // A null or empty list changes nothing, and the previous adapter items and
                // selection stay.
                val list = value as List<CardInfoData>?
                if (!list.isNullOrEmpty()) {
                    fragment.accountsAdapter.items = list
                    (fragment.binding as FragmentDebitCardInformationBinding).cardsIndicator.refreshDots()
                    // If the selected account is missing from the new list, the selection falls
                    // back to the first card. For example, selected id B with list [A, C] selects
                    // A.
                    if (list.firstOrNull { it.accountId == fragment.selectedAccountId } == null) {
                        fragment.selectedAccountId = list.first().accountId
                        fragment.selectCard(fragment.selectedAccountId)
                    }
                    val selectedCard = list.firstOrNull { it.accountId == fragment.selectedAccountId }
                    if (selectedCard != null) {
                        // The index is recorded in every case. Only a nonzero index launches
                        // scrollToCard, inside the view lifecycle scope.
                        val selectedIndex = list.indexOf(selectedCard)
                        fragment.selectedCardIndex = selectedIndex
                        if (selectedIndex != 0) {
                            fragment.viewLifecycleOwner.lifecycleScope.launch {
                                fragment.scrollToCard(selectedIndex)
                            }
                        }
                    }
                }
            }
            5 -> {
                val list = value as List<ListItem>?
                if (list != null) {
                    // A null list is skipped, so the adapter keeps its current rows.
                    fragment.cardsAdapter.submitList(list)
                }
            }
            else -> {
                // Every index other than 0 to 5, negative ones included, lands here and treats the
                // value as a message string.
                val message = value as String?
                if (!message.isNullOrEmpty()) {
                    // Null or empty messages are ignored. Otherwise the dialog is shown with a
                    // fixed title resource and no dismiss callback, and clearErrorMessage is
                    // called straight after.
                    fragment.showMessageDialog(fragment.getString(2132017673), message, onDismiss = null)
                    fragment.viewModel.clearErrorMessage()
                }
            }
        }
    }
}
