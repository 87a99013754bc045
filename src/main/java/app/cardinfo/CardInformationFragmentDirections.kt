/*
 * Builds the navigation actions that leave the card information screen. Each companion factory
 * passes its arguments, unchanged and in the same order, into one action object, and returns it as
 * NavDirections for the caller to navigate with.
 */
package app.cardinfo

import androidx.navigation.NavDirections
import com.teltevo.cyraria.data.models.constants.AccountType

/**
 * Navigation actions of the card information screen. Each carries the card and the destination
 * to return to, as its target screen's arguments.
 */
class CardInformationFragmentDirections private constructor() {
    /**
     * The constructor is private, so callers use these factories only through the companion, as in
     * CardInformationFragmentDirections.actionCardInformationToCardActivation(...).
     */
    companion object {
        fun actionCardInformationToAlphaSecurePin(
            cardId: String,
            launchedFromDestinationId: Int,
            cardNumber: String,
            isCardAlphaSecurePinViewAllowed: Boolean,
        ): NavDirections =
            CardAlphaSecurePinAction(cardId, launchedFromDestinationId, cardNumber, isCardAlphaSecurePinViewAllowed)

        /**
         * Both flags are Boolean, so swapping them still compiles. Usage channels come before
         * limits, matching CardSecurityAction's parameter order.
         */
        fun actionCardInformationToSecurityFragment(
            cardId: String,
            launchedFromDestinationId: Int,
            isUsageChannelsUpdateAllowed: Boolean,
            isCardLimitsUpdateAllowed: Boolean,
            cardNumber: String,
        ): NavDirections =
            CardSecurityAction(cardId, launchedFromDestinationId, isUsageChannelsUpdateAllowed, isCardLimitsUpdateAllowed, cardNumber)

        /**
         * Here the launch destination comes before cardId, matching CardReissueAction. Swapping
         * the two would not compile, because one is Int and the other String.
         */
        fun actionCardInformationToCardReissueFragment(
            launchedFromDestinationId: Int,
            cardId: String,
            mobileNumber: String,
            cardNumber: String,
        ): NavDirections = CardReissueAction(launchedFromDestinationId, cardId, mobileNumber, cardNumber)

        fun actionCardInformationToCardActivation(
            cardId: String,
            launchedFromDestinationId: Int,
            cardNumber: String,
        ): NavDirections = CardActivationArgs(cardId, launchedFromDestinationId, cardNumber)

        fun actionCardInformationToCardPinReissueFragment(
            cardId: String,
            launchedFromDestinationId: Int,
            cardNumber: String,
        ): NavDirections = CardPinReissueAction(cardId, launchedFromDestinationId, cardNumber)

        /**
         * This action takes no cardId. It carries the account id, its type, the number and three
         * flags into CardInfoToAccountLandingArgs.
         */
        fun actionCardInformationToAccountLandingFragment(
            accountId: String,
            accountType: AccountType,
            isDebitCardSelected: Boolean,
            accountNumber: String,
            startFromHistory: Boolean,
            fromSwipeAction: Boolean,
        ): NavDirections =
            CardInfoToAccountLandingArgs(accountId, accountType, isDebitCardSelected, accountNumber, startFromHistory, fromSwipeAction)
    }
}
