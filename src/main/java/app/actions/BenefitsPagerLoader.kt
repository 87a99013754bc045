/*
 * Picks which benefits view to show from which of package id, package type and subscription id are
 * set, then fills the matching holder from the benefits response or the subscription repository.
 * load() marks the view model as moving, records the kind in benefitType and branches on it, and
 * the shared loading holder limits the pager scroll to one per selection across calls.
 */
package app.actions

import app.navigation.NavigationState
import app.transfers2.PackageSubscriptionViewModel
import com.teltevo.cyraria.data.models.constants.AlphaPackageType
import com.teltevo.cyraria.data.models.response.AlphaPackageDetailsModel
import com.teltevo.cyraria.data.models.response.PackagesBenefitsResponse
import android.util.Log
import kotlin.jvm.internal.Ref
import l0.V0_2
import l0.Y_2
import app.coroutine.BenefitsViewModel

class BenefitsPagerLoader(
    val viewModel: BenefitsViewModel,
    val benefitType: Y_2,
    val packageId: String?,
    val packageType: String?,
    val subscriptionId: String?,
    val subscriptionDetails: Y_2,
    val packageDetails: Y_2,
    val typeRef: Ref.ObjectRef<AlphaPackageType?>,
    val packageList: Y_2,
    val pagerState: NavigationState,
    val subscriptionRepo: PackageSubscriptionViewModel,
    val benefitsResponse: V0_2,
    val loading: Y_2,
) {
    suspend fun load() {
        viewModel.setMoving(true)
        
        // Only these three exact null patterns pick a specific kind; for example packageId "p1"
        // with no type and no subscription id gives UNREGISTERED_SUBSCRIPTION_BENEFITS, while any
        // other mix, such as all three set or all three null, falls to ALL_PACKAGE_TYPE_BENEFITS.
        when {
            packageId != null && packageType != null && subscriptionId == null -> {
                benefitType.value = PackageSubscriptionBenefitType.PACKAGE_BENEFITS
            }
            packageId != null && packageType == null && subscriptionId == null -> {
                benefitType.value = PackageSubscriptionBenefitType.UNREGISTERED_SUBSCRIPTION_BENEFITS
            }
            packageId == null && packageType == null && subscriptionId != null -> {
                benefitType.value = PackageSubscriptionBenefitType.REGISTERED_SUBSCRIPTION_BENEFITS
            }
            else -> {
                benefitType.value = PackageSubscriptionBenefitType.ALL_PACKAGE_TYPE_BENEFITS
            }
        }
        
        // Branches on the value just stored, so the first when alone decides which holder below
        // gets filled.
        when (benefitType.value) {
            PackageSubscriptionBenefitType.PACKAGE_BENEFITS -> {
                Log.d("here", "AlphaBenefitsPagerView specific package selected with id = $packageId")
                
                // packageType is non-null here, but first throws NoSuchElementException unless it
                // equals an AlphaPackageType entry name exactly; typeRef keeps the resolved type
                // for the caller.
                typeRef.element = AlphaPackageType.entries.first { it.name == packageType }
                
                val benefitsResp = benefitsResponse.value as PackagesBenefitsResponse?
                packageList.value = benefitsResp?.getPackageListByType(typeRef.element)
                
                // Scroll to the selected package only once
                if (!(loading.value as Boolean)) {
                    val list = packageList.value as List<AlphaPackageDetailsModel>?
                    if (!list.isNullOrEmpty()) {
                        // indexOfFirst gives -1 when no package has this id; with packages a, b, c
                        // and packageId b, idx is 1 and the pager jumps to page 1.
                        val idx = list.indexOfFirst { it.packageId == packageId }
                        if (idx >= 0) {
                            Log.d("here", "AlphaBenefitsPagerView scrollToPage = $idx")
                            pagerState.scrollToPage(idx)
                            // Set only after a real scroll, so if the id was not in the list a
                            // later call tries again.
                            loading.value = true
                        }
                    }
                }
            }
            PackageSubscriptionBenefitType.UNREGISTERED_SUBSCRIPTION_BENEFITS -> {
                val benefitsResp = benefitsResponse.value as PackagesBenefitsResponse?
                packageDetails.value = benefitsResp?.getPackageById(packageId)
                Log.d("here", "AlphaBenefitsPagerView on subscription confirmation screen with id = ${packageDetails.value}")
            }
            PackageSubscriptionBenefitType.REGISTERED_SUBSCRIPTION_BENEFITS -> {
                Log.d("here", "AlphaBenefitsPagerView specific subscription selected with id = $subscriptionId")
                subscriptionDetails.value = subscriptionId?.let { subscriptionRepo.findSubscriptionById(it) }
            }
            else -> {
                typeRef.element = AlphaPackageType.entries.first { it.name == packageType }
                Log.d("here", "AlphaBenefitsPagerView all packages in a list selected with type = ${typeRef.element}")
                val benefitsResp = benefitsResponse.value as PackagesBenefitsResponse?
                packageList.value = benefitsResp?.getPackageListByType(typeRef.element)
            }
        }
        
        // Runs after every branch, including ones that found nothing, so the idle flag is cleared
        // on each load.
        subscriptionRepo.isIdle().value = false
    }
}
