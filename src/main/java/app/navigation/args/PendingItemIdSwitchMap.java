/*
 * Maps each PendingItemId ordinal to a switch case number: PENDING_AUTHORISATIONS to 1,
 * PENDING_FOR_BRANCH_APPROVAL to 2, and every other constant to 0. Each store is wrapped so that a
 * constant missing at run time leaves its slot at 0 instead of failing class initialisation.
 */
package app.navigation.args;

import com.teltevo.cyraria.data.models.response.PendingItemId;

public abstract class PendingItemIdSwitchMap {
    public static final int[] $SwitchMap$com$netinfo$cyraria$data$models$response$PendingItemId;

    static {
        // The array is sized by values(), so every ordinal of the running enum has a slot, and
        // unset slots keep Java's default of 0.
        int[] iArr = new int[PendingItemId.values().length];
        try {
            iArr[PendingItemId.PENDING_AUTHORISATIONS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PendingItemId.PENDING_FOR_BRANCH_APPROVAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$data$models$response$PendingItemId = iArr;
    }
}
