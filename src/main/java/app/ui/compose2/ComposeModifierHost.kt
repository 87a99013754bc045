package app.ui.compose2

import com.teltevo.cyraria.data.models.response.TransactionStatus

/**
 * What the status header of a finished request shows (h2_2.h; SubscribePackageScreenKt builds it
 * from the subscription response): the request's status and the description that goes with it.
 */
class ComposeModifierHost(
    @JvmField val status: TransactionStatus.Status,
    @JvmField val description: String,
)
