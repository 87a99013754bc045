/*
 * Wraps a zero-argument action together with an integer kind, so one class can serve many call
 * sites, and invoke() switches on that kind. The kind decides two things: whether a null action is
 * skipped, and what value is returned. Kinds 0, 5, 6, 8, 9 and 15 through 20 skip a null action.
 * The remaining kinds, including any value above 21 that reaches the default branch, call the
 * action directly. Kinds 12 and 13 return Boolean.TRUE after running the action, and every other
 * kind returns Unit.INSTANCE.
 */
package app.actions;

import callcenter.CallCenterRow;

import cards.CardDesignCard;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
    /**
     * The wrapped action, which may be null. Only the null-checking kinds in invoke() accept a
     * null action; the others call it without a check.
     */
    public final Function0 action;
    /**
     * Selects the branch in invoke(). Any value outside 0 to 21 falls to the default branch, which
     * calls the action directly.
     */
    public final int kind;

    public ActionCallback(int i, Function0 zeroArgAction) {
        this.kind = i;
        this.action = zeroArgAction;
    }

    /** A callback of a kind that tolerates a missing action (a dialog button that only closes the dialog). */
    public ActionCallback(int i) {
        // Delegates with a null action, so this constructor only fits kinds whose branch checks
        // for null: 0, 5, 6, 8, 9 and 15 to 20.
        this(i, null);
    }

    @Override
    public final Object invoke() {
        // Every branch reads the same action field, so kinds differ only in whether they check for
        // null and in what they return.
        switch (this.kind) {
            // Kind 0 is one of the null-checking kinds: with no action it breaks straight to the
            // Unit return.
            case 0:
                Function0 zeroArgAction = this.action;
                if (zeroArgAction == null) {
                    break;
                } else {
                    zeroArgAction.invoke();
                    break;
                }
            // Kinds 1 to 4 call the action without a null check.
            case 1:
                Function0 zeroArgAction2 = this.action;
                zeroArgAction2.invoke();
                break;
            case 2:
                Function0 zeroArgAction3 = this.action;
                zeroArgAction3.invoke();
                break;
            case 3:
                Function0 zeroArgAction4 = this.action;
                zeroArgAction4.invoke();
                break;
            case 4:
                Function0 zeroArgAction5 = this.action;
                zeroArgAction5.invoke();
                break;
            case 5:
                Function0 zeroArgAction6 = this.action;
                if (zeroArgAction6 == null) {
                    break;
                } else {
                    zeroArgAction6.invoke();
                    break;
                }
            case 6:
                Function0 zeroArgAction7 = this.action;
                if (zeroArgAction7 == null) {
                    break;
                } else {
                    zeroArgAction7.invoke();
                    break;
                }
            case 7:
                Function0 zeroArgAction8 = this.action;
                int cardStable = CardDesignCard.$stable;
                zeroArgAction8.invoke();
                break;
            case 8:
                Function0 zeroArgAction9 = this.action;
                int rowStable = CallCenterRow.$stable;
                if (zeroArgAction9 == null) {
                    break;
                } else {
                    zeroArgAction9.invoke();
                    break;
                }
            case 9:
                Function0 zeroArgAction10 = this.action;
                if (zeroArgAction10 == null) {
                    break;
                } else {
                    zeroArgAction10.invoke();
                    break;
                }
            case 10:
                Function0 zeroArgAction11 = this.action;
                zeroArgAction11.invoke();
                break;
            case 11:
                Function0 zeroArgAction12 = this.action;
                zeroArgAction12.invoke();
                break;
            // Kind 12 returns from inside the switch instead of breaking, so it never reaches the
            // shared Unit return at the end.
            case 12:
                Function0 zeroArgAction13 = this.action;
                zeroArgAction13.invoke();
                // This kind reports TRUE instead of Unit
                return Boolean.TRUE;
            case 13:
                Function0 zeroArgAction14 = this.action;
                zeroArgAction14.invoke();
                // This kind reports TRUE instead of Unit
                return Boolean.TRUE;
            case 14:
                Function0 zeroArgAction15 = this.action;
                zeroArgAction15.invoke();
                break;
            case 15:
                Function0 zeroArgAction16 = this.action;
                if (zeroArgAction16 == null) {
                    break;
                } else {
                    zeroArgAction16.invoke();
                    break;
                }
            case 16:
                Function0 zeroArgAction17 = this.action;
                if (zeroArgAction17 == null) {
                    break;
                } else {
                    zeroArgAction17.invoke();
                    break;
                }
            case 17:
                Function0 zeroArgAction18 = this.action;
                if (zeroArgAction18 == null) {
                    break;
                } else {
                    zeroArgAction18.invoke();
                    break;
                }
            case 18:
                Function0 zeroArgAction19 = this.action;
                if (zeroArgAction19 == null) {
                    break;
                } else {
                    zeroArgAction19.invoke();
                    break;
                }
            case 19:
                Function0 zeroArgAction20 = this.action;
                if (zeroArgAction20 == null) {
                    break;
                } else {
                    zeroArgAction20.invoke();
                    break;
                }
            case 20:
                Function0 zeroArgAction21 = this.action;
                if (zeroArgAction21 == null) {
                    break;
                } else {
                    zeroArgAction21.invoke();
                    break;
                }
            case 21:
                Function0 zeroArgAction22 = this.action;
                zeroArgAction22.invoke();
                break;
            // The default branch covers every kind above 21 and any negative kind, and it calls
            // the action without a null check.
            default:
                Function0 zeroArgAction23 = this.action;
                zeroArgAction23.invoke();
                break;
        }
        // Reached by every kind except 12 and 13.
        return Unit.INSTANCE;
    }
}
