/*
 * Builds, once at class load, a lookup from each TutorialFragment.CompletionStatus ordinal to a
 * case number used by switch statements: COMPLETE is 1, SKIPPED is 2, CLOSED is 3, and any other
 * status is 0. Each entry is guarded, so a missing enum constant leaves its slot at 0 instead of
 * failing class initialisation.
 */
package app.payments.jcc;

import com.teltevo.cyraria.functionalities.tutorials.TutorialFragment;

/** Switch indices for the tutorial statuses. */
public abstract class StepStatusMap {
    public static final int[] $SwitchMap$com$netinfo$cyraria$functionalities$tutorials$TutorialTracker$TutorialStatus;

    static {
        int[] mapping = new int[TutorialFragment.CompletionStatus.values().length];
        try {
            mapping[TutorialFragment.CompletionStatus.COMPLETE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TutorialFragment.CompletionStatus.SKIPPED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TutorialFragment.CompletionStatus.CLOSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netinfo$cyraria$functionalities$tutorials$TutorialTracker$TutorialStatus = mapping;
    }
}
