/*
 * Wraps a single title string whose value alone decides equality and hashing, while toString
 * prints it beside fixed placeholder values.
 */
package app.model;

import app.util.HashUtils;

import app.util.HashUtils;

public final class InfoHeaderData {
    public final String title;

    public InfoHeaderData(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof InfoHeaderData) {
            InfoHeaderData parcel = (InfoHeaderData) other;
            // Calls String.equals directly, so the receiver's title must be non-null; hashCode has
            // the same requirement.
            if (this.title.equals(parcel.title)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.title.hashCode() * 961;

        // Folds in the same fixed constant that HeaderData mixes into its hash.
        return HashUtils.combineHash(2131100662, hash, 31);
    }

    @Override
    public final String toString() {
        return HashUtils.concat("HeaderItemData(title=", this.title, ", drawableIconEnd=null, colorTintIconEnd=2131100662, textAlignment=null)");
    }
}
