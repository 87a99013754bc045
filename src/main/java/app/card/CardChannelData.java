/*
 * Immutable value holder for one card channel row, keyed by a CardField, with equals, hashCode and
 * toString that cover all four fields.
 */
package app.card;

import kotlin.jvm.internal.Intrinsics;

public final class CardChannelData {
    public final CardField id;
    public final String title;
    public final String description;
    public final boolean isChecked;

    public CardChannelData(CardField id, String title, String description, boolean isChecked) {
        // Only id is checked for null; title and description may be null, and equals and hashCode
        // handle that.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.title = title;
        this.description = description;
        this.isChecked = isChecked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CardChannelData)) return false;

        CardChannelData o = (CardChannelData) other;
        // CardField is an enum, so reference comparison is exact identity.
        if (this.id != o.id) return false;
        if (!Intrinsics.areEqual(this.title, o.title)) return false;
        return Intrinsics.areEqual(this.description, o.description) && this.isChecked == o.isChecked;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        String title = this.title;
        int result2 = (result + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        // Fields fold in with factor 31. With both strings null and isChecked false, the result is
        // id.hashCode()*31^3 + 1237, and int overflow wraps.
        return Boolean.hashCode(this.isChecked) + ((result2 + (description == null ? 0 : description.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "CardChannelData(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", isChecked=" + this.isChecked + ")";
    }
}
