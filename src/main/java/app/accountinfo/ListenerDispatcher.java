/*
 * Gathers several small Function1 callbacks in one class and picks one by the kind given to the
 * constructor. Kinds 0, 1 and the default only reject a null String and return Unit, kind 2
 * returns an empty list for any Context, and kind 3 passes its argument to each global write
 * observer fetched through ComposeBridge while it holds the snapshot lock.
 */
package app.accountinfo;

import android.content.Context;

import com.teltevo.cyraria.ui_components.views.composite_views.DynamicCardWithTitleView;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class ListenerDispatcher implements Function1 {
    public final int kind;

    public ListenerDispatcher(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 do nothing with the string, but they still throw if it is null.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 2:
                Context context = (Context) obj;
                int i = DynamicCardWithTitleView.$stable;
                Intrinsics.checkNotNullParameter(context, "it");
                // Returns the shared empty list, whatever the context.
                return EmptyList.INSTANCE;
            case 3:
                // Notify every registered observer while holding the registry lock.
                synchronized (SnapshotKt.getLock()) {
                    // The observer list is fetched inside the synchronized block, so the fetch and
                    // the loop form one critical section with other code that locks on the same
                    // object.
                    Object observers = app.compose.ComposeBridge.call("androidx.compose.runtime.snapshots.SnapshotKt", "access$getGlobalWriteObservers$p");
                    int size = ((Collection) observers).size();
                    // The size is read once before the loop, and the cast to List means the
                    // fetched value must be a List as well as a Collection.
                    for (int index = 0; index < size; index++) {
                        ((Function1) ((List) observers).get(index)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                SnapshotIdSet record = (SnapshotIdSet) obj;
                Function1 emptyObserver = (Function1) app.compose.ComposeBridge.call("androidx.compose.runtime.snapshots.SnapshotKt", "access$getEmptyLambda$p");
                return Unit.INSTANCE;
            default:
                // Every kind not listed, including negative ones, lands here and only null-checks
                // the argument.
                Intrinsics.checkNotNullParameter((String) obj, "amount");
                return Unit.INSTANCE;
        }
    }
}
