/*
 * Lists four kinds of subscription benefit, and getEntries returns the cached EnumEntries built
 * from values().
 */
package app.actions;

public enum SubscriptionBenefitType {
    REGISTERED_SUBSCRIPTION_BENEFITS,
    UNREGISTERED_SUBSCRIPTION_BENEFITS,
    PACKAGE_BENEFITS,
    ALL_PACKAGE_TYPE_BENEFITS;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

}
