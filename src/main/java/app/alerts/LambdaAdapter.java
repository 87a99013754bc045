/*
 * Dispatches one shared two-argument callback to one of seven bodies chosen by kind, and each body
 * acts on the object in target at the fixed position in index. Kind 0 draws a composable with the
 * stored action. Kinds 1 and 2 render one lazy-list item or pager page: they find the interval
 * that holds index and pass the position relative to that interval's start. Kinds 3 and up look up
 * the adapter item at index and pass it to the adapter's click listener when one is set. Every
 * field is final, so an instance always runs the same body for the same position.
 */
package app.alerts;

import androidx.compose.foundation.lazy.layout.IntervalList;

import N.PagerItemProvider;
import androidx.compose.foundation.pager.PagerScopeImpl;

import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function4;

// Several two-argument lambdas share this class; kind picks the body and index is the item position.
public final class LambdaAdapter implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the body in invoke. Values 0 to 5 have their own case, and any other value falls to
     * the default, which expects an app.kyc.ItemAdapter in target.
     */
    public final int kind;
    /**
     * Each case casts this to a different type, so it must match kind or invoke throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * An absolute position: an interval index for kinds 1 and 2, an adapter item position for
     * kinds 3 and up, and a value passed straight to ShowAllButton for kind 0.
     */
    public final int index;

    public LambdaAdapter(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Kind 0 does not read obj2. It runs the fixed mask 1 through updateChangedFlags,
                // so the call is marked as forced rather than taking the caller's changed bits.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                app.ui.components2.AppSessionHolder.ShowAllButton(this.index, action, composer, changed);
                return Unit.INSTANCE;
            case 1:
                app.ui.compose2.LazyListItemProviderImpl itemProvider = (app.ui.compose2.LazyListItemProviderImpl) this.target;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // Bits 0-1 equal 2 only when the caller reports no change. Any other value, or bit
                // 0 set, lets shouldExecute run the body; otherwise the group is skipped.
                boolean hasChanges = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                    IntervalList intervals = itemProvider.intervalContent().getIntervals();
                    int position = this.index;
                    // Finds the interval that contains the absolute position, and the item lambda
                    // gets the offset inside it. For example, position 7 in an interval starting
                    // at 5 is passed as 2.
                    IntervalList.Interval interval = intervals.get(position);
                    ((androidx.compose.foundation.lazy.LazyListInterval) interval.getValue()).getItem().invoke(itemProvider.getItemScope(), position - interval.getStartIndex(), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                PagerItemProvider pageProvider = (PagerItemProvider) this.target;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean hasChanges2 = (intValue2 & 3) != 2;
                int forceFlag2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.shouldExecute(hasChanges2, forceFlag2)) {
                    IntervalList intervals2 = pageProvider.getIntervalContent().getIntervals();
                    int position2 = this.index;
                    IntervalList.Interval interval2 = intervals2.get(position2);
                    // Uses the same lookup as kind 1, but the page lambda receives the shared
                    // PagerScopeImpl instead of an item scope, and the offset is boxed as an
                    // Integer.
                    Function4 pageContent = ((N.PagerInterval) interval2.getValue()).getItem();
                    pageContent.invoke(PagerScopeImpl.INSTANCE, Integer.valueOf(position2 - interval2.getStartIndex()), composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                app.adapters.TransferViewAdapter transferViewAdapter = (app.adapters.TransferViewAdapter) this.target;
                // A null listener means no click handling is registered, so the body does nothing
                // and still returns Unit.
                kotlin.jvm.functions.Function1 listener = transferViewAdapter.getItemClickListener();
                if (listener != null) {
                    Object item = transferViewAdapter.getItem(this.index);
                    listener.invoke(item);
                }
                return Unit.INSTANCE;
            case 4:
                ui.home.TransferFormAdapter adapter2 = (ui.home.TransferFormAdapter) this.target;
                kotlin.jvm.functions.Function1 listener2 = adapter2.getOnItemClick();
                if (listener2 != null) {
                    Object item2 = adapter2.getItem(this.index);
                    listener2.invoke(item2);
                }
                return Unit.INSTANCE;
            case 5:
                ui.home.HomeAdapter adapter3 = (ui.home.HomeAdapter) this.target;
                kotlin.jvm.functions.Function1 listener3 = adapter3.getOnItemClick();
                if (listener3 != null) {
                    Object item3 = adapter3.getItem(this.index);
                    listener3.invoke(item3);
                }
                return Unit.INSTANCE;
            default:
                // Reached by any kind outside 0 to 5. The body mirrors kinds 4 and 5 and reads
                // getOnItemClick from the adapter.
                app.kyc.ItemAdapter adapter4 = (app.kyc.ItemAdapter) this.target;
                kotlin.jvm.functions.Function1 listener4 = adapter4.getOnItemClick();
                if (listener4 != null) {
                    Object item4 = adapter4.getItem(this.index);
                    listener4.invoke(item4);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind to 0 so invoke treats target as the Function0 action. Note that the other
     * constructor takes index first and kind second.
     */
    public LambdaAdapter(int index, int flags, kotlin.jvm.functions.Function0 action) {
        this.kind = 0;
        this.index = index;
        this.target = action;
    }
}
