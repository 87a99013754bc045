/*
 * Holds no fields, so any two instances are equal and every instance hashes to the same constant,
 * built from three fixed resource ids, in line with what toString prints.
 */
package app.model;

public final class ExchangeRatesTableDesignData {

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ExchangeRatesTableDesignData;
    }

    // All properties are fixed resource ids
    public int hashCode() {
        return Integer.hashCode(2131099682) + ((Integer.hashCode(2132018576) + (Integer.hashCode(2132017366) * 31)) * 31);
    }

    public String toString() {
        return "ExchangeRatesTableDesignData(buyingLabelResId=2132017366, sellingLabelResId=2132018576, currencyTextColorId=2131099682)";
    }
}
