/*
 * Holds the text colours, a trailing icon, its tint and an optional click action for a transaction
 * detail row. A bit mask in the constructor chooses between fixed colour values or clears fields.
 * The click action is the only field still assignable after construction, and it takes part in
 * equals and hashCode.
 */
package app.model;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionDetailsDesignData {

    public final Integer trailingIconDrawable;

    public final Integer iconTintColor;

    public Function0 actionOnClickAction;
    public final int titleColor;
    public final int subtitleColor;

    // bits of defaults select the alternative colours or leave values null
    public TransactionDetailsDesignData(int defaults, Integer trailingIconDrawable) {
        // Mask 4 picks the second title colour and mask 8 picks the first subtitle colour. For
        // example, defaults 0x14 uses the alternative title colour, the default subtitle colour,
        // drops the trailing icon and keeps the tint.
        this.titleColor = (defaults & 4) == 0 ? 2131100666 : 2131100632;
        this.subtitleColor = (defaults & 8) != 0 ? 2131100635 : 2131101023;
        this.trailingIconDrawable = (defaults & 0x10) != 0 ? null : trailingIconDrawable;
        this.iconTintColor = (defaults & 0x20) != 0 ? null : Integer.valueOf(2131100632);
        this.actionOnClickAction = null;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TransactionDetailsDesignData) {
                TransactionDetailsDesignData other = (TransactionDetailsDesignData)o;
                // The click action is compared with its own equals, so assigning a different
                // action object after construction can make two otherwise equal rows unequal.
                if (this.titleColor == other.titleColor && this.subtitleColor == other.subtitleColor && Intrinsics.areEqual((Object)this.trailingIconDrawable, (Object)other.trailingIconDrawable) && Intrinsics.areEqual(this.iconTintColor, other.iconTintColor) && Intrinsics.areEqual((Object)this.actionOnClickAction, (Object)other.actionOnClickAction)) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        byte noHash = 0;
        // The first term is a fixed constant that toString also prints as backgroundColor. It adds
        // the same amount to every hash.
        int result = ((((Integer.hashCode(2131101069) * 31 + Integer.hashCode(this.titleColor)) * 31 + Integer.hashCode(this.subtitleColor)) * 31 + (this.trailingIconDrawable == null ? 0 : this.trailingIconDrawable.hashCode())) * 31 + (this.iconTintColor == null ? 0 : this.iconTintColor.hashCode())) * 31;
        int actionHash = noHash;
        if (this.actionOnClickAction != null) {
            actionHash = this.actionOnClickAction.hashCode();
        }

        return result + actionHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TransactionDetailsDesignData(arrowRes=");
        // arrowRes always prints as null, and backgroundColor prints the same constant used in
        // hashCode; neither one is a field.
        sb.append((Object)null);
        sb.append(", backgroundColor=");
        sb.append(2131101069);
        sb.append(", titleColor=");
        sb.append(this.titleColor);
        sb.append(", subtitleColor=");
        sb.append(this.subtitleColor);
        sb.append(", trailingIconDrawable=");
        sb.append(this.trailingIconDrawable);
        sb.append(", iconTintColor=");
        sb.append(this.iconTintColor);
        sb.append(", actionOnClickAction=");
        sb.append(this.actionOnClickAction);
        sb.append(")");
        return sb.toString();
    }
}
