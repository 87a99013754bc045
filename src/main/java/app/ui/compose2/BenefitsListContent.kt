package app.ui.compose2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.teltevo.cyraria.data.models.response.PackagesBenefitsResponse
import lists.Composables
import runtime.ValueHolder
import transfers.ScopeHandle

/**
 * The body of the packages screen's benefits list (PackagesScreenLambda mode 1, kind 0): [response] holds the
 * PackagesBenefitsResponse (null while loading: an empty list), [styles] the heading's text style. One
 * SubscriptionCard per subscription the customer holds, then one group of packages per package type. A tap on a
 * subscription or a package selects it ([selected]); managing a subscription or picking a package sets the pending
 * action ([action]) on the screen's scope ([handle]).
 */
class BenefitsListContent(
    private val handle: ScopeHandle,
    private val response: ValueHolder,
    private val selected: MutableState<Any?>,
    private val action: MutableState<Any?>,
    private val styles: ValueHolder,
    private val kind: Int,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val benefits = response.value as? PackagesBenefitsResponse ?: return
        val headingStyle = styles.value as? TextStyle
        benefits.subscriptionDetails?.let { subscriptions ->
            scope.items(subscriptions) { subscription ->
                SubscriptionCard(
                    subscription = subscription,
                    modifier = Modifier,
                    onSelect = { selected.value = it },
                    onSubscribe = { handle.post { action.value = it } },
                )
            }
        }
        benefits.alphaPackageDetails?.let { groups ->
            scope.items(groups.filterNotNull()) { packages ->
                if (headingStyle != null) {
                    packages.firstOrNull()?.let { first -> Text(text = first.type.orEmpty(), style = headingStyle) }
                }
                Composables.packageDetails(
                    packages = packages,
                    onDetails = { selected.value = it },
                    onSelect = { _, packageDetails -> handle.post { action.value = packageDetails } },
                )
            }
        }
    }
}
