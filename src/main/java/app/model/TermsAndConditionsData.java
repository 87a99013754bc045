/*
 * Holds one text value with value-based equality; toString also reports an htmlText that is always
 * null.
 */
package app.model;

import app.util.HashUtils;

public final class TermsAndConditionsData {

    public final String text;

    /**
     * text is not null-checked, yet equals and hashCode call methods on it, so it must be non-null
     * for them.
     */
    public TermsAndConditionsData(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TermsAndConditionsData) {
                TermsAndConditionsData other = (TermsAndConditionsData) obj;
                if (!this.text.equals(other.text)) {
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
        // Example: text "a" has hash 97, giving 3007.
        int textHash = this.text.hashCode() * 31;
        return textHash;
    }

    @Override
    public final String toString() {
        return HashUtils.concat("TermsAndConditionsData(text=", this.text, ", htmlText=null)");
    }
}
