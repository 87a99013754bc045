package app.transfers

import app.payments.history.PaymentOnlineHistoryFragment

/**
 * The history tab of one transfer group under the name the shared refresh callback uses
 * (MultiCallback kind 16, which PaymentOnlineHistoryFragment hands to its swipe-to-refresh).
 */
typealias TransferGroupFragment = PaymentOnlineHistoryFragment
