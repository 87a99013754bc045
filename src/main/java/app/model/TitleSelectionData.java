/*
 * Value object for a selectable title: an id, a title and transaction design data, plus a fixed
 * maxLines of 2 that appears in equals, hashCode and toString but never varies, so equality rests
 * on the three fields.
 */
package app.model;

import app.util.HashUtils;
import app.util.HashUtils;

public final class TitleSelectionData {

    public final String id;
    public final String title;
    public final TransactionDetailsDesignData designData;

    /**
     * No argument is null-checked, but equals and hashCode call methods on id, title and
     * designData, so all three must be non-null for them.
     */
    public TitleSelectionData(String id, String title, TransactionDetailsDesignData designData) {
        this.id = id;
        this.title = title;
        this.designData = designData;
    }

    @Override
    public final boolean equals(Object obj) {
        Integer maxLines = 2;
        if (this != obj) {
            if (obj instanceof TitleSelectionData) {
                TitleSelectionData other = (TitleSelectionData) obj;
                if (!this.id.equals(other.id) || !this.title.equals(other.title) || !this.designData.equals(other.designData) || !maxLines.equals(maxLines)) {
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
        // 29791 equals 31 × 31 × 31; Integer.valueOf(2).hashCode() adds 2 after the last ×31.
        return Integer.valueOf(2).hashCode() + ((this.designData.hashCode() + HashUtils.hashString(this.id.hashCode() * 31, 29791, this.title)) * 31);
    }

    @Override
    public final String toString() {
        Integer maxLines = 2;
        StringBuilder sb = HashUtils.startBuilder("TitleSelectionData(id=", this.id, ", title=", this.title, ", titleColor=null, borderColor=null, designData=");
        sb.append(this.designData);
        sb.append(", maxLines=");
        sb.append(maxLines);
        sb.append(")");
        return sb.toString();
    }
}
