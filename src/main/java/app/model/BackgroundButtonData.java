/*
 * Value object pairing a button design with two int values, textContent and iconDrawable; equals
 * and hashCode use designData and the two ints, and leave out the content alias, which always
 * holds the same object as designData.
 */
package app.model;

import app.util.HashUtils;

public final class BackgroundButtonData {

    public final BackgroundButtonDesignData designData;
    public final int textContent;
    public final int iconDrawable;
    // The design under the name BackgroundButtonView reads it by.
    public final BackgroundButtonDesignData content;

    /**
     * designData is not null-checked, but equals and hashCode call methods on it, so a null design
     * makes them throw.
     */
    public BackgroundButtonData(BackgroundButtonDesignData designData, int textContent, int iconDrawable) {
        this.designData = designData;
        this.textContent = textContent;
        this.iconDrawable = iconDrawable;
        this.content = designData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BackgroundButtonData) {
                BackgroundButtonData other = (BackgroundButtonData) obj;
                if (!this.designData.equals(other.designData) || this.textContent != other.textContent || this.iconDrawable != other.iconDrawable) {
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
        // Integer.hashCode returns the int itself, so iconDrawable is added unchanged to the hash
        // of the other two fields.
        return Integer.hashCode(this.iconDrawable) + HashUtils.hashInt(this.textContent, this.designData.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackgroundButtonData(designData=");
        sb.append(this.designData);
        sb.append(", textContent=");
        sb.append(this.textContent);
        sb.append(", iconDrawable=");
        return HashUtils.finishWithInt(sb, this.iconDrawable, ")");
    }
}
