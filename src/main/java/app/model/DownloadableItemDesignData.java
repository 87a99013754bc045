/*
 * Bundles the resource ids and colour ints that style a downloadable item, as an immutable value
 * compared field by field. The four colours are plain ints and are always present. arrowRes,
 * trailingIconDrawable and iconTintColor are boxed Integers, where null means not set. The
 * no-argument constructor supplies one fixed set of ids, so every default instance equals every
 * other.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadableItemDesignData {
    public final Integer arrowRes;
    public final int backgroundColor;
    public final int titleColor;
    public final int headerColor;
    public final int subtitleColor;
    public final Integer trailingIconDrawable;
    public final Integer iconTintColor;

    public DownloadableItemDesignData(Integer arrowRes, int backgroundColor, int titleColor, int headerColor, int subtitleColor, Integer trailingIconDrawable, Integer iconTintColor) {
        this.arrowRes = arrowRes;
        this.backgroundColor = backgroundColor;
        this.titleColor = titleColor;
        this.headerColor = headerColor;
        this.subtitleColor = subtitleColor;
        this.trailingIconDrawable = trailingIconDrawable;
        this.iconTintColor = iconTintColor;
    }

    // Default constructor with the standard color and icon resource ids
    public DownloadableItemDesignData() {
        // The defaults leave arrowRes and iconTintColor null and give header and title the same
        // colour id, so a default instance differs from any custom one that sets either nullable
        // field.
        this(null, 2131101069, 2131100632, 2131100632, 2131100635, Integer.valueOf(2131231409), null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadableItemDesignData)) {
            return false;
        }
        DownloadableItemDesignData other = (DownloadableItemDesignData) o;
        // The nullable Integers go through the null-safe Intrinsics.areEqual, which treats two
        // nulls as equal, while the int colours are compared with ==.
        if (!Intrinsics.areEqual(this.arrowRes, other.arrowRes)) {
            return false;
        }
        if (this.backgroundColor != other.backgroundColor) {
            return false;
        }
        if (this.titleColor != other.titleColor) {
            return false;
        }
        if (this.headerColor != other.headerColor) {
            return false;
        }
        if (this.subtitleColor != other.subtitleColor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trailingIconDrawable, other.trailingIconDrawable)) {
            return false;
        }
        return Intrinsics.areEqual(this.iconTintColor, other.iconTintColor);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode of an int is the int itself and a null Integer counts as 0, so the
        // result is the usual base-31 fold of the seven values in declaration order.
        int result = this.arrowRes == null ? 0 : this.arrowRes.hashCode();
        result = 31 * result + Integer.hashCode(this.backgroundColor);
        result = 31 * result + Integer.hashCode(this.titleColor);
        result = 31 * result + Integer.hashCode(this.headerColor);
        result = 31 * result + Integer.hashCode(this.subtitleColor);
        result = 31 * result + (this.trailingIconDrawable == null ? 0 : this.trailingIconDrawable.hashCode());
        return 31 * result + (this.iconTintColor != null ? this.iconTintColor.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DownloadableItemDesignData(arrowRes=" + this.arrowRes + ", backgroundColor=" + this.backgroundColor + ", titleColor=" + this.titleColor + ", headerColor=" + this.headerColor + ", subtitleColor=" + this.subtitleColor + ", trailingIconDrawable=" + this.trailingIconDrawable + ", iconTintColor=" + this.iconTintColor + ")";
    }
}
