/*
 * Groups a row's title, text, design data and optional line limit into a value object whose
 * equals, hashCode and toString cover all four fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionDetailsItemData {
    public final String title;
    public final String text;
    public final TransactionDetailsDesignData designData;
    public final Integer maxLines;

    /**
     * title, text and maxLines may be null. designData is not checked here, but hashCode calls its
     * hashCode directly, so it must be non-null whenever the item is hashed.
     */
    public TransactionDetailsItemData(String title, String text, TransactionDetailsDesignData designData, Integer maxLines) {
        this.title = title;
        this.text = text;
        this.designData = designData;
        this.maxLines = maxLines;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TransactionDetailsItemData)) {
            return false;
        } else {
            TransactionDetailsItemData other = (TransactionDetailsItemData)o;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, other.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.designData, other.designData)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.maxLines, other.maxLines);
            }
        }
    }

    public int hashCode() {
        String value = this.title;
        // Each null field contributes 0, so an item with only designData set hashes to 31 times
        // the design data's hash.
        int result = (value == null ? 0 : value.hashCode()) * 31;
        value = this.text;
        result = (result + (value == null ? 0 : value.hashCode())) * 31;
        result = (this.designData.hashCode() + result) * 31;
        Integer lines = this.maxLines;
        return result + (lines != null ? lines.hashCode() : 0);
    }

    public String toString() {
        return "TransactionDetailsItemData(title=" + this.title + ", text=" + this.text + ", designData=" + this.designData + ", maxLines=" + this.maxLines + ")";
    }
}
