/*
 * Holds the texts and design settings for one downloadable item as an immutable value with
 * field-by-field equality. Only designData is required. The id, header, title, text and type
 * strings may each be null, and the three-argument constructor fills header, title and type with
 * null. equals, hashCode and toString all walk the six fields in the same order, so two instances
 * built from equal parts compare equal and hash alike.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadableItemData {
    public final String id;
    public final String header;
    public final String title;
    public final String text;
    public final String type;
    public final DownloadableItemDesignData designData;

    public DownloadableItemData(String id, String header, String title, String text, String type, DownloadableItemDesignData designData) {
        // Only designData is rejected when null, and hashCode relies on that by calling
        // designData.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(designData, "designData");
        this.id = id;
        this.header = header;
        this.title = title;
        this.text = text;
        this.type = type;
        this.designData = designData;
    }

    public DownloadableItemData(String id, String text, DownloadableItemDesignData designData) {
        // Delegates with header, title and type set to null, so such an item equals a six-argument
        // one only if that one has null in those three fields too.
        this(id, null, null, text, null, designData);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadableItemData)) {
            return false;
        }
        DownloadableItemData other = (DownloadableItemData) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, other.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        return Intrinsics.areEqual(this.designData, other.designData);
    }

    @Override
    public int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        result = 31 * result + (this.header == null ? 0 : this.header.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.text == null ? 0 : this.text.hashCode());
        result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        return 31 * result + this.designData.hashCode();
    }

    @Override
    public String toString() {
        return "DownloadableItemData(id=" + this.id + ", header=" + this.header + ", title=" + this.title + ", text=" + this.text + ", type=" + this.type + ", designData=" + this.designData + ")";
    }
}
