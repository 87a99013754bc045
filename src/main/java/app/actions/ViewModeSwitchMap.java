/*
 * Maps SubscriptionViewMode ordinals to switch case numbers, VIEW to 1 and MANAGE to 2. A constant
 * absent at run time leaves its slot at 0.
 */
package app.actions;

public abstract class ViewModeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[SubscriptionViewMode.values().length];
        try {
            iArr[SubscriptionViewMode.VIEW.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[SubscriptionViewMode.MANAGE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
