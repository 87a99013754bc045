package history;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import unnamed.Strings;

public final class TransactionHistoryFilterAction
implements NavDirections {
    public final String sourceType;

    public TransactionHistoryFilterAction(String sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Apart from sourceType, every argument is a fixed default.
        bundle.putBoolean("isDebitCardSelected", false);
        bundle.putString("selectedCardNumber", null);
        bundle.putString("selectedAccountId", null);
        bundle.putString("sourceFragment", null);
        bundle.putString("sourceType", this.sourceType);
        bundle.putBoolean("isCardsFilters", false);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131362193;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof TransactionHistoryFilterAction) {
            TransactionHistoryFilterAction other = (TransactionHistoryFilterAction) object;
            // sourceType must be non-null, or equals throws a NullPointerException.
            if (this.sourceType.equals(other.sourceType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The multiplier 923521 is 31 to the fourth power, covering the fixed fields placed before
        // sourceType.
        int combined = Strings.mixHash(Boolean.hashCode(false) * 923521, 31, this.sourceType);
        return Boolean.hashCode(false) + combined;
    }

    @Override
    public final String toString() {
        return Strings.concat("ActionTransactionHistorySearchFragmentToTransactionHistoryFilter(isDebitCardSelected=false, selectedCardNumber=null, selectedAccountId=null, sourceFragment=null, sourceType=",
                this.sourceType, ", isCardsFilters=false)");
    }
}
