/*
 * Immutable data for a shortcut view: an icon, its background and tint values and a title, with
 * value-based equality, hashing and text built from all four fields.
 */
package app.model;

import builders.TextHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;

public final class ShortcutViewData {

    public final int icon;
    public final int iconBackgroundColor;
    public final int iconTintColor;
    public final String title;

    /**
     * title comes first in the constructor but last in equals, hashCode and toString; it alone is
     * null-checked, because the three ints have no null state.
     */
    public ShortcutViewData(String title, int icon, int iconBackgroundColor, int iconTintColor) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.icon = icon;
        this.iconBackgroundColor = iconBackgroundColor;
        this.iconTintColor = iconTintColor;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShortcutViewData) {
                ShortcutViewData other = (ShortcutViewData) obj;
                if (this.icon != other.icon || this.iconBackgroundColor != other.iconBackgroundColor || this.iconTintColor != other.iconTintColor || !Intrinsics.areEqual(this.title, other.title)) {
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
        // The three ints are folded through HashUtils starting from icon × 31, and the title hash
        // is added last without a further ×31.
        return this.title.hashCode() + HashUtils.hashInt(this.iconTintColor, HashUtils.hashInt(this.iconBackgroundColor, Integer.hashCode(this.icon) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = TextHelpers.startWithInts("ShortcutViewData(icon=", this.icon, ", iconBackgroundColor=", ", iconTintColor=", this.iconBackgroundColor);
        sb.append(this.iconTintColor);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }
}
