/*
 * Moves an advertisements activity's pager one page forward or back, as a no-argument callback
 * whose branch is fixed by the action type given at construction. Type 0 advances, or finishes the
 * activity when it is already on the last page; every other type steps back one page, and both
 * return Unit.
 */
package marketing;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.teltevo.cyraria.functionalities.marketing_messages.MarketingBaseAdvertisementsActivity;

import java.util.List;

public final class AdvertisementNavigationAction implements Function0 {
    public final int actionType;
    public final MarketingBaseAdvertisementsActivity activity;

    public AdvertisementNavigationAction(MarketingBaseAdvertisementsActivity activity, int i) {
        actionType = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (actionType) {
            case 0: {
                int pageIndex = MarketingBaseAdvertisementsActivity.$stable;
                Object tag = this.activity.getPageContainer().getTag();
                // The page container's tag is compared by equals with a boxed Integer. With three
                // advertisements the last index is 2, so a tag of 2 finishes. A null list compares
                // against 0, and a tag of any other type never matches.
                List advertisements = this.activity.getAdvertisements();
                // Finish on the last page, otherwise move to the next one
                if (Intrinsics.areEqual(tag, advertisements != null ? advertisements.size() - 1 : 0)) {
                    this.activity.finish();
                } else {
                    MarketingBaseAdvertisementsActivity advertisementsActivity = this.activity;
                    advertisementsActivity.getViewPager().setCurrentItem(advertisementsActivity.getViewPager().getCurrentItem() + 1, true);
                }
                return Unit.INSTANCE;
            }
            default: {
                int pageIndex = MarketingBaseAdvertisementsActivity.$stable;
                MarketingBaseAdvertisementsActivity advertisementsActivity = this.activity;
                advertisementsActivity.getViewPager().setCurrentItem(advertisementsActivity.getViewPager().getCurrentItem() - 1, true);
                return Unit.INSTANCE;
            }
        }
    }
}
