/*
 * Pairs a status name with a tint colour and an icon id as an immutable value compared field by
 * field. equals and hashCode dereference name directly, so it must be non-null. toString also
 * prints two properties fixed at null.
 */
package app.model;

public final class TransactionStatusData {

    public final String name;
    public final int tintColor;
    public final int icon;

    public TransactionStatusData(
            String name,
            int tintColor,
            int icon
    ) {
        this.name = name;
        this.tintColor = tintColor;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionStatusData)) {
            return false;
        }
        TransactionStatusData other = (TransactionStatusData) obj;
        if (!this.name.equals(other.name)) {
            return false;
        }
        if (this.tintColor != other.tintColor) {
            return false;
        }
        return this.icon == other.icon;
    }

    @Override
    public int hashCode() {
        // Example: for a name whose hash is 65, with tint and icon both 0, result reaches 65 * 961
        // = 62465 before the return, which multiplies it by 961 again.
        int result = this.name.hashCode();
        result = 31 * result + Integer.hashCode(this.tintColor);
        result = 31 * result + Integer.hashCode(this.icon);
        // textTintColor and textStyle are always null and add nothing but two shifts
        return 961 * result;
    }

    @Override
    public String toString() {
        return "TransactionStatusData(name=" + this.name + ", tintColor=" + this.tintColor + ", icon=" + this.icon + ", textTintColor=null, textStyle=null)";
    }
}
