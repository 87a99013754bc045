/*
 * Immutable value holder for an advert view: a title, body text, an image string and an optional
 * isNew flag, with equality, hashing and text form built from all four fields. The three strings
 * are checked for null in the constructor, so only isNew may be null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashUtils;
import app.util.HashUtils;

public final class AdViewData {

    public final String titleText;
    public final String text;
    public final String image;
    public final Boolean isNew;

    /**
     * Each string argument is checked in turn and a null one throws before any field is set; isNew
     * is stored as given, null included.
     */
    public AdViewData(String titleText, Boolean isNew, String text, String image) {
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(image, "image");
        this.titleText = titleText;
        this.text = text;
        this.image = image;
        this.isNew = isNew;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdViewData) {
                AdViewData other = (AdViewData) obj;
                if (!Intrinsics.areEqual(this.titleText, other.titleText) || !Intrinsics.areEqual(this.text, other.text) || !Intrinsics.areEqual(this.image, other.image) || !Intrinsics.areEqual(this.isNew, other.isNew)) {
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
        int stringsHash = HashUtils.hashString(HashUtils.hashString(this.titleText.hashCode() * 31, 31, this.text), 31, this.image);
        Boolean isNew = this.isNew;
        // A null isNew adds 0 to the string hash, while Boolean.TRUE would add 1231 and
        // Boolean.FALSE 1237, so all three states hash apart.
        return stringsHash + (isNew == null ? 0 : isNew.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtils.startBuilder("AdViewData(titleText=", this.titleText, ", text=", this.text, ", image=");
        sb.append(this.image);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(")");
        return sb.toString();
    }
}
