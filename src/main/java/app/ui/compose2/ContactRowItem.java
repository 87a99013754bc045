/*
 * Holds the data for one contact row: a required title and value, an icon resource id, an arrow
 * flag and an optional click callback. equals, hashCode and toString each cover all five fields.
 */
package app.ui.compose2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.util.HashUtils;

import app.util.HashUtils;

public final class ContactRowItem {
    public final String title;
    public final String value;
    public final int iconRes;
    public final boolean showArrow;
    public final Function0 onClick;

    /**
     * Null title or value throws at construction; onClick may be null and is stored as given.
     */
    public ContactRowItem(String title, String value, int iconRes, boolean showArrow, Function0 onClick) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(value, "value");
        this.title = title;
        this.value = value;
        this.iconRes = iconRes;
        this.showArrow = showArrow;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once. Otherwise all five fields must match, with onClick
        // compared through its own equals, so rows built with different callback objects differ
        // unless those objects' equals says otherwise.
        if (this != o) {
            if (o instanceof ContactRowItem) {
                ContactRowItem other = (ContactRowItem) o;
                if (Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(value, other.value)
                        && iconRes == other.iconRes && showArrow == other.showArrow
                        && Intrinsics.areEqual(onClick, other.onClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields through HashUtils with multiplier 31 in the same order equals
        // compares them; a null onClick adds 0, so equal items always hash alike.
        int hash = HashUtils.mixString(this.title.hashCode() * 31, 31, this.value);
        int hash2 = HashUtils.mixBoolean(HashUtils.mixInt(this.iconRes, hash, 31), 31, this.showArrow);
        Function0 onClick = this.onClick;
        return hash2 + (onClick == null ? 0 : onClick.hashCode());
    }

    @Override
    public final String toString() {
        String title = this.title;
        String value = this.value;
        int iconRes = this.iconRes;
        boolean showArrow = this.showArrow;
        Function0 onClick = this.onClick;
        // Produces text such as ContactRowItem(title=..., value=..., iconRes=..., showArrow=...,
        // onClick=...), where onClick prints as null when absent.
        StringBuilder builder = HashUtils.startBuilder("ContactRowItem(title=", title, ", value=", value, ", iconRes=");
        builder.append(iconRes);
        builder.append(", showArrow=");
        builder.append(showArrow);
        builder.append(", onClick=");
        builder.append(onClick);
        builder.append(")");
        return builder.toString();
    }
}
