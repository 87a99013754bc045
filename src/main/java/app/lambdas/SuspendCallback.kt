package app.lambdas

import app.transfers2.PackageSubscriptionViewModel
import com.teltevo.cyraria.data.models.response.AccountModel
import com.teltevo.cyraria.data.models.response.PackageDetailsResponse
import kotlin.coroutines.Continuation

/**
 * The answer of the package details request of the subscription flow (kind 18; the benefit
 * repository hands it the loaded PackageDetailsResponse): the details become the view model's
 * package details, which the step loader reads for the eligible accounts, cards and optional
 * steps. [account] is the billing account the details were asked for (null when the flow loads
 * the package before a billing account is chosen); [completion] is unused, as no coroutine waits
 * on the answer.
 */
class SuspendCallback(
    @JvmField val account: AccountModel?,
    @JvmField val viewModel: PackageSubscriptionViewModel,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(details: Any?) {
        viewModel.getPackageDetails().value = details as PackageDetailsResponse?
    }
}
