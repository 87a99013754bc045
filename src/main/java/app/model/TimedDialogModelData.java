/*
 * Data for a timed dialog: an optional description, an onLoad dispatcher and an optional onExpire
 * function, with a fixed 10000 ms delay that equals, hashCode and toString include as a constant.
 * onExpire is in none of those three methods, so two instances that differ only in it are equal.
 */
package app.model;

import app.callbacks2.LambdaDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class TimedDialogModelData {

    public final String description;
    public final LambdaDispatcher onLoad;
    /** Run with the dialog when its ten seconds are over. */
    public final kotlin.jvm.functions.Function1 onExpire;

    /**
     * Leaves onExpire null.
     */
    public TimedDialogModelData(String description, LambdaDispatcher onLoad) {
        this(description, onLoad, null);
    }

    public TimedDialogModelData(String description, LambdaDispatcher onLoad, kotlin.jvm.functions.Function1 onExpire) {
        this.description = description;
        this.onLoad = onLoad;
        this.onExpire = onExpire;
    }

    @Override
    public final boolean equals(Object obj) {
        Long delayInMillis = 10000L;
        if (this != obj) {
            if (obj instanceof TimedDialogModelData) {
                TimedDialogModelData timedDialogModelData = (TimedDialogModelData) obj;
                // The delay is compared with itself and always passes; onLoad must be non-null,
                // because its equals is called directly.
                if (!Intrinsics.areEqual(this.description, timedDialogModelData.description) || !delayInMillis.equals(delayInMillis) || !this.onLoad.equals(timedDialogModelData.onLoad)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String description = this.description;
        int descriptionHash = 0;
        if (description != null) {
            descriptionHash = description.hashCode();
        }
        // Long.hashCode of 10000 is 10000, so with a null description this is (0 × 31 + 10000) ×
        // 31 = 310000, and the result is (onLoad.hashCode() + 310000) × 31.
        int delayHash = (Long.valueOf(10000L).hashCode() + (descriptionHash * 31)) * 31;
        return (this.onLoad.hashCode() + delayHash) * 31;
    }

    @Override
    public final String toString() {
        Long delayInMillis = 10000L;
        return "TimedDialogModelData(title=null, description=" + this.description + ", delayInMillis=" + delayInMillis + ", onLoad=" + this.onLoad
                + ", onDismiss=null)";
    }
}
