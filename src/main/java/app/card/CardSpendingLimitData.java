/*
 * Immutable value holder for the spending limit section of a card: a CardField id plus seven
 * display strings (title, subtitle, currency, current amount and three headers). equals, hashCode
 * and toString cover all eight fields. Two instances with the same id and equal strings therefore
 * compare equal and hash alike, so they can serve as map or set keys.
 */
package app.card;

import kotlin.jvm.internal.Intrinsics;

public final class CardSpendingLimitData {
    public final CardField id;
    public final String title;
    public final String subtitle;
    public final String currency;
    /**
     * The amount is held as text, not a number, so equality compares characters: "100" and
     * "100.00" are different.
     */
    public final String currentLimitAmount;
    public final String amountLimitHeader;
    public final String newAmountLimitHeader;
    public final String newAmountLimitPeriodHeader;

    public CardSpendingLimitData(CardField id, String title, String subtitle, String currency, String currentLimitAmount, String amountLimitHeader, String newAmountLimitHeader, String newAmountLimitPeriodHeader) {
        // Only id is checked for null; every string may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.currency = currency;
        this.currentLimitAmount = currentLimitAmount;
        this.amountLimitHeader = amountLimitHeader;
        this.newAmountLimitHeader = newAmountLimitHeader;
        this.newAmountLimitPeriodHeader = newAmountLimitPeriodHeader;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardSpendingLimitData)) return false;

        CardSpendingLimitData o = (CardSpendingLimitData) other;
        // id is an enum constant, so identity comparison is its equality.
        if (this.id != o.id) return false;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // so missing strings match each other.
        if (!Intrinsics.areEqual(this.title, o.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, o.subtitle)) return false;
        if (!Intrinsics.areEqual(this.currency, o.currency)) return false;
        if (!Intrinsics.areEqual(this.currentLimitAmount, o.currentLimitAmount)) return false;
        if (!Intrinsics.areEqual(this.amountLimitHeader, o.amountLimitHeader)) return false;
        if (!Intrinsics.areEqual(this.newAmountLimitHeader, o.newAmountLimitHeader)) return false;
        return Intrinsics.areEqual(this.newAmountLimitPeriodHeader, o.newAmountLimitPeriodHeader);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31, and a null string adds 0. With all seven
        // strings null, the result is id.hashCode() times 31 to the seventh power, wrapped to int.
        int result = this.id.hashCode() * 31;
        String title = this.title;
        int result2 = (result + (title == null ? 0 : title.hashCode())) * 31;
        String subtitle = this.subtitle;
        int result3 = (result2 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String currency = this.currency;
        int result4 = (result3 + (currency == null ? 0 : currency.hashCode())) * 31;
        String currentLimitAmount = this.currentLimitAmount;
        int result5 = (result4 + (currentLimitAmount == null ? 0 : currentLimitAmount.hashCode())) * 31;
        String amountLimitHeader = this.amountLimitHeader;
        int result6 = (result5 + (amountLimitHeader == null ? 0 : amountLimitHeader.hashCode())) * 31;
        String newAmountLimitHeader = this.newAmountLimitHeader;
        int result7 = (result6 + (newAmountLimitHeader == null ? 0 : newAmountLimitHeader.hashCode())) * 31;
        String newAmountLimitPeriodHeader = this.newAmountLimitPeriodHeader;
        // The last field is added without a further multiplication by 31.
        return result7 + (newAmountLimitPeriodHeader == null ? 0 : newAmountLimitPeriodHeader.hashCode());
    }

    @Override
    public final String toString() {
        // Produces the same name=value form as CardChannelData; StringBuilder prints a null string
        // as the text null.
        StringBuilder builder = new StringBuilder("CardSpendingLimitData(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", currentLimitAmount=");
        builder.append(this.currentLimitAmount);
        builder.append(", amountLimitHeader=");
        builder.append(this.amountLimitHeader);
        builder.append(", newAmountLimitHeader=");
        builder.append(this.newAmountLimitHeader);
        builder.append(", newAmountLimitPeriodHeader=");
        builder.append(this.newAmountLimitPeriodHeader);
        builder.append(")");
        return builder.toString();
    }
}
