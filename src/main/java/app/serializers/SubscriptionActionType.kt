package app.serializers

/**
 * The changes a user can make to a package subscription; the constant's name is what the bank
 * is sent.
 */
enum class SubscriptionActionType {
    ADD_ACCOUNT,
    REMOVE_ACCOUNT,
    ADD_DEBIT_CARD,
    CHANGE_DEBIT_CARD,
    CANCEL_SUBSCRIPTION
}
